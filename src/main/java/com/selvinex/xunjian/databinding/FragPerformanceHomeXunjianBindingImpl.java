/*
 * Builds the concrete binding for frag_performance_home_xunjian. It maps the inflated tree into
 * the parent's eleven fields and tracks whether a rebind is pending. mapBindings fills an array
 * using sViewsWithIds, and the private constructor casts slots 1 to 11 into those fields; slot 0
 * is the root. No variables or observed fields exist, so binding only clears mDirtyFlags.
 */
package com.selvinex.xunjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class FragPerformanceHomeXunjianBindingImpl extends FragPerformanceHomeXunjianBinding {

	/**
	 * This layout includes no nested layouts, so no include table is needed.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Each slot number must match the index cast in the private constructor. For example,
	 * R.id.clear maps to 6, and bindings[6] becomes the clear field.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.status_view, 1);
		sViewsWithIds.put(R.id.status_pianqu, 2);
		sViewsWithIds.put(R.id.pianqu, 3);
		sViewsWithIds.put(R.id.lin_search, 4);
		sViewsWithIds.put(R.id.ed_park_num, 5);
		sViewsWithIds.put(R.id.clear, 6);
		sViewsWithIds.put(R.id.search, 7);
		sViewsWithIds.put(R.id.scan, 8);
		sViewsWithIds.put(R.id.tab_layout, 9);
		sViewsWithIds.put(R.id.refresh_btn, 10);
		sViewsWithIds.put(R.id.viewPager, 11);
	}
	private final AutoLinearLayout mboundView0;

	/**
	 * It starts at -1, with every bit set, so the binding counts as dirty until the constructor's
	 * invalidateAll narrows it to 0x1.
	 */
	private long mDirtyFlags = -1L;

	public FragPerformanceHomeXunjianBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The array size is 12: slot 0 for the root plus the eleven ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private FragPerformanceHomeXunjianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[6]
			, (EditText) bindings[5]
			, (AutoLinearLayout) bindings[4]
			, (TextView) bindings[3]
			, (AutoLinearLayout) bindings[10]
			, (ImageView) bindings[8]
			, (RoundTextView) bindings[7]
			, (AutoLinearLayout) bindings[2]
			, (View) bindings[1]
			, (SmartTabLayout) bindings[9]
			, (ViewPager) bindings[11]
			);
		this.mboundView0 = (AutoLinearLayout) bindings[0];
		// The root's tag is cleared before setRootTag stores this binding on the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag used here. Any non-zero value makes hasPendingBindings
				// report true until executeBindings resets it.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Returns true for any id and stores nothing, since the layout declares no variables.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Resetting the flags is the whole bind step; no view is written.
			mDirtyFlags = 0;
		}
	}
}
