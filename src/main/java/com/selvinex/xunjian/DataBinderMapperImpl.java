/*
 * Turns an Android layout resource id, plus the root view inflated from it, into the matching
 * ViewDataBinding subclass for the fragment and list-item layouts of this package. A request first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which maps the R.layout id to a small local number
 * from 1 to 84. That number is then split into two buckets of at most fifty, and each bucket has
 * its own method with a switch. Each case checks that the view's tag is the exact string expected
 * for that layout before it builds the binding. Two lazily built tables answer the reverse
 * questions: tag string to layout id, and numeric key to property name. collectDependencies lists
 * four further mappers whose layouts sit beside these.
 */
package com.selvinex.xunjian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.databinding.FragPerformanceCarparkcommitXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceChartXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceDeviceerrorcommitXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceEditcarnumberXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceFeeallmoneyXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceFeedbackXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceFeedetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceFeerecordXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceFeerecorddetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceHexiaoXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceHexiaolistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceHomeXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceJiaoyanXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceJinlingXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceJinlingdetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceJinlinglistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceJixiaoXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceJixiaolistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceKaoqinXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceKaoqinscanXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceLoginXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceMapXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceMeXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderCarnumerrorXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderQuzhengXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderUnlockXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderYichangXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderdetailHrxBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderfinishXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderlistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceOrderzhipailistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformancePlacenumlistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformancePlacenumlistbylotXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformancePlatesearchXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformancePwdeditHrxBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformancePwdforgetXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceQiandaolistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceQingjiaXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceQingjiacenterXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceQingjiadetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceQingjiaupdateXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceRankinglistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceSelectprojectXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceSettingXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceTaodanXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceTibujixiaoXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceTodocenterXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceTodolistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceTongjiXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceYichangfinishXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceYuekaXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceYuekadetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceYuekalistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaidetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaihexiaodetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaijiaoyandetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaiyichangdetailXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceZhuanbanjixiaoXunjianBindingImpl;
import com.selvinex.xunjian.databinding.FragPerformanceZjrankinglistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemFeerecorddetailListXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemHomePlacenumXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemHomeSelectItemXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemJinlingRecordXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemJixiaoXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemJixiaolistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemKaoqinViewBindingImpl;
import com.selvinex.xunjian.databinding.ItemLoginSelectprojectXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemMapNearXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemMeHexiaoListXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemMeTaodanListXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemOrderPlacenumXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemOrderSelectItemXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemOrderTimeoutXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemOrderZhipaiXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemOrderZjlistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemPicXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemQiandaoListXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemQingjiaListXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemRanklistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemTibujixiaolistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemYuekalistXunjianBindingImpl;
import com.selvinex.xunjian.databinding.ItemZjranklistXunjianBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's layouts. It keeps no per-instance state: every table is static and
 * filled once, so any number of instances give the same answers. Adding a layout means adding a
 * constant, a put in the static block below, a case in the switch that matches the constant's
 * bucket, and an entry in InnerLayoutIdLookup. If any one of these is missing, getDataBinder
 * returns null or throws for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder reads a lookup result of 0 as
   * "not one of ours". The values are dense from 1 to 84 and follow the alphabetical order of the
   * layout resource names (underscores included). The constants are declared in the order of their
   * own names, so a value is sometimes smaller than the one declared just before it.
   */
  private static final int LAYOUT_FRAGPERFORMANCECARPARKCOMMITXUNJIAN = 1;

  private static final int LAYOUT_FRAGPERFORMANCECHARTXUNJIAN = 2;

  private static final int LAYOUT_FRAGPERFORMANCEDEVICEERRORCOMMITXUNJIAN = 3;

  private static final int LAYOUT_FRAGPERFORMANCEEDITCARNUMBERXUNJIAN = 4;

  private static final int LAYOUT_FRAGPERFORMANCEFEEALLMONEYXUNJIAN = 5;

  private static final int LAYOUT_FRAGPERFORMANCEFEEDBACKXUNJIAN = 6;

  private static final int LAYOUT_FRAGPERFORMANCEFEEDETAILXUNJIAN = 7;

  /**
   * Declared before the FEERECORD constant but numbered 9, after its 8. In the resource names,
   * frag_performance_feerecord_xunjian sorts ahead of frag_performance_feerecorddetail_xunjian,
   * and the numbers follow that order rather than the order of these declarations.
   */
  private static final int LAYOUT_FRAGPERFORMANCEFEERECORDDETAILXUNJIAN = 9;

  private static final int LAYOUT_FRAGPERFORMANCEFEERECORDXUNJIAN = 8;

  /**
   * The same ordering effect appears here: hexiaolist gets 11, and plain hexiao, declared next,
   * gets 10.
   */
  private static final int LAYOUT_FRAGPERFORMANCEHEXIAOLISTXUNJIAN = 11;

  private static final int LAYOUT_FRAGPERFORMANCEHEXIAOXUNJIAN = 10;

  private static final int LAYOUT_FRAGPERFORMANCEHOMEXUNJIAN = 12;

  private static final int LAYOUT_FRAGPERFORMANCEJIAOYANXUNJIAN = 13;

  /**
   * The three jinling layouts are numbered jinling 14, jinlingdetail 15, jinlinglist 16, so this
   * declaration order (15, 16, 14) is not numeric. Any new constant must keep all 84 values unique
   * and must fall in the range its switch case expects.
   */
  private static final int LAYOUT_FRAGPERFORMANCEJINLINGDETAILXUNJIAN = 15;

  private static final int LAYOUT_FRAGPERFORMANCEJINLINGLISTXUNJIAN = 16;

  private static final int LAYOUT_FRAGPERFORMANCEJINLINGXUNJIAN = 14;

  private static final int LAYOUT_FRAGPERFORMANCEJIXIAOLISTXUNJIAN = 18;

  private static final int LAYOUT_FRAGPERFORMANCEJIXIAOXUNJIAN = 17;

  private static final int LAYOUT_FRAGPERFORMANCEKAOQINSCANXUNJIAN = 20;

  private static final int LAYOUT_FRAGPERFORMANCEKAOQINXUNJIAN = 19;

  private static final int LAYOUT_FRAGPERFORMANCELOGINXUNJIAN = 21;

  private static final int LAYOUT_FRAGPERFORMANCEMAPXUNJIAN = 22;

  private static final int LAYOUT_FRAGPERFORMANCEMEXUNJIAN = 23;

  private static final int LAYOUT_FRAGPERFORMANCEORDERCARNUMERRORXUNJIAN = 24;

  /**
   * Numbered 29, after the four frag_performance_order_* layouts (24 to 28) and after
   * order_xunjian (27). In the resource names the underscore after "order" sorts before the
   * letters of "orderdetail", "orderfinish" and "orderlist", so those three follow as 29, 30 and
   * 31.
   */
  private static final int LAYOUT_FRAGPERFORMANCEORDERDETAILHRX = 29;

  private static final int LAYOUT_FRAGPERFORMANCEORDERFINISHXUNJIAN = 30;

  private static final int LAYOUT_FRAGPERFORMANCEORDERLISTXUNJIAN = 31;

  private static final int LAYOUT_FRAGPERFORMANCEORDERQUZHENGXUNJIAN = 25;

  private static final int LAYOUT_FRAGPERFORMANCEORDERUNLOCKXUNJIAN = 26;

  private static final int LAYOUT_FRAGPERFORMANCEORDERXUNJIAN = 27;

  private static final int LAYOUT_FRAGPERFORMANCEORDERYICHANGXUNJIAN = 28;

  private static final int LAYOUT_FRAGPERFORMANCEORDERZHIPAILISTXUNJIAN = 32;

  /**
   * Same pattern again: placenumlist is 33 and placenumlistbylot is 34, even though the longer
   * name is declared first here.
   */
  private static final int LAYOUT_FRAGPERFORMANCEPLACENUMLISTBYLOTXUNJIAN = 34;

  private static final int LAYOUT_FRAGPERFORMANCEPLACENUMLISTXUNJIAN = 33;

  private static final int LAYOUT_FRAGPERFORMANCEPLATESEARCHXUNJIAN = 35;

  private static final int LAYOUT_FRAGPERFORMANCEPWDEDITHRX = 36;

  private static final int LAYOUT_FRAGPERFORMANCEPWDFORGETXUNJIAN = 37;

  private static final int LAYOUT_FRAGPERFORMANCEQIANDAOLISTXUNJIAN = 38;

  private static final int LAYOUT_FRAGPERFORMANCEQINGJIACENTERXUNJIAN = 40;

  private static final int LAYOUT_FRAGPERFORMANCEQINGJIADETAILXUNJIAN = 41;

  private static final int LAYOUT_FRAGPERFORMANCEQINGJIAUPDATEXUNJIAN = 42;

  /**
   * qingjia is 39 and its centre, detail and update variants are 40 to 42, although this
   * declaration comes after them.
   */
  private static final int LAYOUT_FRAGPERFORMANCEQINGJIAXUNJIAN = 39;

  private static final int LAYOUT_FRAGPERFORMANCERANKINGLISTXUNJIAN = 43;

  private static final int LAYOUT_FRAGPERFORMANCESELECTPROJECTXUNJIAN = 44;

  private static final int LAYOUT_FRAGPERFORMANCESETTINGXUNJIAN = 45;

  private static final int LAYOUT_FRAGPERFORMANCETAODANXUNJIAN = 46;

  private static final int LAYOUT_FRAGPERFORMANCETIBUJIXIAOXUNJIAN = 47;

  private static final int LAYOUT_FRAGPERFORMANCETODOCENTERXUNJIAN = 48;

  private static final int LAYOUT_FRAGPERFORMANCETODOLISTXUNJIAN = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0. getDataBinder computes (50 - 1)
   * / 50 = 0 for it, so its case must stay in the first switch. Moving it to the second switch
   * would make getDataBinder return null for this layout.
   */
  private static final int LAYOUT_FRAGPERFORMANCETONGJIXUNJIAN = 50;

  /**
   * 51 is the first number in the second bucket: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 even though it is a fragment layout like the ones before it.
   */
  private static final int LAYOUT_FRAGPERFORMANCEYICHANGFINISHXUNJIAN = 51;

  private static final int LAYOUT_FRAGPERFORMANCEYUEKADETAILXUNJIAN = 53;

  private static final int LAYOUT_FRAGPERFORMANCEYUEKALISTXUNJIAN = 54;

  /**
   * yueka is 52, yuekadetail 53 and yuekalist 54. All three are above 50, so all of their cases
   * are in the second switch.
   */
  private static final int LAYOUT_FRAGPERFORMANCEYUEKAXUNJIAN = 52;

  private static final int LAYOUT_FRAGPERFORMANCEZHIPAIDETAILXUNJIAN = 55;

  private static final int LAYOUT_FRAGPERFORMANCEZHIPAIHEXIAODETAILXUNJIAN = 56;

  private static final int LAYOUT_FRAGPERFORMANCEZHIPAIJIAOYANDETAILXUNJIAN = 57;

  private static final int LAYOUT_FRAGPERFORMANCEZHIPAIYICHANGDETAILXUNJIAN = 58;

  private static final int LAYOUT_FRAGPERFORMANCEZHUANBANJIXIAOXUNJIAN = 59;

  /**
   * 60 is the last fragment-style layout. From 61 on, the numbers belong to list-item layouts, and
   * every one of them falls in the second bucket.
   */
  private static final int LAYOUT_FRAGPERFORMANCEZJRANKINGLISTXUNJIAN = 60;

  /**
   * 61 starts the item layouts. Like the fragment layouts, they are numbered by resource name, so
   * item_feerecorddetail_list_xunjian comes first.
   */
  private static final int LAYOUT_ITEMFEERECORDDETAILLISTXUNJIAN = 61;

  private static final int LAYOUT_ITEMHOMEPIANQUXUNJIAN = 62;

  private static final int LAYOUT_ITEMHOMEPLACENUMXUNJIAN = 63;

  private static final int LAYOUT_ITEMHOMESELECTITEMXUNJIAN = 64;

  private static final int LAYOUT_ITEMJINLINGRECORDXUNJIAN = 65;

  /**
   * jixiaolist is 67 and jixiao is 66. As with the fragment pair, the numbers follow resource-name
   * order, not declaration order.
   */
  private static final int LAYOUT_ITEMJIXIAOLISTXUNJIAN = 67;

  private static final int LAYOUT_ITEMJIXIAOXUNJIAN = 66;

  /**
   * This constant has no _XUNJIAN suffix because its resource name, item_kaoqin_view, has none.
   * Each constant's name tracks its resource name exactly.
   */
  private static final int LAYOUT_ITEMKAOQINVIEW = 68;

  private static final int LAYOUT_ITEMLOGINSELECTPROJECTXUNJIAN = 69;

  private static final int LAYOUT_ITEMMAPNEARXUNJIAN = 70;

  private static final int LAYOUT_ITEMMEHEXIAOLISTXUNJIAN = 71;

  private static final int LAYOUT_ITEMMETAODANLISTXUNJIAN = 72;

  private static final int LAYOUT_ITEMORDERPLACENUMXUNJIAN = 73;

  private static final int LAYOUT_ITEMORDERSELECTITEMXUNJIAN = 74;

  private static final int LAYOUT_ITEMORDERTIMEOUTXUNJIAN = 75;

  private static final int LAYOUT_ITEMORDERZHIPAIXUNJIAN = 76;

  private static final int LAYOUT_ITEMORDERZJLISTXUNJIAN = 77;

  private static final int LAYOUT_ITEMPICXUNJIAN = 78;

  private static final int LAYOUT_ITEMQIANDAOLISTXUNJIAN = 79;

  private static final int LAYOUT_ITEMQINGJIALISTXUNJIAN = 80;

  private static final int LAYOUT_ITEMRANKLISTXUNJIAN = 81;

  private static final int LAYOUT_ITEMTIBUJIXIAOLISTXUNJIAN = 82;

  private static final int LAYOUT_ITEMYUEKALISTXUNJIAN = 83;

  /**
   * 84 is the highest number and equals the layout count. It is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. (84 - 1) / 50 = 1, so it
   * is handled by the second switch.
   */
  private static final int LAYOUT_ITEMZJRANKLISTXUNJIAN = 84;

  /**
   * Maps an app-wide R.layout id to the local number above. SparseIntArray.get returns 0 for a key
   * it does not hold, and no local number is 0, so a 0 result always means "not a layout of this
   * mapper". The capacity of 84 matches the number of puts, so the array is not grown while the
   * static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Keys are R.layout ids, whose values are not shown here. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these puts affects only the insertion work,
    // not the lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_carparkcommit_xunjian, LAYOUT_FRAGPERFORMANCECARPARKCOMMITXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_chart_xunjian, LAYOUT_FRAGPERFORMANCECHARTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_deviceerrorcommit_xunjian, LAYOUT_FRAGPERFORMANCEDEVICEERRORCOMMITXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_editcarnumber_xunjian, LAYOUT_FRAGPERFORMANCEEDITCARNUMBERXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feeallmoney_xunjian, LAYOUT_FRAGPERFORMANCEFEEALLMONEYXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feedback_xunjian, LAYOUT_FRAGPERFORMANCEFEEDBACKXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feedetail_xunjian, LAYOUT_FRAGPERFORMANCEFEEDETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feerecord_xunjian, LAYOUT_FRAGPERFORMANCEFEERECORDXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feerecorddetail_xunjian, LAYOUT_FRAGPERFORMANCEFEERECORDDETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_hexiao_xunjian, LAYOUT_FRAGPERFORMANCEHEXIAOXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_hexiaolist_xunjian, LAYOUT_FRAGPERFORMANCEHEXIAOLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_home_xunjian, LAYOUT_FRAGPERFORMANCEHOMEXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_jiaoyan_xunjian, LAYOUT_FRAGPERFORMANCEJIAOYANXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_jinling_xunjian, LAYOUT_FRAGPERFORMANCEJINLINGXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_jinlingdetail_xunjian, LAYOUT_FRAGPERFORMANCEJINLINGDETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_jinlinglist_xunjian, LAYOUT_FRAGPERFORMANCEJINLINGLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_jixiao_xunjian, LAYOUT_FRAGPERFORMANCEJIXIAOXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_jixiaolist_xunjian, LAYOUT_FRAGPERFORMANCEJIXIAOLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_kaoqin_xunjian, LAYOUT_FRAGPERFORMANCEKAOQINXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_kaoqinscan_xunjian, LAYOUT_FRAGPERFORMANCEKAOQINSCANXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_login_xunjian, LAYOUT_FRAGPERFORMANCELOGINXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_map_xunjian, LAYOUT_FRAGPERFORMANCEMAPXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_me_xunjian, LAYOUT_FRAGPERFORMANCEMEXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_order_carnumerror_xunjian, LAYOUT_FRAGPERFORMANCEORDERCARNUMERRORXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_order_quzheng_xunjian, LAYOUT_FRAGPERFORMANCEORDERQUZHENGXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_order_unlock_xunjian, LAYOUT_FRAGPERFORMANCEORDERUNLOCKXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_order_xunjian, LAYOUT_FRAGPERFORMANCEORDERXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_order_yichang_xunjian, LAYOUT_FRAGPERFORMANCEORDERYICHANGXUNJIAN);
    // Here the R.layout id of frag_performance_orderdetail_hrx maps to 29. getDataBinder then
    // routes 29 to the first switch, because (29 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderdetail_hrx, LAYOUT_FRAGPERFORMANCEORDERDETAILHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderfinish_xunjian, LAYOUT_FRAGPERFORMANCEORDERFINISHXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderlist_xunjian, LAYOUT_FRAGPERFORMANCEORDERLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderzhipailist_xunjian, LAYOUT_FRAGPERFORMANCEORDERZHIPAILISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_placenumlist_xunjian, LAYOUT_FRAGPERFORMANCEPLACENUMLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_placenumlistbylot_xunjian, LAYOUT_FRAGPERFORMANCEPLACENUMLISTBYLOTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_platesearch_xunjian, LAYOUT_FRAGPERFORMANCEPLATESEARCHXUNJIAN);
    // Like orderdetail above, this layout's name ends in _hrx instead of _xunjian. Its constant
    // keeps that suffix, and its tag string in the switch and in InnerLayoutIdLookup uses it too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_pwdedit_hrx, LAYOUT_FRAGPERFORMANCEPWDEDITHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_pwdforget_xunjian, LAYOUT_FRAGPERFORMANCEPWDFORGETXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_qiandaolist_xunjian, LAYOUT_FRAGPERFORMANCEQIANDAOLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_qingjia_xunjian, LAYOUT_FRAGPERFORMANCEQINGJIAXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_qingjiacenter_xunjian, LAYOUT_FRAGPERFORMANCEQINGJIACENTERXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_qingjiadetail_xunjian, LAYOUT_FRAGPERFORMANCEQINGJIADETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_qingjiaupdate_xunjian, LAYOUT_FRAGPERFORMANCEQINGJIAUPDATEXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_rankinglist_xunjian, LAYOUT_FRAGPERFORMANCERANKINGLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_selectproject_xunjian, LAYOUT_FRAGPERFORMANCESELECTPROJECTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_setting_xunjian, LAYOUT_FRAGPERFORMANCESETTINGXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_taodan_xunjian, LAYOUT_FRAGPERFORMANCETAODANXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_tibujixiao_xunjian, LAYOUT_FRAGPERFORMANCETIBUJIXIAOXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_todocenter_xunjian, LAYOUT_FRAGPERFORMANCETODOCENTERXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_todolist_xunjian, LAYOUT_FRAGPERFORMANCETODOLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_tongji_xunjian, LAYOUT_FRAGPERFORMANCETONGJIXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_yichangfinish_xunjian, LAYOUT_FRAGPERFORMANCEYICHANGFINISHXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_yueka_xunjian, LAYOUT_FRAGPERFORMANCEYUEKAXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_yuekadetail_xunjian, LAYOUT_FRAGPERFORMANCEYUEKADETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_yuekalist_xunjian, LAYOUT_FRAGPERFORMANCEYUEKALISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_zhipaidetail_xunjian, LAYOUT_FRAGPERFORMANCEZHIPAIDETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_zhipaihexiaodetail_xunjian, LAYOUT_FRAGPERFORMANCEZHIPAIHEXIAODETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_zhipaijiaoyandetail_xunjian, LAYOUT_FRAGPERFORMANCEZHIPAIJIAOYANDETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_zhipaiyichangdetail_xunjian, LAYOUT_FRAGPERFORMANCEZHIPAIYICHANGDETAILXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_zhuanbanjixiao_xunjian, LAYOUT_FRAGPERFORMANCEZHUANBANJIXIAOXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_zjrankinglist_xunjian, LAYOUT_FRAGPERFORMANCEZJRANKINGLISTXUNJIAN);
    // First item-layout entry. Its value 61 gives (61 - 1) / 50 = 1, so requests for it go to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feerecorddetail_list_xunjian, LAYOUT_ITEMFEERECORDDETAILLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pianqu_xunjian, LAYOUT_ITEMHOMEPIANQUXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_placenum_xunjian, LAYOUT_ITEMHOMEPLACENUMXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_item_xunjian, LAYOUT_ITEMHOMESELECTITEMXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jinling_record_xunjian, LAYOUT_ITEMJINLINGRECORDXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jixiao_xunjian, LAYOUT_ITEMJIXIAOXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jixiaolist_xunjian, LAYOUT_ITEMJIXIAOLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kaoqin_view, LAYOUT_ITEMKAOQINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_selectproject_xunjian, LAYOUT_ITEMLOGINSELECTPROJECTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_near_xunjian, LAYOUT_ITEMMAPNEARXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_hexiao_list_xunjian, LAYOUT_ITEMMEHEXIAOLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_taodan_list_xunjian, LAYOUT_ITEMMETAODANLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_placenum_xunjian, LAYOUT_ITEMORDERPLACENUMXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_select_item_xunjian, LAYOUT_ITEMORDERSELECTITEMXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_timeout_xunjian, LAYOUT_ITEMORDERTIMEOUTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_zhipai_xunjian, LAYOUT_ITEMORDERZHIPAIXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_zjlist_xunjian, LAYOUT_ITEMORDERZJLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_xunjian, LAYOUT_ITEMPICXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qiandao_list_xunjian, LAYOUT_ITEMQIANDAOLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qingjia_list_xunjian, LAYOUT_ITEMQINGJIALISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranklist_xunjian, LAYOUT_ITEMRANKLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tibujixiaolist_xunjian, LAYOUT_ITEMTIBUJIXIAOLISTXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuekalist_xunjian, LAYOUT_ITEMYUEKALISTXUNJIAN);
    // Last entry. Each R.layout id appears once, so the 84 puts give 84 distinct keys. A duplicate
    // key would overwrite the earlier value and leave one local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjranklist_xunjian, LAYOUT_ITEMZJRANKLISTXUNJIAN);
  }

  /**
   * Builds bindings for local numbers 1 to 50. getDataBinder calls it only after checking that the
   * number is positive and the tag is not null. Each case compares the tag with the one string
   * accepted for that layout. On a match it returns a new binding built from the given component
   * and view. On a mismatch it throws, so a view inflated from a different layout is never wrapped
   * in the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are listed in no numeric order. A switch picks its case by value, so the order is
    // irrelevant to the result. What matters is that each number from 1 to 50 has exactly one case
    // here.
    switch(internalId) {
      case  LAYOUT_FRAGPERFORMANCETODOLISTXUNJIAN: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // any other text, simply fails the test. Such a tag goes on to the exception below and
        // never causes a ClassCastException. The accepted string for each layout is "layout/" plus
        // its resource name plus "_0", the same strings used as keys in InnerLayoutIdLookup.
        if ("layout/frag_performance_todolist_xunjian_0".equals(tag)) {
          return new FragPerformanceTodolistXunjianBindingImpl(component, view);
        }
        // The message names the layout and includes the tag actually received, so a log shows
        // which layout was requested and what the view carried. A non-matching tag is an error and
        // never a fallback to null.
        throw new IllegalArgumentException("The tag for frag_performance_todolist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCETONGJIXUNJIAN: {
        if ("layout/frag_performance_tongji_xunjian_0".equals(tag)) {
          return new FragPerformanceTongjiXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_tongji_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECHARTXUNJIAN: {
        if ("layout/frag_performance_chart_xunjian_0".equals(tag)) {
          return new FragPerformanceChartXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_chart_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCETAODANXUNJIAN: {
        if ("layout/frag_performance_taodan_xunjian_0".equals(tag)) {
          return new FragPerformanceTaodanXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_taodan_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCETIBUJIXIAOXUNJIAN: {
        if ("layout/frag_performance_tibujixiao_xunjian_0".equals(tag)) {
          return new FragPerformanceTibujixiaoXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_tibujixiao_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEFEEDBACKXUNJIAN: {
        if ("layout/frag_performance_feedback_xunjian_0".equals(tag)) {
          return new FragPerformanceFeedbackXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feedback_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEDEVICEERRORCOMMITXUNJIAN: {
        if ("layout/frag_performance_deviceerrorcommit_xunjian_0".equals(tag)) {
          return new FragPerformanceDeviceerrorcommitXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_deviceerrorcommit_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEQIANDAOLISTXUNJIAN: {
        if ("layout/frag_performance_qiandaolist_xunjian_0".equals(tag)) {
          return new FragPerformanceQiandaolistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_qiandaolist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESETTINGXUNJIAN: {
        if ("layout/frag_performance_setting_xunjian_0".equals(tag)) {
          return new FragPerformanceSettingXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_setting_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESELECTPROJECTXUNJIAN: {
        if ("layout/frag_performance_selectproject_xunjian_0".equals(tag)) {
          return new FragPerformanceSelectprojectXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_selectproject_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKAOQINXUNJIAN: {
        if ("layout/frag_performance_kaoqin_xunjian_0".equals(tag)) {
          return new FragPerformanceKaoqinXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kaoqin_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEQINGJIAXUNJIAN: {
        if ("layout/frag_performance_qingjia_xunjian_0".equals(tag)) {
          return new FragPerformanceQingjiaXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_qingjia_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEQINGJIACENTERXUNJIAN: {
        if ("layout/frag_performance_qingjiacenter_xunjian_0".equals(tag)) {
          return new FragPerformanceQingjiacenterXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_qingjiacenter_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEQINGJIADETAILXUNJIAN: {
        if ("layout/frag_performance_qingjiadetail_xunjian_0".equals(tag)) {
          return new FragPerformanceQingjiadetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_qingjiadetail_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEQINGJIAUPDATEXUNJIAN: {
        if ("layout/frag_performance_qingjiaupdate_xunjian_0".equals(tag)) {
          return new FragPerformanceQingjiaupdateXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_qingjiaupdate_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCERANKINGLISTXUNJIAN: {
        if ("layout/frag_performance_rankinglist_xunjian_0".equals(tag)) {
          return new FragPerformanceRankinglistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_rankinglist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJINLINGXUNJIAN: {
        if ("layout/frag_performance_jinling_xunjian_0".equals(tag)) {
          return new FragPerformanceJinlingXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jinling_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJINLINGDETAILXUNJIAN: {
        if ("layout/frag_performance_jinlingdetail_xunjian_0".equals(tag)) {
          return new FragPerformanceJinlingdetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jinlingdetail_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJINLINGLISTXUNJIAN: {
        if ("layout/frag_performance_jinlinglist_xunjian_0".equals(tag)) {
          return new FragPerformanceJinlinglistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jinlinglist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCETODOCENTERXUNJIAN: {
        if ("layout/frag_performance_todocenter_xunjian_0".equals(tag)) {
          return new FragPerformanceTodocenterXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_todocenter_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEFEEALLMONEYXUNJIAN: {
        if ("layout/frag_performance_feeallmoney_xunjian_0".equals(tag)) {
          return new FragPerformanceFeeallmoneyXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feeallmoney_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEFEEDETAILXUNJIAN: {
        if ("layout/frag_performance_feedetail_xunjian_0".equals(tag)) {
          return new FragPerformanceFeedetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feedetail_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJIAOYANXUNJIAN: {
        if ("layout/frag_performance_jiaoyan_xunjian_0".equals(tag)) {
          return new FragPerformanceJiaoyanXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jiaoyan_xunjian is invalid. Received: " + tag);
      }
      // pwdedit_hrx (36) is one of the two layouts without the _xunjian suffix. Its tag check and
      // binding class follow its real resource name.
      case  LAYOUT_FRAGPERFORMANCEPWDEDITHRX: {
        if ("layout/frag_performance_pwdedit_hrx_0".equals(tag)) {
          return new FragPerformancePwdeditHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_pwdedit_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPWDFORGETXUNJIAN: {
        if ("layout/frag_performance_pwdforget_xunjian_0".equals(tag)) {
          return new FragPerformancePwdforgetXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_pwdforget_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJIXIAOXUNJIAN: {
        if ("layout/frag_performance_jixiao_xunjian_0".equals(tag)) {
          return new FragPerformanceJixiaoXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jixiao_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJIXIAOLISTXUNJIAN: {
        if ("layout/frag_performance_jixiaolist_xunjian_0".equals(tag)) {
          return new FragPerformanceJixiaolistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jixiaolist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPLATESEARCHXUNJIAN: {
        if ("layout/frag_performance_platesearch_xunjian_0".equals(tag)) {
          return new FragPerformancePlatesearchXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_platesearch_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPLACENUMLISTBYLOTXUNJIAN: {
        if ("layout/frag_performance_placenumlistbylot_xunjian_0".equals(tag)) {
          return new FragPerformancePlacenumlistbylotXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_placenumlistbylot_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEHOMEXUNJIAN: {
        if ("layout/frag_performance_home_xunjian_0".equals(tag)) {
          return new FragPerformanceHomeXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_home_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMEXUNJIAN: {
        if ("layout/frag_performance_me_xunjian_0".equals(tag)) {
          return new FragPerformanceMeXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_me_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMAPXUNJIAN: {
        if ("layout/frag_performance_map_xunjian_0".equals(tag)) {
          return new FragPerformanceMapXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_map_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERXUNJIAN: {
        if ("layout/frag_performance_order_xunjian_0".equals(tag)) {
          return new FragPerformanceOrderXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_order_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERLISTXUNJIAN: {
        if ("layout/frag_performance_orderlist_xunjian_0".equals(tag)) {
          return new FragPerformanceOrderlistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_orderlist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERFINISHXUNJIAN: {
        if ("layout/frag_performance_orderfinish_xunjian_0".equals(tag)) {
          return new FragPerformanceOrderfinishXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_orderfinish_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPLACENUMLISTXUNJIAN: {
        if ("layout/frag_performance_placenumlist_xunjian_0".equals(tag)) {
          return new FragPerformancePlacenumlistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_placenumlist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERZHIPAILISTXUNJIAN: {
        if ("layout/frag_performance_orderzhipailist_xunjian_0".equals(tag)) {
          return new FragPerformanceOrderzhipailistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_orderzhipailist_xunjian is invalid. Received: " + tag);
      }
      // The case for 29 accepts only the tag for frag_performance_orderdetail_hrx. A view tagged
      // for any other order layout, such as orderfinish, throws here rather than getting this
      // binding.
      case  LAYOUT_FRAGPERFORMANCEORDERDETAILHRX: {
        if ("layout/frag_performance_orderdetail_hrx_0".equals(tag)) {
          return new FragPerformanceOrderdetailHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_orderdetail_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERUNLOCKXUNJIAN: {
        if ("layout/frag_performance_order_unlock_xunjian_0".equals(tag)) {
          return new FragPerformanceOrderUnlockXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_order_unlock_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERQUZHENGXUNJIAN: {
        if ("layout/frag_performance_order_quzheng_xunjian_0".equals(tag)) {
          return new FragPerformanceOrderQuzhengXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_order_quzheng_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERYICHANGXUNJIAN: {
        if ("layout/frag_performance_order_yichang_xunjian_0".equals(tag)) {
          return new FragPerformanceOrderYichangXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_order_yichang_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERCARNUMERRORXUNJIAN: {
        if ("layout/frag_performance_order_carnumerror_xunjian_0".equals(tag)) {
          return new FragPerformanceOrderCarnumerrorXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_order_carnumerror_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEEDITCARNUMBERXUNJIAN: {
        if ("layout/frag_performance_editcarnumber_xunjian_0".equals(tag)) {
          return new FragPerformanceEditcarnumberXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_editcarnumber_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEFEERECORDXUNJIAN: {
        if ("layout/frag_performance_feerecord_xunjian_0".equals(tag)) {
          return new FragPerformanceFeerecordXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feerecord_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEFEERECORDDETAILXUNJIAN: {
        if ("layout/frag_performance_feerecorddetail_xunjian_0".equals(tag)) {
          return new FragPerformanceFeerecorddetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feerecorddetail_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEHEXIAOXUNJIAN: {
        if ("layout/frag_performance_hexiao_xunjian_0".equals(tag)) {
          return new FragPerformanceHexiaoXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_hexiao_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEHEXIAOLISTXUNJIAN: {
        if ("layout/frag_performance_hexiaolist_xunjian_0".equals(tag)) {
          return new FragPerformanceHexiaolistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_hexiaolist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKAOQINSCANXUNJIAN: {
        if ("layout/frag_performance_kaoqinscan_xunjian_0".equals(tag)) {
          return new FragPerformanceKaoqinscanXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kaoqinscan_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCELOGINXUNJIAN: {
        if ("layout/frag_performance_login_xunjian_0".equals(tag)) {
          return new FragPerformanceLoginXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_login_xunjian is invalid. Received: " + tag);
      }
      // The case for local number 1 is the last one listed, which again shows that case order does
      // not follow value.
      case  LAYOUT_FRAGPERFORMANCECARPARKCOMMITXUNJIAN: {
        if ("layout/frag_performance_carparkcommit_xunjian_0".equals(tag)) {
          return new FragPerformanceCarparkcommitXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_carparkcommit_xunjian is invalid. Received: " + tag);
      }
    }
    // Reached only when the number falls in 1 to 50 but has no case in this switch. With the
    // current tables every such number has a case, so the null is what a missing case would
    // produce.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 84, the upper bucket chosen by getDataBinder. It
   * follows the same rule as the first switch: the exact tag string gives a new binding built from
   * the given component and view; any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 55. The fragment cases 51 to 60 come first, then the item cases 61 to 84,
      // each group in its own order.
      case  LAYOUT_FRAGPERFORMANCEZHIPAIDETAILXUNJIAN: {
        if ("layout/frag_performance_zhipaidetail_xunjian_0".equals(tag)) {
          return new FragPerformanceZhipaidetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_zhipaidetail_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEZHIPAIHEXIAODETAILXUNJIAN: {
        if ("layout/frag_performance_zhipaihexiaodetail_xunjian_0".equals(tag)) {
          return new FragPerformanceZhipaihexiaodetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_zhipaihexiaodetail_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEZHIPAIJIAOYANDETAILXUNJIAN: {
        if ("layout/frag_performance_zhipaijiaoyandetail_xunjian_0".equals(tag)) {
          return new FragPerformanceZhipaijiaoyandetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_zhipaijiaoyandetail_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEZHIPAIYICHANGDETAILXUNJIAN: {
        if ("layout/frag_performance_zhipaiyichangdetail_xunjian_0".equals(tag)) {
          return new FragPerformanceZhipaiyichangdetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_zhipaiyichangdetail_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEZHUANBANJIXIAOXUNJIAN: {
        if ("layout/frag_performance_zhuanbanjixiao_xunjian_0".equals(tag)) {
          return new FragPerformanceZhuanbanjixiaoXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_zhuanbanjixiao_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEZJRANKINGLISTXUNJIAN: {
        if ("layout/frag_performance_zjrankinglist_xunjian_0".equals(tag)) {
          return new FragPerformanceZjrankinglistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_zjrankinglist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEYICHANGFINISHXUNJIAN: {
        if ("layout/frag_performance_yichangfinish_xunjian_0".equals(tag)) {
          return new FragPerformanceYichangfinishXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_yichangfinish_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEYUEKAXUNJIAN: {
        if ("layout/frag_performance_yueka_xunjian_0".equals(tag)) {
          return new FragPerformanceYuekaXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_yueka_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEYUEKALISTXUNJIAN: {
        if ("layout/frag_performance_yuekalist_xunjian_0".equals(tag)) {
          return new FragPerformanceYuekalistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_yuekalist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEYUEKADETAILXUNJIAN: {
        if ("layout/frag_performance_yuekadetail_xunjian_0".equals(tag)) {
          return new FragPerformanceYuekadetailXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_yuekadetail_xunjian is invalid. Received: " + tag);
      }
      // First item case (61). Item layouts go through the same tag check as fragment layouts, so a
      // list row must have the exact item tag string or binding fails with an exception.
      case  LAYOUT_ITEMFEERECORDDETAILLISTXUNJIAN: {
        if ("layout/item_feerecorddetail_list_xunjian_0".equals(tag)) {
          return new ItemFeerecorddetailListXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feerecorddetail_list_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUEKALISTXUNJIAN: {
        if ("layout/item_yuekalist_xunjian_0".equals(tag)) {
          return new ItemYuekalistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuekalist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIBUJIXIAOLISTXUNJIAN: {
        if ("layout/item_tibujixiaolist_xunjian_0".equals(tag)) {
          return new ItemTibujixiaolistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tibujixiaolist_xunjian is invalid. Received: " + tag);
      }
      // jixiaolist (67) and jixiao (66) each have their own case and tag, so the two item layouts
      // can never be swapped for one another.
      case  LAYOUT_ITEMJIXIAOLISTXUNJIAN: {
        if ("layout/item_jixiaolist_xunjian_0".equals(tag)) {
          return new ItemJixiaolistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jixiaolist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERZJLISTXUNJIAN: {
        if ("layout/item_order_zjlist_xunjian_0".equals(tag)) {
          return new ItemOrderZjlistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_zjlist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICXUNJIAN: {
        if ("layout/item_pic_xunjian_0".equals(tag)) {
          return new ItemPicXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZJRANKLISTXUNJIAN: {
        if ("layout/item_zjranklist_xunjian_0".equals(tag)) {
          return new ItemZjranklistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zjranklist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQINGJIALISTXUNJIAN: {
        if ("layout/item_qingjia_list_xunjian_0".equals(tag)) {
          return new ItemQingjiaListXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qingjia_list_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPLACENUMXUNJIAN: {
        if ("layout/item_order_placenum_xunjian_0".equals(tag)) {
          return new ItemOrderPlacenumXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_placenum_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLISTXUNJIAN: {
        if ("layout/item_ranklist_xunjian_0".equals(tag)) {
          return new ItemRanklistXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranklist_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJINLINGRECORDXUNJIAN: {
        if ("layout/item_jinling_record_xunjian_0".equals(tag)) {
          return new ItemJinlingRecordXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jinling_record_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPIANQUXUNJIAN: {
        if ("layout/item_home_pianqu_xunjian_0".equals(tag)) {
          return new ItemHomePianquXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pianqu_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQIANDAOLISTXUNJIAN: {
        if ("layout/item_qiandao_list_xunjian_0".equals(tag)) {
          return new ItemQiandaoListXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qiandao_list_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSELECTITEMXUNJIAN: {
        if ("layout/item_order_select_item_xunjian_0".equals(tag)) {
          return new ItemOrderSelectItemXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_select_item_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEHEXIAOLISTXUNJIAN: {
        if ("layout/item_me_hexiao_list_xunjian_0".equals(tag)) {
          return new ItemMeHexiaoListXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_hexiao_list_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIXIAOXUNJIAN: {
        if ("layout/item_jixiao_xunjian_0".equals(tag)) {
          return new ItemJixiaoXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jixiao_xunjian is invalid. Received: " + tag);
      }
      // Accepts only "layout/item_kaoqin_view_0". This tag has no _xunjian segment because the
      // resource name has none.
      case  LAYOUT_ITEMKAOQINVIEW: {
        if ("layout/item_kaoqin_view_0".equals(tag)) {
          return new ItemKaoqinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kaoqin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINSELECTPROJECTXUNJIAN: {
        if ("layout/item_login_selectproject_xunjian_0".equals(tag)) {
          return new ItemLoginSelectprojectXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_selectproject_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPNEARXUNJIAN: {
        if ("layout/item_map_near_xunjian_0".equals(tag)) {
          return new ItemMapNearXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_near_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESELECTITEMXUNJIAN: {
        if ("layout/item_home_select_item_xunjian_0".equals(tag)) {
          return new ItemHomeSelectItemXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_item_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTIMEOUTXUNJIAN: {
        if ("layout/item_order_timeout_xunjian_0".equals(tag)) {
          return new ItemOrderTimeoutXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_timeout_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPLACENUMXUNJIAN: {
        if ("layout/item_home_placenum_xunjian_0".equals(tag)) {
          return new ItemHomePlacenumXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_placenum_xunjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETAODANLISTXUNJIAN: {
        if ("layout/item_me_taodan_list_xunjian_0".equals(tag)) {
          return new ItemMeTaodanListXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_taodan_list_xunjian is invalid. Received: " + tag);
      }
      // Local number 76, the last case listed; the highest number, 84, is handled earlier in this
      // switch.
      case  LAYOUT_ITEMORDERZHIPAIXUNJIAN: {
        if ("layout/item_order_zhipai_xunjian_0".equals(tag)) {
          return new ItemOrderZhipaiXunjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_zhipai_xunjian is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in the upper bucket that has no case. Every number from 51 to 84
    // currently has one, so this is the result a missing case would give.
    return null;
  }

  /**
   * Single-view entry point. The number 0 is ruled out first, a null tag is rejected next, and
   * only then is a bucket chosen. It returns null for layout ids that belong to no table here. The
   * same view can only yield a binding if its tag matches the one string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table returns 0, including ids of layouts owned by the mappers listed in
    // collectDependencies. That lets this method decline them by returning null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check must be > 0, not != 0, because every valid local number is at least 1. The guard
    // also keeps 0 out of the bucket arithmetic below: (0 - 1) / 50 truncates to 0 in Java and
    // would wrongly pick the first switch.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both switches compare the same object.
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before any switch runs. Only a tag
      // that is present but wrong reaches the IllegalArgumentException inside the switches.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the bucket by integer division. For 1 the result is 0 / 50 = 0; for 50 it is 49 /
      // 50 = 0; for 51 it is 50 / 50 = 1; for 84 it is 83 / 50 = 1. Any number above 100 would
      // give 2, which has no case and would fall through to return null, so adding layouts past
      // 100 needs a third switch and a third case here.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids not owned by this mapper, and for a bucket with no case. Callers
    // must treat null as "not mine", not as a failure.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It rejects a null or empty array
   * first, then applies the same lookup and tag-presence check to the first view. None of this
   * mapper's layouts is handled here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards against reading views[0] on a null or empty array, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method: a 0 result means the layout belongs elsewhere, and the
    // method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag, because this
    // method has no branch that builds a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the app-wide R.layout id, using the same tag strings the
   * switches accept. It returns 0 for a null tag and for any tag not in the table. A caller can
   * therefore test for 0 and never meets a null Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not initialised
    // just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialiser, under Java's class-initialisation rules. The map therefore exists only once
    // getLayoutId has been called with a non-null tag. HashMap.get returns null for a key it does
    // not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because auto-unboxing a null Integer to int would throw
    // NullPointerException. For "layout/item_pic_xunjian_0" the result is
    // R.layout.item_pic_xunjian; for "layout/unknown_0" it is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric key from InnerBrLookup to its property name. The first call initialises that
   * nested class. SparseArray.get returns null for a key it lacks, so any number outside 0 to 168
   * yields null, and callers must allow for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 135 gives "text" and 167 gives "visibility", as set in the InnerBrLookup
    // initialiser.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of four other mappers on each call; the list is not cached here. Their
   * layouts are not in this class's tables, so getDataBinder returns null for them, and those
   * mappers are the ones that can answer. The list order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This entry is the data binding library's own base-adapters mapper; the next three are the
    // mappers of the com.selvinex.core, com.selvinex.oem and com.selvinex.performance packages. Each is
    // constructed here by its fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvinex.core.DataBinderMapperImpl());
    result.add(new com.selvinex.oem.DataBinderMapperImpl());
    result.add(new com.selvinex.performance.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the numeric-key-to-name table. As a static nested class, it is initialised only on
   * first use, when convertBrIdToString reads sKeys. Until then the 169 strings below are never
   * put into the array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 169 matches the keys 0 to 168 put below, so the array does not grow during
     * the static block. Keys are dense and in ascending order, so each put appends at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(169);

    static {
      // Key 0 holds "_all", while every other key holds a property name. The numbers rise with the
      // alphabetical order of the names, with the underscore-led "_all" first.
      sKeys.put(0, "_all");
      sKeys.put(1, "actualImageResource");
      sKeys.put(2, "actualImageScaleType");
      sKeys.put(3, "actualImageUri");
      sKeys.put(4, "alertCancel");
      sKeys.put(5, "alertConfirm");
      sKeys.put(6, "alertContent");
      sKeys.put(7, "alertTitle");
      sKeys.put(8, "alpha");
      sKeys.put(9, "backgroundColor");
      sKeys.put(10, "backgroundImage");
      sKeys.put(11, "backgroundPressResourceId");
      sKeys.put(12, "backgroundResourceId");
      sKeys.put(13, "badgeGravity");
      sKeys.put(14, "badgeOffsetX");
      sKeys.put(15, "badgeOffsetY");
      sKeys.put(16, "badgeTextSize");
      // Several entries from here on ("bean", "beanItem", "beanText" and the like) are property
      // names bound in layouts that may belong to this mapper or to the mappers in
      // collectDependencies. The table holds names only and says nothing about which layout uses
      // which name.
      sKeys.put(17, "bean");
      sKeys.put(18, "beanItem");
      sKeys.put(19, "beanMarquee");
      sKeys.put(20, "beanModuleShadowMainButton");
      sKeys.put(21, "beanMulti");
      sKeys.put(22, "beanSingle");
      sKeys.put(23, "beanText");
      sKeys.put(24, "beanTitle");
      sKeys.put(25, "cardBackgroundColor");
      sKeys.put(26, "cardCornerRadius");
      sKeys.put(27, "cardElevation");
      sKeys.put(28, "cardMaxElevation");
      sKeys.put(29, "cardPreventCornerOverlap");
      sKeys.put(30, "cardUseCompatPadding");
      sKeys.put(31, "contentClick");
      sKeys.put(32, "contentGravity");
      sKeys.put(33, "contentPadding");
      sKeys.put(34, "contentPaddingBottom");
      sKeys.put(35, "contentPaddingLeft");
      sKeys.put(36, "contentPaddingRight");
      sKeys.put(37, "contentPaddingTop");
      sKeys.put(38, "digits");
      sKeys.put(39, "ellipsize");
      sKeys.put(40, "enabled");
      sKeys.put(41, "fadeDuration");
      sKeys.put(42, "failureImage");
      sKeys.put(43, "failureImageScaleType");
      sKeys.put(44, "gravity");
      sKeys.put(45, "hint");
      sKeys.put(46, "imgColor");
      sKeys.put(47, "imgPressColor");
      sKeys.put(48, "inputType");
      // Property names that start with layout_, lv_, rv_, sl_ and tl_ are kept exactly as spelled.
      // Because the numbers follow alphabetical order, inserting a new name renumbers every name
      // after it.
      sKeys.put(49, "layout_alignParentBottom");
      sKeys.put(50, "layout_alignParentEnd");
      sKeys.put(51, "layout_alignParentLeft");
      sKeys.put(52, "layout_alignParentRight");
      sKeys.put(53, "layout_alignParentStart");
      sKeys.put(54, "layout_alignParentTop");
      sKeys.put(55, "layout_centerHorizontal");
      sKeys.put(56, "layout_centerInParent");
      sKeys.put(57, "layout_centerVertical");
      sKeys.put(58, "layout_gravity");
      sKeys.put(59, "layout_height");
      sKeys.put(60, "layout_margin");
      sKeys.put(61, "layout_marginBottom");
      sKeys.put(62, "layout_marginLeft");
      sKeys.put(63, "layout_marginRight");
      sKeys.put(64, "layout_marginTop");
      sKeys.put(65, "layout_weight");
      sKeys.put(66, "layout_width");
      sKeys.put(67, "lines");
      sKeys.put(68, "lv_background_color");
      sKeys.put(69, "lv_fill_triangle");
      sKeys.put(70, "lv_gravity");
      sKeys.put(71, "lv_min_size");
      sKeys.put(72, "lv_padding");
      sKeys.put(73, "lv_text");
      sKeys.put(74, "lv_text_all_caps");
      sKeys.put(75, "lv_text_bold");
      sKeys.put(76, "lv_text_color");
      sKeys.put(77, "lv_text_size");
      sKeys.put(78, "maxLength");
      // Listener properties such as "onClickListener", "onLongClickListener" and "onTextChanged"
      // sit in the same flat table as the visual ones. Nothing here tells them apart beyond their
      // names.
      sKeys.put(79, "onClickListener");
      sKeys.put(80, "onLongClickListener");
      sKeys.put(81, "onTextChanged");
      sKeys.put(82, "orientation");
      sKeys.put(83, "overlayImage");
      sKeys.put(84, "padding");
      sKeys.put(85, "paddingBottom");
      sKeys.put(86, "paddingLeft");
      sKeys.put(87, "paddingRight");
      sKeys.put(88, "paddingTop");
      sKeys.put(89, "placeholderImage");
      sKeys.put(90, "placeholderImageScaleType");
      sKeys.put(91, "pressedStateOverlayImage");
      sKeys.put(92, "progressBarAutoRotateInterval");
      sKeys.put(93, "progressBarImage");
      sKeys.put(94, "progressBarImageScaleType");
      sKeys.put(95, "retryImage");
      sKeys.put(96, "retryImageScaleType");
      sKeys.put(97, "roundAsCircle");
      sKeys.put(98, "roundBottomLeft");
      sKeys.put(99, "roundBottomRight");
      sKeys.put(100, "roundTopLeft");
      sKeys.put(101, "roundTopRight");
      sKeys.put(102, "roundWithOverlayColor");
      sKeys.put(103, "roundedCornerRadius");
      sKeys.put(104, "roundingBorderColor");
      sKeys.put(105, "roundingBorderPadding");
      sKeys.put(106, "roundingBorderWidth");
      sKeys.put(107, "rv_backgroundColor");
      sKeys.put(108, "rv_backgroundPressColor");
      sKeys.put(109, "rv_cornerRadius");
      sKeys.put(110, "rv_cornerRadius_BL");
      sKeys.put(111, "rv_cornerRadius_BR");
      sKeys.put(112, "rv_cornerRadius_TL");
      sKeys.put(113, "rv_cornerRadius_TR");
      sKeys.put(114, "rv_isRadiusHalfHeight");
      sKeys.put(115, "rv_isWidthHeightEqual");
      sKeys.put(116, "rv_strokeColor");
      sKeys.put(117, "rv_strokePressColor");
      sKeys.put(118, "rv_strokeWidth");
      sKeys.put(119, "rv_textPressColor");
      sKeys.put(120, "scaleType");
      sKeys.put(121, "shadowColor");
      sKeys.put(122, "shadowDx");
      sKeys.put(123, "shadowDy");
      sKeys.put(124, "shadowRadius");
      sKeys.put(125, "showBadgeShadow");
      sKeys.put(126, "singleLine");
      sKeys.put(127, "sl_shadow_angle");
      sKeys.put(128, "sl_shadow_color");
      sKeys.put(129, "sl_shadow_distance");
      sKeys.put(130, "sl_shadow_radius");
      sKeys.put(131, "sl_shadowed");
      sKeys.put(132, "src");
      sKeys.put(133, "tabData");
      sKeys.put(134, "tabSelectListener");
      // "text" at 135 and "textColor" at 136 show the ordering: a name always sorts ahead of the
      // longer names that start with it.
      sKeys.put(135, "text");
      sKeys.put(136, "textColor");
      sKeys.put(137, "textColorHint");
      sKeys.put(138, "textSize");
      sKeys.put(139, "textStyle");
      sKeys.put(140, "tl_bar_color");
      sKeys.put(141, "tl_bar_stroke_color");
      sKeys.put(142, "tl_bar_stroke_width");
      sKeys.put(143, "tl_divider_color");
      sKeys.put(144, "tl_divider_padding");
      sKeys.put(145, "tl_divider_width");
      sKeys.put(146, "tl_indicator_anim_duration");
      sKeys.put(147, "tl_indicator_anim_enable");
      sKeys.put(148, "tl_indicator_bounce_enable");
      sKeys.put(149, "tl_indicator_color");
      sKeys.put(150, "tl_indicator_corner_radius");
      sKeys.put(151, "tl_indicator_height");
      sKeys.put(152, "tl_indicator_margin_bottom");
      sKeys.put(153, "tl_indicator_margin_left");
      sKeys.put(154, "tl_indicator_margin_right");
      sKeys.put(155, "tl_indicator_margin_top");
      sKeys.put(156, "tl_tab_padding");
      sKeys.put(157, "tl_tab_space_equal");
      sKeys.put(158, "tl_tab_width");
      sKeys.put(159, "tl_textAllCaps");
      sKeys.put(160, "tl_textBold");
      sKeys.put(161, "tl_textSelectColor");
      sKeys.put(162, "tl_textUnselectColor");
      sKeys.put(163, "tl_textsize");
      sKeys.put(164, "useOriginComputeHeight");
      sKeys.put(165, "useOriginComputeWidth");
      sKeys.put(166, "viewAspectRatio");
      sKeys.put(167, "visibility");
      // 168 is the highest key. convertBrIdToString returns null for 169 and above, and for any
      // negative key.
      sKeys.put(168, "widthEqualHeight");
    }
  }

  /**
   * Holder for the tag-string-to-layout-id table used by getLayoutId. It is initialised lazily on
   * first access, like InnerBrLookup. It must list the same 84 layouts and the same tag strings as
   * the switch cases; otherwise getLayoutId and getDataBinder would disagree about a tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap rounds a requested capacity of 84 up to a
     * table of 128 buckets, whose resize threshold is 96. The 84 puts below stay under 96, so the
     * map is never rehashed while the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the app-wide
      // R.layout id, not the local number 1 to 84. getLayoutId therefore returns ids that can be
      // passed straight to getDataBinder.
      sKeys.put("layout/frag_performance_carparkcommit_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_carparkcommit_xunjian);
      sKeys.put("layout/frag_performance_chart_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_chart_xunjian);
      sKeys.put("layout/frag_performance_deviceerrorcommit_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_deviceerrorcommit_xunjian);
      sKeys.put("layout/frag_performance_editcarnumber_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_editcarnumber_xunjian);
      sKeys.put("layout/frag_performance_feeallmoney_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_feeallmoney_xunjian);
      sKeys.put("layout/frag_performance_feedback_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_feedback_xunjian);
      sKeys.put("layout/frag_performance_feedetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_feedetail_xunjian);
      sKeys.put("layout/frag_performance_feerecord_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_feerecord_xunjian);
      sKeys.put("layout/frag_performance_feerecorddetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_feerecorddetail_xunjian);
      sKeys.put("layout/frag_performance_hexiao_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_hexiao_xunjian);
      sKeys.put("layout/frag_performance_hexiaolist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_hexiaolist_xunjian);
      sKeys.put("layout/frag_performance_home_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_home_xunjian);
      sKeys.put("layout/frag_performance_jiaoyan_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_jiaoyan_xunjian);
      sKeys.put("layout/frag_performance_jinling_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_jinling_xunjian);
      sKeys.put("layout/frag_performance_jinlingdetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_jinlingdetail_xunjian);
      sKeys.put("layout/frag_performance_jinlinglist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_jinlinglist_xunjian);
      sKeys.put("layout/frag_performance_jixiao_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_jixiao_xunjian);
      sKeys.put("layout/frag_performance_jixiaolist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_jixiaolist_xunjian);
      sKeys.put("layout/frag_performance_kaoqin_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_kaoqin_xunjian);
      sKeys.put("layout/frag_performance_kaoqinscan_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_kaoqinscan_xunjian);
      sKeys.put("layout/frag_performance_login_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_login_xunjian);
      sKeys.put("layout/frag_performance_map_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_map_xunjian);
      sKeys.put("layout/frag_performance_me_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_me_xunjian);
      sKeys.put("layout/frag_performance_order_carnumerror_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_order_carnumerror_xunjian);
      sKeys.put("layout/frag_performance_order_quzheng_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_order_quzheng_xunjian);
      sKeys.put("layout/frag_performance_order_unlock_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_order_unlock_xunjian);
      sKeys.put("layout/frag_performance_order_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_order_xunjian);
      sKeys.put("layout/frag_performance_order_yichang_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_order_yichang_xunjian);
      // The _hrx layouts follow the same key format. Here the tag accepted by case 29 in the first
      // switch maps back to R.layout.frag_performance_orderdetail_hrx, closing the loop between
      // the two lookups.
      sKeys.put("layout/frag_performance_orderdetail_hrx_0", com.selvinex.xunjian.R.layout.frag_performance_orderdetail_hrx);
      sKeys.put("layout/frag_performance_orderfinish_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_orderfinish_xunjian);
      sKeys.put("layout/frag_performance_orderlist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_orderlist_xunjian);
      sKeys.put("layout/frag_performance_orderzhipailist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_orderzhipailist_xunjian);
      sKeys.put("layout/frag_performance_placenumlist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_placenumlist_xunjian);
      sKeys.put("layout/frag_performance_placenumlistbylot_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_placenumlistbylot_xunjian);
      sKeys.put("layout/frag_performance_platesearch_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_platesearch_xunjian);
      sKeys.put("layout/frag_performance_pwdedit_hrx_0", com.selvinex.xunjian.R.layout.frag_performance_pwdedit_hrx);
      sKeys.put("layout/frag_performance_pwdforget_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_pwdforget_xunjian);
      sKeys.put("layout/frag_performance_qiandaolist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_qiandaolist_xunjian);
      sKeys.put("layout/frag_performance_qingjia_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_qingjia_xunjian);
      sKeys.put("layout/frag_performance_qingjiacenter_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_qingjiacenter_xunjian);
      sKeys.put("layout/frag_performance_qingjiadetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_qingjiadetail_xunjian);
      sKeys.put("layout/frag_performance_qingjiaupdate_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_qingjiaupdate_xunjian);
      sKeys.put("layout/frag_performance_rankinglist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_rankinglist_xunjian);
      sKeys.put("layout/frag_performance_selectproject_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_selectproject_xunjian);
      sKeys.put("layout/frag_performance_setting_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_setting_xunjian);
      sKeys.put("layout/frag_performance_taodan_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_taodan_xunjian);
      sKeys.put("layout/frag_performance_tibujixiao_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_tibujixiao_xunjian);
      sKeys.put("layout/frag_performance_todocenter_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_todocenter_xunjian);
      sKeys.put("layout/frag_performance_todolist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_todolist_xunjian);
      sKeys.put("layout/frag_performance_tongji_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_tongji_xunjian);
      sKeys.put("layout/frag_performance_yichangfinish_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_yichangfinish_xunjian);
      sKeys.put("layout/frag_performance_yueka_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_yueka_xunjian);
      sKeys.put("layout/frag_performance_yuekadetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_yuekadetail_xunjian);
      sKeys.put("layout/frag_performance_yuekalist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_yuekalist_xunjian);
      sKeys.put("layout/frag_performance_zhipaidetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_zhipaidetail_xunjian);
      sKeys.put("layout/frag_performance_zhipaihexiaodetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_zhipaihexiaodetail_xunjian);
      sKeys.put("layout/frag_performance_zhipaijiaoyandetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_zhipaijiaoyandetail_xunjian);
      sKeys.put("layout/frag_performance_zhipaiyichangdetail_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_zhipaiyichangdetail_xunjian);
      sKeys.put("layout/frag_performance_zhuanbanjixiao_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_zhuanbanjixiao_xunjian);
      sKeys.put("layout/frag_performance_zjrankinglist_xunjian_0", com.selvinex.xunjian.R.layout.frag_performance_zjrankinglist_xunjian);
      sKeys.put("layout/item_feerecorddetail_list_xunjian_0", com.selvinex.xunjian.R.layout.item_feerecorddetail_list_xunjian);
      sKeys.put("layout/item_home_pianqu_xunjian_0", com.selvinex.xunjian.R.layout.item_home_pianqu_xunjian);
      sKeys.put("layout/item_home_placenum_xunjian_0", com.selvinex.xunjian.R.layout.item_home_placenum_xunjian);
      sKeys.put("layout/item_home_select_item_xunjian_0", com.selvinex.xunjian.R.layout.item_home_select_item_xunjian);
      sKeys.put("layout/item_jinling_record_xunjian_0", com.selvinex.xunjian.R.layout.item_jinling_record_xunjian);
      sKeys.put("layout/item_jixiao_xunjian_0", com.selvinex.xunjian.R.layout.item_jixiao_xunjian);
      sKeys.put("layout/item_jixiaolist_xunjian_0", com.selvinex.xunjian.R.layout.item_jixiaolist_xunjian);
      // The item_kaoqin_view key has no _xunjian part, matching the tag that case 68 in the second
      // switch accepts.
      sKeys.put("layout/item_kaoqin_view_0", com.selvinex.xunjian.R.layout.item_kaoqin_view);
      sKeys.put("layout/item_login_selectproject_xunjian_0", com.selvinex.xunjian.R.layout.item_login_selectproject_xunjian);
      sKeys.put("layout/item_map_near_xunjian_0", com.selvinex.xunjian.R.layout.item_map_near_xunjian);
      sKeys.put("layout/item_me_hexiao_list_xunjian_0", com.selvinex.xunjian.R.layout.item_me_hexiao_list_xunjian);
      sKeys.put("layout/item_me_taodan_list_xunjian_0", com.selvinex.xunjian.R.layout.item_me_taodan_list_xunjian);
      sKeys.put("layout/item_order_placenum_xunjian_0", com.selvinex.xunjian.R.layout.item_order_placenum_xunjian);
      sKeys.put("layout/item_order_select_item_xunjian_0", com.selvinex.xunjian.R.layout.item_order_select_item_xunjian);
      sKeys.put("layout/item_order_timeout_xunjian_0", com.selvinex.xunjian.R.layout.item_order_timeout_xunjian);
      sKeys.put("layout/item_order_zhipai_xunjian_0", com.selvinex.xunjian.R.layout.item_order_zhipai_xunjian);
      sKeys.put("layout/item_order_zjlist_xunjian_0", com.selvinex.xunjian.R.layout.item_order_zjlist_xunjian);
      sKeys.put("layout/item_pic_xunjian_0", com.selvinex.xunjian.R.layout.item_pic_xunjian);
      sKeys.put("layout/item_qiandao_list_xunjian_0", com.selvinex.xunjian.R.layout.item_qiandao_list_xunjian);
      sKeys.put("layout/item_qingjia_list_xunjian_0", com.selvinex.xunjian.R.layout.item_qingjia_list_xunjian);
      sKeys.put("layout/item_ranklist_xunjian_0", com.selvinex.xunjian.R.layout.item_ranklist_xunjian);
      sKeys.put("layout/item_tibujixiaolist_xunjian_0", com.selvinex.xunjian.R.layout.item_tibujixiaolist_xunjian);
      sKeys.put("layout/item_yuekalist_xunjian_0", com.selvinex.xunjian.R.layout.item_yuekalist_xunjian);
      // Last of the 84 entries. Keys are unique strings, so no put overwrites another. A repeated
      // key would silently keep only the later R.layout value.
      sKeys.put("layout/item_zjranklist_xunjian_0", com.selvinex.xunjian.R.layout.item_zjranklist_xunjian);
    }
  }
}
