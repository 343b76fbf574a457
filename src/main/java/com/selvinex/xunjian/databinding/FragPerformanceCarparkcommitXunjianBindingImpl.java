/*
 * Concrete binding for the carpark commit layout. Its static tables tell mapBindings which slot of
 * a 21-element array each view lands in. The private constructor casts those slots and hands them
 * to the parent's fields. The layout binds no expressions of its own, so its dirty-flag
 * bookkeeping only forwards work to the included top binding. Invalidation, pending checks, the
 * lifecycle owner and executeBindings all pass through to top. mDirtyFlags is read and written
 * under the instance lock.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceCarparkcommitXunjianBindingImpl extends FragPerformanceCarparkcommitXunjianBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Slot 0 is the root AutoLinearLayout, slot 1 the included top layout,
        // and slots 2 to 20 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 0, is tagged top_layout_high, and lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Maps each view id to its slot. For example, R.id.car_placenum goes to 14, which the
        // constructor reads back as carPlacenum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_img1, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.lin_img2, 4);
        sViewsWithIds.put(R.id.img2, 5);
        sViewsWithIds.put(R.id.lin_img3, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.edCarNum, 8);
        sViewsWithIds.put(R.id.take, 9);
        sViewsWithIds.put(R.id.car_tele, 10);
        sViewsWithIds.put(R.id.telephone, 11);
        sViewsWithIds.put(R.id.card_pianqu, 12);
        sViewsWithIds.put(R.id.pianqu, 13);
        sViewsWithIds.put(R.id.car_placenum, 14);
        sViewsWithIds.put(R.id.input, 15);
        sViewsWithIds.put(R.id.select, 16);
        sViewsWithIds.put(R.id.input_content, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.sure, 19);
        sViewsWithIds.put(R.id.keyboardParent, 20);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceCarparkcommitXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 21 found objects, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragPerformanceCarparkcommitXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slots are read out of
        // sequence: carPlacenum is bindings[14] and carTele is bindings[10]. The 1 is the count of
        // observed fields, with top at local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag below then ties root back to this
        // binding.
        this.mboundView0.setTag(null);
        // Links top to this binding so that top's rebinds are handled through this one.
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards mDirtyFlags is exactly 0x2 whatever it
                // held, including its all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. top is asked only when they are all
            // clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that top observes with the same owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is top, is observed. Any other id returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change (BR._all, 0) sets bit 0x1 and returns true. Any other
        // property id from top leaves the flags unchanged.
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
            // Flags are cleared before top runs, so a flag set while top is binding survives for
            // the next pass. Nothing else is bound here.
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
