/*
 * Holds one public, final reference for each view of the frag_performance_searchbowei_zhushou
 * layout. The views include text views, card views, image views, two Banner views, a scroll view,
 * an EditText and a RoundTextView. The class declares no variable setters and no included-binding
 * field, so it adds nothing beyond these references and the static factory methods. A concrete
 * subclass fills every field through the protected constructor, and inflate and bind return that
 * subclass cast to this type.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceSearchboweiZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  /**
   * This is the first of eight CardView fields. The eighth, setTime, sorts later, because fields
   * appear in name order and not grouped by type.
   */
  @NonNull
  public final CardView cvColor;

  @NonNull
  public final CardView cvEmergecny;

  @NonNull
  public final CardView cvObtainEvidenceCarNo;

  @NonNull
  public final CardView cvObtainEvidenceTime;

  @NonNull
  public final CardView cvPark;

  @NonNull
  public final CardView cvRegisterTime;

  @NonNull
  public final CardView cvReportExceptTime;

  /**
   * edParkNum is the only EditText in the layout. Every other text field is a read-only TextView.
   */
  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPark;

  @NonNull
  public final AutoRelativeLayout linPic;

  @NonNull
  public final AutoLinearLayout linSearch;

  /**
   * There are ten LinearLayout fields, llAmountPaid through llWorkOrderInfo. linPic and linSearch
   * above use the AutoRelativeLayout and AutoLinearLayout types instead.
   */
  @NonNull
  public final LinearLayout llAmountPaid;

  @NonNull
  public final LinearLayout llAmountPayable;

  @NonNull
  public final LinearLayout llEmergecny;

  @NonNull
  public final LinearLayout llEntranceTime;

  @NonNull
  public final LinearLayout llObtianEvidence;

  @NonNull
  public final LinearLayout llParklotName;

  @NonNull
  public final LinearLayout llReportAbnormal;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final LinearLayout llUnpaidAmount;

  @NonNull
  public final LinearLayout llWorkOrderInfo;

  /**
   * picClear and picRect are RoundRectView containers. picImg between them is a plain ImageView.
   */
  @NonNull
  public final RoundRectView picClear;

  @NonNull
  public final ImageView picImg;

  @NonNull
  public final RoundRectView picRect;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RoundTextView search;

  @NonNull
  public final CardView setTime;

  /**
   * statusView is typed only as View, so any view-specific call on it needs a cast.
   */
  @NonNull
  public final View statusView;

  /**
   * There are twenty-one TextView fields, timetv through tvUnpaidAmount. Because they share one
   * type, a swapped argument in the constructor would still compile.
   */
  @NonNull
  public final TextView timetv;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmergecny;

  @NonNull
  public final TextView tvEntranceTime;

  @NonNull
  public final TextView tvExItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvObtainEvidenceCarNo;

  @NonNull
  public final TextView tvObtainEvidenceTime;

  @NonNull
  public final TextView tvObtianEvidence;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvParkN;

  @NonNull
  public final TextView tvParkNum;

  @NonNull
  public final TextView tvParkStatus;

  @NonNull
  public final TextView tvParklotName;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvReportAbnormal;

  @NonNull
  public final TextView tvReportExceptTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvUnpaidAmount;

  /**
   * vpExPic and vpPic are both Banner views, passed as the last two constructor arguments.
   */
  @NonNull
  public final Banner vpExPic;

  @NonNull
  public final Banner vpPic;

  /**
   * Parameters follow case-sensitive alphabetical order of the field names, so tvParkStatus comes
   * before tvParklotName because uppercase S sorts before lowercase l. A subclass must pass its
   * views in exactly this order. Many parameters share a type, so a mistake would assign the wrong
   * view silently, with no compile error.
   */
  protected FragPerformanceSearchboweiZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, CardView cvColor, CardView cvEmergecny,
      CardView cvObtainEvidenceCarNo, CardView cvObtainEvidenceTime, CardView cvPark,
      CardView cvRegisterTime, CardView cvReportExceptTime, EditText edParkNum, ImageView ivBack,
      ImageView ivPark, AutoRelativeLayout linPic, AutoLinearLayout linSearch,
      LinearLayout llAmountPaid, LinearLayout llAmountPayable, LinearLayout llEmergecny,
      LinearLayout llEntranceTime, LinearLayout llObtianEvidence, LinearLayout llParklotName,
      LinearLayout llReportAbnormal, LinearLayout llStopTime, LinearLayout llUnpaidAmount,
      LinearLayout llWorkOrderInfo, RoundRectView picClear, ImageView picImg, RoundRectView picRect,
      ScrollView scrollView, RoundTextView search, CardView setTime, View statusView,
      TextView timetv, TextView tvAmountPaid, TextView tvAmountPayable, TextView tvColor,
      TextView tvEmergecny, TextView tvEntranceTime, TextView tvExItem, TextView tvItem,
      TextView tvObtainEvidenceCarNo, TextView tvObtainEvidenceTime, TextView tvObtianEvidence,
      TextView tvPark, TextView tvParkN, TextView tvParkNum, TextView tvParkStatus,
      TextView tvParklotName, TextView tvRegisterTime, TextView tvReportAbnormal,
      TextView tvReportExceptTime, TextView tvStopTime, TextView tvUnpaidAmount, Banner vpExPic,
      Banner vpPic) {
    // Passes the binding component, the root and the observed-field count to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.cvColor = cvColor;
    this.cvEmergecny = cvEmergecny;
    this.cvObtainEvidenceCarNo = cvObtainEvidenceCarNo;
    this.cvObtainEvidenceTime = cvObtainEvidenceTime;
    this.cvPark = cvPark;
    this.cvRegisterTime = cvRegisterTime;
    this.cvReportExceptTime = cvReportExceptTime;
    this.edParkNum = edParkNum;
    this.ivBack = ivBack;
    this.ivPark = ivPark;
    this.linPic = linPic;
    this.linSearch = linSearch;
    this.llAmountPaid = llAmountPaid;
    this.llAmountPayable = llAmountPayable;
    this.llEmergecny = llEmergecny;
    this.llEntranceTime = llEntranceTime;
    this.llObtianEvidence = llObtianEvidence;
    this.llParklotName = llParklotName;
    this.llReportAbnormal = llReportAbnormal;
    this.llStopTime = llStopTime;
    this.llUnpaidAmount = llUnpaidAmount;
    this.llWorkOrderInfo = llWorkOrderInfo;
    this.picClear = picClear;
    this.picImg = picImg;
    this.picRect = picRect;
    this.scrollView = scrollView;
    this.search = search;
    this.setTime = setTime;
    this.statusView = statusView;
    this.timetv = timetv;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmountPayable = tvAmountPayable;
    this.tvColor = tvColor;
    this.tvEmergecny = tvEmergecny;
    this.tvEntranceTime = tvEntranceTime;
    this.tvExItem = tvExItem;
    this.tvItem = tvItem;
    this.tvObtainEvidenceCarNo = tvObtainEvidenceCarNo;
    this.tvObtainEvidenceTime = tvObtainEvidenceTime;
    this.tvObtianEvidence = tvObtianEvidence;
    this.tvPark = tvPark;
    this.tvParkN = tvParkN;
    this.tvParkNum = tvParkNum;
    this.tvParkStatus = tvParkStatus;
    this.tvParklotName = tvParklotName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvReportAbnormal = tvReportAbnormal;
    this.tvReportExceptTime = tvReportExceptTime;
    this.tvStopTime = tvStopTime;
    this.tvUnpaidAmount = tvUnpaidAmount;
    this.vpExPic = vpExPic;
    this.vpPic = vpPic;
  }

  @NonNull
  public static FragPerformanceSearchboweiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSearchboweiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (FragPerformanceSearchboweiZhushouBinding)ViewDataBinding.<FragPerformanceSearchboweiZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_searchbowei_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceSearchboweiZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSearchboweiZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root view
    // to the caller.
    return (FragPerformanceSearchboweiZhushouBinding)ViewDataBinding.<FragPerformanceSearchboweiZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_searchbowei_zhushou, null, false, component);
  }

  public static FragPerformanceSearchboweiZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceSearchboweiZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, and casts the result to this type.
    return (FragPerformanceSearchboweiZhushouBinding)bind(component, view, R.layout.frag_performance_searchbowei_zhushou);
  }
}
