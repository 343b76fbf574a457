/*
 * Presenter for FragStandard_Module_ALL that can show a one-off reminder popup. BaseApp supplies
 * the message stream, built with this presenter. Each non-blank message opens a popup with a
 * single confirm button that dismisses it. The subscription is kept in the presenter's composite
 * disposable.
 */
package com.selvinex.standard.fragment.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.standard.StandardPresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import io.reactivex.Observable;

public class PretStandard_Module_ALL extends StandardPresenter<FragStandard_Module_ALL> {
    public PretStandard_Module_ALL(FragStandard_Module_ALL v) {
        super(v);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

    }

    public void showOnlyOneDialogMessage() {
        // A null observable means there is no message source, so nothing is subscribed.
        Observable<String> observable = BaseApp.getInstance().initOnlyOneDialogMessageObservable(this);

        if (observable != null) {
            getCompositeDisposable().add(observable.subscribe(s -> {
                if (!StringUtils.isTrimEmpty(s)) {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent(s)
                            .setAlertConfirm("我知道了")
                            .setConfirmClick((popup, v) -> popup.dismiss())
                            .show();
                }
            }, this::onError, () -> onCompleted(0)));
        }
    }
}
