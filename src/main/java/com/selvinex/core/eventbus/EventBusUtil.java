/*
 * Wraps the greenrobot default EventBus. register and unRegister check current registration before
 * acting. The post helpers build a BaseEvent through its Builder, and the Builder's send() calls
 * back into the package-private post.
 */
package com.selvinex.core.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    /**
     * The isRegistered check comes first because EventBus.register throws if the same subscriber
     * is already registered.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * 内部使用
     */
    static void post(BaseEvent event) {
        EventBus.getDefault().post(event);
    }

    public static <T> void postObject(T o, String msg, int type) {
        new BaseEvent.Builder<T>()
                .msg(msg)
                .type(type)
                .data(o)
                .send();
    }

    /**
     * data is set to "" rather than null, so subscribers that call getData on a message-only event
     * get an empty string.
     */
    public static void postMessage(String msg, int type) {
        new BaseEvent.Builder<String>()
                .msg(msg)
                .type(type)
                .data("")
                .send();
    }

    /**
     * from and to must not be null, because the Builder calls getName on them.
     */
    public static <T> void postObjectWithDebug(T o, String msg, int type, Class from, Class to) {
        new BaseEvent.Builder<T>()
                .msg(msg)
                .type(type)
                .data(o)
                .from(from)
                .to(to)
                .send();
    }

    public static void postMessageWithDebug(String msg, int type, Class from, Class to) {
        new BaseEvent.Builder<String>()
                .msg(msg)
                .type(type)
                .data("")
                .from(from)
                .to(to)
                .send();
    }
}
