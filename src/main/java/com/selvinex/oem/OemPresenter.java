/*
 * Presenter base of the OEM module; it passes the view to StandardPresenter and adds nothing.
 */
package com.selvinex.oem;

import com.selvinex.core.contract.IContract;
import com.selvinex.standard.StandardPresenter;

public abstract class OemPresenter<V extends IContract.IView> extends StandardPresenter<V> {
    public OemPresenter(V iView) {
        super(iView);
    }
}
