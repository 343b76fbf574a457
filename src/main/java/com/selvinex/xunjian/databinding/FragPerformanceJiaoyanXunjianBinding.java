/*
 * Exposes the views of the frag_performance_jiaoyan_xunjian layout as typed, final fields. The
 * field top holds the binding of an included layout rather than a view. All static factories route
 * to ViewDataBinding.inflateInternal or the inherited bind with this layout's resource id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoShapeLinearLayout;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract: a concrete subclass maps the views and the nested binding, then passes them to the
 * protected constructor.
 */
public abstract class FragPerformanceJiaoyanXunjianBinding extends ViewDataBinding {

	public final ImageView clear;
	public final EditText edCarNum;
	public final LinearLayout keyboardParent;
	public final AutoShapeLinearLayout linPic;
	public final ImageView pic;
	public final RoundRectView picClear;
	public final RoundRectView picRect;
	public final RoundRectView search;
	/**
	 * The views of the included layout are reached through this nested binding, not through fields
	 * of this class.
	 */
	public final TopLayoutHighBinding top;
	public final ImageView tvSao;

	/**
	 * This is the only place the fields are assigned. _localFieldCount tells the base class how
	 * many observed local fields exist; the subclass passes 1 so that top can be watched.
	 */
	protected FragPerformanceJiaoyanXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clear, EditText edCarNum, LinearLayout keyboardParent, AutoShapeLinearLayout linPic, ImageView pic, RoundRectView picClear, RoundRectView picRect, RoundRectView search, TopLayoutHighBinding top, ImageView tvSao) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clear = clear;
		this.edCarNum = edCarNum;
		this.keyboardParent = keyboardParent;
		this.linPic = linPic;
		this.pic = pic;
		this.picClear = picClear;
		this.picRect = picRect;
		this.search = search;
		this.top = top;
		this.tvSao = tvSao;
	}

	/**
	 * z is forwarded as attachToRoot.
	 */
	public static FragPerformanceJiaoyanXunjianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
		return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceJiaoyanXunjianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast depends on the runtime mapping this layout id to a subclass of this type.
		return (FragPerformanceJiaoyanXunjianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_jiaoyan_xunjian, root, attachToRoot, component);
	}

	public static FragPerformanceJiaoyanXunjianBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceJiaoyanXunjianBinding inflate(LayoutInflater inflater, Object component) {
		// The parent is null and the attach flag is false, so the root view comes back without a
		// parent.
		return (FragPerformanceJiaoyanXunjianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_jiaoyan_xunjian, null, false, component);
	}

	public static FragPerformanceJiaoyanXunjianBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceJiaoyanXunjianBinding bind(View view, Object component) {
		// Wraps a view that is already inflated; the layout id lets the runtime choose the
		// matching binding.
		return (FragPerformanceJiaoyanXunjianBinding) bind(component, view, R.layout.frag_performance_jiaoyan_xunjian);
	}
}
