/*
 * Answers this module's data-binding lookups: it turns a layout resource id and an inflated root
 * view into the matching binding object, turns a root view's tag string back into a layout
 * resource id, and turns a numeric binding property id into its name. Three static tables do the
 * work. INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to local numbers 1 to 105 for getDataBinder,
 * InnerLayoutIdLookup maps tags to resource ids for getLayoutId, and InnerBrLookup maps ids 0 to
 * 168 to names for convertBrIdToString. A null or 0 result means "not known here", and
 * collectDependencies names four other mappers that can be asked instead.
 */
package com.selvinex.zhushou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.databinding.FragPerformanceBluedevicelistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceBoweijihuoZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceBoweilistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceChepaicontactZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceChurukuZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceChurukudetailZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceChurukudevlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceChurukulistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceDeviceZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceDevicecodeZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceDevicecodeinfoZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceDevicedetailZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceDeviceinfoZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceDevicelistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceDeviceqrZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceExceptaddZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceFeedbackZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceFeedbacklistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceHomeZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceIdchurukuZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceLightdeviceZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceLightdevicelistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceLockPortZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceLockProjectZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceLoginZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceMapZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceMappointsZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceMeZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineDoorZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineParklotZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineProjectZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOfflineRecordZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOrderZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOrdercountZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOrdercountlistZhushou1BindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOrdercountlistZhushou2BindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOrderdetailZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOrderlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOrdersysZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceOrderzhuanfaZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformancePaintlineZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceParkinfoZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformancePianquaddZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformancePianqulistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformancePortlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformancePwdeditZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformancePwdforgetZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceQingjiadetailZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceQingjialistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceSearchboweiZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceSearchorderlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceSettingZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceShineiZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceShineicodelistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceShineidoorlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceShineilistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceSysorderdetailZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceTaigan2ZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceTaiganZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceTaiganpayPortlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceTaiganrecordlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceUnbinddeviceZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceUserZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceUseraddZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceUserlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceWuliaoZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceWuliaolistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceYingjiZhushouBindingImpl;
import com.selvinex.zhushou.databinding.FragPerformanceYingjilistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemBoweiguanliPianquZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemBoweiitemZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemChurukuDevZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemChurukuInfoDevZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemChurukuListZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemDeviceZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemDevicelistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemFeedbackZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemHomeBtnZhushou1BindingImpl;
import com.selvinex.zhushou.databinding.ItemHomeBtnZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemHomePianquZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemLockPortZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemOfflineDevicerecordZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemOfflineDoorZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemOfflineParklotZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemOfflineProjectZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemOfflineRecordZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemOrderCounthandlerZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemOrderZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemPaintlineInfoBindingImpl;
import com.selvinex.zhushou.databinding.ItemPicZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemQingjiaListZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemShineiCodelistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemShineiDoorlistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemShineiParkinglotZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemShineiProjectZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemSysorderdetailOperinfoZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemTaiganChechangZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemTaiganCrkZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemTaiganParkplaceZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemTaiganRecordZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemUserCheckZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemUserZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemWuliaolistZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemYingjiRecordZhushouBindingImpl;
import com.selvinex.zhushou.databinding.ItemYingjiZhushouBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every answer comes from static tables and any two instances behave
 * identically. The first use of the class runs the static block that fills
 * INTERNAL_LAYOUT_ID_LOOKUP. The two nested holder classes fill their own tables later, on first
 * access. The four layout structures must stay in step: each layout needs a local constant, a
 * lookup entry, a switch case and a tag entry. If the lookup entry is missing, getDataBinder
 * returns null. If the tag entry is missing, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for a key it lacks and
   * getDataBinder treats 0 as an unknown layout. A constant of 0 would make its layout
   * unreachable. The numbers run from 1 to 105 without gaps, in the sorted order of the layout
   * names. Each number must be unique, since two switch cases with the same constant value do not
   * compile.
   */
  private static final int LAYOUT_FRAGPERFORMANCEBLUEDEVICELISTZHUSHOU = 1;

  private static final int LAYOUT_FRAGPERFORMANCEBOWEIJIHUOZHUSHOU = 2;

  private static final int LAYOUT_FRAGPERFORMANCEBOWEILISTZHUSHOU = 3;

  private static final int LAYOUT_FRAGPERFORMANCECHEPAICONTACTZHUSHOU = 4;

  private static final int LAYOUT_FRAGPERFORMANCECHURUKUZHUSHOU = 5;

  private static final int LAYOUT_FRAGPERFORMANCECHURUKUDETAILZHUSHOU = 6;

  private static final int LAYOUT_FRAGPERFORMANCECHURUKUDEVLISTZHUSHOU = 7;

  private static final int LAYOUT_FRAGPERFORMANCECHURUKULISTZHUSHOU = 8;

  private static final int LAYOUT_FRAGPERFORMANCEDEVICEZHUSHOU = 9;

  private static final int LAYOUT_FRAGPERFORMANCEDEVICECODEZHUSHOU = 10;

  private static final int LAYOUT_FRAGPERFORMANCEDEVICECODEINFOZHUSHOU = 11;

  private static final int LAYOUT_FRAGPERFORMANCEDEVICEDETAILZHUSHOU = 12;

  private static final int LAYOUT_FRAGPERFORMANCEDEVICEINFOZHUSHOU = 13;

  private static final int LAYOUT_FRAGPERFORMANCEDEVICELISTZHUSHOU = 14;

  private static final int LAYOUT_FRAGPERFORMANCEDEVICEQRZHUSHOU = 15;

  private static final int LAYOUT_FRAGPERFORMANCEEXCEPTADDZHUSHOU = 16;

  private static final int LAYOUT_FRAGPERFORMANCEFEEDBACKZHUSHOU = 17;

  private static final int LAYOUT_FRAGPERFORMANCEFEEDBACKLISTZHUSHOU = 18;

  private static final int LAYOUT_FRAGPERFORMANCEHOMEZHUSHOU = 19;

  private static final int LAYOUT_FRAGPERFORMANCEIDCHURUKUZHUSHOU = 20;

  private static final int LAYOUT_FRAGPERFORMANCELIGHTDEVICEZHUSHOU = 21;

  private static final int LAYOUT_FRAGPERFORMANCELIGHTDEVICELISTZHUSHOU = 22;

  private static final int LAYOUT_FRAGPERFORMANCELOCKPORTZHUSHOU = 23;

  private static final int LAYOUT_FRAGPERFORMANCELOCKPROJECTZHUSHOU = 24;

  private static final int LAYOUT_FRAGPERFORMANCELOGINZHUSHOU = 25;

  private static final int LAYOUT_FRAGPERFORMANCEMAPZHUSHOU = 26;

  private static final int LAYOUT_FRAGPERFORMANCEMAPPOINTSZHUSHOU = 27;

  private static final int LAYOUT_FRAGPERFORMANCEMEZHUSHOU = 28;

  private static final int LAYOUT_FRAGPERFORMANCEOFFLINEDOORZHUSHOU = 29;

  private static final int LAYOUT_FRAGPERFORMANCEOFFLINEPARKLOTZHUSHOU = 30;

  private static final int LAYOUT_FRAGPERFORMANCEOFFLINEPROJECTZHUSHOU = 31;

  private static final int LAYOUT_FRAGPERFORMANCEOFFLINERECORDZHUSHOU = 32;

  private static final int LAYOUT_FRAGPERFORMANCEORDERZHUSHOU = 33;

  private static final int LAYOUT_FRAGPERFORMANCEORDERCOUNTZHUSHOU = 34;

  /**
   * The _1 and _2 layouts are two separate resources with separate numbers, 35 and 36. Their tags
   * end in _1_0 and _2_0, so each switch case accepts only a view inflated from its own file and
   * rejects one from its twin.
   */
  private static final int LAYOUT_FRAGPERFORMANCEORDERCOUNTLISTZHUSHOU1 = 35;

  /**
   * Number 36 follows 35 only because the names sort that way. Lookups go through the constant,
   * never through arithmetic on neighbouring numbers, so nothing depends on 35 and 36 being
   * adjacent.
   */
  private static final int LAYOUT_FRAGPERFORMANCEORDERCOUNTLISTZHUSHOU2 = 36;

  private static final int LAYOUT_FRAGPERFORMANCEORDERDETAILZHUSHOU = 37;

  private static final int LAYOUT_FRAGPERFORMANCEORDERLISTZHUSHOU = 38;

  private static final int LAYOUT_FRAGPERFORMANCEORDERSYSZHUSHOU = 39;

  private static final int LAYOUT_FRAGPERFORMANCEORDERZHUANFAZHUSHOU = 40;

  private static final int LAYOUT_FRAGPERFORMANCEPAINTLINEZHUSHOU = 41;

  private static final int LAYOUT_FRAGPERFORMANCEPARKINFOZHUSHOU = 42;

  private static final int LAYOUT_FRAGPERFORMANCEPIANQUADDZHUSHOU = 43;

  private static final int LAYOUT_FRAGPERFORMANCEPIANQULISTZHUSHOU = 44;

  private static final int LAYOUT_FRAGPERFORMANCEPORTLISTZHUSHOU = 45;

  private static final int LAYOUT_FRAGPERFORMANCEPWDEDITZHUSHOU = 46;

  private static final int LAYOUT_FRAGPERFORMANCEPWDFORGETZHUSHOU = 47;

  private static final int LAYOUT_FRAGPERFORMANCEQINGJIADETAILZHUSHOU = 48;

  private static final int LAYOUT_FRAGPERFORMANCEQINGJIALISTZHUSHOU = 49;

  private static final int LAYOUT_FRAGPERFORMANCESEARCHBOWEIZHUSHOU = 50;

  private static final int LAYOUT_FRAGPERFORMANCESEARCHORDERLISTZHUSHOU = 51;

  private static final int LAYOUT_FRAGPERFORMANCESETTINGZHUSHOU = 52;

  private static final int LAYOUT_FRAGPERFORMANCESHINEIZHUSHOU = 53;

  private static final int LAYOUT_FRAGPERFORMANCESHINEICODELISTZHUSHOU = 54;

  private static final int LAYOUT_FRAGPERFORMANCESHINEIDOORLISTZHUSHOU = 55;

  private static final int LAYOUT_FRAGPERFORMANCESHINEILISTZHUSHOU = 56;

  private static final int LAYOUT_FRAGPERFORMANCESYSORDERDETAILZHUSHOU = 57;

  /**
   * taigan2 gets 58 and taigan gets 59 because names are compared character by character and '2'
   * sorts before '_'. The order only decides which number each layout gets. The switch matches on
   * the named constant, so a lookup gives the same result whatever number a layout holds.
   */
  private static final int LAYOUT_FRAGPERFORMANCETAIGAN2ZHUSHOU = 58;

  private static final int LAYOUT_FRAGPERFORMANCETAIGANZHUSHOU = 59;

  private static final int LAYOUT_FRAGPERFORMANCETAIGANPAYPORTLISTZHUSHOU = 60;

  private static final int LAYOUT_FRAGPERFORMANCETAIGANRECORDLISTZHUSHOU = 61;

  private static final int LAYOUT_FRAGPERFORMANCEUNBINDDEVICEZHUSHOU = 62;

  private static final int LAYOUT_FRAGPERFORMANCEUSERZHUSHOU = 63;

  private static final int LAYOUT_FRAGPERFORMANCEUSERADDZHUSHOU = 64;

  private static final int LAYOUT_FRAGPERFORMANCEUSERLISTZHUSHOU = 65;

  private static final int LAYOUT_FRAGPERFORMANCEWULIAOZHUSHOU = 66;

  private static final int LAYOUT_FRAGPERFORMANCEWULIAOLISTZHUSHOU = 67;

  private static final int LAYOUT_FRAGPERFORMANCEYINGJIZHUSHOU = 68;

  /**
   * 69 is the last number used for a frag_performance layout. The item_ layouts that follow
   * continue the same sequence, so all 105 layouts share one number space and one switch.
   */
  private static final int LAYOUT_FRAGPERFORMANCEYINGJILISTZHUSHOU = 69;

  /**
   * Item layouts occupy 70 to 105. getDataBinder handles them exactly like the screen layouts: one
   * tag check, then one binding constructor call.
   */
  private static final int LAYOUT_ITEMBOWEIGUANLIPIANQUZHUSHOU = 70;

  private static final int LAYOUT_ITEMBOWEIITEMZHUSHOU = 71;

  private static final int LAYOUT_ITEMCHURUKUDEVZHUSHOU = 72;

  private static final int LAYOUT_ITEMCHURUKUINFODEVZHUSHOU = 73;

  private static final int LAYOUT_ITEMCHURUKULISTZHUSHOU = 74;

  private static final int LAYOUT_ITEMDEVICEZHUSHOU = 75;

  private static final int LAYOUT_ITEMDEVICELISTZHUSHOU = 76;

  private static final int LAYOUT_ITEMFEEDBACKZHUSHOU = 77;

  /**
   * 78 and 79 separate item_home_btn_zhushou from item_home_btn_zhushou1. The plain name sorts
   * first because it is a prefix of the longer one.
   */
  private static final int LAYOUT_ITEMHOMEBTNZHUSHOU = 78;

  /**
   * The suffix 1 is part of the layout name itself. Its tag is therefore item_home_btn_zhushou1_0,
   * with no underscore before the 1, unlike the ordercountlist layouts.
   */
  private static final int LAYOUT_ITEMHOMEBTNZHUSHOU1 = 79;

  private static final int LAYOUT_ITEMHOMEPIANQUZHUSHOU = 80;

  private static final int LAYOUT_ITEMLOCKPORTZHUSHOU = 81;

  private static final int LAYOUT_ITEMOFFLINEDEVICERECORDZHUSHOU = 82;

  private static final int LAYOUT_ITEMOFFLINEDOORZHUSHOU = 83;

  private static final int LAYOUT_ITEMOFFLINEPARKLOTZHUSHOU = 84;

  private static final int LAYOUT_ITEMOFFLINEPROJECTZHUSHOU = 85;

  private static final int LAYOUT_ITEMOFFLINERECORDZHUSHOU = 86;

  private static final int LAYOUT_ITEMORDERCOUNTHANDLERZHUSHOU = 87;

  private static final int LAYOUT_ITEMORDERZHUSHOU = 88;

  /**
   * Unlike its neighbours, this constant and its layout name carry no zhushou suffix. The name is
   * used exactly as spelled in the lookup entry, the switch case and the tag table, and the three
   * spellings must agree for the layout to resolve.
   */
  private static final int LAYOUT_ITEMPAINTLINEINFO = 89;

  private static final int LAYOUT_ITEMPICZHUSHOU = 90;

  private static final int LAYOUT_ITEMQINGJIALISTZHUSHOU = 91;

  private static final int LAYOUT_ITEMSHINEICODELISTZHUSHOU = 92;

  private static final int LAYOUT_ITEMSHINEIDOORLISTZHUSHOU = 93;

  private static final int LAYOUT_ITEMSHINEIPARKINGLOTZHUSHOU = 94;

  private static final int LAYOUT_ITEMSHINEIPROJECTZHUSHOU = 95;

  private static final int LAYOUT_ITEMSYSORDERDETAILOPERINFOZHUSHOU = 96;

  private static final int LAYOUT_ITEMTAIGANCHECHANGZHUSHOU = 97;

  private static final int LAYOUT_ITEMTAIGANCRKZHUSHOU = 98;

  private static final int LAYOUT_ITEMTAIGANPARKPLACEZHUSHOU = 99;

  private static final int LAYOUT_ITEMTAIGANRECORDZHUSHOU = 100;

  private static final int LAYOUT_ITEMUSERCHECKZHUSHOU = 101;

  private static final int LAYOUT_ITEMUSERZHUSHOU = 102;

  private static final int LAYOUT_ITEMWULIAOLISTZHUSHOU = 103;

  private static final int LAYOUT_ITEMYINGJIRECORDZHUSHOU = 104;

  /**
   * 105 is the highest number and also the count of layouts. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMYINGJIZHUSHOU = 105;

  /**
   * Keyed by layout resource id, valued by local number. The capacity of 105 equals the number of
   * puts in the static block, so the array never grows while being filled. SparseIntArray keeps
   * its keys sorted, so each get in getDataBinder is a binary search over 105 ints, with no
   * boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Runs once while the class initializes, before any method can read the table. Each line pairs
    // one R.layout id with its local constant. If the same resource id were put twice, the later
    // value would replace the earlier one, and the replaced local number's switch case could never
    // be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_bluedevicelist_zhushou, LAYOUT_FRAGPERFORMANCEBLUEDEVICELISTZHUSHOU);
    // Entries appear in the same order as the constants, but SparseIntArray sorts keys by resource
    // id, not by local number. Reordering these lines therefore changes nothing about lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_boweijihuo_zhushou, LAYOUT_FRAGPERFORMANCEBOWEIJIHUOZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_boweilist_zhushou, LAYOUT_FRAGPERFORMANCEBOWEILISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_chepaicontact_zhushou, LAYOUT_FRAGPERFORMANCECHEPAICONTACTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_churuku_zhushou, LAYOUT_FRAGPERFORMANCECHURUKUZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_churukudetail_zhushou, LAYOUT_FRAGPERFORMANCECHURUKUDETAILZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_churukudevlist_zhushou, LAYOUT_FRAGPERFORMANCECHURUKUDEVLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_churukulist_zhushou, LAYOUT_FRAGPERFORMANCECHURUKULISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_device_zhushou, LAYOUT_FRAGPERFORMANCEDEVICEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_devicecode_zhushou, LAYOUT_FRAGPERFORMANCEDEVICECODEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_devicecodeinfo_zhushou, LAYOUT_FRAGPERFORMANCEDEVICECODEINFOZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_devicedetail_zhushou, LAYOUT_FRAGPERFORMANCEDEVICEDETAILZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_deviceinfo_zhushou, LAYOUT_FRAGPERFORMANCEDEVICEINFOZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_devicelist_zhushou, LAYOUT_FRAGPERFORMANCEDEVICELISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_deviceqr_zhushou, LAYOUT_FRAGPERFORMANCEDEVICEQRZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_exceptadd_zhushou, LAYOUT_FRAGPERFORMANCEEXCEPTADDZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feedback_zhushou, LAYOUT_FRAGPERFORMANCEFEEDBACKZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feedbacklist_zhushou, LAYOUT_FRAGPERFORMANCEFEEDBACKLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_home_zhushou, LAYOUT_FRAGPERFORMANCEHOMEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_idchuruku_zhushou, LAYOUT_FRAGPERFORMANCEIDCHURUKUZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_lightdevice_zhushou, LAYOUT_FRAGPERFORMANCELIGHTDEVICEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_lightdevicelist_zhushou, LAYOUT_FRAGPERFORMANCELIGHTDEVICELISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_lock_port_zhushou, LAYOUT_FRAGPERFORMANCELOCKPORTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_lock_project_zhushou, LAYOUT_FRAGPERFORMANCELOCKPROJECTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_login_zhushou, LAYOUT_FRAGPERFORMANCELOGINZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_map_zhushou, LAYOUT_FRAGPERFORMANCEMAPZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mappoints_zhushou, LAYOUT_FRAGPERFORMANCEMAPPOINTSZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_me_zhushou, LAYOUT_FRAGPERFORMANCEMEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_offline_door_zhushou, LAYOUT_FRAGPERFORMANCEOFFLINEDOORZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_offline_parklot_zhushou, LAYOUT_FRAGPERFORMANCEOFFLINEPARKLOTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_offline_project_zhushou, LAYOUT_FRAGPERFORMANCEOFFLINEPROJECTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_offline_record_zhushou, LAYOUT_FRAGPERFORMANCEOFFLINERECORDZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_order_zhushou, LAYOUT_FRAGPERFORMANCEORDERZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_ordercount_zhushou, LAYOUT_FRAGPERFORMANCEORDERCOUNTZHUSHOU);
    // The _1 and _2 resources are distinct R.layout fields. Each is mapped to its own constant so
    // that getDataBinder can build two different binding classes for the two files.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_ordercountlist_zhushou_1, LAYOUT_FRAGPERFORMANCEORDERCOUNTLISTZHUSHOU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_ordercountlist_zhushou_2, LAYOUT_FRAGPERFORMANCEORDERCOUNTLISTZHUSHOU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderdetail_zhushou, LAYOUT_FRAGPERFORMANCEORDERDETAILZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderlist_zhushou, LAYOUT_FRAGPERFORMANCEORDERLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_ordersys_zhushou, LAYOUT_FRAGPERFORMANCEORDERSYSZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderzhuanfa_zhushou, LAYOUT_FRAGPERFORMANCEORDERZHUANFAZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_paintline_zhushou, LAYOUT_FRAGPERFORMANCEPAINTLINEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_parkinfo_zhushou, LAYOUT_FRAGPERFORMANCEPARKINFOZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_pianquadd_zhushou, LAYOUT_FRAGPERFORMANCEPIANQUADDZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_pianqulist_zhushou, LAYOUT_FRAGPERFORMANCEPIANQULISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_portlist_zhushou, LAYOUT_FRAGPERFORMANCEPORTLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_pwdedit_zhushou, LAYOUT_FRAGPERFORMANCEPWDEDITZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_pwdforget_zhushou, LAYOUT_FRAGPERFORMANCEPWDFORGETZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_qingjiadetail_zhushou, LAYOUT_FRAGPERFORMANCEQINGJIADETAILZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_qingjialist_zhushou, LAYOUT_FRAGPERFORMANCEQINGJIALISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_searchbowei_zhushou, LAYOUT_FRAGPERFORMANCESEARCHBOWEIZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_searchorderlist_zhushou, LAYOUT_FRAGPERFORMANCESEARCHORDERLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_setting_zhushou, LAYOUT_FRAGPERFORMANCESETTINGZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_shinei_zhushou, LAYOUT_FRAGPERFORMANCESHINEIZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_shineicodelist_zhushou, LAYOUT_FRAGPERFORMANCESHINEICODELISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_shineidoorlist_zhushou, LAYOUT_FRAGPERFORMANCESHINEIDOORLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_shineilist_zhushou, LAYOUT_FRAGPERFORMANCESHINEILISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_sysorderdetail_zhushou, LAYOUT_FRAGPERFORMANCESYSORDERDETAILZHUSHOU);
    // taigan2 is put before taigan, matching the numbering 58 and 59 chosen by name order.
    // Swapping the two constants here would send each resource to the other's switch case, and the
    // tag check there would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_taigan2_zhushou, LAYOUT_FRAGPERFORMANCETAIGAN2ZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_taigan_zhushou, LAYOUT_FRAGPERFORMANCETAIGANZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_taiganpay_portlist_zhushou, LAYOUT_FRAGPERFORMANCETAIGANPAYPORTLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_taiganrecordlist_zhushou, LAYOUT_FRAGPERFORMANCETAIGANRECORDLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_unbinddevice_zhushou, LAYOUT_FRAGPERFORMANCEUNBINDDEVICEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_user_zhushou, LAYOUT_FRAGPERFORMANCEUSERZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_useradd_zhushou, LAYOUT_FRAGPERFORMANCEUSERADDZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_userlist_zhushou, LAYOUT_FRAGPERFORMANCEUSERLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_wuliao_zhushou, LAYOUT_FRAGPERFORMANCEWULIAOZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_wuliaolist_zhushou, LAYOUT_FRAGPERFORMANCEWULIAOLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_yingji_zhushou, LAYOUT_FRAGPERFORMANCEYINGJIZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_yingjilist_zhushou, LAYOUT_FRAGPERFORMANCEYINGJILISTZHUSHOU);
    // The first item_ layout. From here on the keys are item resources, numbered 70 onward in the
    // same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boweiguanli_pianqu_zhushou, LAYOUT_ITEMBOWEIGUANLIPIANQUZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boweiitem_zhushou, LAYOUT_ITEMBOWEIITEMZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_churuku_dev_zhushou, LAYOUT_ITEMCHURUKUDEVZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_churuku_info_dev_zhushou, LAYOUT_ITEMCHURUKUINFODEVZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_churuku_list_zhushou, LAYOUT_ITEMCHURUKULISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_zhushou, LAYOUT_ITEMDEVICEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devicelist_zhushou, LAYOUT_ITEMDEVICELISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_zhushou, LAYOUT_ITEMFEEDBACKZHUSHOU);
    // item_home_btn_zhushou and item_home_btn_zhushou1 are two resources with two numbers. A view
    // from one passed with the other's id fails the tag check in getDataBinder instead of getting
    // the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_btn_zhushou, LAYOUT_ITEMHOMEBTNZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_btn_zhushou1, LAYOUT_ITEMHOMEBTNZHUSHOU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pianqu_zhushou, LAYOUT_ITEMHOMEPIANQUZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_port_zhushou, LAYOUT_ITEMLOCKPORTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_devicerecord_zhushou, LAYOUT_ITEMOFFLINEDEVICERECORDZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_door_zhushou, LAYOUT_ITEMOFFLINEDOORZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_parklot_zhushou, LAYOUT_ITEMOFFLINEPARKLOTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_project_zhushou, LAYOUT_ITEMOFFLINEPROJECTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_record_zhushou, LAYOUT_ITEMOFFLINERECORDZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_counthandler_zhushou, LAYOUT_ITEMORDERCOUNTHANDLERZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_zhushou, LAYOUT_ITEMORDERZHUSHOU);
    // The only layout in the table without the zhushou suffix. It is mapped like the others, to
    // local number 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paintline_info, LAYOUT_ITEMPAINTLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_zhushou, LAYOUT_ITEMPICZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qingjia_list_zhushou, LAYOUT_ITEMQINGJIALISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shinei_codelist_zhushou, LAYOUT_ITEMSHINEICODELISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shinei_doorlist_zhushou, LAYOUT_ITEMSHINEIDOORLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shinei_parkinglot_zhushou, LAYOUT_ITEMSHINEIPARKINGLOTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shinei_project_zhushou, LAYOUT_ITEMSHINEIPROJECTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sysorderdetail_operinfo_zhushou, LAYOUT_ITEMSYSORDERDETAILOPERINFOZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taigan_chechang_zhushou, LAYOUT_ITEMTAIGANCHECHANGZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taigan_crk_zhushou, LAYOUT_ITEMTAIGANCRKZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taigan_parkplace_zhushou, LAYOUT_ITEMTAIGANPARKPLACEZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taigan_record_zhushou, LAYOUT_ITEMTAIGANRECORDZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_check_zhushou, LAYOUT_ITEMUSERCHECKZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_zhushou, LAYOUT_ITEMUSERZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wuliaolist_zhushou, LAYOUT_ITEMWULIAOLISTZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yingji_record_zhushou, LAYOUT_ITEMYINGJIRECORDZHUSHOU);
    // The last entry, number 105. After this line all 105 resource ids resolve, and every other id
    // yields 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yingji_zhushou, LAYOUT_ITEMYINGJIZHUSHOU);
  }

  /**
   * Builds the binding for a single root view. layoutId is turned into a local number, and 0 means
   * an id this table lacks, which returns null. The view must then carry a tag, and the case for
   * that number compares the tag with the single string it accepts before constructing the
   * binding. Example: R.layout.frag_performance_login_zhushou gives 25. Case 25 requires tag
   * layout/frag_performance_login_zhushou_0 and returns new
   * FragPerformanceLoginZhushouBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, not an exception, so ids this mapper does not own pass
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is only inspected for a known layout. For an unknown id, even a view with no tag at
    // all returns null without throwing.
    if(localizedLayoutId > 0) {
      // getTag returns the view's plain tag Object, which the checks below compare against a
      // string literal.
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag cannot be matched to any binding. The method
      // therefore fails loudly here instead of returning null, as it does for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 105 has a case, and a positive value can only come from the
      // table. Every path through this switch therefore returns a binding or throws, and none
      // falls through to the return null below.
      switch(localizedLayoutId) {
        // Case 1 is reached only when layoutId was
        // R.layout.frag_performance_bluedevicelist_zhushou. The same three-step pattern repeats in
        // every case below: compare the tag, construct on a match, throw on a mismatch.
        case  LAYOUT_FRAGPERFORMANCEBLUEDEVICELISTZHUSHOU: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // simply fails the match instead of throwing ClassCastException. A String that differs
          // in case, prefix or trailing suffix also fails.
          if ("layout/frag_performance_bluedevicelist_zhushou_0".equals(tag)) {
            return new FragPerformanceBluedevicelistZhushouBindingImpl(component, view);
          }
          // String concatenation prints a non-String tag through its toString. A different layout
          // name in the message means the view was inflated from another layout than the one
          // layoutId names.
          throw new IllegalArgumentException("The tag for frag_performance_bluedevicelist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEBOWEIJIHUOZHUSHOU: {
          if ("layout/frag_performance_boweijihuo_zhushou_0".equals(tag)) {
            return new FragPerformanceBoweijihuoZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_boweijihuo_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEBOWEILISTZHUSHOU: {
          if ("layout/frag_performance_boweilist_zhushou_0".equals(tag)) {
            return new FragPerformanceBoweilistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_boweilist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCECHEPAICONTACTZHUSHOU: {
          if ("layout/frag_performance_chepaicontact_zhushou_0".equals(tag)) {
            return new FragPerformanceChepaicontactZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_chepaicontact_zhushou is invalid. Received: " + tag);
        }
        // frag_performance_churuku_zhushou and frag_performance_idchuruku_zhushou (case 20) end
        // alike, but the tag must match in full. A view from one passed with the other's layoutId
        // throws instead of binding.
        case  LAYOUT_FRAGPERFORMANCECHURUKUZHUSHOU: {
          if ("layout/frag_performance_churuku_zhushou_0".equals(tag)) {
            return new FragPerformanceChurukuZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_churuku_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCECHURUKUDETAILZHUSHOU: {
          if ("layout/frag_performance_churukudetail_zhushou_0".equals(tag)) {
            return new FragPerformanceChurukudetailZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_churukudetail_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCECHURUKUDEVLISTZHUSHOU: {
          if ("layout/frag_performance_churukudevlist_zhushou_0".equals(tag)) {
            return new FragPerformanceChurukudevlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_churukudevlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCECHURUKULISTZHUSHOU: {
          if ("layout/frag_performance_churukulist_zhushou_0".equals(tag)) {
            return new FragPerformanceChurukulistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_churukulist_zhushou is invalid. Received: " + tag);
        }
        // frag_performance_device_zhushou shares its start with devicecode, devicecodeinfo,
        // devicedetail, deviceinfo, devicelist and deviceqr. Only the exact tag
        // layout/frag_performance_device_zhushou_0 passes, so none of those views can be bound as
        // this layout by mistake.
        case  LAYOUT_FRAGPERFORMANCEDEVICEZHUSHOU: {
          if ("layout/frag_performance_device_zhushou_0".equals(tag)) {
            return new FragPerformanceDeviceZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_device_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEDEVICECODEZHUSHOU: {
          if ("layout/frag_performance_devicecode_zhushou_0".equals(tag)) {
            return new FragPerformanceDevicecodeZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_devicecode_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEDEVICECODEINFOZHUSHOU: {
          if ("layout/frag_performance_devicecodeinfo_zhushou_0".equals(tag)) {
            return new FragPerformanceDevicecodeinfoZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_devicecodeinfo_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEDEVICEDETAILZHUSHOU: {
          if ("layout/frag_performance_devicedetail_zhushou_0".equals(tag)) {
            return new FragPerformanceDevicedetailZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_devicedetail_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEDEVICEINFOZHUSHOU: {
          if ("layout/frag_performance_deviceinfo_zhushou_0".equals(tag)) {
            return new FragPerformanceDeviceinfoZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_deviceinfo_zhushou is invalid. Received: " + tag);
        }
        // Case 14 is reached only through R.layout.frag_performance_devicelist_zhushou. A view
        // from item_devicelist_zhushou carries an item/ style name in its tag and fails here, even
        // though both binding classes end in DevicelistZhushouBindingImpl.
        case  LAYOUT_FRAGPERFORMANCEDEVICELISTZHUSHOU: {
          if ("layout/frag_performance_devicelist_zhushou_0".equals(tag)) {
            return new FragPerformanceDevicelistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_devicelist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEDEVICEQRZHUSHOU: {
          if ("layout/frag_performance_deviceqr_zhushou_0".equals(tag)) {
            return new FragPerformanceDeviceqrZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_deviceqr_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEEXCEPTADDZHUSHOU: {
          if ("layout/frag_performance_exceptadd_zhushou_0".equals(tag)) {
            return new FragPerformanceExceptaddZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_exceptadd_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEFEEDBACKZHUSHOU: {
          if ("layout/frag_performance_feedback_zhushou_0".equals(tag)) {
            return new FragPerformanceFeedbackZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_feedback_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEFEEDBACKLISTZHUSHOU: {
          if ("layout/frag_performance_feedbacklist_zhushou_0".equals(tag)) {
            return new FragPerformanceFeedbacklistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_feedbacklist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEHOMEZHUSHOU: {
          if ("layout/frag_performance_home_zhushou_0".equals(tag)) {
            return new FragPerformanceHomeZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_home_zhushou is invalid. Received: " + tag);
        }
        // The idchuruku layout has its own constant, 20, and its own binding class. It is never
        // confused with case 5, because the resource ids differ before the tag is even compared.
        case  LAYOUT_FRAGPERFORMANCEIDCHURUKUZHUSHOU: {
          if ("layout/frag_performance_idchuruku_zhushou_0".equals(tag)) {
            return new FragPerformanceIdchurukuZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_idchuruku_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCELIGHTDEVICEZHUSHOU: {
          if ("layout/frag_performance_lightdevice_zhushou_0".equals(tag)) {
            return new FragPerformanceLightdeviceZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_lightdevice_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCELIGHTDEVICELISTZHUSHOU: {
          if ("layout/frag_performance_lightdevicelist_zhushou_0".equals(tag)) {
            return new FragPerformanceLightdevicelistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_lightdevicelist_zhushou is invalid. Received: " + tag);
        }
        // The tag carries the full layout name, so frag_performance_lock_port_zhushou and
        // item_lock_port_zhushou (case 81) stay apart even though both binding class names contain
        // LockPort.
        case  LAYOUT_FRAGPERFORMANCELOCKPORTZHUSHOU: {
          if ("layout/frag_performance_lock_port_zhushou_0".equals(tag)) {
            return new FragPerformanceLockPortZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_lock_port_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCELOCKPROJECTZHUSHOU: {
          if ("layout/frag_performance_lock_project_zhushou_0".equals(tag)) {
            return new FragPerformanceLockProjectZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_lock_project_zhushou is invalid. Received: " + tag);
        }
        // Example of the failure path: if a view inflated from frag_performance_me_zhushou reaches
        // here with the login layout id, its tag is layout/frag_performance_me_zhushou_0. The
        // match fails, and the exception message names that received tag.
        case  LAYOUT_FRAGPERFORMANCELOGINZHUSHOU: {
          if ("layout/frag_performance_login_zhushou_0".equals(tag)) {
            return new FragPerformanceLoginZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_login_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEMAPZHUSHOU: {
          if ("layout/frag_performance_map_zhushou_0".equals(tag)) {
            return new FragPerformanceMapZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_map_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEMAPPOINTSZHUSHOU: {
          if ("layout/frag_performance_mappoints_zhushou_0".equals(tag)) {
            return new FragPerformanceMappointsZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_mappoints_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEMEZHUSHOU: {
          if ("layout/frag_performance_me_zhushou_0".equals(tag)) {
            return new FragPerformanceMeZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_me_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEOFFLINEDOORZHUSHOU: {
          if ("layout/frag_performance_offline_door_zhushou_0".equals(tag)) {
            return new FragPerformanceOfflineDoorZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_offline_door_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEOFFLINEPARKLOTZHUSHOU: {
          if ("layout/frag_performance_offline_parklot_zhushou_0".equals(tag)) {
            return new FragPerformanceOfflineParklotZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_offline_parklot_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEOFFLINEPROJECTZHUSHOU: {
          if ("layout/frag_performance_offline_project_zhushou_0".equals(tag)) {
            return new FragPerformanceOfflineProjectZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_offline_project_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEOFFLINERECORDZHUSHOU: {
          if ("layout/frag_performance_offline_record_zhushou_0".equals(tag)) {
            return new FragPerformanceOfflineRecordZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_offline_record_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEORDERZHUSHOU: {
          if ("layout/frag_performance_order_zhushou_0".equals(tag)) {
            return new FragPerformanceOrderZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_order_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEORDERCOUNTZHUSHOU: {
          if ("layout/frag_performance_ordercount_zhushou_0".equals(tag)) {
            return new FragPerformanceOrdercountZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_ordercount_zhushou is invalid. Received: " + tag);
        }
        // The trailing _0 is appended after the full layout name. For this layout, whose own name
        // ends in _1, the accepted tag therefore ends in _1_0, and dropping either part breaks the
        // match.
        case  LAYOUT_FRAGPERFORMANCEORDERCOUNTLISTZHUSHOU1: {
          if ("layout/frag_performance_ordercountlist_zhushou_1_0".equals(tag)) {
            return new FragPerformanceOrdercountlistZhushou1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_ordercountlist_zhushou_1 is invalid. Received: " + tag);
        }
        // Mirrors case 35 with _2_0. Tags for the two ordercountlist layouts differ only in that
        // one digit.
        case  LAYOUT_FRAGPERFORMANCEORDERCOUNTLISTZHUSHOU2: {
          if ("layout/frag_performance_ordercountlist_zhushou_2_0".equals(tag)) {
            return new FragPerformanceOrdercountlistZhushou2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_ordercountlist_zhushou_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEORDERDETAILZHUSHOU: {
          if ("layout/frag_performance_orderdetail_zhushou_0".equals(tag)) {
            return new FragPerformanceOrderdetailZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_orderdetail_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEORDERLISTZHUSHOU: {
          if ("layout/frag_performance_orderlist_zhushou_0".equals(tag)) {
            return new FragPerformanceOrderlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_orderlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEORDERSYSZHUSHOU: {
          if ("layout/frag_performance_ordersys_zhushou_0".equals(tag)) {
            return new FragPerformanceOrdersysZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_ordersys_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEORDERZHUANFAZHUSHOU: {
          if ("layout/frag_performance_orderzhuanfa_zhushou_0".equals(tag)) {
            return new FragPerformanceOrderzhuanfaZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_orderzhuanfa_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEPAINTLINEZHUSHOU: {
          if ("layout/frag_performance_paintline_zhushou_0".equals(tag)) {
            return new FragPerformancePaintlineZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_paintline_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEPARKINFOZHUSHOU: {
          if ("layout/frag_performance_parkinfo_zhushou_0".equals(tag)) {
            return new FragPerformanceParkinfoZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_parkinfo_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEPIANQUADDZHUSHOU: {
          if ("layout/frag_performance_pianquadd_zhushou_0".equals(tag)) {
            return new FragPerformancePianquaddZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_pianquadd_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEPIANQULISTZHUSHOU: {
          if ("layout/frag_performance_pianqulist_zhushou_0".equals(tag)) {
            return new FragPerformancePianqulistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_pianqulist_zhushou is invalid. Received: " + tag);
        }
        // frag_performance_portlist_zhushou is a separate resource from
        // frag_performance_taiganpay_portlist_zhushou (case 60). The shorter name does not match
        // the longer tag, because equals compares the whole string.
        case  LAYOUT_FRAGPERFORMANCEPORTLISTZHUSHOU: {
          if ("layout/frag_performance_portlist_zhushou_0".equals(tag)) {
            return new FragPerformancePortlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_portlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEPWDEDITZHUSHOU: {
          if ("layout/frag_performance_pwdedit_zhushou_0".equals(tag)) {
            return new FragPerformancePwdeditZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_pwdedit_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEPWDFORGETZHUSHOU: {
          if ("layout/frag_performance_pwdforget_zhushou_0".equals(tag)) {
            return new FragPerformancePwdforgetZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_pwdforget_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEQINGJIADETAILZHUSHOU: {
          if ("layout/frag_performance_qingjiadetail_zhushou_0".equals(tag)) {
            return new FragPerformanceQingjiadetailZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_qingjiadetail_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEQINGJIALISTZHUSHOU: {
          if ("layout/frag_performance_qingjialist_zhushou_0".equals(tag)) {
            return new FragPerformanceQingjialistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_qingjialist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCESEARCHBOWEIZHUSHOU: {
          if ("layout/frag_performance_searchbowei_zhushou_0".equals(tag)) {
            return new FragPerformanceSearchboweiZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_searchbowei_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCESEARCHORDERLISTZHUSHOU: {
          if ("layout/frag_performance_searchorderlist_zhushou_0".equals(tag)) {
            return new FragPerformanceSearchorderlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_searchorderlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCESETTINGZHUSHOU: {
          if ("layout/frag_performance_setting_zhushou_0".equals(tag)) {
            return new FragPerformanceSettingZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_setting_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCESHINEIZHUSHOU: {
          if ("layout/frag_performance_shinei_zhushou_0".equals(tag)) {
            return new FragPerformanceShineiZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_shinei_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCESHINEICODELISTZHUSHOU: {
          if ("layout/frag_performance_shineicodelist_zhushou_0".equals(tag)) {
            return new FragPerformanceShineicodelistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_shineicodelist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCESHINEIDOORLISTZHUSHOU: {
          if ("layout/frag_performance_shineidoorlist_zhushou_0".equals(tag)) {
            return new FragPerformanceShineidoorlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_shineidoorlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCESHINEILISTZHUSHOU: {
          if ("layout/frag_performance_shineilist_zhushou_0".equals(tag)) {
            return new FragPerformanceShineilistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_shineilist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCESYSORDERDETAILZHUSHOU: {
          if ("layout/frag_performance_sysorderdetail_zhushou_0".equals(tag)) {
            return new FragPerformanceSysorderdetailZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_sysorderdetail_zhushou is invalid. Received: " + tag);
        }
        // Case 58, taigan2, accepts only layout/frag_performance_taigan2_zhushou_0. A view from
        // frag_performance_taigan_zhushou, case 59, throws here if passed with this id.
        case  LAYOUT_FRAGPERFORMANCETAIGAN2ZHUSHOU: {
          if ("layout/frag_performance_taigan2_zhushou_0".equals(tag)) {
            return new FragPerformanceTaigan2ZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_taigan2_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCETAIGANZHUSHOU: {
          if ("layout/frag_performance_taigan_zhushou_0".equals(tag)) {
            return new FragPerformanceTaiganZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_taigan_zhushou is invalid. Received: " + tag);
        }
        // The layout name mixes a joined word and an underscore: taiganpay_portlist. The tag must
        // keep that exact underscore position.
        case  LAYOUT_FRAGPERFORMANCETAIGANPAYPORTLISTZHUSHOU: {
          if ("layout/frag_performance_taiganpay_portlist_zhushou_0".equals(tag)) {
            return new FragPerformanceTaiganpayPortlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_taiganpay_portlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCETAIGANRECORDLISTZHUSHOU: {
          if ("layout/frag_performance_taiganrecordlist_zhushou_0".equals(tag)) {
            return new FragPerformanceTaiganrecordlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_taiganrecordlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEUNBINDDEVICEZHUSHOU: {
          if ("layout/frag_performance_unbinddevice_zhushou_0".equals(tag)) {
            return new FragPerformanceUnbinddeviceZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_unbinddevice_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEUSERZHUSHOU: {
          if ("layout/frag_performance_user_zhushou_0".equals(tag)) {
            return new FragPerformanceUserZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_user_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEUSERADDZHUSHOU: {
          if ("layout/frag_performance_useradd_zhushou_0".equals(tag)) {
            return new FragPerformanceUseraddZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_useradd_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEUSERLISTZHUSHOU: {
          if ("layout/frag_performance_userlist_zhushou_0".equals(tag)) {
            return new FragPerformanceUserlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_userlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEWULIAOZHUSHOU: {
          if ("layout/frag_performance_wuliao_zhushou_0".equals(tag)) {
            return new FragPerformanceWuliaoZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_wuliao_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEWULIAOLISTZHUSHOU: {
          if ("layout/frag_performance_wuliaolist_zhushou_0".equals(tag)) {
            return new FragPerformanceWuliaolistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_wuliaolist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEYINGJIZHUSHOU: {
          if ("layout/frag_performance_yingji_zhushou_0".equals(tag)) {
            return new FragPerformanceYingjiZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_yingji_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFORMANCEYINGJILISTZHUSHOU: {
          if ("layout/frag_performance_yingjilist_zhushou_0".equals(tag)) {
            return new FragPerformanceYingjilistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_performance_yingjilist_zhushou is invalid. Received: " + tag);
        }
        // The first item_ case. From here to the end, the cases build ItemXxxBindingImpl classes
        // by the same check-then-construct pattern.
        case  LAYOUT_ITEMBOWEIGUANLIPIANQUZHUSHOU: {
          if ("layout/item_boweiguanli_pianqu_zhushou_0".equals(tag)) {
            return new ItemBoweiguanliPianquZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boweiguanli_pianqu_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOWEIITEMZHUSHOU: {
          if ("layout/item_boweiitem_zhushou_0".equals(tag)) {
            return new ItemBoweiitemZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boweiitem_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHURUKUDEVZHUSHOU: {
          if ("layout/item_churuku_dev_zhushou_0".equals(tag)) {
            return new ItemChurukuDevZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_churuku_dev_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHURUKUINFODEVZHUSHOU: {
          if ("layout/item_churuku_info_dev_zhushou_0".equals(tag)) {
            return new ItemChurukuInfoDevZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_churuku_info_dev_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHURUKULISTZHUSHOU: {
          if ("layout/item_churuku_list_zhushou_0".equals(tag)) {
            return new ItemChurukuListZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_churuku_list_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEZHUSHOU: {
          if ("layout/item_device_zhushou_0".equals(tag)) {
            return new ItemDeviceZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICELISTZHUSHOU: {
          if ("layout/item_devicelist_zhushou_0".equals(tag)) {
            return new ItemDevicelistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devicelist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKZHUSHOU: {
          if ("layout/item_feedback_zhushou_0".equals(tag)) {
            return new ItemFeedbackZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_zhushou is invalid. Received: " + tag);
        }
        // Case 78 takes tag layout/item_home_btn_zhushou_0. Its neighbour, case 79, appends 1 to
        // the name before _0, so the two tags differ by one character.
        case  LAYOUT_ITEMHOMEBTNZHUSHOU: {
          if ("layout/item_home_btn_zhushou_0".equals(tag)) {
            return new ItemHomeBtnZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_btn_zhushou is invalid. Received: " + tag);
        }
        // The 1 sits directly after zhushou, giving item_home_btn_zhushou1_0. That differs from
        // the _1_0 form used by frag_performance_ordercountlist_zhushou_1.
        case  LAYOUT_ITEMHOMEBTNZHUSHOU1: {
          if ("layout/item_home_btn_zhushou1_0".equals(tag)) {
            return new ItemHomeBtnZhushou1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_btn_zhushou1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPIANQUZHUSHOU: {
          if ("layout/item_home_pianqu_zhushou_0".equals(tag)) {
            return new ItemHomePianquZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_pianqu_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKPORTZHUSHOU: {
          if ("layout/item_lock_port_zhushou_0".equals(tag)) {
            return new ItemLockPortZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_port_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEDEVICERECORDZHUSHOU: {
          if ("layout/item_offline_devicerecord_zhushou_0".equals(tag)) {
            return new ItemOfflineDevicerecordZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_devicerecord_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEDOORZHUSHOU: {
          if ("layout/item_offline_door_zhushou_0".equals(tag)) {
            return new ItemOfflineDoorZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_door_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEPARKLOTZHUSHOU: {
          if ("layout/item_offline_parklot_zhushou_0".equals(tag)) {
            return new ItemOfflineParklotZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_parklot_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEPROJECTZHUSHOU: {
          if ("layout/item_offline_project_zhushou_0".equals(tag)) {
            return new ItemOfflineProjectZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_project_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINERECORDZHUSHOU: {
          if ("layout/item_offline_record_zhushou_0".equals(tag)) {
            return new ItemOfflineRecordZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_record_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUNTHANDLERZHUSHOU: {
          if ("layout/item_order_counthandler_zhushou_0".equals(tag)) {
            return new ItemOrderCounthandlerZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_counthandler_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERZHUSHOU: {
          if ("layout/item_order_zhushou_0".equals(tag)) {
            return new ItemOrderZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_zhushou is invalid. Received: " + tag);
        }
        // This tag and its message use the bare name item_paintline_info, with no zhushou suffix,
        // matching the constant and the resource field of the same name.
        case  LAYOUT_ITEMPAINTLINEINFO: {
          if ("layout/item_paintline_info_0".equals(tag)) {
            return new ItemPaintlineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paintline_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICZHUSHOU: {
          if ("layout/item_pic_zhushou_0".equals(tag)) {
            return new ItemPicZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQINGJIALISTZHUSHOU: {
          if ("layout/item_qingjia_list_zhushou_0".equals(tag)) {
            return new ItemQingjiaListZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qingjia_list_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHINEICODELISTZHUSHOU: {
          if ("layout/item_shinei_codelist_zhushou_0".equals(tag)) {
            return new ItemShineiCodelistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shinei_codelist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHINEIDOORLISTZHUSHOU: {
          if ("layout/item_shinei_doorlist_zhushou_0".equals(tag)) {
            return new ItemShineiDoorlistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shinei_doorlist_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHINEIPARKINGLOTZHUSHOU: {
          if ("layout/item_shinei_parkinglot_zhushou_0".equals(tag)) {
            return new ItemShineiParkinglotZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shinei_parkinglot_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHINEIPROJECTZHUSHOU: {
          if ("layout/item_shinei_project_zhushou_0".equals(tag)) {
            return new ItemShineiProjectZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shinei_project_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSORDERDETAILOPERINFOZHUSHOU: {
          if ("layout/item_sysorderdetail_operinfo_zhushou_0".equals(tag)) {
            return new ItemSysorderdetailOperinfoZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sysorderdetail_operinfo_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAIGANCHECHANGZHUSHOU: {
          if ("layout/item_taigan_chechang_zhushou_0".equals(tag)) {
            return new ItemTaiganChechangZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taigan_chechang_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAIGANCRKZHUSHOU: {
          if ("layout/item_taigan_crk_zhushou_0".equals(tag)) {
            return new ItemTaiganCrkZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taigan_crk_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAIGANPARKPLACEZHUSHOU: {
          if ("layout/item_taigan_parkplace_zhushou_0".equals(tag)) {
            return new ItemTaiganParkplaceZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taigan_parkplace_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAIGANRECORDZHUSHOU: {
          if ("layout/item_taigan_record_zhushou_0".equals(tag)) {
            return new ItemTaiganRecordZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taigan_record_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCHECKZHUSHOU: {
          if ("layout/item_user_check_zhushou_0".equals(tag)) {
            return new ItemUserCheckZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_check_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERZHUSHOU: {
          if ("layout/item_user_zhushou_0".equals(tag)) {
            return new ItemUserZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_zhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWULIAOLISTZHUSHOU: {
          if ("layout/item_wuliaolist_zhushou_0".equals(tag)) {
            return new ItemWuliaolistZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wuliaolist_zhushou is invalid. Received: " + tag);
        }
        // item_yingji_record_zhushou and item_yingji_zhushou (case 105) are separate layouts. Each
        // case accepts only its own tag and builds its own binding class.
        case  LAYOUT_ITEMYINGJIRECORDZHUSHOU: {
          if ("layout/item_yingji_record_zhushou_0".equals(tag)) {
            return new ItemYingjiRecordZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yingji_record_zhushou is invalid. Received: " + tag);
        }
        // The last case, number 105. Adding a layout means adding a case like this one, along with
        // a constant, a lookup entry and a tag entry. Otherwise the new id returns null or the new
        // tag returns 0.
        case  LAYOUT_ITEMYINGJIZHUSHOU: {
          if ("layout/item_yingji_zhushou_0".equals(tag)) {
            return new ItemYingjiZhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yingji_zhushou is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, because every known number
    // returns or throws inside the switch. A null result tells the caller that this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Handles a root made of several views. A null or empty array returns null before any lookup.
   * For a known layout, only the first view's tag is checked, and it must be non-null. No binding
   * is ever built here, so the method returns null unless that tag is missing, in which case it
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can never index an empty array. Because ||
    // short-circuits, a null array is rejected before its length is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view overload, with 0 again meaning a layout
    // this table lacks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view overload, tags are only demanded for known layouts. An unknown id with
    // untagged views falls through to null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds a merged view array.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. It returns the layout resource id for a root
   * view's tag, or 0 if the tag is null or not one of the 105 tags. Example:
   * layout/item_pic_zhushou_0 gives R.layout.item_pic_zhushou. getDataBinder maps that id to local
   * 90, and case 90 accepts the same tag, so the two calls round-trip.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also skips touching InnerLayoutIdLookup, so its table is not built
    // for a call that could never match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the 105 tag
    // entries are built on the first non-null call. The JVM runs the block only once, even if
    // several threads make their first call together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning tmpVal directly for an unknown
    // tag would throw NullPointerException. 0 serves as "unknown" because no Android resource id
    // is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name. Ids 0 to 168 all have names, so 135 gives text
   * and 0 gives _all. Any other id, including negative ones, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its 169 entries are built only if a name is
    // ever requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers must be ready for null when an id lies outside 0 to
    // 168.
    return tmpVal;
  }

  /**
   * Lists the mappers that can answer what this one cannot. That covers any case where the methods
   * above return null or 0, such as a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Every call
   * builds a new ArrayList and new mapper instances, so each caller gets its own list and nothing
   * is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // ArrayList keeps insertion order, so a caller walking the list meets the androidx
    // baseAdapters mapper first and the com.selvinex mappers after it, in the order added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are required because all four mapper classes share the simple name
    // DataBinderMapperImpl with this class. An import would clash with this class's own name.
    result.add(new com.selvinex.core.DataBinderMapperImpl());
    result.add(new com.selvinex.oem.DataBinderMapperImpl());
    result.add(new com.selvinex.performance.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its table is created on first use by convertBrIdToString rather than when
   * the outer class loads. Ids run consecutively from 0 to 168, and the names appear in
   * character-code order, with uppercase letters sorting before lowercase.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 169 covers ids 0 through 168 exactly, so filling never grows the array.
     * SparseArray keeps its keys sorted, so each get is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(169);

    static {
      // The leading underscore sorts _all before every letter, which is consistent with it holding
      // id 0 in the sorted sequence.
      sKeys.put(0, "_all");
      // Names from here on sort alphabetically by character code. For example, actualImageResource
      // (1) comes before actualImageScaleType (2) because R sorts before S.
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
      // Names with a layout_ prefix occupy 49 to 66. They sort after inputType and before lines
      // because, after their shared l, a sorts before i? No: layout_ sorts before lines because a
      // sorts before i in the second character.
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
      // The lv_ names take 68 to 77. They follow lines (67) because, after their shared l, v sorts
      // after i.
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
      // The rv_ names take 107 to 119. They follow the round names because v sorts after o in the
      // second character.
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
      sKeys.put(135, "text");
      sKeys.put(136, "textColor");
      sKeys.put(137, "textColorHint");
      sKeys.put(138, "textSize");
      sKeys.put(139, "textStyle");
      // The tl_ names take 140 to 163. They follow textStyle because l sorts after e in the second
      // character.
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
      // tl_textsize (163) comes after tl_textUnselectColor (162) because lowercase s has a higher
      // character code than uppercase U. This is a worked case of the uppercase-first order.
      sKeys.put(163, "tl_textsize");
      sKeys.put(164, "useOriginComputeHeight");
      sKeys.put(165, "useOriginComputeWidth");
      sKeys.put(166, "viewAspectRatio");
      sKeys.put(167, "visibility");
      // 168 is the highest id. It is the last one convertBrIdToString can name, and anything
      // larger returns null.
      sKeys.put(168, "widthEqualHeight");
    }
  }

  /**
   * A holder for the tag-to-resource-id table, read only by getLayoutId and filled on first use.
   * Each key is the same literal that the matching switch case in getDataBinder compares against.
   * Each value is the resource id mapped in INTERNAL_LAYOUT_ID_LOOKUP for that layout. Keeping
   * both sides equal is what lets getLayoutId and getDataBinder round-trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 105 entries, one per layout. HashMap lookups here are exact and case-sensitive, so a tag
     * differing in any character returns null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Values use the fully qualified com.selvinex.zhushou.R. That is the same R the outer static
      // block names without qualification from inside this package, so both tables hold identical
      // resource ids.
      sKeys.put("layout/frag_performance_bluedevicelist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_bluedevicelist_zhushou);
      sKeys.put("layout/frag_performance_boweijihuo_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_boweijihuo_zhushou);
      sKeys.put("layout/frag_performance_boweilist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_boweilist_zhushou);
      sKeys.put("layout/frag_performance_chepaicontact_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_chepaicontact_zhushou);
      sKeys.put("layout/frag_performance_churuku_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_churuku_zhushou);
      sKeys.put("layout/frag_performance_churukudetail_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_churukudetail_zhushou);
      sKeys.put("layout/frag_performance_churukudevlist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_churukudevlist_zhushou);
      sKeys.put("layout/frag_performance_churukulist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_churukulist_zhushou);
      sKeys.put("layout/frag_performance_device_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_device_zhushou);
      sKeys.put("layout/frag_performance_devicecode_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_devicecode_zhushou);
      sKeys.put("layout/frag_performance_devicecodeinfo_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_devicecodeinfo_zhushou);
      sKeys.put("layout/frag_performance_devicedetail_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_devicedetail_zhushou);
      sKeys.put("layout/frag_performance_deviceinfo_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_deviceinfo_zhushou);
      sKeys.put("layout/frag_performance_devicelist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_devicelist_zhushou);
      sKeys.put("layout/frag_performance_deviceqr_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_deviceqr_zhushou);
      sKeys.put("layout/frag_performance_exceptadd_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_exceptadd_zhushou);
      sKeys.put("layout/frag_performance_feedback_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_feedback_zhushou);
      sKeys.put("layout/frag_performance_feedbacklist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_feedbacklist_zhushou);
      sKeys.put("layout/frag_performance_home_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_home_zhushou);
      sKeys.put("layout/frag_performance_idchuruku_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_idchuruku_zhushou);
      sKeys.put("layout/frag_performance_lightdevice_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_lightdevice_zhushou);
      sKeys.put("layout/frag_performance_lightdevicelist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_lightdevicelist_zhushou);
      sKeys.put("layout/frag_performance_lock_port_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_lock_port_zhushou);
      sKeys.put("layout/frag_performance_lock_project_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_lock_project_zhushou);
      sKeys.put("layout/frag_performance_login_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_login_zhushou);
      sKeys.put("layout/frag_performance_map_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_map_zhushou);
      sKeys.put("layout/frag_performance_mappoints_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_mappoints_zhushou);
      sKeys.put("layout/frag_performance_me_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_me_zhushou);
      sKeys.put("layout/frag_performance_offline_door_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_offline_door_zhushou);
      sKeys.put("layout/frag_performance_offline_parklot_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_offline_parklot_zhushou);
      sKeys.put("layout/frag_performance_offline_project_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_offline_project_zhushou);
      sKeys.put("layout/frag_performance_offline_record_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_offline_record_zhushou);
      sKeys.put("layout/frag_performance_order_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_order_zhushou);
      sKeys.put("layout/frag_performance_ordercount_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_ordercount_zhushou);
      // The key ends in _1_0 because the layout name itself ends in _1. It is the same string case
      // 35 accepts in getDataBinder.
      sKeys.put("layout/frag_performance_ordercountlist_zhushou_1_0", com.selvinex.zhushou.R.layout.frag_performance_ordercountlist_zhushou_1);
      sKeys.put("layout/frag_performance_ordercountlist_zhushou_2_0", com.selvinex.zhushou.R.layout.frag_performance_ordercountlist_zhushou_2);
      sKeys.put("layout/frag_performance_orderdetail_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_orderdetail_zhushou);
      sKeys.put("layout/frag_performance_orderlist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_orderlist_zhushou);
      sKeys.put("layout/frag_performance_ordersys_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_ordersys_zhushou);
      sKeys.put("layout/frag_performance_orderzhuanfa_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_orderzhuanfa_zhushou);
      sKeys.put("layout/frag_performance_paintline_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_paintline_zhushou);
      sKeys.put("layout/frag_performance_parkinfo_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_parkinfo_zhushou);
      sKeys.put("layout/frag_performance_pianquadd_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_pianquadd_zhushou);
      sKeys.put("layout/frag_performance_pianqulist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_pianqulist_zhushou);
      sKeys.put("layout/frag_performance_portlist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_portlist_zhushou);
      sKeys.put("layout/frag_performance_pwdedit_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_pwdedit_zhushou);
      sKeys.put("layout/frag_performance_pwdforget_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_pwdforget_zhushou);
      sKeys.put("layout/frag_performance_qingjiadetail_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_qingjiadetail_zhushou);
      sKeys.put("layout/frag_performance_qingjialist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_qingjialist_zhushou);
      sKeys.put("layout/frag_performance_searchbowei_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_searchbowei_zhushou);
      sKeys.put("layout/frag_performance_searchorderlist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_searchorderlist_zhushou);
      sKeys.put("layout/frag_performance_setting_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_setting_zhushou);
      sKeys.put("layout/frag_performance_shinei_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_shinei_zhushou);
      sKeys.put("layout/frag_performance_shineicodelist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_shineicodelist_zhushou);
      sKeys.put("layout/frag_performance_shineidoorlist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_shineidoorlist_zhushou);
      sKeys.put("layout/frag_performance_shineilist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_shineilist_zhushou);
      sKeys.put("layout/frag_performance_sysorderdetail_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_sysorderdetail_zhushou);
      sKeys.put("layout/frag_performance_taigan2_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_taigan2_zhushou);
      sKeys.put("layout/frag_performance_taigan_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_taigan_zhushou);
      sKeys.put("layout/frag_performance_taiganpay_portlist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_taiganpay_portlist_zhushou);
      sKeys.put("layout/frag_performance_taiganrecordlist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_taiganrecordlist_zhushou);
      sKeys.put("layout/frag_performance_unbinddevice_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_unbinddevice_zhushou);
      sKeys.put("layout/frag_performance_user_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_user_zhushou);
      sKeys.put("layout/frag_performance_useradd_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_useradd_zhushou);
      sKeys.put("layout/frag_performance_userlist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_userlist_zhushou);
      sKeys.put("layout/frag_performance_wuliao_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_wuliao_zhushou);
      sKeys.put("layout/frag_performance_wuliaolist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_wuliaolist_zhushou);
      sKeys.put("layout/frag_performance_yingji_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_yingji_zhushou);
      sKeys.put("layout/frag_performance_yingjilist_zhushou_0", com.selvinex.zhushou.R.layout.frag_performance_yingjilist_zhushou);
      sKeys.put("layout/item_boweiguanli_pianqu_zhushou_0", com.selvinex.zhushou.R.layout.item_boweiguanli_pianqu_zhushou);
      sKeys.put("layout/item_boweiitem_zhushou_0", com.selvinex.zhushou.R.layout.item_boweiitem_zhushou);
      sKeys.put("layout/item_churuku_dev_zhushou_0", com.selvinex.zhushou.R.layout.item_churuku_dev_zhushou);
      sKeys.put("layout/item_churuku_info_dev_zhushou_0", com.selvinex.zhushou.R.layout.item_churuku_info_dev_zhushou);
      sKeys.put("layout/item_churuku_list_zhushou_0", com.selvinex.zhushou.R.layout.item_churuku_list_zhushou);
      sKeys.put("layout/item_device_zhushou_0", com.selvinex.zhushou.R.layout.item_device_zhushou);
      sKeys.put("layout/item_devicelist_zhushou_0", com.selvinex.zhushou.R.layout.item_devicelist_zhushou);
      sKeys.put("layout/item_feedback_zhushou_0", com.selvinex.zhushou.R.layout.item_feedback_zhushou);
      sKeys.put("layout/item_home_btn_zhushou_0", com.selvinex.zhushou.R.layout.item_home_btn_zhushou);
      // The key is item_home_btn_zhushou1_0, which differs from the item_home_btn_zhushou_0 entry
      // above it by one character. Each key resolves to its own resource.
      sKeys.put("layout/item_home_btn_zhushou1_0", com.selvinex.zhushou.R.layout.item_home_btn_zhushou1);
      sKeys.put("layout/item_home_pianqu_zhushou_0", com.selvinex.zhushou.R.layout.item_home_pianqu_zhushou);
      sKeys.put("layout/item_lock_port_zhushou_0", com.selvinex.zhushou.R.layout.item_lock_port_zhushou);
      sKeys.put("layout/item_offline_devicerecord_zhushou_0", com.selvinex.zhushou.R.layout.item_offline_devicerecord_zhushou);
      sKeys.put("layout/item_offline_door_zhushou_0", com.selvinex.zhushou.R.layout.item_offline_door_zhushou);
      sKeys.put("layout/item_offline_parklot_zhushou_0", com.selvinex.zhushou.R.layout.item_offline_parklot_zhushou);
      sKeys.put("layout/item_offline_project_zhushou_0", com.selvinex.zhushou.R.layout.item_offline_project_zhushou);
      sKeys.put("layout/item_offline_record_zhushou_0", com.selvinex.zhushou.R.layout.item_offline_record_zhushou);
      sKeys.put("layout/item_order_counthandler_zhushou_0", com.selvinex.zhushou.R.layout.item_order_counthandler_zhushou);
      sKeys.put("layout/item_order_zhushou_0", com.selvinex.zhushou.R.layout.item_order_zhushou);
      // The only key without zhushou in its name. It maps to R.layout.item_paintline_info, whose
      // local number is 89.
      sKeys.put("layout/item_paintline_info_0", com.selvinex.zhushou.R.layout.item_paintline_info);
      sKeys.put("layout/item_pic_zhushou_0", com.selvinex.zhushou.R.layout.item_pic_zhushou);
      sKeys.put("layout/item_qingjia_list_zhushou_0", com.selvinex.zhushou.R.layout.item_qingjia_list_zhushou);
      sKeys.put("layout/item_shinei_codelist_zhushou_0", com.selvinex.zhushou.R.layout.item_shinei_codelist_zhushou);
      sKeys.put("layout/item_shinei_doorlist_zhushou_0", com.selvinex.zhushou.R.layout.item_shinei_doorlist_zhushou);
      sKeys.put("layout/item_shinei_parkinglot_zhushou_0", com.selvinex.zhushou.R.layout.item_shinei_parkinglot_zhushou);
      sKeys.put("layout/item_shinei_project_zhushou_0", com.selvinex.zhushou.R.layout.item_shinei_project_zhushou);
      sKeys.put("layout/item_sysorderdetail_operinfo_zhushou_0", com.selvinex.zhushou.R.layout.item_sysorderdetail_operinfo_zhushou);
      sKeys.put("layout/item_taigan_chechang_zhushou_0", com.selvinex.zhushou.R.layout.item_taigan_chechang_zhushou);
      sKeys.put("layout/item_taigan_crk_zhushou_0", com.selvinex.zhushou.R.layout.item_taigan_crk_zhushou);
      sKeys.put("layout/item_taigan_parkplace_zhushou_0", com.selvinex.zhushou.R.layout.item_taigan_parkplace_zhushou);
      sKeys.put("layout/item_taigan_record_zhushou_0", com.selvinex.zhushou.R.layout.item_taigan_record_zhushou);
      sKeys.put("layout/item_user_check_zhushou_0", com.selvinex.zhushou.R.layout.item_user_check_zhushou);
      sKeys.put("layout/item_user_zhushou_0", com.selvinex.zhushou.R.layout.item_user_zhushou);
      sKeys.put("layout/item_wuliaolist_zhushou_0", com.selvinex.zhushou.R.layout.item_wuliaolist_zhushou);
      sKeys.put("layout/item_yingji_record_zhushou_0", com.selvinex.zhushou.R.layout.item_yingji_record_zhushou);
      // The last of the 105 entries. A tag added to a layout must also appear here, or getLayoutId
      // returns 0 for it.
      sKeys.put("layout/item_yingji_zhushou_0", com.selvinex.zhushou.R.layout.item_yingji_zhushou);
    }
  }
}
