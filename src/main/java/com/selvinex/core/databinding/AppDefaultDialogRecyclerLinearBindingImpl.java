/*
 * Concrete binding for app_default_dialog_recycler_linear. Setting beanTitle hands the bean to the included title row;
 * the list and buttons are found by id and filled by the dialog.
 */
package com.selvinex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.core.BR;

public class AppDefaultDialogRecyclerLinearBindingImpl extends AppDefaultDialogRecyclerLinearBinding {

    /**
     * Describes the included rows: slot 0, the root, contains one include of
     * app_include_layout_binding_single, which lands in slot 1. The 5 is the size of the slot
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"app_include_layout_binding_single"},
            new int[] {1},
            new int[] {R.layout.app_include_layout_binding_single});
        // Views that have ids but no binding expressions, each placed in a fixed slot:
        // refreshLayout 2, recycler 3, ll_cancel 4. Together with slots 0 and 1 this fills all
        // five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.ll_cancel, 4);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public AppDefaultDialogRecyclerLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array. The casts in
        // the private constructor rely on the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppDefaultDialogRecyclerLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange always returning false: no observable field of the bean is
        // watched, so the row updates only when a new bean is set.
        super(bindingComponent, root, 0
            , (com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding) bindings[1]
            , (com.selvinex.core.widget.view.auto.AutoRoundLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the included row as a child, so its own pending bindings run inside this
        // binding's passes.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read. setRootTag then stores this binding on the
        // root, where a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so includeTitle receives the bean, still null at this point,
        // before first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is overwritten, but 0x2 also
                // falls inside the 0x3 mask that executeBindings tests, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh reaches the title row's own views.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the title row still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.beanTitle is accepted. Any other id returns false and leaves the binding unchanged.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.beanTitle == variableId) {
            setBeanTitle((com.selvinex.core.binding.bean.BeanBinding_SingleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written first, then the dirty bit, then the notification, then
     * the rebind request. A pass scheduled here therefore always reads the new bean.
     */
    @Override
    public void setBeanTitle(@Nullable com.selvinex.core.binding.bean.BeanBinding_SingleItem BeanTitle) {
        this.mBeanTitle = BeanTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beanTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes under the same owner as the dialog.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter running during the pass marks
     * the next pass instead of being lost. Example: after setBeanTitle the flags are 0x1; 0x1 &
     * 0x3 is nonzero, so the bean is pushed to the row and the flags return to 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvinex.core.binding.bean.BeanBinding_SingleItem beanTitle = mBeanTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            includeTitle.setBeanSingle(beanTitle);
        }
        // Runs the title row's pending work now, in the same pass, whether or not a new bean was
        // pushed above.
        executeBindingsOn(includeTitle);
    }
    /**
     * Field initializers run after the super constructor, so this all-ones value is in place until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
