/*
 * Holds typed, final references to every view with an id in the
 * frag_performance_zhipaihexiaodetail_xunjian layout, plus the binding of its included top bar, so
 * fragment code can reach them without findViewById. Callers get instances through the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding. The concrete subclass in
 * this package then locates the views and passes them to the protected constructor in a fixed
 * order. No binding variables are declared, so the class carries no data of its own, only view
 * handles.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract because view lookup and rebinding live in
 * FragPerformanceZhipaihexiaodetailXunjianBindingImpl. Every field here is final and is set
 * exactly once in the constructor.
 */
public abstract class FragPerformanceZhipaihexiaodetailXunjianBinding extends ViewDataBinding {
  /**
   * car, hexiao and llWorkOrderInfo share the AutoRoundLinearLayout type from the core module,
   * while commit below is a RoundLinearLayout from a different library. Code that styles these
   * together must not assume they share one class.
   */
  @NonNull
  public final AutoRoundLinearLayout car;

  /**
   * carNum is a CardView container, not a text field. The editable text is in edCarNum and a
   * read-only value in tvCarnum.
   */
  @NonNull
  public final CardView carNum;

  /**
   * The eight cardview* fields are CardView instances whose names pair them with a TextView or
   * ImageView below, for example cardviewScantime with scantime and cardviewSeepaycode with
   * scanpaycodeSee.
   */
  @NonNull
  public final CardView cardviewCarnum;

  @NonNull
  public final CardView cardviewFirstpic;

  @NonNull
  public final CardView cardviewScanpaycode;

  @NonNull
  public final CardView cardviewScantime;

  @NonNull
  public final CardView cardviewSectaketime;

  @NonNull
  public final CardView cardviewSeepaycode;

  @NonNull
  public final CardView cardviewTaketime;

  @NonNull
  public final CardView cardviewUploaded;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RoundLinearLayout commit;

  @NonNull
  public final AutoLinearLayout daohang;

  @NonNull
  public final CardView deviceView;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final TextView firsttime;

  @NonNull
  public final AutoRoundLinearLayout hexiao;

  @NonNull
  public final ImageView ivPark;

  @NonNull
  public final AutoLinearLayout linBtn;

  @NonNull
  public final AutoLinearLayout linError;

  @NonNull
  public final CardView linInfo;

  @NonNull
  public final AutoLinearLayout linSec;

  @NonNull
  public final AutoLinearLayout linSecond;

  @NonNull
  public final LinearLayout llEntranceTime;

  @NonNull
  public final LinearLayout llPianqu;

  @NonNull
  public final LinearLayout llSzbh;

  @NonNull
  public final AutoRoundLinearLayout llWorkOrderInfo;

  @NonNull
  public final TextView mac;

  @NonNull
  public final TextView parkNum;

  /**
   * pic1 is an AutoRelativeLayout, while pic2 and pic3 are AutoLinearLayout. The three slots
   * therefore cannot share one typed array without widening the element type, even though each
   * slot has the same Rect, Img and Clear trio.
   */
  @NonNull
  public final AutoRelativeLayout pic1;

  /**
   * The Clear and Rect members of each slot are RoundRectView shape containers, whereas the
   * picture itself sits in the matching Img ImageView.
   */
  @NonNull
  public final RoundRectView pic1Clear;

  @NonNull
  public final ImageView pic1Img;

  @NonNull
  public final RoundRectView pic1Rect;

  @NonNull
  public final AutoLinearLayout pic2;

  @NonNull
  public final RoundRectView pic2Clear;

  @NonNull
  public final ImageView pic2Img;

  @NonNull
  public final RoundRectView pic2Rect;

  @NonNull
  public final AutoLinearLayout pic3;

  @NonNull
  public final RoundRectView pic3Clear;

  @NonNull
  public final ImageView pic3Img;

  @NonNull
  public final RoundRectView pic3Rect;

  @NonNull
  public final TextView quzhengTv;

  @NonNull
  public final ImageView scanpaycode;

  @NonNull
  public final TextView scanpaycodeSee;

  @NonNull
  public final TextView scantime;

  @NonNull
  public final TextView sectaketime;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView taketime;

  @NonNull
  public final TextView tele;

  @NonNull
  public final TextView time;

