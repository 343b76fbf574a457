/*
 * Adapts OemPresenter to any IContract.IView, passing the view straight to the parent constructor.
 */
package com.selvinex.performancejingwu;

import com.selvinex.core.contract.IContract;
import com.selvinex.oem.OemPresenter;

public abstract class PerformancePresenter <V extends IContract.IView> extends OemPresenter<V> {

    public PerformancePresenter(V v) {
        super(v);
    }
}
