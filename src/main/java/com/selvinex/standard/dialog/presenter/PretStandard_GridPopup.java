/*
 * Presenter base of the grid popups. The items of a grid popup are built by the dialog itself when
 * it is shown, so the presenter loads nothing; subclasses only fix the dialog type.
 */
package com.selvinex.standard.dialog.presenter;

import com.selvinex.standard.StandardPresenter;
import com.selvinex.standard.dialog.view.DialogStandard_GridPopup;

public class PretStandard_GridPopup<V extends DialogStandard_GridPopup> extends StandardPresenter<V> {
    public PretStandard_GridPopup(V iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }
}
