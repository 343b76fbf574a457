/*
 * Presenter of DialogStandard_ProgressPopup. The popup only shows what its setters were given, so there is
 * nothing to subscribe to and nothing to reset.
 */
package com.selvinex.standard.dialog.presenter;

import com.selvinex.standard.StandardPresenter;
import com.selvinex.standard.dialog.view.DialogStandard_ProgressPopup;

public class PretStandard_ProgressPopup extends StandardPresenter<DialogStandard_ProgressPopup> {
    public PretStandard_ProgressPopup(DialogStandard_ProgressPopup iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
