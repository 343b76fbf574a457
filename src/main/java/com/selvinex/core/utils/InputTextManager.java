/*
 * Ties a main view (a submit button) to a group of text fields: the main view is enabled only while
 * every field holds text, and follows each edit. Built with with(activity).addView(..).setMain(..)
 * .build(). Building again for the same main view (a login screen switching between password and
 * code mode) drops the fields of the earlier build, so only the newest group decides; the watchers
 * are removed when the activity is destroyed.
 */
package com.selvinex.core.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Each manager is itself the TextWatcher added to every field in its group, so an edit in any
 * field re-checks all of them.
 */
public final class InputTextManager implements TextWatcher {

    /**
     * 每个主控件当前生效的管理器
     */
    private static final Map<View, InputTextManager> sManagers = new WeakHashMap<>();

    private final Activity mActivity;
    private final View mMainView;
    private final List<TextView> mViewSet;
    /**
     * Set only while attached. It goes back to null in detach, so unregistering happens at most
     * once.
     */
    private Application.ActivityLifecycleCallbacks mLifecycle;

    private InputTextManager(Activity activity, View mainView, List<TextView> viewSet) {
        mActivity = activity;
        mMainView = mainView;
        mViewSet = viewSet;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * 开始监听：给每个输入框加上监听，并立即刷新一次主控件状态
     */
    private void attach() {
        // put returns the manager attached earlier for this main view. That manager is detached so
        // its watchers stop toggling the button for fields that no longer count.
        InputTextManager old = sManagers.put(mMainView, this);
        if (old != null) {
            old.detach();
        }
        for (TextView view : mViewSet) {
            view.addTextChangedListener(this);
        }
        // With a null activity no lifecycle callback is registered. Such a manager is only
        // detached by a later build for the same main view.
        if (mActivity != null) {
            mLifecycle = new ActivityDestroyed();
            mActivity.getApplication().registerActivityLifecycleCallbacks(mLifecycle);
        }
        // Sets the state right away, so a form with empty fields starts disabled before any
        // typing.
        notifyChanged();
    }

    /**
     * 停止监听
     */
    private void detach() {
        for (TextView view : mViewSet) {
            view.removeTextChangedListener(this);
        }
        if (mLifecycle != null) {
            // mLifecycle is non-null only when mActivity was non-null in attach, so mActivity is
            // safe to use here.
            mActivity.getApplication().unregisterActivityLifecycleCallbacks(mLifecycle);
            mLifecycle = null;
        }
        // When attach replaces this manager, the map already points to the new one. The check
        // keeps detach from removing the new entry.
        if (sManagers.get(mMainView) == this) {
            sManagers.remove(mMainView);
        }
    }

    /**
     * 所有输入框都不为空时主控件可用，否则不可用
     */
    private void notifyChanged() {
        // An empty field list leaves enabled true. TextUtils.isEmpty is true only for null or zero
        // length, so a field of spaces counts as filled.
        boolean enabled = true;
        for (TextView view : mViewSet) {
            if (TextUtils.isEmpty(view.getText())) {
                enabled = false;
                break;
            }
        }
        mMainView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The buffer already holds the new text here, so the check sees the edit. The two other
        // callbacks do nothing.
        notifyChanged();
    }

    private final class ActivityDestroyed implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The callbacks are registered on the Application and fire for every activity, so only
            // the owning activity's destruction detaches.
            if (activity == mActivity) {
                detach();
            }
        }
    }

    public static final class Builder {

        private final Activity mActivity;
        private final List<TextView> mViewSet = new ArrayList<>();
        private View mMainView;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        /**
         * 添加一个需要有内容的输入框
         */
        public Builder addView(TextView view) {
            mViewSet.add(view);
            return this;
        }

        /**
         * 设置随输入框状态启用或禁用的主控件
         */
        public Builder setMain(View view) {
            mMainView = view;
            return this;
        }

        public InputTextManager build() {
            // A main view is required; zero fields is allowed and leaves the main view enabled.
            if (mMainView == null) {
                throw new IllegalStateException("main view is not set");
            }
            // The field list is copied, so views added to this builder later don't change a
            // manager that is already built.
            InputTextManager manager = new InputTextManager(mActivity, mMainView, new ArrayList<>(mViewSet));
            manager.attach();
            return manager;
        }
    }
}