  /**
   * top is the binding of an included layout, not a View, and its own views are reached through
   * its fields. The subclass keeps it on the same lifecycle owner and rebind cycle as this
   * binding.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final ImageView tvSao;

  @NonNull
  public final TextView tvSzbh;

  @NonNull
  public final TextView uploadTime;

  /**
   * Stores the views the subclass found. The parameter order is a contract with the subclass's
   * super call, which casts bindings[] entries by index. Reordering parameters without reordering
   * that call assigns views to the wrong fields or fails with ClassCastException. _localFieldCount
   * sizes ViewDataBinding's table of observed fields; the subclass passes 1, for top.
   */
  protected FragPerformanceZhipaihexiaodetailXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRoundLinearLayout car, CardView carNum, CardView cardviewCarnum,
      CardView cardviewFirstpic, CardView cardviewScanpaycode, CardView cardviewScantime,
      CardView cardviewSectaketime, CardView cardviewSeepaycode, CardView cardviewTaketime,
      CardView cardviewUploaded, ImageView clear, RoundLinearLayout commit, AutoLinearLayout daohang,
      CardView deviceView, View dottedLine, EditText edCarNum, TextView firsttime,
      AutoRoundLinearLayout hexiao, ImageView ivPark, AutoLinearLayout linBtn,
      AutoLinearLayout linError, CardView linInfo, AutoLinearLayout linSec,
      AutoLinearLayout linSecond, LinearLayout llEntranceTime, LinearLayout llPianqu,
      LinearLayout llSzbh, AutoRoundLinearLayout llWorkOrderInfo, TextView mac, TextView parkNum,
      AutoRelativeLayout pic1, RoundRectView pic1Clear, ImageView pic1Img, RoundRectView pic1Rect,
      AutoLinearLayout pic2, RoundRectView pic2Clear, ImageView pic2Img, RoundRectView pic2Rect,
      AutoLinearLayout pic3, RoundRectView pic3Clear, ImageView pic3Img, RoundRectView pic3Rect,
      TextView quzhengTv, ImageView scanpaycode, TextView scanpaycodeSee, TextView scantime,
      TextView sectaketime, RoundRectView sure, TextView taketime, TextView tele, TextView time,
      TopLayoutHighBinding top, TextView tvCarnum, TextView tvCommit, TextView tvPark, ImageView tvSao,
      TextView tvSzbh, TextView uploadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.carNum = carNum;
    this.cardviewCarnum = cardviewCarnum;
    this.cardviewFirstpic = cardviewFirstpic;
    this.cardviewScanpaycode = cardviewScanpaycode;
    this.cardviewScantime = cardviewScantime;
    this.cardviewSectaketime = cardviewSectaketime;
    this.cardviewSeepaycode = cardviewSeepaycode;
    this.cardviewTaketime = cardviewTaketime;
    this.cardviewUploaded = cardviewUploaded;
    this.clear = clear;
    this.commit = commit;
    this.daohang = daohang;
    this.deviceView = deviceView;
    this.dottedLine = dottedLine;
    this.edCarNum = edCarNum;
    this.firsttime = firsttime;
    this.hexiao = hexiao;
    this.ivPark = ivPark;
    this.linBtn = linBtn;
    this.linError = linError;
    this.linInfo = linInfo;
    this.linSec = linSec;
    this.linSecond = linSecond;
    this.llEntranceTime = llEntranceTime;
    this.llPianqu = llPianqu;
    this.llSzbh = llSzbh;
    this.llWorkOrderInfo = llWorkOrderInfo;
    this.mac = mac;
    this.parkNum = parkNum;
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
    this.quzhengTv = quzhengTv;
    this.scanpaycode = scanpaycode;
    this.scanpaycodeSee = scanpaycodeSee;
    this.scantime = scantime;
    this.sectaketime = sectaketime;
    this.sure = sure;
    this.taketime = taketime;
    this.tele = tele;
    this.time = time;
    this.top = top;
    this.tvCarnum = tvCarnum;
    this.tvCommit = tvCommit;
    this.tvPark = tvPark;
    this.tvSao = tvSao;
    this.tvSzbh = tvSzbh;
    this.uploadTime = uploadTime;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is false, the caller
   * must add the returned root view to root itself.
   */
  @NonNull
  public static FragPerformanceZhipaihexiaodetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceZhipaihexiaodetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id is the only thing tying this call to the layout; ViewDataBinding
    // inflates it and returns the binding object created for it.
    return ViewDataBinding.<FragPerformanceZhipaihexiaodetailXunjianBinding>inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_zhipaihexiaodetail_xunjian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are dropped and the caller
   * supplies layout params when adding the view.
   */
  @NonNull
  public static FragPerformanceZhipaihexiaodetailXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceZhipaihexiaodetailXunjianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what the one-argument inflate relies on: nothing is attached
    // and no parent params are applied.
    return ViewDataBinding.<FragPerformanceZhipaihexiaodetailXunjianBinding>inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_zhipaihexiaodetail_xunjian, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout. The view must be that layout's root,
   * because the lookup is keyed by the layout id.
   */
  @NonNull
  public static FragPerformanceZhipaihexiaodetailXunjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceZhipaihexiaodetailXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceZhipaihexiaodetailXunjianBinding)bind(component, view, com.selvinex.xunjian.R.layout.frag_performance_zhipaihexiaodetail_xunjian);
  }
}
