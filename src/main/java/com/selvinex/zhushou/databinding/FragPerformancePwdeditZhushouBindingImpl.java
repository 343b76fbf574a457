/*
 * Concrete binding for frag_performance_pwdedit_zhushou: finds the root and the views with ids in one
 * mapBindings pass and hands them to the abstract constructor. The layout declares no variables,
 * so executeBindings only clears mDirtyFlags and forwards the pass to the included binding.
 */
package com.selvinex.zhushou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.zhushou.R;
import com.selvinex.zhushou.BR;

public class FragPerformancePwdeditZhushouBindingImpl extends FragPerformancePwdeditZhushouBinding {

    /**
     * Tells mapBindings which tags are includes and which array slot receives each included
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array: slot 0 is the root, slot 1 the included bar, slots
        // 2 to 5 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly inside the view at index 0, the root, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {R.layout.top_layout_high});
        // Maps view ids to slots, e.g. R.id.sure goes to 5, which the private constructor later
        // casts to RoundRectView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_current_pw, 2);
        sViewsWithIds.put(R.id.ed_new_pw1, 3);
        sViewsWithIds.put(R.id.ed_new_pw2, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformancePwdeditZhushouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6; the private constructor
        // then picks each view by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragPerformancePwdeditZhushouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is one observed slot for the included bar; arguments follow the abstract constructor's
        // order, not slot order, e.g. slot 5 comes fourth.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag the layout put on the root so mapBindings could find it; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registers top as local field 0, so changes it reports arrive in onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 from the map below; flag 0 for the bar stays clear because the
                // bar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding or the included bar is dirty; with mDirtyFlags at 0 but the
     * bar dirty, the result is still true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-binding change of the bar (BR._all) sets flag 0x1 and asks for a pass; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the bar's pass, so a change that arrives
            // during that pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the included bar's own pending bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
