/*
 * Turns one inflated screen into a binding object with typed view handles. A static table gives
 * each view id a slot. The constructor has the base class walk the view tree into a 24-slot array,
 * passes the typed slots to the superclass, and registers the included top bar as a child binding.
 * No variables are bound here, so a rebind only forwards work to that child. A bit mask, always
 * read and written under this object's lock, records pending work: invalidateAll sets it, change
 * callbacks from the child add to it, and executeBindings clears it before running the child.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

/**
 * Concrete binding whose only observed local field is the included top bar, field 0.
 */
public class FragPerformanceZhipaijiaoyandetailXunjianBindingImpl extends FragPerformanceZhipaijiaoyandetailXunjianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 matches the slot count passed to mapBindings. setIncludes(0, ...)
        // records that the root view in slot 0 holds one include of top_layout_high, whose binding
        // is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_high"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout_high});
        // Slots 2 to 23 hold views found by id. For example, R.id.tv_park_num maps to 2, and the
        // constructor reads that view back as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_park_num, 2);
        sViewsWithIds.put(R.id.tv_park_state, 3);
        sViewsWithIds.put(R.id.error_tip, 4);
        sViewsWithIds.put(R.id.lin_pic, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.piclin, 7);
        sViewsWithIds.put(R.id.pic, 8);
        sViewsWithIds.put(R.id.pic_rect, 9);
        sViewsWithIds.put(R.id.pic_img, 10);
        sViewsWithIds.put(R.id.pic1_clear, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.lin_result, 13);
        sViewsWithIds.put(R.id.result_tip, 14);
        sViewsWithIds.put(R.id.lin_end_time, 15);
        sViewsWithIds.put(R.id.end_time, 16);
        sViewsWithIds.put(R.id.device_view, 17);
        sViewsWithIds.put(R.id.mac, 18);
        sViewsWithIds.put(R.id.recheck, 19);
        sViewsWithIds.put(R.id.tv_recheck, 20);
        sViewsWithIds.put(R.id.car, 21);
        sViewsWithIds.put(R.id.commit, 22);
        sViewsWithIds.put(R.id.tv_commit, 23);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragPerformanceZhipaijiaoyandetailXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragPerformanceZhipaijiaoyandetailXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only top. The casts are
        // positional and follow the superclass constructor's parameter order. Swapping two views
        // of the same type here would still compile but hand over the wrong widgets; for example,
        // bindings[21] is the R.id.car view and must stay first.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundLinearLayout) bindings[21]
            , (com.flyco.roundview.RoundLinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[8]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.flyco.roundview.RoundLinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.selvinex.core.databinding.TopLayoutHighBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the marker tag left on the root during mapping; setRootTag on the next lines then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        // Registers top under local field 0, so its change events reach onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        // Nothing has been applied yet, so everything is marked pending and a first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: executeBindings does the same work whatever
                // bits are set, so any nonzero value just means pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are reapplied during the same pass.
        top.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the child is asked afterwards; pending work
            // on either side returns true.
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
        // Forwarded so the child binding uses the same lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, which tells the base class that
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selvinex.core.databinding.TopLayoutHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutHighBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; property-specific ids
        // from the child are ignored here.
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
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work done: run the child's pending bindings, since this layout has no
        // expressions of its own.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
