/*
 * Concrete binding for frag_performance_conversation_hrx that also drives an included top_layout
 * binding. mapBindings fills 7 slots: slot 0 is the root, which is exposed directly as llRoot;
 * slot 1 is the included binding; and slots 2 to 6 are the views listed in sViewsWithIds. The
 * child is registered as a contained binding and observed as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the child. mDirtyFlags
 * uses 0x1 for a change in toplayout and 0x2 for a full invalidate, and every read and write of it
 * is guarded by the instance monitor.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.BR;
import com.selvinex.performance.R;

public class FragPerformanceConversationHrxBindingImpl extends FragPerformanceConversationHrxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the binding slots. setIncludes(0, ...) records that the root contains
        // one include tagged top_layout whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.selvinex.core.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view slots start at 2 because slot 1 holds the included binding.
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    public FragPerformanceConversationHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the highest slot, 6, plus one, or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPerformanceConversationHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, toplayout at slot 0. bindings[0] is passed as llRoot instead of
        // being kept in a private field, because the root carries an id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.selvinex.core.databinding.TopLayoutBinding) bindings[1]
            );
        // The root view's tag is cleared before setRootTag stores this binding on the root.
        this.llRoot.setTag(null);
        // Links toplayout to this binding so the child's rebinds go through the parent.
        setContainedBinding(this.toplayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-refresh bit; the child is invalidated directly on the
                // next line instead of through the 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included layout from holding on to its old bindings after a full invalidate.
        toplayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts as pending here.
        if (toplayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes the same lifecycle owner as this one.
        toplayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is observed; any other id returns false.
                return onChangeToplayout((com.selvinex.core.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToplayout(com.selvinex.core.databinding.TopLayoutBinding Toplayout, int fieldId) {
        // Only a whole-object change, BR._all, sets the 0x1 bit and requests a rebind; changes to
        // single properties are ignored.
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
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // meanwhile sets a bit again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass instead of waiting for the child's
        // own scheduled pass.
        executeBindingsOn(toplayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toplayout
        flag 1 (0x2L): null
    flag mapping end*/
}
