/*
 * Mixin interface whose default methods show, hide or toggle the soft keyboard for a view. Each
 * does nothing when the view is null or the input method service is unavailable.
 */
package com.selvinex.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardAction {

    /**
     * 显示键盘
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // SHOW_FORCED keeps the keyboard open until it is closed explicitly.
        manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏键盘
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // The window token picks which window's keyboard to close; flags 0 hides it even when
        // it was shown with SHOW_FORCED.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 切换键盘
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // Flags 0 and 0 toggle with default behavior; the view serves only to reach the service.
        manager.toggleSoftInput(0, 0);
    }
}
