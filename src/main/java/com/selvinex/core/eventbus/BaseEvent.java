/*
 * An immutable event that carries an int type, a message, a typed payload and optional sender and
 * receiver class names. It can only be created through the nested Builder, whose send() passes the
 * built event to EventBusUtil.post for delivery on the default EventBus. Subscribers can filter
 * events by sender with isFrom.
 */
package com.selvinex.core.eventbus;

import android.text.TextUtils;

public class BaseEvent<T> {
    private int type;
    private String msg; //事件描述
    private T data; //具体传递的内容
    private String from; //事件来自
    private String to; //事件发往哪

    private BaseEvent() {
    }

    private BaseEvent(int type, String msg, T data, String from, String to) {
        this.type = type;
        this.msg = msg;
        this.data = data;
        this.from = from;
        this.to = to;
    }

    /**
     * Compares against the stored fully qualified class name. It returns false when no sender was
     * set, so an event posted without from() never matches.
     */
    public boolean isFrom(String name) {
        if (TextUtils.isEmpty(from)) return false;
        return from.equals(name);
    }

    /**
     * Matches only the exact class, not a subclass, because Builder.from stores the same getName()
     * form.
     */
    public boolean isFrom(Class cls) {
        if (cls == null) return false;
        return isFrom(cls.getName());
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public static class Builder<B> {
        private int type;
        private String msg;
        private B data;
        private String from; //调试时用,可以确认对应的是哪里发过来的
        private String to; //调试时用,可以确认对应的是发往哪里的

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder data(B data) {
            this.data = data;
            return this;
        }

        /**
         * from and to call getName on cls, so passing a null class throws NullPointerException
         * here instead of leaving the field empty.
         */
        public Builder from(Class cls) {
            this.from = cls.getName();
            return this;
        }

        public Builder to(Class cls) {
            this.to = cls.getName();
            return this;
        }

        /**
         * Any field that was not set keeps its default: type 0, and null msg, data, from and to.
         */
        public BaseEvent build() {
            return new BaseEvent<B>(type, msg, data, from, to);
        }

        public void send() {
            EventBusUtil.post(build());
        }
    }

}
