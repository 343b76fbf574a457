/*
 * Holds the views of a screen whose layout contains an included top_layout_trans header and
 * thirteen id-tagged views, so callers reach each view as a field instead of looking it up. The
 * static tables tell mapBindings which array slot each view goes into. The private constructor
 * then passes those slots to the base class in its fixed argument order and registers the header
 * binding. Rebinding is driven by one long of dirty flags, guarded by the object's lock.
 * invalidateAll and onChangeTop set those flags and executeBindings clears them, and each of these
 * steps also forwards to the header binding top.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.xunjian.BR;
import com.selvinex.xunjian.R;

public class FragPerformanceTibujixiaoXunjianBindingImpl extends FragPerformanceTibujixiaoXunjianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root, slot 1 the layout holding the include, slot 2 the
        // included header binding, and slots 3 to 15 the id-tagged views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view at slot 1 and its binding lands in slot 2, which the
        // constructor casts to TopLayoutTransBinding and passes as the last argument.
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_trans"},
            new int[] {2},
            new int[] {com.selvinex.core.R.layout.top_layout_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; for example day goes to slot 9, which the
        // constructor casts to RoundTextView and passes as the first view.
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.qzl, 5);
        sViewsWithIds.put(R.id.sml, 6);
        sViewsWithIds.put(R.id.tdl, 7);
        sViewsWithIds.put(R.id.month, 8);
        sViewsWithIds.put(R.id.day, 9);
        sViewsWithIds.put(R.id.jian, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.jia, 12);
        sViewsWithIds.put(R.id.guding, 13);
        sViewsWithIds.put(R.id.tibu, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;

    public FragPerformanceTibujixiaoXunjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0 to 15 used by the tables above, so any new id-tagged view
        // needs both a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragPerformanceTibujixiaoXunjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, field 0 being the header handled in
        // onFieldChange; the cast views follow the base class argument order, not slot order.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[12]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.selvinex.core.databinding.TopLayoutTransBinding) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Views 0 and 1 have no id in the table; their binding tags are cleared once they are held
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links top to this binding as its parent so the two rebind together.
        setContainedBinding(this.top);
        setRootTag(root);
        // Replaces the all-ones starting flag value with flag 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind with no variable behind it; flag 0 is left for
                // header changes.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the header counts as pending here, so a caller polling this binding also
        // waits for top.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so both bindings follow one lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field: the header binding.
                return onChangeTop((com.selvinex.core.databinding.TopLayoutTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selvinex.core.databinding.TopLayoutTransBinding Top, int fieldId) {
        // Only a whole-object change of the header sets flag 0 (0x1) and reports true; any other
        // field id returns false and changes no flag.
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
            // Flags are cleared before binding so a change arriving during the pass sets them
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the pass only runs the header's pending
        // bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Top
        flag 1 (0x2L): null
    flag mapping end*/
}
