/*
 * Exposes the views of the frag_performance_jinling_xunjian layout as typed, final fields. The
 * nested binding top holds the included layout. The fields include three parallel picture groups,
 * each with a container, a RoundRectView rect, an ImageView and a RoundRectView clear control.
 * They also include text inputs for edCarNum, edLocation and edRemarks, the linLocate row with
 * tvLocation, and sure. All static factories use this one layout resource, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract: a concrete subclass resolves all twenty-one views and the nested binding before
 * calling the constructor.
 */
public abstract class FragPerformanceJinlingXunjianBinding extends ViewDataBinding {

	public final ImageView clear;
	public final EditText edCarNum;
	public final EditText edLocation;
	public final EditText edRemarks;
	public final AutoLinearLayout linLocate;
	/**
	 * pic1, pic2 and pic3 follow the same pattern. Code that handles one picture group usually has
	 * to touch the matching Rect, Img and Clear fields of that same index.
	 */
	public final AutoRelativeLayout pic1;
	public final RoundRectView pic1Clear;
	public final ImageView pic1Img;
	public final RoundRectView pic1Rect;
	public final AutoRelativeLayout pic2;
	public final RoundRectView pic2Clear;
	public final ImageView pic2Img;
	public final RoundRectView pic2Rect;
	public final AutoRelativeLayout pic3;
	public final RoundRectView pic3Clear;
	public final ImageView pic3Img;
	public final RoundRectView pic3Rect;
	public final RoundRectView sure;
	/**
	 * The header layout's views are reached through this nested binding.
	 */
	public final TopLayoutHighBinding top;
	public final TextView tvLocation;
	public final ImageView tvSao;

	/**
	 * The parameters are positional and several share a type. Swapping two RoundRectView or
	 * ImageView arguments would still compile but wire the wrong views, so the order must match
	 * the field list.
	 */
	protected FragPerformanceJinlingXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clear, EditText edCarNum, EditText edLocation, EditText edRemarks, AutoLinearLayout linLocate, AutoRelativeLayout pic1, RoundRectView pic1Clear, ImageView pic1Img, RoundRectView pic1Rect, AutoRelativeLayout pic2, RoundRectView pic2Clear, ImageView pic2Img, RoundRectView pic2Rect, AutoRelativeLayout pic3, RoundRectView pic3Clear, ImageView pic3Img, RoundRectView pic3Rect, RoundRectView sure, TopLayoutHighBinding top, TextView tvLocation, ImageView tvSao) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clear = clear;
		this.edCarNum = edCarNum;
		this.edLocation = edLocation;
		this.edRemarks = edRemarks;
		this.linLocate = linLocate;
		this.pic1 = pic1;
		this.pic1Clear = pic1Clear;
		this.pic1Img = pic1Img;
		this.pic1Rect = pic1Rect;
		this.pic2 = pic2;
		this.pic2Clear = pic2Clear;
		this.pic2Img = pic2Img;
		this.pic2Rect = pic2Rect;
		this.pic3 = pic3;
		this.pic3Clear = pic3Clear;
		this.pic3Img = pic3Img;
		this.pic3Rect = pic3Rect;
		this.sure = sure;
		this.top = top;
		this.tvLocation = tvLocation;
		this.tvSao = tvSao;
	}

	/**
	 * z is passed on as attachToRoot.
	 */
	public static FragPerformanceJinlingXunjianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
		return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceJinlingXunjianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast depends on the runtime returning a binding of this type for this layout id.
		return (FragPerformanceJinlingXunjianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_jinling_xunjian, root, attachToRoot, component);
	}

	public static FragPerformanceJinlingXunjianBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceJinlingXunjianBinding inflate(LayoutInflater inflater, Object component) {
		// The parent is null and the attach flag is false, so the caller must attach the returned
		// root view.
		return (FragPerformanceJinlingXunjianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_jinling_xunjian, null, false, component);
	}

	public static FragPerformanceJinlingXunjianBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragPerformanceJinlingXunjianBinding bind(View view, Object component) {
		// Wraps a view that is already inflated; the layout id tells the runtime which binding
		// class to build.
		return (FragPerformanceJinlingXunjianBinding) bind(component, view, R.layout.frag_performance_jinling_xunjian);
	}
}
