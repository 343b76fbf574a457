/*
 * Builds the concrete binding for frag_performance_jinling_xunjian. It places the included
 * top_layout_high binding in slot 1 and twenty views in slots 2 to 21 of a 22-slot array filled by
 * mapBindings. The private constructor casts those slots into the parent's fields, with slot 0 as
 * the root. State stays in sync with top by forwarding invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings to it. Any BR._all change from top sets bit 0x1 in
 * mDirtyFlags.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvinex.core.R;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.BR;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class FragPerformanceJinlingXunjianBindingImpl extends FragPerformanceJinlingXunjianBinding {

	/**
	 * 22 matches the size of the bindings array. Entry 0, the root, includes top_layout_high at
	 * slot 1.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
	static {
		sIncludes.setIncludes(0
			, new String[] {"top_layout_high"}
			, new int[] {1}
			, new int[] {R.layout.top_layout_high});
	}
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers here must equal the indices read in the private constructor. For example,
		// pic2_img maps to 11, which is cast to ImageView and becomes pic2Img.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_car_num, 2);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.clear, 3);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_sao, 4);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1, 5);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1_rect, 6);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1_img, 7);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic1_clear, 8);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2, 9);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2_rect, 10);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2_img, 11);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic2_clear, 12);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3, 13);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3_rect, 14);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3_img, 15);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.pic3_clear, 16);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.lin_locate, 17);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.tv_location, 18);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_location, 19);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.ed_remarks, 20);
		sViewsWithIds.put(com.selvinex.xunjian.R.id.sure, 21);
	}
	private final AutoLinearLayout mboundView0;

	/**
	 * It starts with all bits set, so the binding is dirty until invalidateAll sets it to 0x2.
	 */
	private long mDirtyFlags = -1L;

	public FragPerformanceJinlingXunjianBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The 22 slots are made up of the root, the nested binding and the twenty ids mapped
		// above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	private FragPerformanceJinlingXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 lets top be observed as local field 0. The casts follow the
		// superclass parameter order, not the slot order; for example, edLocation is slot 19 and
		// comes third.
		super(bindingComponent, root, 1
			, (ImageView) bindings[3]
			, (EditText) bindings[2]
			, (EditText) bindings[19]
			, (EditText) bindings[20]
			, (AutoLinearLayout) bindings[17]
			, (AutoRelativeLayout) bindings[5]
			, (RoundRectView) bindings[8]
			, (ImageView) bindings[7]
			, (RoundRectView) bindings[6]
			, (AutoRelativeLayout) bindings[9]
			, (RoundRectView) bindings[12]
			, (ImageView) bindings[11]
			, (RoundRectView) bindings[10]
			, (AutoRelativeLayout) bindings[13]
			, (RoundRectView) bindings[16]
			, (ImageView) bindings[15]
			, (RoundRectView) bindings[14]
			, (RoundRectView) bindings[21]
			, (TopLayoutHighBinding) bindings[1]
			, (TextView) bindings[18]
			, (ImageView) bindings[4]
			);
		this.mboundView0 = (AutoLinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Makes top a child binding, so its changes reach onFieldChange.
		setContainedBinding(this.top);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is this binding's own invalid bit, separate from the 0x1 that top sets.
				mDirtyFlags = 0x2L;
		}
		// top is invalidated too, so a full refresh covers the included header.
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
		// Pending work in top keeps this binding pending.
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
		// The nested binding gets the same owner, so it observes on the same lifecycle.
		top.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, which is top, exists, so any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeTop((TopLayoutHighBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTop(TopLayoutHighBinding Top, int fieldId) {
		// A BR._all notification from top sets 0x1 and returns true so a rebind is scheduled.
		// Other field ids change nothing.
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
		// The only bind work is running the nested binding's pending bindings.
		executeBindingsOn(top);
	}
}
