/* Stand-in for com.parkingwang:keyboard 0.7.x (not served): listener of a KeyboardView; it hears
 * each typed character, the delete and confirm keys, and each change of the keys shown. */
package com.parkingwang.keyboard.view;

import com.parkingwang.keyboard.engine.KeyboardEntry;

public interface OnKeyboardChangedListener {
    void onTextKey(String text);

    void onDeleteKey();

    void onKeyboardChanged(KeyboardEntry entry);

    void onConfirmKey();
}
