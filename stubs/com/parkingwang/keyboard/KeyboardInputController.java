/* Stand-in for com.parkingwang:keyboard 0.7.x KeyboardInputController (not served): links a
 * KeyboardView to an InputView. A typed character goes into the selected cell and the selection
 * moves on; delete clears the selected cell (or the one before it when empty) and selects it; each
 * change of selection shows the keys for that cell. The lock type fixes the plate at 7 cells
 * (normal) or 8 (new energy). */
package com.parkingwang.keyboard;

import com.parkingwang.keyboard.engine.KeyboardEntry;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;
import com.parkingwang.keyboard.view.OnKeyboardChangedListener;

public class KeyboardInputController {
    private final KeyboardView keyboardView;
    private final InputView inputView;
    /** Whether the keyboard may switch the plate type itself. */
    private boolean switchVerify = true;
    private boolean lockNewEnergy;

    private KeyboardInputController(KeyboardView keyboardView, InputView inputView) {
        this.keyboardView = keyboardView;
        this.inputView = inputView;
        lockNewEnergy = inputView.getCellCount() == 8;
        // Added first, so the input is updated before listeners added later hear the key.
        keyboardView.addKeyboardChangedListener(new OnKeyboardChangedListener() {
            @Override
            public void onTextKey(String text) {
                int index = inputView.getSelectedIndex();
                inputView.setCellText(index, text);
                inputView.select(index + 1, false);
            }

            @Override
            public void onDeleteKey() {
                int index = inputView.getSelectedIndex();
                if (inputView.getCellText(index).isEmpty() && index > 0) index--;
                inputView.setCellText(index, "");
                inputView.select(index, false);
            }

            @Override
            public void onKeyboardChanged(KeyboardEntry entry) {
            }

            @Override
            public void onConfirmKey() {
            }
        });
        keyboardView.setSwitchAction(() -> updateNumberLockType(inputView.getNumber(), !lockNewEnergy));
        inputView.addOnCellSelectedListener((index, byUser) -> showKeys());
        showKeys();
    }

    public static KeyboardInputController with(KeyboardView keyboardView, InputView inputView) {
        return new KeyboardInputController(keyboardView, inputView);
    }

    /** false: the keyboard offers no key to switch the plate type. */
    public KeyboardInputController setSwitchVerify(boolean verify) {
        switchVerify = verify;
        showKeys();
        return this;
    }

    /** Puts number in the input and fixes the plate type: 8 cells when lockNewEnergy, else 7. */
    public void updateNumberLockType(String number, boolean lockNewEnergy) {
        this.lockNewEnergy = lockNewEnergy;
        inputView.set8thVisibility(lockNewEnergy);
        inputView.updateNumber(number);
    }

    private void showKeys() {
        keyboardView.update(KeyboardEntry.create(inputView.getSelectedIndex(), inputView.getCellCount(), switchVerify));
    }
}
