/* Stand-in for com.parkingwang:keyboard 0.7.x PopupKeyboard (not served): a KeyboardView that
 * appears at the bottom of the activity when a cell of the attached InputView is tapped, and goes
 * away on dismiss. */
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

public class PopupKeyboard {
    private final KeyboardView keyboardView;
    private KeyboardInputController controller;

    public PopupKeyboard(Context context) {
        keyboardView = new KeyboardView(context);
    }

    public void attach(InputView inputView, Activity activity) {
        controller = KeyboardInputController.with(keyboardView, inputView);
        inputView.addOnCellSelectedListener((index, byUser) -> {
            if (byUser) show(activity);
        });
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    public void dismiss(Activity activity) {
        ViewGroup parent = (ViewGroup) keyboardView.getParent();
        if (parent != null) parent.removeView(keyboardView);
    }

    private void show(Activity activity) {
        if (keyboardView.getParent() != null || activity == null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(keyboardView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
