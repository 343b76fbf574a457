/*
 * Exposes the views of the frag_performance_home_xunjian layout as typed, final fields, so callers
 * reach each view directly instead of looking it up by id. Every static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, always with this one layout resource. The
 * overloads differ only in whether the caller passes a parent, an attach flag and a binding
 * component. The short forms fill in the component from DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract: a concrete subclass resolves the views from the inflated tree and hands them to the
 * protected constructor.
 */
public abstract class FragPerformanceHomeXunjianBinding extends ViewDataBinding {

	public final ImageView clear;
	public final EditText edParkNum;
	public final AutoLinearLayout linSearch;
	public final TextView pianqu;
	public final AutoLinearLayout refreshBtn;
	public final ImageView scan;
	public final RoundTextView search;
	public final AutoLinearLayout statusPianqu;
	public final View statusView;
	public final SmartTabLayout tabLayout;
	public final ViewPager viewPager;

	/**
	 * The fields are set only here, so every view must already be resolved when a subclass calls
	 * this. _localFieldCount tells the base class how many observed local fields to track.
	 */
	protected FragPerformanceHomeXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clear, EditText edParkNum, AutoLinearLayout linSearch, TextView pianqu, AutoLinearLayout refreshBtn, ImageView scan, RoundTextView search, AutoLinearLayout statusPianqu, View statusView, SmartTabLayout tabLayout, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clear = clear;
		this.edParkNum = edParkNum;
		this.linSearch = linSearch;
		this.pianqu = pianqu;
		this.refreshBtn = refreshBtn;
		this.scan = scan;
		this.search = search;
		this.statusPianqu = statusPianqu;
		this.statusView = statusView;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	/**
	 * z is the attach-to-root flag and is passed through unchanged.
	 */
	public static FragPerformanceHomeXunjianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
		return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceHomeXunjianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast depends on the data binding runtime returning a binding of this type for this
		// layout id.
		return (FragPerformanceHomeXunjianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_home_xunjian, root, attachToRoot, component);
	}

	public static FragPerformanceHomeXunjianBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceHomeXunjianBinding inflate(LayoutInflater inflater, Object component) {
		// The parent is null and the attach flag is false, so the returned root view is detached
		// and the caller must add it to a hierarchy.
		return (FragPerformanceHomeXunjianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_home_xunjian, null, false, component);
	}

	public static FragPerformanceHomeXunjianBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceHomeXunjianBinding bind(View view, Object component) {
		// Binds a view that is already inflated; the layout id tells the runtime which binding
		// class to build for it.
		return (FragPerformanceHomeXunjianBinding) bind(component, view, R.layout.frag_performance_home_xunjian);
	}
}
