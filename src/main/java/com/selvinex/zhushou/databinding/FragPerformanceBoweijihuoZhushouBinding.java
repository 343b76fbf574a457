/*
 * Declares the typed handle for frag_performance_boweijihuo_zhushou, which exposes thirty-nine
 * referenced views: sixteen TextViews, seven EditTexts, five ImageViews, several containers, two
 * RoundTextViews, a RoundRectView, a plain View and the binding of an included top bar. The
 * protected constructor receives each one and keeps it in a final field, and the static inflate
 * and bind methods create instances, the overloads without a component forwarding
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that carry the layout id.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so a subclass must locate every view and supply it through the constructor before this
 * handle can be used.
 */
public abstract class FragPerformanceBoweijihuoZhushouBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, not layout order, so their position here
   * says nothing about where the views sit on screen.
   */
  @NonNull
  public final TextView blue;

  @NonNull
  public final TextView cefang;

  @NonNull
  public final TextView daoche;

  /**
   * The five scan fields are typed only as ImageView, so any subclass-specific behaviour needs a
   * cast.
   */
  @NonNull
  public final ImageView ivBwScan;

  @NonNull
  public final ImageView ivDcScan;

  @NonNull
  public final ImageView ivParkingScan;

  @NonNull
  public final ImageView ivParkingScanId;

  @NonNull
  public final ImageView ivSupportcodeScan;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final LinearLayout linLocate;

  @NonNull
  public final LinearLayout linRefreshLocate;

  /**
   * linSzbh and linUrl are LinearLayoutCompat, which does not extend LinearLayout, so they cannot
   * be handled through the same LinearLayout reference as keyboardParent, linLocate and
   * linRefreshLocate.
   */
  @NonNull
  public final LinearLayoutCompat linSzbh;

  @NonNull
  public final LinearLayoutCompat linUrl;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View lineSzbm;

  /**
   * ok and tvLoc are both RoundTextView, the same class used for search on the device-list screen.
   */
  @NonNull
  public final RoundTextView ok;

  @NonNull
  public final AutoLinearLayout pianqu;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final EditText szbmInput;

  /**
   * This include uses TopLayoutTransBinding, a different type from the TopLayoutHighBinding held
   * by the device-list binding, so the two top fields are not interchangeable.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAreaTip;

  /**
   * Despite its tv prefix this is an EditText, as are tvParkingNum, tvParkingQrNum, tvParkingQrid,
   * tvSite and tvSupportCode; the declared type, not the prefix, shows which views accept input.
   */
  @NonNull
  public final EditText tvGeomagnetismNum;

  @NonNull
  public final TextView tvGeomagnetismTip;

  @NonNull
  public final RoundTextView tvLoc;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvMatchingArea;

  @NonNull
  public final TextView tvParkingLoc;

  @NonNull
  public final TextView tvParkingLocTip;

  @NonNull
  public final EditText tvParkingNum;

  @NonNull
  public final TextView tvParkingNumTip;

  @NonNull
  public final EditText tvParkingQrNum;

  @NonNull
  public final EditText tvParkingQrid;

  @NonNull
  public final TextView tvQrNumTip;

  @NonNull
  public final TextView tvQridTip;

  @NonNull
  public final EditText tvSite;

  @NonNull
  public final EditText tvSupportCode;

  @NonNull
  public final TextView tvSzbh;

  @NonNull
  public final TextView tvUrl;

  /**
   * Declared as a TextView rather than an EditText, so getText here returns a CharSequence, not an
   * Editable.
   */
  @NonNull
  public final TextView urlInput;

  /**
   * Parameters follow the same alphabetical order as the fields; with sixteen TextView parameters,
   * swapping two of the same type would still compile but wire the wrong views.
   */
  protected FragPerformanceBoweijihuoZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blue, TextView cefang, TextView daoche, ImageView ivBwScan,
      ImageView ivDcScan, ImageView ivParkingScan, ImageView ivParkingScanId,
      ImageView ivSupportcodeScan, LinearLayout keyboardParent, LinearLayout linLocate,
      LinearLayout linRefreshLocate, LinearLayoutCompat linSzbh, LinearLayoutCompat linUrl,
      View lineSzbm, RoundTextView ok, AutoLinearLayout pianqu, RoundRectView sure,
      EditText szbmInput, TopLayoutTransBinding top, TextView tv, TextView tvAreaTip,
      EditText tvGeomagnetismNum, TextView tvGeomagnetismTip, RoundTextView tvLoc,
      TextView tvMatching, TextView tvMatchingArea, TextView tvParkingLoc,
      TextView tvParkingLocTip, EditText tvParkingNum, TextView tvParkingNumTip,
      EditText tvParkingQrNum, EditText tvParkingQrid, TextView tvQrNumTip, TextView tvQridTip,
      EditText tvSite, EditText tvSupportCode, TextView tvSzbh, TextView tvUrl, TextView urlInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blue = blue;
    this.cefang = cefang;
    this.daoche = daoche;
    this.ivBwScan = ivBwScan;
    this.ivDcScan = ivDcScan;
    this.ivParkingScan = ivParkingScan;
    this.ivParkingScanId = ivParkingScanId;
    this.ivSupportcodeScan = ivSupportcodeScan;
    this.keyboardParent = keyboardParent;
    this.linLocate = linLocate;
    this.linRefreshLocate = linRefreshLocate;
    this.linSzbh = linSzbh;
    this.linUrl = linUrl;
    this.lineSzbm = lineSzbm;
    this.ok = ok;
    this.pianqu = pianqu;
    this.sure = sure;
    this.szbmInput = szbmInput;
    this.top = top;
    this.tv = tv;
    this.tvAreaTip = tvAreaTip;
    this.tvGeomagnetismNum = tvGeomagnetismNum;
    this.tvGeomagnetismTip = tvGeomagnetismTip;
    this.tvLoc = tvLoc;
    this.tvMatching = tvMatching;
    this.tvMatchingArea = tvMatchingArea;
    this.tvParkingLoc = tvParkingLoc;
    this.tvParkingLocTip = tvParkingLocTip;
    this.tvParkingNum = tvParkingNum;
    this.tvParkingNumTip = tvParkingNumTip;
    this.tvParkingQrNum = tvParkingQrNum;
    this.tvParkingQrid = tvParkingQrid;
    this.tvQrNumTip = tvQrNumTip;
    this.tvQridTip = tvQridTip;
    this.tvSite = tvSite;
    this.tvSupportCode = tvSupportCode;
    this.tvSzbh = tvSzbh;
    this.tvUrl = tvUrl;
    this.urlInput = urlInput;
  }

  @NonNull
  public static FragPerformanceBoweijihuoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBoweijihuoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root supplies layout params from that parent; attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragPerformanceBoweijihuoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_boweijihuo_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceBoweijihuoZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBoweijihuoZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the result is detached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragPerformanceBoweijihuoZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_boweijihuo_zhushou, null, false, component);
  }

  public static FragPerformanceBoweijihuoZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceBoweijihuoZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of frag_performance_boweijihuo_zhushou; a view
    // from another layout does not yield this type.
    return (FragPerformanceBoweijihuoZhushouBinding)bind(component, view, R.layout.frag_performance_boweijihuo_zhushou);
  }
}
