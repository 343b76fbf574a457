/*
 * Watches an activity's window for the soft keyboard and tells a listener when it opens (with its
 * height in px) and when it closes. The keyboard counts as open while the part of the window hidden
 * below the visible frame is more than a quarter of the window height; only changes between open
 * and closed are reported. The watcher stops by itself when the activity is destroyed.
 */
package com.selvinex.core.utils;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Activity mActivity;
    private final View mContentView;
    private final Rect mVisibleFrame = new Rect();
    private SoftKeyboardStateListener mListener;
    private boolean mSoftKeyboardOpened;
    private Application.ActivityLifecycleCallbacks mLifecycle;

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    private KeyboardWatcher(Activity activity) {
        mActivity = activity;
        mContentView = activity.findViewById(android.R.id.content);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mLifecycle = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == mActivity) {
                    release();
                }
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(mLifecycle);
    }

    /**
     * 设置键盘弹出和收起的监听
     */
    public void setListener(SoftKeyboardStateListener listener) {
        mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        View rootView = mContentView.getRootView();
        rootView.getWindowVisibleDisplayFrame(mVisibleFrame);
        int windowHeight = rootView.getHeight();
        int hiddenHeight = windowHeight - mVisibleFrame.bottom;
        boolean opened = windowHeight > 0 && hiddenHeight > windowHeight / 4;
        if (opened == mSoftKeyboardOpened) {
            return;
        }
        mSoftKeyboardOpened = opened;
        if (mListener == null) {
            return;
        }
        if (opened) {
            mListener.onSoftKeyboardOpened(hiddenHeight);
        } else {
            mListener.onSoftKeyboardClosed();
        }
    }

    /**
     * 停止监听
     */
    private void release() {
        mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (mLifecycle != null) {
            mActivity.getApplication().unregisterActivityLifecycleCallbacks(mLifecycle);
            mLifecycle = null;
        }
        mListener = null;
    }

    /**
     * 软键盘状态监听
     */
    public interface SoftKeyboardStateListener {

        /**
         * 软键盘弹出了
         *
         * @param keyboardHeight 软键盘高度（px）
         */
        void onSoftKeyboardOpened(int keyboardHeight);

        /**
         * 软键盘收起了
         */
        void onSoftKeyboardClosed();
    }
}
