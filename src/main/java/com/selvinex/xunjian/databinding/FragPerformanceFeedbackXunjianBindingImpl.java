/*
 * Concrete binding for frag_performance_feedback_xunjian. It locates the layout's views once,
 * hands them to the abstract parent, and tracks whether the single included top_layout_high
 * binding needs a rebind. Views are found through two static tables: one names the include and its
 * slot, the other maps view ids to slots in the bindings array. The layout declares no variables,
 * so its own binding pass only clears its dirty bits and runs the include's pending work. Dirty
 * bits are only read or written under the instance lock, because both change callbacks and the
 * binding pass touch them.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceFeedbackXunjianBindingImpl extends FragPerformanceFeedbackXunjianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root, 1 for the include, and 2 through 14 for the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Entry 0 is the root layout. It holds top_layout_high, which is stored at slot 1 and
        // later cast to TopLayoutHighBinding.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view is stored in, and the constructor's casts depend on
        // these numbers. For example, img1 is recorded here as slot 3 and read back as
        // bindings[3].
        sViewsWithIds.put(R.id.lin_img1, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.lin_img2, 4);
        sViewsWithIds.put(R.id.img2, 5);
        sViewsWithIds.put(R.id.lin_img3, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.input, 8);
        sViewsWithIds.put(R.id.lin_pic, 9);
        sViewsWithIds.put(R.id.pic_rect, 10);
        sViewsWithIds.put(R.id.pic, 11);
        sViewsWithIds.put(R.id.pic_clear, 12);
        sViewsWithIds.put(R.id.tele, 13);
        sViewsWithIds.put(R.id.sure, 14);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragPerformanceFeedbackXunjianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragPerformanceFeedbackXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the top include, whose changes arrive in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.selvinex.core.widget.view.auto.AutoShapeLinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag, so the root view can
        // later be mapped back to this binding.
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.top);
        setRootTag(root);
        // This runs after every field is assigned, so the first rebind request already covers the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the include's lifecycle in step with this binding.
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
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding TopLayoutHigh, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // field returns false and leaves the flags untouched.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
