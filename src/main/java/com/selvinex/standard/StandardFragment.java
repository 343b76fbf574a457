/*
 * Fragment base of the standard module. Every screen gets the standard update dialog as its
 * updateDialog, so a screen can cast it to DialogStandard_UpdateApk_ALL and ask its presenter to
 * check for a newer APK. Being selected as a tab does nothing unless a screen overrides onSelected.
 */
package com.selvinex.standard;

import androidx.databinding.ViewDataBinding;

import com.selvinex.core.base.BaseDialog;
import com.selvinex.core.binding.BindingFragment;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;

public abstract class StandardFragment<P extends StandardPresenter, B extends ViewDataBinding> extends BindingFragment<P, B> {

    /**
     * Runs from BaseFragment.onCreate, when the fragment is attached, so getActivity is the host.
     */
    @Override
    public BaseDialog initUpdateDialog() {
        return new DialogStandard_UpdateApk_ALL(getActivity(), null, null, null);
    }

    @Override
    public void onSelected() {

    }
}
