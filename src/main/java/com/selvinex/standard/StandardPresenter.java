/*
 * Presenter base of the standard module. It adds nothing to BindingPresenter; screens, dialogs and
 * the OEM presenters of the module share it as their common type.
 */
package com.selvinex.standard;

import com.selvinex.core.binding.BindingPresenter;
import com.selvinex.core.contract.IContract;

public abstract class StandardPresenter<V extends IContract.IView> extends BindingPresenter<V> {
    public StandardPresenter(V iView) {
        super(iView);
    }
}
