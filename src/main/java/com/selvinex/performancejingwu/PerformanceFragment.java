/*
 * Narrows StandardFragment so its presenter must be a PerformancePresenter subtype.
 */
package com.selvinex.performancejingwu;

import androidx.databinding.ViewDataBinding;

import com.selvinex.standard.StandardFragment;

public abstract class PerformanceFragment<P extends PerformancePresenter, A extends ViewDataBinding> extends StandardFragment<P, A> {

}
