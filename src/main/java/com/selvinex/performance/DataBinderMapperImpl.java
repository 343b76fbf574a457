/*
 * Maps this module's layout resource ids to the ViewDataBinding classes that bind them, so the
 * androidx data binding runtime can get a binding for an inflated root view. A static table first
 * turns a layout id into a dense internal id from 1 to 129. That internal id picks one of three
 * switch methods in blocks of fifty, and each case checks the view's tag against one exact string
 * and constructs the matching BindingImpl. Two reverse lookups turn a root tag back into a layout
 * id and a numeric binding-variable id into its name, each from a static table filled once.
 * collectDependencies names three further mappers whose answers are used alongside these.
 */
package com.selvinex.performance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.databinding.DatePickerHeaderFgscBindingImpl;
import com.selvinex.performance.databinding.DatePickerHeaderTestBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceAboutusHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceAboutusJingwuBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceAddcarCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceApplyHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceApplyresultHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceBikechargeCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceBikechargingCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceBikepileinfoCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceCameraHrx2BindingImpl;
import com.selvinex.performance.databinding.FragPerformanceCameraHrx3BindingImpl;
import com.selvinex.performance.databinding.FragPerformanceCameraHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceCarlistHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceCarmanageCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceCarvinCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceCdzGoBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceChargeCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceChargingCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceChatHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceContactusHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceConversationHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceCreatpwdHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceFeeHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceFeedbackHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceFeedetailHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceFeerecordHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceHomeCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceHomeHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceHtmlcontentHrx1BindingImpl;
import com.selvinex.performance.databinding.FragPerformanceHtmlcontentHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceKefuHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceLoginHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMapCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMapHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMapNewBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMapnaviHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMapsearchHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMeCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMeHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevaddtimeCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevbindCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevmoneyCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevpricelistCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevprofitCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevsetCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevsetgxCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevsetinfoCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevsettimeCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevsmartCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceMydevtimelistCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceOrderdetailCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceOrderrecordCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceParkingHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceParkingNewBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceParkingrecordcenterHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceParkrecordHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformancePayHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformancePicdetail1HrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformancePwdforgetHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceRechargeCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceRechargerecordCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceSearchHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceSelectprojectParkBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceSettingHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceSplashHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceStationdetailCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceTakecameraHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceVerifyHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceVerifycarCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceVrcenterHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceWebviewHrxBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceWithdrawCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceWithdrawrecordCdzBindingImpl;
import com.selvinex.performance.databinding.FragPerformanceYuekadetailHrxBindingImpl;
import com.selvinex.performance.databinding.ItemCdzBikeChargeFeeruleItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzBikeChargePortItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzCarChargePortItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzHomeItem1BindingImpl;
import com.selvinex.performance.databinding.ItemCdzHomeItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzHomeStationdetailBindingImpl;
import com.selvinex.performance.databinding.ItemCdzHomeTagBindingImpl;
import com.selvinex.performance.databinding.ItemCdzMapItem1BindingImpl;
import com.selvinex.performance.databinding.ItemCdzMapItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzMycarItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzMydevBindingImpl;
import com.selvinex.performance.databinding.ItemCdzMydevaddtimeBindingImpl;
import com.selvinex.performance.databinding.ItemCdzMydevtimelistBindingImpl;
import com.selvinex.performance.databinding.ItemCdzOrderrecordItem1BindingImpl;
import com.selvinex.performance.databinding.ItemCdzOrderrecordItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzRechargerecordItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzStationdetailDevlistItemBindingImpl;
import com.selvinex.performance.databinding.ItemCdzWithdawrecordItemBindingImpl;
import com.selvinex.performance.databinding.ItemChatAgreeBindingImpl;
import com.selvinex.performance.databinding.ItemChatReceivedAutoMessageBindingImpl;
import com.selvinex.performance.databinding.ItemChatReceivedImageBindingImpl;
import com.selvinex.performance.databinding.ItemChatReceivedLocationBindingImpl;
import com.selvinex.performance.databinding.ItemChatReceivedMessageBindingImpl;
import com.selvinex.performance.databinding.ItemChatReceivedVideoBindingImpl;
import com.selvinex.performance.databinding.ItemChatReceivedVoiceBindingImpl;
import com.selvinex.performance.databinding.ItemChatSentImageBindingImpl;
import com.selvinex.performance.databinding.ItemChatSentLocationBindingImpl;
import com.selvinex.performance.databinding.ItemChatSentMessageBindingImpl;
import com.selvinex.performance.databinding.ItemChatSentVideoBindingImpl;
import com.selvinex.performance.databinding.ItemChatSentVoiceBindingImpl;
import com.selvinex.performance.databinding.ItemConversationBindingImpl;
import com.selvinex.performance.databinding.ItemFeerecordItemBindingImpl;
import com.selvinex.performance.databinding.ItemHomeAreaParkBindingImpl;
import com.selvinex.performance.databinding.ItemHomeMycarItemBindingImpl;
import com.selvinex.performance.databinding.ItemHomeNearplotParkBindingImpl;
import com.selvinex.performance.databinding.ItemHomePianquParkBindingImpl;
import com.selvinex.performance.databinding.ItemHomePlaceParkBindingImpl;
import com.selvinex.performance.databinding.ItemHomePlacePointBindingImpl;
import com.selvinex.performance.databinding.ItemLoginSelectprojectParkBindingImpl;
import com.selvinex.performance.databinding.ItemMapCarHrx1BindingImpl;
import com.selvinex.performance.databinding.ItemMapCarHrxBindingImpl;
import com.selvinex.performance.databinding.ItemMapNearAreaBindingImpl;
import com.selvinex.performance.databinding.ItemMapNearPlaceBindingImpl;
import com.selvinex.performance.databinding.ItemParkingPlacenumBindingImpl;
import com.selvinex.performance.databinding.ItemParkingTipNewBindingImpl;
import com.selvinex.performance.databinding.ItemParkingTypeNewBindingImpl;
import com.selvinex.performance.databinding.ItemPayrecordItemBindingImpl;
import com.selvinex.performance.databinding.ItemRefundBindingImpl;
import com.selvinex.performance.databinding.ItemRvKefuHrxBindingImpl;
import com.selvinex.performance.databinding.ItemSearchPoiBindingImpl;
import com.selvinex.performance.databinding.ItemVipPayBindingImpl;
import com.selvinex.performance.databinding.ItemVipPayMethodBindingImpl;
import com.selvinex.performance.databinding.ItemYuekarecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static and is filled once, so all instances give
 * the same answers. Every lookup returns null or 0 for an id or tag it does not know instead of
 * throwing. The one case that throws is a layout this class knows whose root view has a missing or
 * mismatched tag. Since no field is ever written after class initialisation, callers can create
 * new instances freely without any setup or teardown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "unknown layout". A layout given id 0 could therefore never
   * be bound. The values run from 1 to 129 in the order the static block registers layouts. These
   * fields are listed alphabetically by constant name instead, which is why a few values below
   * appear out of sequence.
   */
  private static final int LAYOUT_DATEPICKERHEADERFGSC = 1;

  /**
   * date_picker_header_test gets 2 only because it is registered second in the static block. A
   * constant's value and the position of its layout there must stay in step, because nothing in
   * this class checks that the two agree.
   */
  private static final int LAYOUT_DATEPICKERHEADERTEST = 2;

  private static final int LAYOUT_FRAGPERFORMANCEABOUTUSHRX = 3;

  private static final int LAYOUT_FRAGPERFORMANCEABOUTUSJINGWU = 4;

  private static final int LAYOUT_FRAGPERFORMANCEADDCARCDZ = 5;

  private static final int LAYOUT_FRAGPERFORMANCEAPPLYHRX = 6;

  private static final int LAYOUT_FRAGPERFORMANCEAPPLYRESULTHRX = 7;

  private static final int LAYOUT_FRAGPERFORMANCEBIKECHARGECDZ = 8;

  private static final int LAYOUT_FRAGPERFORMANCEBIKECHARGINGCDZ = 9;

  private static final int LAYOUT_FRAGPERFORMANCEBIKEPILEINFOCDZ = 10;

  /**
   * The three camera constants stand for three distinct resources, frag_performance_camera_hrx,
   * camera_hrx2 and camera_hrx3. They are not variants of one layout, so each has its own id, tag
   * string, case and binding class. Their ids 11, 12 and 13 follow the order of registration,
   * because the shortest name is a prefix of the others and so comes first.
   */
  private static final int LAYOUT_FRAGPERFORMANCECAMERAHRX = 11;

  private static final int LAYOUT_FRAGPERFORMANCECAMERAHRX2 = 12;

  private static final int LAYOUT_FRAGPERFORMANCECAMERAHRX3 = 13;

  private static final int LAYOUT_FRAGPERFORMANCECARLISTHRX = 14;

  private static final int LAYOUT_FRAGPERFORMANCECARMANAGECDZ = 15;

  private static final int LAYOUT_FRAGPERFORMANCECARVINCDZ = 16;

  /**
   * Taken from frag_performance_cdz_go, where cdz comes before go. That name falls between
   * carvin_cdz and charge_cdz in registration order ('d' after 'a', before 'h'), which is why it
   * holds 17, between 16 and 18.
   */
  private static final int LAYOUT_FRAGPERFORMANCECDZGO = 17;

  private static final int LAYOUT_FRAGPERFORMANCECHARGECDZ = 18;

  private static final int LAYOUT_FRAGPERFORMANCECHARGINGCDZ = 19;

  private static final int LAYOUT_FRAGPERFORMANCECHATHRX = 20;

  private static final int LAYOUT_FRAGPERFORMANCECONTACTUSHRX = 21;

  private static final int LAYOUT_FRAGPERFORMANCECONVERSATIONHRX = 22;

  /**
   * The next constant declared below jumps to 25, because 24 belongs to
   * LAYOUT_FRAGPERFORMANCEFEEHRX, which is declared after the two FEED constants. The values are
   * still contiguous; only the order of the declarations differs from the order of the ids.
   */
  private static final int LAYOUT_FRAGPERFORMANCECREATPWDHRX = 23;

  /**
   * Worked example of the ordering. The static block registers frag_performance_fee_hrx before
   * frag_performance_feedback_hrx, which fits '_' (0x5F) sorting before 'd' (0x64), so fee_hrx
   * gets 24 and feedback gets 25. The constant names compare the other way: FEEDBACKHRX before
   * FEEHRX, because 'D' sorts before 'H'. So the declarations here read 25, 26, 24, 27.
   */
  private static final int LAYOUT_FRAGPERFORMANCEFEEDBACKHRX = 25;

  /**
   * 'feedetail' sorts after 'feedback' ('e' after 'b') and before 'feerecord' ('d' before 'r'),
   * which places it at 26 between them. The constant names keep that same relative order, so of
   * this group only FEEHRX is out of place in the declarations.
   */
  private static final int LAYOUT_FRAGPERFORMANCEFEEDETAILHRX = 26;

  /**
   * Must stay 24 because fee_hrx is the 24th put in the static block. (24 - 1) / 50 = 0 routes it
   * to internalGetViewDataBinding0, where its case sits between creatpwd and feedback, following
   * id order rather than declaration order. Changing this value alone would point the table at a
   * different case, and the tag check there would then throw for this layout.
   */
  private static final int LAYOUT_FRAGPERFORMANCEFEEHRX = 24;

  private static final int LAYOUT_FRAGPERFORMANCEFEERECORDHRX = 27;

  private static final int LAYOUT_FRAGPERFORMANCEHOMECDZ = 28;

  private static final int LAYOUT_FRAGPERFORMANCEHOMEHRX = 29;

  /**
   * frag_performance_htmlcontent_hrx and htmlcontent_hrx1 are separate resources with separate
   * binding classes. The shorter name is a prefix of the longer one and is registered first, so it
   * gets 30 and the one ending in 1 gets 31.
   */
  private static final int LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX = 30;

  private static final int LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX1 = 31;

  private static final int LAYOUT_FRAGPERFORMANCEKEFUHRX = 32;

  private static final int LAYOUT_FRAGPERFORMANCELOGINHRX = 33;

  private static final int LAYOUT_FRAGPERFORMANCEMAPCDZ = 34;

  private static final int LAYOUT_FRAGPERFORMANCEMAPHRX = 35;

  /**
   * Declared before MAPNEW because "MAPNA" sorts before "MAPNE", yet its value is 37. In the
   * static block frag_performance_map_new is put before frag_performance_mapnavi_hrx, which fits
   * '_' sorting before 'n'. It still falls in block (37 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGPERFORMANCEMAPNAVIHRX = 37;

  /**
   * 36 for the map_new layout, one below mapnavi's 37. Swapping these two values would only keep
   * working if both the static block entries and the switch cases were swapped with them, since
   * each case tests the tag of one specific layout.
   */
  private static final int LAYOUT_FRAGPERFORMANCEMAPNEW = 36;

  private static final int LAYOUT_FRAGPERFORMANCEMAPSEARCHHRX = 38;

  private static final int LAYOUT_FRAGPERFORMANCEMECDZ = 39;

  private static final int LAYOUT_FRAGPERFORMANCEMEHRX = 40;

  /**
   * Value 42, although it is declared before the 41 below. frag_performance_mydev_cdz is
   * registered before frag_performance_mydevaddtime_cdz ('_' before 'a'), while the constant
   * MYDEVADDTIMECDZ sorts before MYDEVCDZ ('A' before 'C').
   */
  private static final int LAYOUT_FRAGPERFORMANCEMYDEVADDTIMECDZ = 42;

  private static final int LAYOUT_FRAGPERFORMANCEMYDEVBINDCDZ = 43;

  /**
   * 41 for the plain mydev_cdz layout. Every mydev layout from 41 to 50 and the next two, 51 and
   * 52, share the prefix, but the ones above 50 fall into the second dispatch block.
   */
  private static final int LAYOUT_FRAGPERFORMANCEMYDEVCDZ = 41;

  private static final int LAYOUT_FRAGPERFORMANCEMYDEVMONEYCDZ = 44;

  private static final int LAYOUT_FRAGPERFORMANCEMYDEVPRICELISTCDZ = 45;

  private static final int LAYOUT_FRAGPERFORMANCEMYDEVPROFITCDZ = 46;

  private static final int LAYOUT_FRAGPERFORMANCEMYDEVSETCDZ = 47;

  private static final int LAYOUT_FRAGPERFORMANCEMYDEVSETGXCDZ = 48;

  private static final int LAYOUT_FRAGPERFORMANCEMYDEVSETINFOCDZ = 49;

  /**
   * Last id of the first block, since (50 - 1) / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0. If renumbering ever moved this layout past 50, its case would
   * also have to move to internalGetViewDataBinding1. Otherwise getDataBinder would send it to a
   * switch with no case for it and return null.
   */
  private static final int LAYOUT_FRAGPERFORMANCEMYDEVSETTIMECDZ = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Its case is therefore the first one in
   * internalGetViewDataBinding1, even though the layout shares the mydev prefix with the ten
   * layouts just before it.
   */
  private static final int LAYOUT_FRAGPERFORMANCEMYDEVSMARTCDZ = 51;

  private static final int LAYOUT_FRAGPERFORMANCEMYDEVTIMELISTCDZ = 52;

  private static final int LAYOUT_FRAGPERFORMANCEORDERDETAILCDZ = 53;

  private static final int LAYOUT_FRAGPERFORMANCEORDERRECORDCDZ = 54;

  /**
   * parking_hrx and parking_new differ only in their last part. 'h' sorts before 'n', so hrx is
   * registered first and gets 55, and parking_new gets 56.
   */
  private static final int LAYOUT_FRAGPERFORMANCEPARKINGHRX = 55;

  private static final int LAYOUT_FRAGPERFORMANCEPARKINGNEW = 56;

  /**
   * 'parking_' sorts before 'parkingr' because '_' comes before 'r', so both parking_ layouts come
   * before parkingrecordcenter at 57. parkrecord_hrx follows at 58 because "parkr" sorts after
   * "parki".
   */
  private static final int LAYOUT_FRAGPERFORMANCEPARKINGRECORDCENTERHRX = 57;

  private static final int LAYOUT_FRAGPERFORMANCEPARKRECORDHRX = 58;

  private static final int LAYOUT_FRAGPERFORMANCEPAYHRX = 59;

  private static final int LAYOUT_FRAGPERFORMANCEPICDETAIL1HRX = 60;

  private static final int LAYOUT_FRAGPERFORMANCEPWDFORGETHRX = 61;

  private static final int LAYOUT_FRAGPERFORMANCERECHARGECDZ = 62;

  private static final int LAYOUT_FRAGPERFORMANCERECHARGERECORDCDZ = 63;

  private static final int LAYOUT_FRAGPERFORMANCESEARCHHRX = 64;

  private static final int LAYOUT_FRAGPERFORMANCESELECTPROJECTPARK = 65;

  private static final int LAYOUT_FRAGPERFORMANCESETTINGHRX = 66;

  private static final int LAYOUT_FRAGPERFORMANCESPLASHHRX = 67;

  private static final int LAYOUT_FRAGPERFORMANCESTATIONDETAILCDZ = 68;

  private static final int LAYOUT_FRAGPERFORMANCETAKECAMERAHRX = 69;

  /**
   * Value 71 although declared before the 70 below. frag_performance_verify_hrx is put before
   * verifycar_cdz ('_' before 'c'), while the constant VERIFYCARCDZ sorts before VERIFYHRX ('C'
   * before 'H').
   */
  private static final int LAYOUT_FRAGPERFORMANCEVERIFYCARCDZ = 71;

  /**
   * 70 for verify_hrx. Both it and verifycar fall in block (70 - 1) / 50 = 1, and their cases in
   * internalGetViewDataBinding1 appear in id order, 70 and then 71.
   */
  private static final int LAYOUT_FRAGPERFORMANCEVERIFYHRX = 70;

  private static final int LAYOUT_FRAGPERFORMANCEVRCENTERHRX = 72;

  private static final int LAYOUT_FRAGPERFORMANCEWEBVIEWHRX = 73;

  private static final int LAYOUT_FRAGPERFORMANCEWITHDRAWCDZ = 74;

  private static final int LAYOUT_FRAGPERFORMANCEWITHDRAWRECORDCDZ = 75;

  /**
   * Last of the frag_performance layouts at 76. Every fragment-style layout sorts after the two
   * date_picker_header ones and before every item_ one, so fragments fill 3 to 76.
   */
  private static final int LAYOUT_FRAGPERFORMANCEYUEKADETAILHRX = 76;

  /**
   * Item layouts start at 77, right after the last frag_performance layout, because every "item_"
   * name is registered after every "frag_" name. From here to 129 every value follows its
   * declaration line, so there are no further swaps.
   */
  private static final int LAYOUT_ITEMCDZBIKECHARGEFEERULEITEM = 77;

  private static final int LAYOUT_ITEMCDZBIKECHARGEPORTITEM = 78;

  private static final int LAYOUT_ITEMCDZCARCHARGEPORTITEM = 79;

  private static final int LAYOUT_ITEMCDZHOMEITEM = 80;

  private static final int LAYOUT_ITEMCDZHOMEITEM1 = 81;

  private static final int LAYOUT_ITEMCDZHOMESTATIONDETAIL = 82;

  private static final int LAYOUT_ITEMCDZHOMETAG = 83;

  private static final int LAYOUT_ITEMCDZMAPITEM = 84;

  private static final int LAYOUT_ITEMCDZMAPITEM1 = 85;

  private static final int LAYOUT_ITEMCDZMYCARITEM = 86;

  private static final int LAYOUT_ITEMCDZMYDEV = 87;

  private static final int LAYOUT_ITEMCDZMYDEVADDTIME = 88;

  private static final int LAYOUT_ITEMCDZMYDEVTIMELIST = 89;

  private static final int LAYOUT_ITEMCDZORDERRECORDITEM = 90;

  private static final int LAYOUT_ITEMCDZORDERRECORDITEM1 = 91;

  private static final int LAYOUT_ITEMCDZRECHARGERECORDITEM = 92;

  private static final int LAYOUT_ITEMCDZSTATIONDETAILDEVLISTITEM = 93;

  private static final int LAYOUT_ITEMCDZWITHDAWRECORDITEM = 94;

  private static final int LAYOUT_ITEMCHATAGREE = 95;

  private static final int LAYOUT_ITEMCHATRECEIVEDAUTOMESSAGE = 96;

  private static final int LAYOUT_ITEMCHATRECEIVEDIMAGE = 97;

  private static final int LAYOUT_ITEMCHATRECEIVEDLOCATION = 98;

  private static final int LAYOUT_ITEMCHATRECEIVEDMESSAGE = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. item_chat_received_video is therefore the
   * final case of internalGetViewDataBinding1, while its sibling item_chat_received_voice at 101
   * sits in the third method.
   */
  private static final int LAYOUT_ITEMCHATRECEIVEDVIDEO = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2. This splits the received-chat layouts across
   * two switch methods, so a change to either one must be made in the method that matches its id.
   */
  private static final int LAYOUT_ITEMCHATRECEIVEDVOICE = 101;

  private static final int LAYOUT_ITEMCHATSENTIMAGE = 102;

  private static final int LAYOUT_ITEMCHATSENTLOCATION = 103;

  private static final int LAYOUT_ITEMCHATSENTMESSAGE = 104;

  private static final int LAYOUT_ITEMCHATSENTVIDEO = 105;

  private static final int LAYOUT_ITEMCHATSENTVOICE = 106;

  private static final int LAYOUT_ITEMCONVERSATION = 107;

  private static final int LAYOUT_ITEMFEERECORDITEM = 108;

  private static final int LAYOUT_ITEMHOMEAREAPARK = 109;

  private static final int LAYOUT_ITEMHOMEMYCARITEM = 110;

  private static final int LAYOUT_ITEMHOMENEARPLOTPARK = 111;

  private static final int LAYOUT_ITEMHOMEPIANQUPARK = 112;

  private static final int LAYOUT_ITEMHOMEPLACEPARK = 113;

  private static final int LAYOUT_ITEMHOMEPLACEPOINT = 114;

  private static final int LAYOUT_ITEMLOGINSELECTPROJECTPARK = 115;

  private static final int LAYOUT_ITEMMAPCARHRX = 116;

  /**
   * The trailing 1 comes from the resource item_map_car_hrx_1, whose underscore before the digit
   * is dropped in the constant. That underscore is kept in the tag "layout/item_map_car_hrx_1_0".
   * Other numbered layouts, such as item_cdz_home_item1, have no underscore before the digit.
   */
  private static final int LAYOUT_ITEMMAPCARHRX1 = 117;

  private static final int LAYOUT_ITEMMAPNEARAREA = 118;

  private static final int LAYOUT_ITEMMAPNEARPLACE = 119;

  private static final int LAYOUT_ITEMPARKINGPLACENUM = 120;

  private static final int LAYOUT_ITEMPARKINGTIPNEW = 121;

  private static final int LAYOUT_ITEMPARKINGTYPENEW = 122;

  private static final int LAYOUT_ITEMPAYRECORDITEM = 123;

  private static final int LAYOUT_ITEMREFUND = 124;

  private static final int LAYOUT_ITEMRVKEFUHRX = 125;

  private static final int LAYOUT_ITEMSEARCHPOI = 126;

  private static final int LAYOUT_ITEMVIPPAY = 127;

  private static final int LAYOUT_ITEMVIPPAYMETHOD = 128;

  /**
   * Highest id, and also the number of registered layouts. (129 - 1) / 50 = 2, so the third method
   * ends here. A layout added at 130 would still fall in block 2 up to 150, while 151 would need a
   * fourth switch method and a matching case 3 in getDataBinder. The capacities of 129 below match
   * this count.
   */
  private static final int LAYOUT_ITEMYUEKARECORDITEM = 129;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so one lookup among 129 entries takes about eight
   * comparisons. The initial capacity equals the number of put calls, so the backing arrays need
   * not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it, and nothing writes to it afterwards. Each resource is put exactly once. A
    // repeated key would overwrite the earlier internal id. Two resources given the same internal
    // id would reach the same case, where only one of their tags matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_header_fgsc, LAYOUT_DATEPICKERHEADERFGSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_header_test, LAYOUT_DATEPICKERHEADERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_aboutus_hrx, LAYOUT_FRAGPERFORMANCEABOUTUSHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_aboutus_jingwu, LAYOUT_FRAGPERFORMANCEABOUTUSJINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_addcar_cdz, LAYOUT_FRAGPERFORMANCEADDCARCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_apply_hrx, LAYOUT_FRAGPERFORMANCEAPPLYHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_applyresult_hrx, LAYOUT_FRAGPERFORMANCEAPPLYRESULTHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_bikecharge_cdz, LAYOUT_FRAGPERFORMANCEBIKECHARGECDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_bikecharging_cdz, LAYOUT_FRAGPERFORMANCEBIKECHARGINGCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_bikepileinfo_cdz, LAYOUT_FRAGPERFORMANCEBIKEPILEINFOCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_camera_hrx, LAYOUT_FRAGPERFORMANCECAMERAHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_camera_hrx2, LAYOUT_FRAGPERFORMANCECAMERAHRX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_camera_hrx3, LAYOUT_FRAGPERFORMANCECAMERAHRX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_carlist_hrx, LAYOUT_FRAGPERFORMANCECARLISTHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_carmanage_cdz, LAYOUT_FRAGPERFORMANCECARMANAGECDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_carvin_cdz, LAYOUT_FRAGPERFORMANCECARVINCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_cdz_go, LAYOUT_FRAGPERFORMANCECDZGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_charge_cdz, LAYOUT_FRAGPERFORMANCECHARGECDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_charging_cdz, LAYOUT_FRAGPERFORMANCECHARGINGCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_chat_hrx, LAYOUT_FRAGPERFORMANCECHATHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_contactus_hrx, LAYOUT_FRAGPERFORMANCECONTACTUSHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_conversation_hrx, LAYOUT_FRAGPERFORMANCECONVERSATIONHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_creatpwd_hrx, LAYOUT_FRAGPERFORMANCECREATPWDHRX);
    // The 24th registration, matching LAYOUT_FRAGPERFORMANCEFEEHRX = 24. It comes before
    // feedback_hrx here, although its constant is declared after FEEDBACKHRX above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_fee_hrx, LAYOUT_FRAGPERFORMANCEFEEHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feedback_hrx, LAYOUT_FRAGPERFORMANCEFEEDBACKHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feedetail_hrx, LAYOUT_FRAGPERFORMANCEFEEDETAILHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_feerecord_hrx, LAYOUT_FRAGPERFORMANCEFEERECORDHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_home_cdz, LAYOUT_FRAGPERFORMANCEHOMECDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_home_hrx, LAYOUT_FRAGPERFORMANCEHOMEHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_htmlcontent_hrx, LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_htmlcontent_hrx1, LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_kefu_hrx, LAYOUT_FRAGPERFORMANCEKEFUHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_login_hrx, LAYOUT_FRAGPERFORMANCELOGINHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_map_cdz, LAYOUT_FRAGPERFORMANCEMAPCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_map_hrx, LAYOUT_FRAGPERFORMANCEMAPHRX);
    // The 36th registration, put before mapnavi_hrx. This is why LAYOUT_FRAGPERFORMANCEMAPNEW is
    // 36 and LAYOUT_FRAGPERFORMANCEMAPNAVIHRX is 37, the reverse of their declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_map_new, LAYOUT_FRAGPERFORMANCEMAPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mapnavi_hrx, LAYOUT_FRAGPERFORMANCEMAPNAVIHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mapsearch_hrx, LAYOUT_FRAGPERFORMANCEMAPSEARCHHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_me_cdz, LAYOUT_FRAGPERFORMANCEMECDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_me_hrx, LAYOUT_FRAGPERFORMANCEMEHRX);
    // The 41st registration, put before mydevaddtime_cdz. Its constant is declared after the
    // ADDTIME and BIND constants, yet it holds the lowest of the three values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydev_cdz, LAYOUT_FRAGPERFORMANCEMYDEVCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevaddtime_cdz, LAYOUT_FRAGPERFORMANCEMYDEVADDTIMECDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevbind_cdz, LAYOUT_FRAGPERFORMANCEMYDEVBINDCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevmoney_cdz, LAYOUT_FRAGPERFORMANCEMYDEVMONEYCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevpricelist_cdz, LAYOUT_FRAGPERFORMANCEMYDEVPRICELISTCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevprofit_cdz, LAYOUT_FRAGPERFORMANCEMYDEVPROFITCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevset_cdz, LAYOUT_FRAGPERFORMANCEMYDEVSETCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevsetgx_cdz, LAYOUT_FRAGPERFORMANCEMYDEVSETGXCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevsetinfo_cdz, LAYOUT_FRAGPERFORMANCEMYDEVSETINFOCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevsettime_cdz, LAYOUT_FRAGPERFORMANCEMYDEVSETTIMECDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevsmart_cdz, LAYOUT_FRAGPERFORMANCEMYDEVSMARTCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_mydevtimelist_cdz, LAYOUT_FRAGPERFORMANCEMYDEVTIMELISTCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderdetail_cdz, LAYOUT_FRAGPERFORMANCEORDERDETAILCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_orderrecord_cdz, LAYOUT_FRAGPERFORMANCEORDERRECORDCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_parking_hrx, LAYOUT_FRAGPERFORMANCEPARKINGHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_parking_new, LAYOUT_FRAGPERFORMANCEPARKINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_parkingrecordcenter_hrx, LAYOUT_FRAGPERFORMANCEPARKINGRECORDCENTERHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_parkrecord_hrx, LAYOUT_FRAGPERFORMANCEPARKRECORDHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_pay_hrx, LAYOUT_FRAGPERFORMANCEPAYHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_picdetail1_hrx, LAYOUT_FRAGPERFORMANCEPICDETAIL1HRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_pwdforget_hrx, LAYOUT_FRAGPERFORMANCEPWDFORGETHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_recharge_cdz, LAYOUT_FRAGPERFORMANCERECHARGECDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_rechargerecord_cdz, LAYOUT_FRAGPERFORMANCERECHARGERECORDCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_search_hrx, LAYOUT_FRAGPERFORMANCESEARCHHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_selectproject_park, LAYOUT_FRAGPERFORMANCESELECTPROJECTPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_setting_hrx, LAYOUT_FRAGPERFORMANCESETTINGHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_splash_hrx, LAYOUT_FRAGPERFORMANCESPLASHHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_stationdetail_cdz, LAYOUT_FRAGPERFORMANCESTATIONDETAILCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_takecamera_hrx, LAYOUT_FRAGPERFORMANCETAKECAMERAHRX);
    // verify_hrx is put before verifycar_cdz, giving 70 and 71. These are the last pair whose
    // values disagree with the order of their field declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_verify_hrx, LAYOUT_FRAGPERFORMANCEVERIFYHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_verifycar_cdz, LAYOUT_FRAGPERFORMANCEVERIFYCARCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_vrcenter_hrx, LAYOUT_FRAGPERFORMANCEVRCENTERHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_webview_hrx, LAYOUT_FRAGPERFORMANCEWEBVIEWHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_withdraw_cdz, LAYOUT_FRAGPERFORMANCEWITHDRAWCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_withdrawrecord_cdz, LAYOUT_FRAGPERFORMANCEWITHDRAWRECORDCDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_performance_yuekadetail_hrx, LAYOUT_FRAGPERFORMANCEYUEKADETAILHRX);
    // Item layouts begin here at 77. The remaining puts run in the same order as the constant
    // values, up to 129 at the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_bike_charge_feerule_item, LAYOUT_ITEMCDZBIKECHARGEFEERULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_bike_charge_port_item, LAYOUT_ITEMCDZBIKECHARGEPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_car_charge_port_item, LAYOUT_ITEMCDZCARCHARGEPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_home_item, LAYOUT_ITEMCDZHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_home_item1, LAYOUT_ITEMCDZHOMEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_home_stationdetail, LAYOUT_ITEMCDZHOMESTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_home_tag, LAYOUT_ITEMCDZHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_map_item, LAYOUT_ITEMCDZMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_map_item1, LAYOUT_ITEMCDZMAPITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_mycar_item, LAYOUT_ITEMCDZMYCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_mydev, LAYOUT_ITEMCDZMYDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_mydevaddtime, LAYOUT_ITEMCDZMYDEVADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_mydevtimelist, LAYOUT_ITEMCDZMYDEVTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_orderrecord_item, LAYOUT_ITEMCDZORDERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_orderrecord_item1, LAYOUT_ITEMCDZORDERRECORDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_rechargerecord_item, LAYOUT_ITEMCDZRECHARGERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_stationdetail_devlist_item, LAYOUT_ITEMCDZSTATIONDETAILDEVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdz_withdawrecord_item, LAYOUT_ITEMCDZWITHDAWRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_agree, LAYOUT_ITEMCHATAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_received_auto_message, LAYOUT_ITEMCHATRECEIVEDAUTOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_received_image, LAYOUT_ITEMCHATRECEIVEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_received_location, LAYOUT_ITEMCHATRECEIVEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_received_message, LAYOUT_ITEMCHATRECEIVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_received_video, LAYOUT_ITEMCHATRECEIVEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_received_voice, LAYOUT_ITEMCHATRECEIVEDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sent_image, LAYOUT_ITEMCHATSENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sent_location, LAYOUT_ITEMCHATSENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sent_message, LAYOUT_ITEMCHATSENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sent_video, LAYOUT_ITEMCHATSENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sent_voice, LAYOUT_ITEMCHATSENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feerecord_item, LAYOUT_ITEMFEERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_area_park, LAYOUT_ITEMHOMEAREAPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mycar_item, LAYOUT_ITEMHOMEMYCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nearplot_park, LAYOUT_ITEMHOMENEARPLOTPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pianqu_park, LAYOUT_ITEMHOMEPIANQUPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_place_park, LAYOUT_ITEMHOMEPLACEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_place_point, LAYOUT_ITEMHOMEPLACEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_selectproject_park, LAYOUT_ITEMLOGINSELECTPROJECTPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_car_hrx, LAYOUT_ITEMMAPCARHRX);
    // The resource name here keeps its underscore, item_map_car_hrx_1, while the constant is
    // LAYOUT_ITEMMAPCARHRX1. The resource name is the one that appears in the tag string checked
    // by the matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_car_hrx_1, LAYOUT_ITEMMAPCARHRX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_near_area, LAYOUT_ITEMMAPNEARAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_near_place, LAYOUT_ITEMMAPNEARPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_placenum, LAYOUT_ITEMPARKINGPLACENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_tip_new, LAYOUT_ITEMPARKINGTIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_type_new, LAYOUT_ITEMPARKINGTYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payrecord_item, LAYOUT_ITEMPAYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_kefu_hrx, LAYOUT_ITEMRVKEFUHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_poi, LAYOUT_ITEMSEARCHPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_pay, LAYOUT_ITEMVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_pay_method, LAYOUT_ITEMVIPPAYMETHOD);
    // Last put, 129. After this line the table holds 129 entries, and any resource id not listed
    // above still reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuekarecord_item, LAYOUT_ITEMYUEKARECORDITEM);
  }

  /**
   * Handles internal ids 1 to 50, the ids for which (id - 1) / 50 is 0. Every case follows one
   * pattern: the tag must equal exactly "layout/" + resource name + "_0", and then a new binding
   * is built from component and view. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received. The tag is never null here, because getDataBinder rejects a null
   * tag first. Each call builds a new binding, and nothing is cached in this class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DATEPICKERHEADERFGSC: {
        // equals is called on the literal, so a tag that is not a String (an Integer, for example)
        // simply compares false and reaches the throw, with no ClassCastException. The comparison
        // is exact and case-sensitive, so a tag with any other suffix or extra characters is
        // rejected.
        if ("layout/date_picker_header_fgsc_0".equals(tag)) {
          // The binding is built over the view that is already inflated, and component is passed
          // on as received. What the constructor does with either is left to the binding class,
          // and this method adds no checks of its own.
          return new DatePickerHeaderFgscBindingImpl(component, view);
        }
        // Throws rather than returning null. Null tells the caller that this mapper has no binding
        // for the layout, but here the layout is known and only the root tag disagrees. The
        // message includes the tag actually found, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for date_picker_header_fgsc is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERHEADERTEST: {
        if ("layout/date_picker_header_test_0".equals(tag)) {
          return new DatePickerHeaderTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_header_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEABOUTUSHRX: {
        if ("layout/frag_performance_aboutus_hrx_0".equals(tag)) {
          return new FragPerformanceAboutusHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_aboutus_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEABOUTUSJINGWU: {
        if ("layout/frag_performance_aboutus_jingwu_0".equals(tag)) {
          return new FragPerformanceAboutusJingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_aboutus_jingwu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEADDCARCDZ: {
        if ("layout/frag_performance_addcar_cdz_0".equals(tag)) {
          return new FragPerformanceAddcarCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_addcar_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEAPPLYHRX: {
        if ("layout/frag_performance_apply_hrx_0".equals(tag)) {
          return new FragPerformanceApplyHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_apply_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEAPPLYRESULTHRX: {
        if ("layout/frag_performance_applyresult_hrx_0".equals(tag)) {
          return new FragPerformanceApplyresultHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_applyresult_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEBIKECHARGECDZ: {
        if ("layout/frag_performance_bikecharge_cdz_0".equals(tag)) {
          return new FragPerformanceBikechargeCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_bikecharge_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEBIKECHARGINGCDZ: {
        if ("layout/frag_performance_bikecharging_cdz_0".equals(tag)) {
          return new FragPerformanceBikechargingCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_bikecharging_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEBIKEPILEINFOCDZ: {
        if ("layout/frag_performance_bikepileinfo_cdz_0".equals(tag)) {
          return new FragPerformanceBikepileinfoCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_bikepileinfo_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECAMERAHRX: {
        if ("layout/frag_performance_camera_hrx_0".equals(tag)) {
          return new FragPerformanceCameraHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_camera_hrx is invalid. Received: " + tag);
      }
      // The digit comes before the "_0" suffix: "layout/frag_performance_camera_hrx2_0". The test
      // is on the whole string, so a camera_hrx tag never satisfies the camera_hrx2 case, even
      // though one name is a prefix of the other.
      case  LAYOUT_FRAGPERFORMANCECAMERAHRX2: {
        if ("layout/frag_performance_camera_hrx2_0".equals(tag)) {
          return new FragPerformanceCameraHrx2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_camera_hrx2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECAMERAHRX3: {
        if ("layout/frag_performance_camera_hrx3_0".equals(tag)) {
          return new FragPerformanceCameraHrx3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_camera_hrx3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECARLISTHRX: {
        if ("layout/frag_performance_carlist_hrx_0".equals(tag)) {
          return new FragPerformanceCarlistHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_carlist_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECARMANAGECDZ: {
        if ("layout/frag_performance_carmanage_cdz_0".equals(tag)) {
          return new FragPerformanceCarmanageCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_carmanage_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECARVINCDZ: {
        if ("layout/frag_performance_carvin_cdz_0".equals(tag)) {
          return new FragPerformanceCarvinCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_carvin_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECDZGO: {
        if ("layout/frag_performance_cdz_go_0".equals(tag)) {
          return new FragPerformanceCdzGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_cdz_go is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECHARGECDZ: {
        if ("layout/frag_performance_charge_cdz_0".equals(tag)) {
          return new FragPerformanceChargeCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_charge_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECHARGINGCDZ: {
        if ("layout/frag_performance_charging_cdz_0".equals(tag)) {
          return new FragPerformanceChargingCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_charging_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECHATHRX: {
        if ("layout/frag_performance_chat_hrx_0".equals(tag)) {
          return new FragPerformanceChatHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_chat_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECONTACTUSHRX: {
        if ("layout/frag_performance_contactus_hrx_0".equals(tag)) {
          return new FragPerformanceContactusHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_contactus_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECONVERSATIONHRX: {
        if ("layout/frag_performance_conversation_hrx_0".equals(tag)) {
          return new FragPerformanceConversationHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_conversation_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECREATPWDHRX: {
        if ("layout/frag_performance_creatpwd_hrx_0".equals(tag)) {
          return new FragPerformanceCreatpwdHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_creatpwd_hrx is invalid. Received: " + tag);
      }
      // Cases appear in id order, so the case for 24 comes before feedback's 25, although its
      // constant is declared after FEEDBACKHRX. The position of a case in the switch has no effect
      // on which case matches; only the constant's value does.
      case  LAYOUT_FRAGPERFORMANCEFEEHRX: {
        if ("layout/frag_performance_fee_hrx_0".equals(tag)) {
          return new FragPerformanceFeeHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_fee_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEFEEDBACKHRX: {
        if ("layout/frag_performance_feedback_hrx_0".equals(tag)) {
          return new FragPerformanceFeedbackHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feedback_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEFEEDETAILHRX: {
        if ("layout/frag_performance_feedetail_hrx_0".equals(tag)) {
          return new FragPerformanceFeedetailHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feedetail_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEFEERECORDHRX: {
        if ("layout/frag_performance_feerecord_hrx_0".equals(tag)) {
          return new FragPerformanceFeerecordHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feerecord_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEHOMECDZ: {
        if ("layout/frag_performance_home_cdz_0".equals(tag)) {
          return new FragPerformanceHomeCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_home_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEHOMEHRX: {
        if ("layout/frag_performance_home_hrx_0".equals(tag)) {
          return new FragPerformanceHomeHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_home_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX: {
        if ("layout/frag_performance_htmlcontent_hrx_0".equals(tag)) {
          return new FragPerformanceHtmlcontentHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_htmlcontent_hrx is invalid. Received: " + tag);
      }
      // "layout/frag_performance_htmlcontent_hrx1_0" differs from the previous case's tag only by
      // the 1. This case requires that exact string, so a view tagged for htmlcontent_hrx and
      // looked up under the hrx1 resource id throws.
      case  LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX1: {
        if ("layout/frag_performance_htmlcontent_hrx1_0".equals(tag)) {
          return new FragPerformanceHtmlcontentHrx1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_htmlcontent_hrx1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKEFUHRX: {
        if ("layout/frag_performance_kefu_hrx_0".equals(tag)) {
          return new FragPerformanceKefuHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kefu_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCELOGINHRX: {
        if ("layout/frag_performance_login_hrx_0".equals(tag)) {
          return new FragPerformanceLoginHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_login_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMAPCDZ: {
        if ("layout/frag_performance_map_cdz_0".equals(tag)) {
          return new FragPerformanceMapCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_map_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMAPHRX: {
        if ("layout/frag_performance_map_hrx_0".equals(tag)) {
          return new FragPerformanceMapHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_map_hrx is invalid. Received: " + tag);
      }
      // Case for 36, placed before mapnavi's 37. The internal id selects the case, and the tag
      // must then name the same layout that the resource id named in the table.
      case  LAYOUT_FRAGPERFORMANCEMAPNEW: {
        if ("layout/frag_performance_map_new_0".equals(tag)) {
          return new FragPerformanceMapNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_map_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMAPNAVIHRX: {
        if ("layout/frag_performance_mapnavi_hrx_0".equals(tag)) {
          return new FragPerformanceMapnaviHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mapnavi_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMAPSEARCHHRX: {
        if ("layout/frag_performance_mapsearch_hrx_0".equals(tag)) {
          return new FragPerformanceMapsearchHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mapsearch_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMECDZ: {
        if ("layout/frag_performance_me_cdz_0".equals(tag)) {
          return new FragPerformanceMeCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_me_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMEHRX: {
        if ("layout/frag_performance_me_hrx_0".equals(tag)) {
          return new FragPerformanceMeHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_me_hrx is invalid. Received: " + tag);
      }
      // Case for 41 comes before 42 and 43 here, although LAYOUT_FRAGPERFORMANCEMYDEVCDZ is the
      // last of the three to be declared.
      case  LAYOUT_FRAGPERFORMANCEMYDEVCDZ: {
        if ("layout/frag_performance_mydev_cdz_0".equals(tag)) {
          return new FragPerformanceMydevCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydev_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVADDTIMECDZ: {
        if ("layout/frag_performance_mydevaddtime_cdz_0".equals(tag)) {
          return new FragPerformanceMydevaddtimeCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevaddtime_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVBINDCDZ: {
        if ("layout/frag_performance_mydevbind_cdz_0".equals(tag)) {
          return new FragPerformanceMydevbindCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevbind_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVMONEYCDZ: {
        if ("layout/frag_performance_mydevmoney_cdz_0".equals(tag)) {
          return new FragPerformanceMydevmoneyCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevmoney_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVPRICELISTCDZ: {
        if ("layout/frag_performance_mydevpricelist_cdz_0".equals(tag)) {
          return new FragPerformanceMydevpricelistCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevpricelist_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVPROFITCDZ: {
        if ("layout/frag_performance_mydevprofit_cdz_0".equals(tag)) {
          return new FragPerformanceMydevprofitCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevprofit_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVSETCDZ: {
        if ("layout/frag_performance_mydevset_cdz_0".equals(tag)) {
          return new FragPerformanceMydevsetCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevset_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVSETGXCDZ: {
        if ("layout/frag_performance_mydevsetgx_cdz_0".equals(tag)) {
          return new FragPerformanceMydevsetgxCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevsetgx_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVSETINFOCDZ: {
        if ("layout/frag_performance_mydevsetinfo_cdz_0".equals(tag)) {
          return new FragPerformanceMydevsetinfoCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevsetinfo_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVSETTIMECDZ: {
        if ("layout/frag_performance_mydevsettime_cdz_0".equals(tag)) {
          return new FragPerformanceMydevsettimeCdzBindingImpl(component, view);
        }
        // Last case of the first block, id 50. A layout whose id is moved past 50 must also have
        // its case moved out of this switch.
        throw new IllegalArgumentException("The tag for frag_performance_mydevsettime_cdz is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this switch. getDataBinder returns this null
    // unchanged, which the caller treats the same as a layout this mapper does not know.
    return null;
  }

  /**
   * Handles internal ids 51 to 100. The split into three methods is tied to the (id - 1) / 50
   * grouping in getDataBinder. The range each method covers and the block number that selects it
   * must agree, or a known layout would yield null. The pattern of each case is the same as in
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first id for which (id - 1) / 50 equals 1, so this case opens the second block.
      case  LAYOUT_FRAGPERFORMANCEMYDEVSMARTCDZ: {
        if ("layout/frag_performance_mydevsmart_cdz_0".equals(tag)) {
          return new FragPerformanceMydevsmartCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevsmart_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMYDEVTIMELISTCDZ: {
        if ("layout/frag_performance_mydevtimelist_cdz_0".equals(tag)) {
          return new FragPerformanceMydevtimelistCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_mydevtimelist_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERDETAILCDZ: {
        if ("layout/frag_performance_orderdetail_cdz_0".equals(tag)) {
          return new FragPerformanceOrderdetailCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_orderdetail_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEORDERRECORDCDZ: {
        if ("layout/frag_performance_orderrecord_cdz_0".equals(tag)) {
          return new FragPerformanceOrderrecordCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_orderrecord_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPARKINGHRX: {
        if ("layout/frag_performance_parking_hrx_0".equals(tag)) {
          return new FragPerformanceParkingHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_parking_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPARKINGNEW: {
        if ("layout/frag_performance_parking_new_0".equals(tag)) {
          return new FragPerformanceParkingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_parking_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPARKINGRECORDCENTERHRX: {
        if ("layout/frag_performance_parkingrecordcenter_hrx_0".equals(tag)) {
          return new FragPerformanceParkingrecordcenterHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_parkingrecordcenter_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPARKRECORDHRX: {
        if ("layout/frag_performance_parkrecord_hrx_0".equals(tag)) {
          return new FragPerformanceParkrecordHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_parkrecord_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPAYHRX: {
        if ("layout/frag_performance_pay_hrx_0".equals(tag)) {
          return new FragPerformancePayHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_pay_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPICDETAIL1HRX: {
        if ("layout/frag_performance_picdetail1_hrx_0".equals(tag)) {
          return new FragPerformancePicdetail1HrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_picdetail1_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEPWDFORGETHRX: {
        if ("layout/frag_performance_pwdforget_hrx_0".equals(tag)) {
          return new FragPerformancePwdforgetHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_pwdforget_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCERECHARGECDZ: {
        if ("layout/frag_performance_recharge_cdz_0".equals(tag)) {
          return new FragPerformanceRechargeCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_recharge_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCERECHARGERECORDCDZ: {
        if ("layout/frag_performance_rechargerecord_cdz_0".equals(tag)) {
          return new FragPerformanceRechargerecordCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_rechargerecord_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESEARCHHRX: {
        if ("layout/frag_performance_search_hrx_0".equals(tag)) {
          return new FragPerformanceSearchHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_search_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESELECTPROJECTPARK: {
        if ("layout/frag_performance_selectproject_park_0".equals(tag)) {
          return new FragPerformanceSelectprojectParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_selectproject_park is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESETTINGHRX: {
        if ("layout/frag_performance_setting_hrx_0".equals(tag)) {
          return new FragPerformanceSettingHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_setting_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESPLASHHRX: {
        if ("layout/frag_performance_splash_hrx_0".equals(tag)) {
          return new FragPerformanceSplashHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_splash_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESTATIONDETAILCDZ: {
        if ("layout/frag_performance_stationdetail_cdz_0".equals(tag)) {
          return new FragPerformanceStationdetailCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_stationdetail_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCETAKECAMERAHRX: {
        if ("layout/frag_performance_takecamera_hrx_0".equals(tag)) {
          return new FragPerformanceTakecameraHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_takecamera_hrx is invalid. Received: " + tag);
      }
      // Case for 70 comes before the verifycar case for 71, in id order. Their constants are
      // declared in the opposite order above.
      case  LAYOUT_FRAGPERFORMANCEVERIFYHRX: {
        if ("layout/frag_performance_verify_hrx_0".equals(tag)) {
          return new FragPerformanceVerifyHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_verify_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEVERIFYCARCDZ: {
        if ("layout/frag_performance_verifycar_cdz_0".equals(tag)) {
          return new FragPerformanceVerifycarCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_verifycar_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEVRCENTERHRX: {
        if ("layout/frag_performance_vrcenter_hrx_0".equals(tag)) {
          return new FragPerformanceVrcenterHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_vrcenter_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEWEBVIEWHRX: {
        if ("layout/frag_performance_webview_hrx_0".equals(tag)) {
          return new FragPerformanceWebviewHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_webview_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEWITHDRAWCDZ: {
        if ("layout/frag_performance_withdraw_cdz_0".equals(tag)) {
          return new FragPerformanceWithdrawCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_withdraw_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEWITHDRAWRECORDCDZ: {
        if ("layout/frag_performance_withdrawrecord_cdz_0".equals(tag)) {
          return new FragPerformanceWithdrawrecordCdzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_withdrawrecord_cdz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEYUEKADETAILHRX: {
        if ("layout/frag_performance_yuekadetail_hrx_0".equals(tag)) {
          return new FragPerformanceYuekadetailHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_yuekadetail_hrx is invalid. Received: " + tag);
      }
      // First item layout case, id 77. From here on each item_ tag has the same "layout/" + name +
      // "_0" shape as the fragment tags.
      case  LAYOUT_ITEMCDZBIKECHARGEFEERULEITEM: {
        if ("layout/item_cdz_bike_charge_feerule_item_0".equals(tag)) {
          return new ItemCdzBikeChargeFeeruleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_bike_charge_feerule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZBIKECHARGEPORTITEM: {
        if ("layout/item_cdz_bike_charge_port_item_0".equals(tag)) {
          return new ItemCdzBikeChargePortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_bike_charge_port_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZCARCHARGEPORTITEM: {
        if ("layout/item_cdz_car_charge_port_item_0".equals(tag)) {
          return new ItemCdzCarChargePortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_car_charge_port_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZHOMEITEM: {
        if ("layout/item_cdz_home_item_0".equals(tag)) {
          return new ItemCdzHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_home_item is invalid. Received: " + tag);
      }
      // item_cdz_home_item1 has no underscore before its digit, so its tag is
      // "layout/item_cdz_home_item1_0". Compare item_map_car_hrx_1, whose tag keeps the extra
      // underscore.
      case  LAYOUT_ITEMCDZHOMEITEM1: {
        if ("layout/item_cdz_home_item1_0".equals(tag)) {
          return new ItemCdzHomeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_home_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZHOMESTATIONDETAIL: {
        if ("layout/item_cdz_home_stationdetail_0".equals(tag)) {
          return new ItemCdzHomeStationdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_home_stationdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZHOMETAG: {
        if ("layout/item_cdz_home_tag_0".equals(tag)) {
          return new ItemCdzHomeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_home_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZMAPITEM: {
        if ("layout/item_cdz_map_item_0".equals(tag)) {
          return new ItemCdzMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZMAPITEM1: {
        if ("layout/item_cdz_map_item1_0".equals(tag)) {
          return new ItemCdzMapItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_map_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZMYCARITEM: {
        if ("layout/item_cdz_mycar_item_0".equals(tag)) {
          return new ItemCdzMycarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_mycar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZMYDEV: {
        if ("layout/item_cdz_mydev_0".equals(tag)) {
          return new ItemCdzMydevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_mydev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZMYDEVADDTIME: {
        if ("layout/item_cdz_mydevaddtime_0".equals(tag)) {
          return new ItemCdzMydevaddtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_mydevaddtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZMYDEVTIMELIST: {
        if ("layout/item_cdz_mydevtimelist_0".equals(tag)) {
          return new ItemCdzMydevtimelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_mydevtimelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZORDERRECORDITEM: {
        if ("layout/item_cdz_orderrecord_item_0".equals(tag)) {
          return new ItemCdzOrderrecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_orderrecord_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZORDERRECORDITEM1: {
        if ("layout/item_cdz_orderrecord_item1_0".equals(tag)) {
          return new ItemCdzOrderrecordItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_orderrecord_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZRECHARGERECORDITEM: {
        if ("layout/item_cdz_rechargerecord_item_0".equals(tag)) {
          return new ItemCdzRechargerecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_rechargerecord_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZSTATIONDETAILDEVLISTITEM: {
        if ("layout/item_cdz_stationdetail_devlist_item_0".equals(tag)) {
          return new ItemCdzStationdetailDevlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_stationdetail_devlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDZWITHDAWRECORDITEM: {
        if ("layout/item_cdz_withdawrecord_item_0".equals(tag)) {
          return new ItemCdzWithdawrecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdz_withdawrecord_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAGREE: {
        if ("layout/item_chat_agree_0".equals(tag)) {
          return new ItemChatAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECEIVEDAUTOMESSAGE: {
        if ("layout/item_chat_received_auto_message_0".equals(tag)) {
          return new ItemChatReceivedAutoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_auto_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECEIVEDIMAGE: {
        if ("layout/item_chat_received_image_0".equals(tag)) {
          return new ItemChatReceivedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECEIVEDLOCATION: {
        if ("layout/item_chat_received_location_0".equals(tag)) {
          return new ItemChatReceivedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECEIVEDMESSAGE: {
        if ("layout/item_chat_received_message_0".equals(tag)) {
          return new ItemChatReceivedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_message is invalid. Received: " + tag);
      }
      // Last case of the second block, id 100. Its voice sibling, id 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMCHATRECEIVEDVIDEO: {
        if ("layout/item_chat_received_video_0".equals(tag)) {
          return new ItemChatReceivedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_video is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. The null passes straight back through
    // getDataBinder to its caller.
    return null;
  }

  /**
   * Handles internal ids 101 to 129. (id - 1) / 50 stays 2 up to id 150, so new ids up to 150
   * belong in this switch, and the static block must give them values in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first id with (id - 1) / 50 = 2, so this case opens the third block.
      case  LAYOUT_ITEMCHATRECEIVEDVOICE: {
        if ("layout/item_chat_received_voice_0".equals(tag)) {
          return new ItemChatReceivedVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENTIMAGE: {
        if ("layout/item_chat_sent_image_0".equals(tag)) {
          return new ItemChatSentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sent_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENTLOCATION: {
        if ("layout/item_chat_sent_location_0".equals(tag)) {
          return new ItemChatSentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sent_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENTMESSAGE: {
        if ("layout/item_chat_sent_message_0".equals(tag)) {
          return new ItemChatSentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sent_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENTVIDEO: {
        if ("layout/item_chat_sent_video_0".equals(tag)) {
          return new ItemChatSentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sent_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENTVOICE: {
        if ("layout/item_chat_sent_voice_0".equals(tag)) {
          return new ItemChatSentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sent_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEERECORDITEM: {
        if ("layout/item_feerecord_item_0".equals(tag)) {
          return new ItemFeerecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feerecord_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAREAPARK: {
        if ("layout/item_home_area_park_0".equals(tag)) {
          return new ItemHomeAreaParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_area_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMYCARITEM: {
        if ("layout/item_home_mycar_item_0".equals(tag)) {
          return new ItemHomeMycarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mycar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEARPLOTPARK: {
        if ("layout/item_home_nearplot_park_0".equals(tag)) {
          return new ItemHomeNearplotParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_nearplot_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPIANQUPARK: {
        if ("layout/item_home_pianqu_park_0".equals(tag)) {
          return new ItemHomePianquParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pianqu_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPLACEPARK: {
        if ("layout/item_home_place_park_0".equals(tag)) {
          return new ItemHomePlaceParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_place_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPLACEPOINT: {
        if ("layout/item_home_place_point_0".equals(tag)) {
          return new ItemHomePlacePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_place_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINSELECTPROJECTPARK: {
        if ("layout/item_login_selectproject_park_0".equals(tag)) {
          return new ItemLoginSelectprojectParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_selectproject_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPCARHRX: {
        if ("layout/item_map_car_hrx_0".equals(tag)) {
          return new ItemMapCarHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_car_hrx is invalid. Received: " + tag);
      }
      // The tag here is "layout/item_map_car_hrx_1_0": the resource name item_map_car_hrx_1
      // followed by the usual "_0". The previous case's tag, "layout/item_map_car_hrx_0", is a
      // different string, so the two layouts never satisfy each other's case.
      case  LAYOUT_ITEMMAPCARHRX1: {
        if ("layout/item_map_car_hrx_1_0".equals(tag)) {
          return new ItemMapCarHrx1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_car_hrx_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPNEARAREA: {
        if ("layout/item_map_near_area_0".equals(tag)) {
          return new ItemMapNearAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_near_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPNEARPLACE: {
        if ("layout/item_map_near_place_0".equals(tag)) {
          return new ItemMapNearPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_near_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGPLACENUM: {
        if ("layout/item_parking_placenum_0".equals(tag)) {
          return new ItemParkingPlacenumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_placenum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGTIPNEW: {
        if ("layout/item_parking_tip_new_0".equals(tag)) {
          return new ItemParkingTipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_tip_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGTYPENEW: {
        if ("layout/item_parking_type_new_0".equals(tag)) {
          return new ItemParkingTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_type_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYRECORDITEM: {
        if ("layout/item_payrecord_item_0".equals(tag)) {
          return new ItemPayrecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payrecord_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVKEFUHRX: {
        if ("layout/item_rv_kefu_hrx_0".equals(tag)) {
          return new ItemRvKefuHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_kefu_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPOI: {
        if ("layout/item_search_poi_0".equals(tag)) {
          return new ItemSearchPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPAY: {
        if ("layout/item_vip_pay_0".equals(tag)) {
          return new ItemVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPAYMETHOD: {
        if ("layout/item_vip_pay_method_0".equals(tag)) {
          return new ItemVipPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_pay_method is invalid. Received: " + tag);
      }
      // Last case of all, id 129. A binding for a new layout also needs a constant, a put in each
      // of the two layout tables and a case placed in the switch that matches its block.
      case  LAYOUT_ITEMYUEKARECORDITEM: {
        if ("layout/item_yuekarecord_item_0".equals(tag)) {
          return new ItemYuekarecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuekarecord_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this third switch. The null means "no binding" to the
    // caller of getDataBinder.
    return null;
  }

  /**
   * Binds one root view inflated from layoutId. Trace for frag_performance_fee_hrx: the table
   * gives 24, and since 24 > 0 the tag is read. (24 - 1) / 50 = 0 picks
   * internalGetViewDataBinding0, where case 24 finds the tag "layout/frag_performance_fee_hrx_0"
   * and returns a new FragPerformanceFeeHrxBindingImpl. A layout id from another module gives 0
   * and returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Called with no default, so get returns 0 for any unregistered layout id, including layouts
    // of other modules and arbitrary ints. layoutId must be an R.layout resource id. Passing one
    // of the small internal ids instead would look up a key that was never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts have their tag checked. For an unknown layout the view's tag is
    // never read, so an untagged view from another module's layout is not rejected here.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the tag compared in the switch and the one reported in the
      // exception message are the same value.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is reported as an error instead of null, so a
      // layout this mapper knows is never silently treated as an unknown one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in blocks of fifty: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 129 give 2. Subtracting 1 first keeps 50 and 100 in the lower block. Without it, 50
      // / 50 = 1 would send id 50 to internalGetViewDataBinding1, which has no case for it, and
      // the result would be null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0, ids 1 to 50. The internal id is passed on unchanged, so the case labels there
          // use the same values as the table.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1, ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2, ids 101 to 129. No case 3 exists, so an id above 150 would fall through this
          // switch to the final return null.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any block number not listed in the switch. Null is this
    // mapper's way of saying it has no binding for the layout.
    return null;
  }

  /**
   * Variant taking several root views for one layout. A null or empty array returns null before
   * any lookup. For a registered layout only the first view's tag is checked, and a missing tag
   * throws the same RuntimeException as the single-view method. Otherwise the result is always
   * null, so none of this module's layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is only read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The && stops evaluation for an unknown layout, so views[0] is not inspected when
    // localizedLayoutId is 0.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned for known and unknown layouts alike once the tag check passes. No switch method is
    // called from this overload.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag such as "layout/item_refund_0" into
   * R.layout.item_refund. A null tag and an unknown tag both give 0. The strings accepted here are
   * the same literals tested in the three switch methods.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap accepts null as a key, so without this check a null tag would perform a lookup.
    // Returning first also avoids initialising InnerLayoutIdLookup for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that class and builds its 129-entry map,
    // and later calls reuse it. The result is an Integer that is null for an unknown tag, so it is
    // held as Integer rather than unboxed at once. Unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, so an unknown tag yields 0 rather than an
    // exception. "layout/item_refund_0" yields R.layout.item_refund.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name: 0 gives "_all", 17 gives "bean", 135 gives
   * "text". Ids outside 0 to 168 give null, because SparseArray.get returns null for a missing
   * key. No exception is thrown for such ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 169 entries. The lookup is a binary
    // search over the sorted int keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as found, possibly null. The name strings are the exact spelling of the variables,
    // underscores included, as in "lv_text" or "layout_width".
    return tmpVal;
  }

  /**
   * Lists three more mappers: the androidx base adapters mapper and the mappers of the
   * com.selvinex.core and com.selvinex.oem packages. Each call constructs new instances. The list order is
   * the order of the add calls below, and nothing here removes duplicates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three add calls, so the list never grows inside this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's,
    // and the same holds for the next two lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvinex.core.DataBinderMapperImpl());
    result.add(new com.selvinex.oem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only on first access, which comes from
   * convertBrIdToString. A program that never converts ids never builds this table. Ids 0 to 168
   * are contiguous, with "_all" at 0 and the other names in ascending order after it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 169 covers ids 0 through 168, one entry each, so the sparse arrays do not grow
     * while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(169);

    static {
      // Id 0 maps to "_all". Every other name takes the next id in sorted order, so inserting a
      // name in the middle would shift every id after it.
      sKeys.put(0, "_all");
      // Names keep their original case, so "actualImageResource" and "alpha" both sort after
      // "_all". That fits '_' (0x5F) sorting before lower-case letters.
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
      // Layout attribute names keep their underscores here, and "layout_alignParentBottom" sorts
      // after "inputType" and before "lines" by plain character order.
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
      // Upper-case letters sort before lower-case ones, so "tl_textAllCaps", "tl_textBold",
      // "tl_textSelectColor" and "tl_textUnselectColor" all come before "tl_textsize" at 163.
      sKeys.put(159, "tl_textAllCaps");
      sKeys.put(160, "tl_textBold");
      sKeys.put(161, "tl_textSelectColor");
      sKeys.put(162, "tl_textUnselectColor");
      sKeys.put(163, "tl_textsize");
      sKeys.put(164, "useOriginComputeHeight");
      sKeys.put(165, "useOriginComputeWidth");
      sKeys.put(166, "viewAspectRatio");
      sKeys.put(167, "visibility");
      // Highest id, 168, one less than the capacity of 169 given above.
      sKeys.put(168, "widthEqualHeight");
    }
  }

  /**
   * Holder class for the tag-to-layout map used only by getLayoutId. It is initialised on first
   * access, and it does not exist at all if getLayoutId is never called with a non-null tag. Its
   * 129 keys are the same tag strings tested in the switch methods, and its values are R.layout
   * resource ids, not internal ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 129 rounds its table up to 256 buckets, with a resize
     * threshold of 256 × 0.75 = 192. The 129 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Each key must match, character for character, the tag its switch case tests. A key with no
      // case would let getLayoutId find a layout that getDataBinder then cannot bind. A case with
      // no key would make the reverse lookup return 0 for a tag that binds.
      sKeys.put("layout/date_picker_header_fgsc_0", com.selvinex.performance.R.layout.date_picker_header_fgsc);
      sKeys.put("layout/date_picker_header_test_0", com.selvinex.performance.R.layout.date_picker_header_test);
      sKeys.put("layout/frag_performance_aboutus_hrx_0", com.selvinex.performance.R.layout.frag_performance_aboutus_hrx);
      sKeys.put("layout/frag_performance_aboutus_jingwu_0", com.selvinex.performance.R.layout.frag_performance_aboutus_jingwu);
      sKeys.put("layout/frag_performance_addcar_cdz_0", com.selvinex.performance.R.layout.frag_performance_addcar_cdz);
      sKeys.put("layout/frag_performance_apply_hrx_0", com.selvinex.performance.R.layout.frag_performance_apply_hrx);
      sKeys.put("layout/frag_performance_applyresult_hrx_0", com.selvinex.performance.R.layout.frag_performance_applyresult_hrx);
      sKeys.put("layout/frag_performance_bikecharge_cdz_0", com.selvinex.performance.R.layout.frag_performance_bikecharge_cdz);
      sKeys.put("layout/frag_performance_bikecharging_cdz_0", com.selvinex.performance.R.layout.frag_performance_bikecharging_cdz);
      sKeys.put("layout/frag_performance_bikepileinfo_cdz_0", com.selvinex.performance.R.layout.frag_performance_bikepileinfo_cdz);
      sKeys.put("layout/frag_performance_camera_hrx_0", com.selvinex.performance.R.layout.frag_performance_camera_hrx);
      sKeys.put("layout/frag_performance_camera_hrx2_0", com.selvinex.performance.R.layout.frag_performance_camera_hrx2);
      sKeys.put("layout/frag_performance_camera_hrx3_0", com.selvinex.performance.R.layout.frag_performance_camera_hrx3);
      sKeys.put("layout/frag_performance_carlist_hrx_0", com.selvinex.performance.R.layout.frag_performance_carlist_hrx);
      sKeys.put("layout/frag_performance_carmanage_cdz_0", com.selvinex.performance.R.layout.frag_performance_carmanage_cdz);
      sKeys.put("layout/frag_performance_carvin_cdz_0", com.selvinex.performance.R.layout.frag_performance_carvin_cdz);
      sKeys.put("layout/frag_performance_cdz_go_0", com.selvinex.performance.R.layout.frag_performance_cdz_go);
      sKeys.put("layout/frag_performance_charge_cdz_0", com.selvinex.performance.R.layout.frag_performance_charge_cdz);
      sKeys.put("layout/frag_performance_charging_cdz_0", com.selvinex.performance.R.layout.frag_performance_charging_cdz);
      sKeys.put("layout/frag_performance_chat_hrx_0", com.selvinex.performance.R.layout.frag_performance_chat_hrx);
      sKeys.put("layout/frag_performance_contactus_hrx_0", com.selvinex.performance.R.layout.frag_performance_contactus_hrx);
      sKeys.put("layout/frag_performance_conversation_hrx_0", com.selvinex.performance.R.layout.frag_performance_conversation_hrx);
      sKeys.put("layout/frag_performance_creatpwd_hrx_0", com.selvinex.performance.R.layout.frag_performance_creatpwd_hrx);
      // Registered in the same relative position as in INTERNAL_LAYOUT_ID_LOOKUP. Order does not
      // matter in a HashMap, though, so only the key-to-value pairing matters here.
      sKeys.put("layout/frag_performance_fee_hrx_0", com.selvinex.performance.R.layout.frag_performance_fee_hrx);
      sKeys.put("layout/frag_performance_feedback_hrx_0", com.selvinex.performance.R.layout.frag_performance_feedback_hrx);
      sKeys.put("layout/frag_performance_feedetail_hrx_0", com.selvinex.performance.R.layout.frag_performance_feedetail_hrx);
      sKeys.put("layout/frag_performance_feerecord_hrx_0", com.selvinex.performance.R.layout.frag_performance_feerecord_hrx);
      sKeys.put("layout/frag_performance_home_cdz_0", com.selvinex.performance.R.layout.frag_performance_home_cdz);
      sKeys.put("layout/frag_performance_home_hrx_0", com.selvinex.performance.R.layout.frag_performance_home_hrx);
      sKeys.put("layout/frag_performance_htmlcontent_hrx_0", com.selvinex.performance.R.layout.frag_performance_htmlcontent_hrx);
      sKeys.put("layout/frag_performance_htmlcontent_hrx1_0", com.selvinex.performance.R.layout.frag_performance_htmlcontent_hrx1);
      sKeys.put("layout/frag_performance_kefu_hrx_0", com.selvinex.performance.R.layout.frag_performance_kefu_hrx);
      sKeys.put("layout/frag_performance_login_hrx_0", com.selvinex.performance.R.layout.frag_performance_login_hrx);
      sKeys.put("layout/frag_performance_map_cdz_0", com.selvinex.performance.R.layout.frag_performance_map_cdz);
      sKeys.put("layout/frag_performance_map_hrx_0", com.selvinex.performance.R.layout.frag_performance_map_hrx);
      sKeys.put("layout/frag_performance_map_new_0", com.selvinex.performance.R.layout.frag_performance_map_new);
      sKeys.put("layout/frag_performance_mapnavi_hrx_0", com.selvinex.performance.R.layout.frag_performance_mapnavi_hrx);
      sKeys.put("layout/frag_performance_mapsearch_hrx_0", com.selvinex.performance.R.layout.frag_performance_mapsearch_hrx);
      sKeys.put("layout/frag_performance_me_cdz_0", com.selvinex.performance.R.layout.frag_performance_me_cdz);
      sKeys.put("layout/frag_performance_me_hrx_0", com.selvinex.performance.R.layout.frag_performance_me_hrx);
      sKeys.put("layout/frag_performance_mydev_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydev_cdz);
      sKeys.put("layout/frag_performance_mydevaddtime_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevaddtime_cdz);
      sKeys.put("layout/frag_performance_mydevbind_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevbind_cdz);
      sKeys.put("layout/frag_performance_mydevmoney_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevmoney_cdz);
      sKeys.put("layout/frag_performance_mydevpricelist_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevpricelist_cdz);
      sKeys.put("layout/frag_performance_mydevprofit_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevprofit_cdz);
      sKeys.put("layout/frag_performance_mydevset_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevset_cdz);
      sKeys.put("layout/frag_performance_mydevsetgx_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevsetgx_cdz);
      sKeys.put("layout/frag_performance_mydevsetinfo_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevsetinfo_cdz);
      sKeys.put("layout/frag_performance_mydevsettime_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevsettime_cdz);
      sKeys.put("layout/frag_performance_mydevsmart_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevsmart_cdz);
      sKeys.put("layout/frag_performance_mydevtimelist_cdz_0", com.selvinex.performance.R.layout.frag_performance_mydevtimelist_cdz);
      sKeys.put("layout/frag_performance_orderdetail_cdz_0", com.selvinex.performance.R.layout.frag_performance_orderdetail_cdz);
      sKeys.put("layout/frag_performance_orderrecord_cdz_0", com.selvinex.performance.R.layout.frag_performance_orderrecord_cdz);
      sKeys.put("layout/frag_performance_parking_hrx_0", com.selvinex.performance.R.layout.frag_performance_parking_hrx);
      sKeys.put("layout/frag_performance_parking_new_0", com.selvinex.performance.R.layout.frag_performance_parking_new);
      sKeys.put("layout/frag_performance_parkingrecordcenter_hrx_0", com.selvinex.performance.R.layout.frag_performance_parkingrecordcenter_hrx);
      sKeys.put("layout/frag_performance_parkrecord_hrx_0", com.selvinex.performance.R.layout.frag_performance_parkrecord_hrx);
      sKeys.put("layout/frag_performance_pay_hrx_0", com.selvinex.performance.R.layout.frag_performance_pay_hrx);
      sKeys.put("layout/frag_performance_picdetail1_hrx_0", com.selvinex.performance.R.layout.frag_performance_picdetail1_hrx);
      sKeys.put("layout/frag_performance_pwdforget_hrx_0", com.selvinex.performance.R.layout.frag_performance_pwdforget_hrx);
      sKeys.put("layout/frag_performance_recharge_cdz_0", com.selvinex.performance.R.layout.frag_performance_recharge_cdz);
      sKeys.put("layout/frag_performance_rechargerecord_cdz_0", com.selvinex.performance.R.layout.frag_performance_rechargerecord_cdz);
      sKeys.put("layout/frag_performance_search_hrx_0", com.selvinex.performance.R.layout.frag_performance_search_hrx);
      sKeys.put("layout/frag_performance_selectproject_park_0", com.selvinex.performance.R.layout.frag_performance_selectproject_park);
      sKeys.put("layout/frag_performance_setting_hrx_0", com.selvinex.performance.R.layout.frag_performance_setting_hrx);
      sKeys.put("layout/frag_performance_splash_hrx_0", com.selvinex.performance.R.layout.frag_performance_splash_hrx);
      sKeys.put("layout/frag_performance_stationdetail_cdz_0", com.selvinex.performance.R.layout.frag_performance_stationdetail_cdz);
      sKeys.put("layout/frag_performance_takecamera_hrx_0", com.selvinex.performance.R.layout.frag_performance_takecamera_hrx);
      sKeys.put("layout/frag_performance_verify_hrx_0", com.selvinex.performance.R.layout.frag_performance_verify_hrx);
      sKeys.put("layout/frag_performance_verifycar_cdz_0", com.selvinex.performance.R.layout.frag_performance_verifycar_cdz);
      sKeys.put("layout/frag_performance_vrcenter_hrx_0", com.selvinex.performance.R.layout.frag_performance_vrcenter_hrx);
      sKeys.put("layout/frag_performance_webview_hrx_0", com.selvinex.performance.R.layout.frag_performance_webview_hrx);
      sKeys.put("layout/frag_performance_withdraw_cdz_0", com.selvinex.performance.R.layout.frag_performance_withdraw_cdz);
      sKeys.put("layout/frag_performance_withdrawrecord_cdz_0", com.selvinex.performance.R.layout.frag_performance_withdrawrecord_cdz);
      sKeys.put("layout/frag_performance_yuekadetail_hrx_0", com.selvinex.performance.R.layout.frag_performance_yuekadetail_hrx);
      sKeys.put("layout/item_cdz_bike_charge_feerule_item_0", com.selvinex.performance.R.layout.item_cdz_bike_charge_feerule_item);
      sKeys.put("layout/item_cdz_bike_charge_port_item_0", com.selvinex.performance.R.layout.item_cdz_bike_charge_port_item);
      sKeys.put("layout/item_cdz_car_charge_port_item_0", com.selvinex.performance.R.layout.item_cdz_car_charge_port_item);
      sKeys.put("layout/item_cdz_home_item_0", com.selvinex.performance.R.layout.item_cdz_home_item);
      sKeys.put("layout/item_cdz_home_item1_0", com.selvinex.performance.R.layout.item_cdz_home_item1);
      sKeys.put("layout/item_cdz_home_stationdetail_0", com.selvinex.performance.R.layout.item_cdz_home_stationdetail);
      sKeys.put("layout/item_cdz_home_tag_0", com.selvinex.performance.R.layout.item_cdz_home_tag);
      sKeys.put("layout/item_cdz_map_item_0", com.selvinex.performance.R.layout.item_cdz_map_item);
      sKeys.put("layout/item_cdz_map_item1_0", com.selvinex.performance.R.layout.item_cdz_map_item1);
      sKeys.put("layout/item_cdz_mycar_item_0", com.selvinex.performance.R.layout.item_cdz_mycar_item);
      sKeys.put("layout/item_cdz_mydev_0", com.selvinex.performance.R.layout.item_cdz_mydev);
      sKeys.put("layout/item_cdz_mydevaddtime_0", com.selvinex.performance.R.layout.item_cdz_mydevaddtime);
      sKeys.put("layout/item_cdz_mydevtimelist_0", com.selvinex.performance.R.layout.item_cdz_mydevtimelist);
      sKeys.put("layout/item_cdz_orderrecord_item_0", com.selvinex.performance.R.layout.item_cdz_orderrecord_item);
      sKeys.put("layout/item_cdz_orderrecord_item1_0", com.selvinex.performance.R.layout.item_cdz_orderrecord_item1);
      sKeys.put("layout/item_cdz_rechargerecord_item_0", com.selvinex.performance.R.layout.item_cdz_rechargerecord_item);
      sKeys.put("layout/item_cdz_stationdetail_devlist_item_0", com.selvinex.performance.R.layout.item_cdz_stationdetail_devlist_item);
      sKeys.put("layout/item_cdz_withdawrecord_item_0", com.selvinex.performance.R.layout.item_cdz_withdawrecord_item);
      sKeys.put("layout/item_chat_agree_0", com.selvinex.performance.R.layout.item_chat_agree);
      sKeys.put("layout/item_chat_received_auto_message_0", com.selvinex.performance.R.layout.item_chat_received_auto_message);
      sKeys.put("layout/item_chat_received_image_0", com.selvinex.performance.R.layout.item_chat_received_image);
      sKeys.put("layout/item_chat_received_location_0", com.selvinex.performance.R.layout.item_chat_received_location);
      sKeys.put("layout/item_chat_received_message_0", com.selvinex.performance.R.layout.item_chat_received_message);
      sKeys.put("layout/item_chat_received_video_0", com.selvinex.performance.R.layout.item_chat_received_video);
      sKeys.put("layout/item_chat_received_voice_0", com.selvinex.performance.R.layout.item_chat_received_voice);
      sKeys.put("layout/item_chat_sent_image_0", com.selvinex.performance.R.layout.item_chat_sent_image);
      sKeys.put("layout/item_chat_sent_location_0", com.selvinex.performance.R.layout.item_chat_sent_location);
      sKeys.put("layout/item_chat_sent_message_0", com.selvinex.performance.R.layout.item_chat_sent_message);
      sKeys.put("layout/item_chat_sent_video_0", com.selvinex.performance.R.layout.item_chat_sent_video);
      sKeys.put("layout/item_chat_sent_voice_0", com.selvinex.performance.R.layout.item_chat_sent_voice);
      sKeys.put("layout/item_conversation_0", com.selvinex.performance.R.layout.item_conversation);
      sKeys.put("layout/item_feerecord_item_0", com.selvinex.performance.R.layout.item_feerecord_item);
      sKeys.put("layout/item_home_area_park_0", com.selvinex.performance.R.layout.item_home_area_park);
      sKeys.put("layout/item_home_mycar_item_0", com.selvinex.performance.R.layout.item_home_mycar_item);
      sKeys.put("layout/item_home_nearplot_park_0", com.selvinex.performance.R.layout.item_home_nearplot_park);
      sKeys.put("layout/item_home_pianqu_park_0", com.selvinex.performance.R.layout.item_home_pianqu_park);
      sKeys.put("layout/item_home_place_park_0", com.selvinex.performance.R.layout.item_home_place_park);
      sKeys.put("layout/item_home_place_point_0", com.selvinex.performance.R.layout.item_home_place_point);
      sKeys.put("layout/item_login_selectproject_park_0", com.selvinex.performance.R.layout.item_login_selectproject_park);
      sKeys.put("layout/item_map_car_hrx_0", com.selvinex.performance.R.layout.item_map_car_hrx);
      // The tag keeps the underscore of item_map_car_hrx_1 before the "_0" suffix. Dropping it
      // would make this key differ from the string checked in the case for LAYOUT_ITEMMAPCARHRX1.
      sKeys.put("layout/item_map_car_hrx_1_0", com.selvinex.performance.R.layout.item_map_car_hrx_1);
      sKeys.put("layout/item_map_near_area_0", com.selvinex.performance.R.layout.item_map_near_area);
      sKeys.put("layout/item_map_near_place_0", com.selvinex.performance.R.layout.item_map_near_place);
      sKeys.put("layout/item_parking_placenum_0", com.selvinex.performance.R.layout.item_parking_placenum);
      sKeys.put("layout/item_parking_tip_new_0", com.selvinex.performance.R.layout.item_parking_tip_new);
      sKeys.put("layout/item_parking_type_new_0", com.selvinex.performance.R.layout.item_parking_type_new);
      sKeys.put("layout/item_payrecord_item_0", com.selvinex.performance.R.layout.item_payrecord_item);
      sKeys.put("layout/item_refund_0", com.selvinex.performance.R.layout.item_refund);
      sKeys.put("layout/item_rv_kefu_hrx_0", com.selvinex.performance.R.layout.item_rv_kefu_hrx);
      sKeys.put("layout/item_search_poi_0", com.selvinex.performance.R.layout.item_search_poi);
      sKeys.put("layout/item_vip_pay_0", com.selvinex.performance.R.layout.item_vip_pay);
      sKeys.put("layout/item_vip_pay_method_0", com.selvinex.performance.R.layout.item_vip_pay_method);
      // Last of the 129 keys. Any other string, such as a tag without the "_0" suffix, is absent,
      // and getLayoutId returns 0 for it.
      sKeys.put("layout/item_yuekarecord_item_0", com.selvinex.performance.R.layout.item_yuekarecord_item);
    }
  }
}
