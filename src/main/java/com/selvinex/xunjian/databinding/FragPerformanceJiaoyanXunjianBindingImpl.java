/*
 * Builds the concrete binding for frag_performance_jiaoyan_xunjian, which contains the included
 * layout top_layout_high. mapBindings fills eleven slots: slot 0 is the root, slot 1 is the nested
 * binding and slots 2 to 10 are views. Invalidation, pending checks, lifecycle owner and execution
 * are each forwarded to top. Through setContainedBinding and onFieldChange, any change in top
 * marks this binding dirty.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoShapeLinearLayout;
import com.selvinex.xunjian.BR;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceJiaoyanXunjianBindingImpl extends FragPerformanceJiaoyanXunjianBinding {

	/**
	 * The include table has 11 entries to match the bindings array. setIncludes(0, ...) records
	 * that the root, slot 0, includes top_layout_high, whose binding goes to slot 1.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
	static {
		sIncludes.setIncludes(0
			, new String[] {"top_layout_high"}
			, new int[] {1}
			, new int[] {R.layout.top_layout_high});
	}
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots start at 2 because slot 1 is taken by the included binding.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_car_num, 2);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.clear, 3);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_sao, 4);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_pic, 5);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic_rect, 6);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic, 7);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic_clear, 8);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.search, 9);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.keyboardParent, 10);
	}
	private final AutoLinearLayout mboundView0;

	private long mDirtyFlags = -1L;

	public FragPerformanceJiaoyanXunjianBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragPerformanceJiaoyanXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 means the nested binding top is observed as local field 0.
		super(bindingComponent, root, 1
			, (ImageView) bindings[3]
			, (EditText) bindings[2]
			, (LinearLayout) bindings[10]
			, (AutoShapeLinearLayout) bindings[5]
			, (ImageView) bindings[7]
			, (RoundRectView) bindings[8]
			, (RoundRectView) bindings[6]
			, (RoundRectView) bindings[9]
			, (TopLayoutHighBinding) bindings[1]
			, (ImageView) bindings[4]
			);
		this.mboundView0 = (AutoLinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Registers top as a child, so changes in it are reported through onFieldChange with id 0.
		setContainedBinding(this.top);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 marks this binding as invalid. Bit 0x1 is kept for changes coming from top.
				mDirtyFlags = 0x2L;
		}
		// The nested binding is invalidated as well, so both rebind together.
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
		// The binding stays pending while top has work, even after its own flags are 0.
		if (top.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the nested binding follows the same lifecycle.
		top.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTop((TopLayoutHighBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTop(TopLayoutHighBinding Top, int fieldId) {
		// Only BR._all, meaning the whole nested binding changed, sets 0x1 and returns true to ask
		// for a rebind. Other field ids return false.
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
		// After this binding's flags are cleared, top runs its own pending bindings.
		executeBindingsOn(top);
	}
}
