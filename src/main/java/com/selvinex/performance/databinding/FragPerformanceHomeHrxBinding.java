/*
 * Declares the typed view fields for R.layout.frag_performance_home_hrx and the static ways to get
 * a binding for that layout. The inflate overloads all end in ViewDataBinding.inflateInternal and
 * bind ends in ViewDataBinding.bind, each with the same layout id. Each uses the default component
 * from DataBindingUtil unless one is passed. The class is abstract;
 * FragPerformanceHomeHrxBindingImpl supplies the constructor arguments by reading views from a
 * slot array and casting them, so the field types here decide what those casts must match. All
 * fields are final and set once in the constructor.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public abstract class FragPerformanceHomeHrxBinding extends ViewDataBinding {

    /**
     * Filled from slot 55 (R.id.call_tele) by FragPerformanceHomeHrxBindingImpl; like every field
     * here it is final and set once by the constructor.
     */
    @NonNull
    public final com.mrwang.ShapeLinearLayout callTele;

    @NonNull
    public final androidx.cardview.widget.CardView cardviewParking;

    /**
     * ImageView from slot 31 (R.id.clear), next to placenum in slot 30.
     */
    @NonNull
    public final android.widget.ImageView clear;

    @NonNull
    public final android.widget.TextView dayTv;

    @NonNull
    public final com.flyco.roundview.RoundTextView delete;

    /**
     * A TextView, not an EditText, read from slot 25 (R.id.ed_car_num), so only the TextView API
     * is available on it.
     */
    @NonNull
    public final android.widget.TextView edCarNum;

    /**
     * Also a TextView here, from slot 7 (R.id.ed_park_num). FragPerformanceHomeCdzBindingImpl
     * casts the view it reads for R.id.ed_park_num to EditText, so code shared between the two
     * bindings cannot count on one type.
     */
    @NonNull
    public final android.widget.TextView edParkNum;

    @NonNull
    public final com.flyco.roundview.RoundTextView edit;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout feeDetail;

    @NonNull
    public final android.widget.TextView homeEmpty;

    @NonNull
    public final android.widget.TextView hourTv;

    @NonNull
    public final android.widget.TextView input;

    /**
     * AutoRoundLinearLayout from slot 33 (R.id.lin_add), right after sure in slot 32.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linAdd;

    @NonNull
    public final android.widget.LinearLayout linBwhtc;

    @NonNull
    public final android.widget.LinearLayout linCpjf;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linDetail;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linNolocate;

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout linParking;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linParkingEmpty;

    @NonNull
    public final android.widget.LinearLayout linPay;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linPlacenum;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linPlate;

    @NonNull
    public final android.widget.LinearLayout linSao;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linSearch;

    /**
     * Distinct from linSearch: this one is an AutoRoundLinearLayout from slot 66, while linSearch
     * is an AutoLinearLayout from slot 6.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linSearch1;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linTab1;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linTab2;

    @NonNull
    public final android.widget.LinearLayout linTcjl;

    @NonNull
    public final android.widget.LinearLayout linWdcl;

    /**
     * Slot 19, listed right after lin_tab1 (17) and tab1 (18); line2 follows the same pattern at
     * 22 after lin_tab2 and tab2.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout line1;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout line2;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout llNext;

    @NonNull
    public final android.widget.ImageView locate;

    /**
     * MapContainer from slot 59; the MapView field mapview comes from slot 60, the next id in the
     * table.
     */
    @NonNull
    public final com.selvinex.core.widget.MapContainer mapcontainer;

    /**
     * com.baidu.mapapi.map.MapView from slot 60; this binding only holds the reference, and
     * nothing in it forwards lifecycle calls to the map.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mapview;

    @NonNull
    public final android.widget.TextView minuteTv;

    @NonNull
    public final android.widget.TextView money;

    @NonNull
    public final android.widget.TextView nearArea;

    @NonNull
    public final android.widget.TextView nearPlace;

    @NonNull
    public final android.widget.TextView parkAddress;

    @NonNull
    public final android.widget.TextView parkNum;

    @NonNull
    public final android.widget.TextView parkTime;

    @NonNull
    public final android.widget.TextView parkedTime;

    /**
     * placenum is the EditText field among these, from slot 30; input, by contrast, is a TextView
     * from slot 67.
     */
    @NonNull
    public final android.widget.EditText placenum;

    /**
     * Three RecyclerView fields, from slots 68 (recyclerview), 61 (recyclerviewMap) and 57
     * (recyclerviewNear). This binding sets no adapter or layout manager on any of them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewMap;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewNear;

    /**
     * SmartRefreshLayout from slot 1, the first id in the table, directly after the root in slot
     * 0.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout relMap;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout rlLayout;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout rrlLayout;

    @NonNull
    public final android.widget.ImageView sao;

    @NonNull
    public final android.widget.ImageView scanBowei;

    /**
     * MyScrollview from slot 2 (R.id.scrollView); FragPerformanceHomeCdzBindingImpl casts its
     * R.id.scrollView view to NestedScrollView instead, so the two types differ.
     */
    @NonNull
    public final com.selvinex.core.widget.MyScrollview scrollView;

    @NonNull
    public final android.widget.TextView secondTv;

    /**
     * Read from slot 11 under R.id.shape_4.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout shape4;

    @NonNull
    public final com.mrwang.ShapeLinearLayout statusView;

    @NonNull
    public final com.flyco.roundview.RoundTextView sure;

    @NonNull
    public final android.widget.TextView tab1;

    @NonNull
    public final android.widget.TextView tab2;

    @NonNull
    public final android.widget.TextView tele;

    @NonNull
    public final android.widget.TextView tip;

    @NonNull
    public final android.widget.ImageView toDetail;

    /**
     * tvDay, tvShi, tvFen and tvMiao are RoundTextViews in slots 36, 38, 40 and 42. Each is
     * followed in the table by a TextView: dayTv 37, hourTv 39, minuteTv 41, secondTv 43.
     */
    @NonNull
    public final com.flyco.roundview.RoundTextView tvDay;

    @NonNull
    public final com.flyco.roundview.RoundTextView tvFen;

    @NonNull
    public final com.flyco.roundview.RoundTextView tvMiao;

    @NonNull
    public final com.flyco.roundview.RoundTextView tvShi;

    /**
     * TextView from slot 5 (R.id.tv_title), taken as the last constructor argument.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes the views sorted by field name, from callTele to tvTitle, and stores each unchanged;
     * _localFieldCount goes to ViewDataBinding and is 0 from FragPerformanceHomeHrxBindingImpl.
     * Many neighbouring parameters share a type, so a swap among them would compile and put views
     * in the wrong fields.
     */
    protected FragPerformanceHomeHrxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mrwang.ShapeLinearLayout callTele
        , androidx.cardview.widget.CardView cardviewParking
        , android.widget.ImageView clear
        , android.widget.TextView dayTv
        , com.flyco.roundview.RoundTextView delete
        , android.widget.TextView edCarNum
        , android.widget.TextView edParkNum
        , com.flyco.roundview.RoundTextView edit
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout feeDetail
        , android.widget.TextView homeEmpty
        , android.widget.TextView hourTv
        , android.widget.TextView input
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linAdd
        , android.widget.LinearLayout linBwhtc
        , android.widget.LinearLayout linCpjf
        , com.zhy.autolayout.AutoLinearLayout linDetail
        , com.zhy.autolayout.AutoLinearLayout linNolocate
        , com.zhy.autolayout.AutoRelativeLayout linParking
        , com.zhy.autolayout.AutoLinearLayout linParkingEmpty
        , android.widget.LinearLayout linPay
        , com.zhy.autolayout.AutoLinearLayout linPlacenum
        , com.zhy.autolayout.AutoLinearLayout linPlate
        , android.widget.LinearLayout linSao
        , com.zhy.autolayout.AutoLinearLayout linSearch
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linSearch1
        , com.zhy.autolayout.AutoLinearLayout linTab1
        , com.zhy.autolayout.AutoLinearLayout linTab2
        , android.widget.LinearLayout linTcjl
        , android.widget.LinearLayout linWdcl
        , com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout line1
        , com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout line2
        , com.zhy.autolayout.AutoLinearLayout llNext
        , android.widget.ImageView locate
        , com.selvinex.core.widget.MapContainer mapcontainer
        , com.baidu.mapapi.map.MapView mapview
        , android.widget.TextView minuteTv
        , android.widget.TextView money
        , android.widget.TextView nearArea
        , android.widget.TextView nearPlace
        , android.widget.TextView parkAddress
        , android.widget.TextView parkNum
        , android.widget.TextView parkTime
        , android.widget.TextView parkedTime
        , android.widget.EditText placenum
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.recyclerview.widget.RecyclerView recyclerviewMap
        , androidx.recyclerview.widget.RecyclerView recyclerviewNear
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout relMap
        , com.zhy.autolayout.AutoLinearLayout rlLayout
        , com.zhy.autolayout.AutoLinearLayout rrlLayout
        , android.widget.ImageView sao
        , android.widget.ImageView scanBowei
        , com.selvinex.core.widget.MyScrollview scrollView
        , android.widget.TextView secondTv
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout shape4
        , com.mrwang.ShapeLinearLayout statusView
        , com.flyco.roundview.RoundTextView sure
        , android.widget.TextView tab1
        , android.widget.TextView tab2
        , android.widget.TextView tele
        , android.widget.TextView tip
        , android.widget.ImageView toDetail
        , com.flyco.roundview.RoundTextView tvDay
        , com.flyco.roundview.RoundTextView tvFen
        , com.flyco.roundview.RoundTextView tvMiao
        , com.flyco.roundview.RoundTextView tvShi
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callTele = callTele;
        this.cardviewParking = cardviewParking;
        this.clear = clear;
        this.dayTv = dayTv;
        this.delete = delete;
        this.edCarNum = edCarNum;
        this.edParkNum = edParkNum;
        this.edit = edit;
        this.feeDetail = feeDetail;
        this.homeEmpty = homeEmpty;
        this.hourTv = hourTv;
        this.input = input;
        this.linAdd = linAdd;
        this.linBwhtc = linBwhtc;
        this.linCpjf = linCpjf;
        this.linDetail = linDetail;
        this.linNolocate = linNolocate;
        this.linParking = linParking;
        this.linParkingEmpty = linParkingEmpty;
        this.linPay = linPay;
        this.linPlacenum = linPlacenum;
        this.linPlate = linPlate;
        this.linSao = linSao;
        this.linSearch = linSearch;
        this.linSearch1 = linSearch1;
        this.linTab1 = linTab1;
        this.linTab2 = linTab2;
        this.linTcjl = linTcjl;
        this.linWdcl = linWdcl;
        this.line1 = line1;
        this.line2 = line2;
        this.llNext = llNext;
        this.locate = locate;
        this.mapcontainer = mapcontainer;
        this.mapview = mapview;
        this.minuteTv = minuteTv;
        this.money = money;
        this.nearArea = nearArea;
        this.nearPlace = nearPlace;
        this.parkAddress = parkAddress;
        this.parkNum = parkNum;
        this.parkTime = parkTime;
        this.parkedTime = parkedTime;
        this.placenum = placenum;
        this.recyclerview = recyclerview;
        this.recyclerviewMap = recyclerviewMap;
        this.recyclerviewNear = recyclerviewNear;
        this.refresh = refresh;
        this.relMap = relMap;
        this.rlLayout = rlLayout;
        this.rrlLayout = rrlLayout;
        this.sao = sao;
        this.scanBowei = scanBowei;
        this.scrollView = scrollView;
        this.secondTv = secondTv;
        this.shape4 = shape4;
        this.statusView = statusView;
        this.sure = sure;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tele = tele;
        this.tip = tip;
        this.toDetail = toDetail;
        this.tvDay = tvDay;
        this.tvFen = tvFen;
        this.tvMiao = tvMiao;
        this.tvShi = tvShi;
        this.tvTitle = tvTitle;
    }

    /**
     * Shortest path: uses the default component and, through the two-argument overload, inflates
     * without a parent and without attaching.
     */
    @NonNull
    public static FragPerformanceHomeHrxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the layout params come from root, and attachToRoot decides whether the
     * inflated tree is added to it; the default component is filled in.
     */
    @NonNull
    public static FragPerformanceHomeHrxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The longer inflate overloads all end here or in the next method, which pass
     * R.layout.frag_performance_home_hrx to inflateInternal and cast its result to this type.
     */
    @Deprecated
    @NonNull
    public static FragPerformanceHomeHrxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragPerformanceHomeHrxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_home_hrx, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false, so the result is never
     * added to a parent here.
     */
    @Deprecated
    @NonNull
    public static FragPerformanceHomeHrxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragPerformanceHomeHrxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_home_hrx, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.frag_performance_home_hrx; uses the default
     * component.
     */
    public static FragPerformanceHomeHrxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited static bind with this layout's id and casts the returned binding.
     */
    @Deprecated
    public static FragPerformanceHomeHrxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragPerformanceHomeHrxBinding)bind(component, view, R.layout.frag_performance_home_hrx);
    }
}
