/*
 * Presenter of DialogStandard_RemindPopup. The popup only shows what its setters were given, so there is
 * nothing to subscribe to and nothing to reset.
 */
package com.selvinex.standard.dialog.presenter;

import com.selvinex.standard.StandardPresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

public class PretStandard_RemindPopup extends StandardPresenter<DialogStandard_RemindPopup> {
    public PretStandard_RemindPopup(DialogStandard_RemindPopup iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
