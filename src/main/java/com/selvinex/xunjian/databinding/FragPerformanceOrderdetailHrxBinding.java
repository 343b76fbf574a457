/*
 * Gives a fragment typed references to every view in the frag_performance_orderdetail_hrx layout,
 * so callers use fields such as edCarNum or step1 instead of looking views up by id. The
 * constructor is protected and the class abstract, so instances come only from the static inflate
 * and bind methods, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The shorter overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads taking an Object component. Fields are set once in the
 * constructor, and top and platecolor are themselves bindings for nested layouts.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.databinding.ViewPlateColorBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.core.widget.view.auto.AutoShapeLinearLayout;
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceOrderdetailHrxBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Banner banner3;

  @NonNull
  public final CardView carNum;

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
  public final RoundRectView commitError;

  @NonNull
  public final RoundRectView commitErrorBlue;

  @NonNull
  public final RoundRectView daohang;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dottedLine;

  /**
   * The only field typed as EditText, so it is the one place here where text can be read back with
   * getText() after the user types.
   */
  @NonNull
  public final EditText edCarNum;

  @NonNull
  public final RoundRectView endCountTime;

  @NonNull
  public final RoundRectView endCountTimeCustom;

  @NonNull
  public final RoundRectView faguang;

  @NonNull
  public final RoundRectView finishOrder;

  @NonNull
  public final TextView firsttime;

  @NonNull
  public final ImageView ivPark;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final AutoLinearLayout linBtn;

  @NonNull
  public final AutoLinearLayout linEdit;

  @NonNull
  public final AutoLinearLayout linEndtime;

  @NonNull
  public final AutoLinearLayout linError;

  @NonNull
  public final CardView linInfo;

  @NonNull
  public final AutoLinearLayout linSec;

  @NonNull
  public final AutoLinearLayout linSecond;

  @NonNull
  public final AutoShapeLinearLayout linStartcounttime;

  @NonNull
  public final AutoLinearLayout linStep;

  @NonNull
  public final AutoLinearLayout linWeihu;

  @NonNull
  public final AutoLinearLayout linYichang;

  @NonNull
  public final LinearLayout llAmountPaid;

  @NonNull
  public final LinearLayout llAmountPayable;

  @NonNull
  public final LinearLayout llEntranceTime;

  @NonNull
  public final LinearLayout llPaytime;

  @NonNull
  public final LinearLayout llPianqu;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final LinearLayout llSzbh;

  @NonNull
  public final LinearLayout llUnpaidAmount;

  @NonNull
  public final AutoRoundLinearLayout llWorkOrderInfo;

  @NonNull
  public final AutoRelativeLayout pic1;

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
  public final TextView placeNumStatus;

  @NonNull
  public final ViewPlateColorBinding platecolor;

  @NonNull
  public final RoundRectView printer;

  @NonNull
  public final AutoRoundLinearLayout quzheng;

  @NonNull
  public final TextView quzhengTv;

  @NonNull
  public final RoundLinearLayout rbtn1;

  @NonNull
  public final RoundLinearLayout rbtn2;

  @NonNull
  public final RoundLinearLayout rbtn3;

  @NonNull
  public final ImageView scanpaycode;

  @NonNull
  public final TextView scanpaycodeSee;

  @NonNull
  public final TextView scantime;

  @NonNull
  public final TextView sectaketime;

  @NonNull
  public final RoundRectView startCountTime;

  @NonNull
  public final TextView startCountTimeTv;

  @NonNull
  public final RoundTextView step1;

  @NonNull
  public final RoundTextView step2;

  @NonNull
  public final RoundTextView step3;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView taketime;

  @NonNull
  public final TopLayoutHighBinding top;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RoundTextView tvCommonCar2;

  @NonNull
  public final TextView tvEmergecny;

  @NonNull
  public final TextView tvEntranceTime;

  @NonNull
  public final RoundTextView tvNoCar2;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvParkNum;

  @NonNull
  public final TextView tvPaytime;

  @NonNull
  public final TextView tvPianqu;

  @NonNull
  public final ImageView tvSao;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvSzbh;

  @NonNull
  public final TextView tvUnpaidAmount;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final AutoRoundLinearLayout yichang;

  /**
   * Parameters follow the field order one to one, and each argument is stored as given; many
   * neighbouring parameters share a type, such as the RoundRectView and TextView runs, so passing
   * them in a different order still compiles but wires the wrong view to a field.
   */
  protected FragPerformanceOrderdetailHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Banner banner2, Banner banner3, CardView carNum,
      CardView cardviewCarnum, CardView cardviewFirstpic, CardView cardviewScanpaycode,
      CardView cardviewScantime, CardView cardviewSectaketime, CardView cardviewSeepaycode,
      CardView cardviewTaketime, CardView cardviewUploaded, ImageView clear,
      RoundLinearLayout commit, RoundRectView commitError, RoundRectView commitErrorBlue,
      RoundRectView daohang, View dottedLine, EditText edCarNum, RoundRectView endCountTime,
      RoundRectView endCountTimeCustom, RoundRectView faguang, RoundRectView finishOrder,
      TextView firsttime, ImageView ivPark, LinearLayout keyboardParent, AutoLinearLayout linBtn,
      AutoLinearLayout linEdit, AutoLinearLayout linEndtime, AutoLinearLayout linError,
      CardView linInfo, AutoLinearLayout linSec, AutoLinearLayout linSecond,
      AutoShapeLinearLayout linStartcounttime, AutoLinearLayout linStep, AutoLinearLayout linWeihu,
      AutoLinearLayout linYichang, LinearLayout llAmountPaid, LinearLayout llAmountPayable,
      LinearLayout llEntranceTime, LinearLayout llPaytime, LinearLayout llPianqu,
      LinearLayout llStopTime, LinearLayout llSzbh, LinearLayout llUnpaidAmount,
      AutoRoundLinearLayout llWorkOrderInfo, AutoRelativeLayout pic1, RoundRectView pic1Clear,
      ImageView pic1Img, RoundRectView pic1Rect, AutoLinearLayout pic2, RoundRectView pic2Clear,
      ImageView pic2Img, RoundRectView pic2Rect, AutoLinearLayout pic3, RoundRectView pic3Clear,
      ImageView pic3Img, RoundRectView pic3Rect, TextView placeNumStatus,
      ViewPlateColorBinding platecolor, RoundRectView printer, AutoRoundLinearLayout quzheng,
      TextView quzhengTv, RoundLinearLayout rbtn1, RoundLinearLayout rbtn2,
      RoundLinearLayout rbtn3, ImageView scanpaycode, TextView scanpaycodeSee,
      TextView scantime, TextView sectaketime, RoundRectView startCountTime,
      TextView startCountTimeTv, RoundTextView step1, RoundTextView step2, RoundTextView step3,
      RoundRectView sure, TextView taketime, TopLayoutHighBinding top, TextView tvAmountPaid,
      TextView tvAmountPayable, TextView tvBtn1, TextView tvBtn3, TextView tvCarnum,
      TextView tvCommit, RoundTextView tvCommonCar2, TextView tvEmergecny,
      TextView tvEntranceTime, RoundTextView tvNoCar2, TextView tvPark, TextView tvParkNum,
      TextView tvPaytime, TextView tvPianqu, ImageView tvSao, TextView tvStopTime,
      TextView tvSzbh, TextView tvUnpaidAmount, TextView uploadTime,
      AutoRoundLinearLayout yichang) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields this binding tracks, and the component and root are kept there, not
    // in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner2 = banner2;
    this.banner3 = banner3;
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
    this.commitError = commitError;
    this.commitErrorBlue = commitErrorBlue;
    this.daohang = daohang;
    this.dottedLine = dottedLine;
    this.edCarNum = edCarNum;
    this.endCountTime = endCountTime;
    this.endCountTimeCustom = endCountTimeCustom;
    this.faguang = faguang;
    this.finishOrder = finishOrder;
    this.firsttime = firsttime;
    this.ivPark = ivPark;
    this.keyboardParent = keyboardParent;
    this.linBtn = linBtn;
    this.linEdit = linEdit;
    this.linEndtime = linEndtime;
    this.linError = linError;
    this.linInfo = linInfo;
    this.linSec = linSec;
    this.linSecond = linSecond;
    this.linStartcounttime = linStartcounttime;
    this.linStep = linStep;
    this.linWeihu = linWeihu;
    this.linYichang = linYichang;
    this.llAmountPaid = llAmountPaid;
    this.llAmountPayable = llAmountPayable;
    this.llEntranceTime = llEntranceTime;
    this.llPaytime = llPaytime;
    this.llPianqu = llPianqu;
    this.llStopTime = llStopTime;
    this.llSzbh = llSzbh;
    this.llUnpaidAmount = llUnpaidAmount;
    this.llWorkOrderInfo = llWorkOrderInfo;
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
    this.placeNumStatus = placeNumStatus;
    this.platecolor = platecolor;
    this.printer = printer;
    this.quzheng = quzheng;
    this.quzhengTv = quzhengTv;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.scanpaycode = scanpaycode;
    this.scanpaycodeSee = scanpaycodeSee;
    this.scantime = scantime;
    this.sectaketime = sectaketime;
    this.startCountTime = startCountTime;
    this.startCountTimeTv = startCountTimeTv;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.sure = sure;
    this.taketime = taketime;
    this.top = top;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmountPayable = tvAmountPayable;
    this.tvBtn1 = tvBtn1;
    this.tvBtn3 = tvBtn3;
    this.tvCarnum = tvCarnum;
    this.tvCommit = tvCommit;
    this.tvCommonCar2 = tvCommonCar2;
    this.tvEmergecny = tvEmergecny;
    this.tvEntranceTime = tvEntranceTime;
    this.tvNoCar2 = tvNoCar2;
    this.tvPark = tvPark;
    this.tvParkNum = tvParkNum;
    this.tvPaytime = tvPaytime;
    this.tvPianqu = tvPianqu;
    this.tvSao = tvSao;
    this.tvStopTime = tvStopTime;
    this.tvSzbh = tvSzbh;
    this.tvUnpaidAmount = tvUnpaidAmount;
    this.uploadTime = uploadTime;
    this.yichang = yichang;
  }

  @NonNull
  public static FragPerformanceOrderdetailHrxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null until a default is set, and that null is
    // then what gets forwarded as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_orderdetail_hrx, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceOrderdetailHrxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout is chosen by R.layout.frag_performance_orderdetail_hrx, so this method always
    // produces this binding type; the component is passed through unchanged for binding adapters
    // to use.
    return ViewDataBinding.<FragPerformanceOrderdetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_orderdetail_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrderdetailHrxBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, through the overload below, using the default component as the
    // other inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_orderdetail_hrx, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceOrderdetailHrxBinding inflate(LayoutInflater inflater,
      Object component) {
    // Root is null and attachToRoot false, so the layout_ attributes on the layout's root element
    // have no parent to build params from and are not applied until the view is added to a
    // container.
    return ViewDataBinding.<FragPerformanceOrderdetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_orderdetail_hrx, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the view passed must be that layout's root,
   * because the lookup below is keyed by this layout's id.
   */
  public static FragPerformanceOrderdetailHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPerformanceOrderdetailHrxBinding bind(@NonNull View view, Object component) {
    // The library's bind returns the binding matched to this layout id for the given view, which
    // is cast back to this type; the component argument is handed on unchanged.
    return (FragPerformanceOrderdetailHrxBinding)bind(component, view, R.layout.frag_performance_orderdetail_hrx);
  }
}
