/*
 * Maps this module's layout resource ids and root-view tags to the ViewDataBinding classes that
 * bind them, and maps numeric binding-variable ids back to their names. A call to getDataBinder
 * with a layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense internal id
 * from 1 to 65. Integer division of that id by 50 picks one of two switch methods, and the chosen
 * method checks the root view's tag before it constructs the binding. getLayoutId goes the other
 * way, from a tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once in class initializers and only read by the
 * code here, so adding a layout means changing the constants, both tables and the right switch
 * together. collectDependencies hands out the mappers of four other modules.
 */
package com.selvinex.performancejingwu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.databinding.DatePickerHeaderFgscBindingImpl;
import com.selvinex.performancejingwu.databinding.DatePickerHeaderTestBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceContactHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceContactusHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceDangshirenaddHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceEditpwdHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceFeedbackHrxJingwuBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceHomeHrxJingwuBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceHtmlcontentHrx1BindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceHtmlcontentHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceJinlingaddHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceJinlingdetailHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceJinlinglistHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceKaoqinHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichuHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichuaddHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichudetail1HrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichudetail2HrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichudetailHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceKuaichulistHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceLoginHrxJingwuBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceMapJingwuBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceMeJingwuBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceMsgHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceSettingHrxJingwuBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceShiguHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceShiguaddHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceShigudetail1HrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceShigudetail2HrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceShigudetailHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceShiguhistorylistHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceShigulistHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceSplashHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceTakecameraHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceUserlistJingwuBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceVideoaddHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceWebviewHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceWeitingaddHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceWeitingdetailHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.FragPerformanceWeitinglistHrxBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatAgreeBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatReceivedAutoMessageBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatReceivedImageBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatReceivedLocationBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatReceivedMessageBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatReceivedVideoBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatReceivedVoiceBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatSentImageBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatSentLocationBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatSentMessageBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatSentVideoBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemChatSentVoiceBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemContactView1BindingImpl;
import com.selvinex.performancejingwu.databinding.ItemContactView2BindingImpl;
import com.selvinex.performancejingwu.databinding.ItemContactView3BindingImpl;
import com.selvinex.performancejingwu.databinding.ItemConversationBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemJinlingViewBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemKaoqinViewBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemKuaichuViewBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemMsgViewBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemShiguAddDangshirenViewBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemShiguViewBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemShiguresonViewBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBindingImpl;
import com.selvinex.performancejingwu.databinding.ItemWeitingViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override answers only for this module's layouts and returns null or 0 for anything it does
 * not know. A lookup for one layout passes through three structures in turn: the resource-id
 * table, the internal-id switch and the tag string, and all three must agree for a binding to be
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are assigned in the alphabetical order of the layout names, starting at 1. The
   * value 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_DATEPICKERHEADERFGSC = 1;

  private static final int LAYOUT_DATEPICKERHEADERTEST = 2;

  private static final int LAYOUT_FRAGPERFORMANCECONTACTHRX = 3;

  private static final int LAYOUT_FRAGPERFORMANCECONTACTUSHRX = 4;

  private static final int LAYOUT_FRAGPERFORMANCEDANGSHIRENADDHRX = 5;

  private static final int LAYOUT_FRAGPERFORMANCEEDITPWDHRX = 6;

  private static final int LAYOUT_FRAGPERFORMANCEFEEDBACKHRXJINGWU = 7;

  private static final int LAYOUT_FRAGPERFORMANCEHOMEHRXJINGWU = 8;

  /**
   * The htmlcontent_hrx layout takes 9 and htmlcontent_hrx1 takes 10. They are separate layouts
   * with separate tags and binding classes, and neither falls back to the other.
   */
  private static final int LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX = 9;

  private static final int LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX1 = 10;

  private static final int LAYOUT_FRAGPERFORMANCEJINLINGADDHRX = 11;

  private static final int LAYOUT_FRAGPERFORMANCEJINLINGDETAILHRX = 12;

  private static final int LAYOUT_FRAGPERFORMANCEJINLINGLISTHRX = 13;

  private static final int LAYOUT_FRAGPERFORMANCEKAOQINHRX = 14;

  private static final int LAYOUT_FRAGPERFORMANCEKUAICHUHRX = 15;

  private static final int LAYOUT_FRAGPERFORMANCEKUAICHUADDHRX = 16;

  /**
   * The numbered detail layouts take 17 and 18 and the unnumbered one takes 19, because '_' sorts
   * after digits. Only the uniqueness of a value and its placement in the matching switch affect
   * behaviour, not this order.
   */
  private static final int LAYOUT_FRAGPERFORMANCEKUAICHUDETAIL1HRX = 17;

  private static final int LAYOUT_FRAGPERFORMANCEKUAICHUDETAIL2HRX = 18;

  private static final int LAYOUT_FRAGPERFORMANCEKUAICHUDETAILHRX = 19;

  private static final int LAYOUT_FRAGPERFORMANCEKUAICHULISTHRX = 20;

  private static final int LAYOUT_FRAGPERFORMANCELOGINHRXJINGWU = 21;

  private static final int LAYOUT_FRAGPERFORMANCEMAPJINGWU = 22;

  private static final int LAYOUT_FRAGPERFORMANCEMEJINGWU = 23;

  private static final int LAYOUT_FRAGPERFORMANCEMSGHRX = 24;

  private static final int LAYOUT_FRAGPERFORMANCESETTINGHRXJINGWU = 25;

  private static final int LAYOUT_FRAGPERFORMANCESHIGUHRX = 26;

  private static final int LAYOUT_FRAGPERFORMANCESHIGUADDHRX = 27;

  /**
   * The shigudetail layouts repeat the kuaichudetail pattern: 28 and 29 for the numbered variants,
   * then 30 for the plain one.
   */
  private static final int LAYOUT_FRAGPERFORMANCESHIGUDETAIL1HRX = 28;

  private static final int LAYOUT_FRAGPERFORMANCESHIGUDETAIL2HRX = 29;

  private static final int LAYOUT_FRAGPERFORMANCESHIGUDETAILHRX = 30;

  private static final int LAYOUT_FRAGPERFORMANCESHIGUHISTORYLISTHRX = 31;

  private static final int LAYOUT_FRAGPERFORMANCESHIGULISTHRX = 32;

  private static final int LAYOUT_FRAGPERFORMANCESPLASHHRX = 33;

  private static final int LAYOUT_FRAGPERFORMANCETAKECAMERAHRX = 34;

  private static final int LAYOUT_FRAGPERFORMANCEUSERLISTJINGWU = 35;

  private static final int LAYOUT_FRAGPERFORMANCEVIDEOADDHRX = 36;

  private static final int LAYOUT_FRAGPERFORMANCEWEBVIEWHRX = 37;

  private static final int LAYOUT_FRAGPERFORMANCEWEITINGADDHRX = 38;

  private static final int LAYOUT_FRAGPERFORMANCEWEITINGDETAILHRX = 39;

  private static final int LAYOUT_FRAGPERFORMANCEWEITINGLISTHRX = 40;

  /**
   * Item layouts start at 41. They still fall in the first block of fifty, so cases 41 to 50 live
   * in internalGetViewDataBinding0 next to the fragment layouts.
   */
  private static final int LAYOUT_ITEMCHATAGREE = 41;

  private static final int LAYOUT_ITEMCHATRECEIVEDAUTOMESSAGE = 42;

  private static final int LAYOUT_ITEMCHATRECEIVEDIMAGE = 43;

  private static final int LAYOUT_ITEMCHATRECEIVEDLOCATION = 44;

  private static final int LAYOUT_ITEMCHATRECEIVEDMESSAGE = 45;

  private static final int LAYOUT_ITEMCHATRECEIVEDVIDEO = 46;

  private static final int LAYOUT_ITEMCHATRECEIVEDVOICE = 47;

  private static final int LAYOUT_ITEMCHATSENTIMAGE = 48;

  private static final int LAYOUT_ITEMCHATSENTLOCATION = 49;

  /**
   * 50 is the highest id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMCHATSENTMESSAGE = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCHATSENTVIDEO = 51;

  private static final int LAYOUT_ITEMCHATSENTVOICE = 52;

  private static final int LAYOUT_ITEMCONTACTVIEW1 = 53;

  private static final int LAYOUT_ITEMCONTACTVIEW2 = 54;

  private static final int LAYOUT_ITEMCONTACTVIEW3 = 55;

  private static final int LAYOUT_ITEMCONVERSATION = 56;

  private static final int LAYOUT_ITEMJINLINGVIEW = 57;

  private static final int LAYOUT_ITEMKAOQINVIEW = 58;

  private static final int LAYOUT_ITEMKUAICHUVIEW = 59;

  private static final int LAYOUT_ITEMMSGVIEW = 60;

  private static final int LAYOUT_ITEMSHIGUADDDANGSHIRENVIEW = 61;

  private static final int LAYOUT_ITEMSHIGUVIEW = 62;

  private static final int LAYOUT_ITEMSHIGURESONVIEW = 63;

  private static final int LAYOUT_ITEMWEITINGPICVIEW = 64;

  /**
   * 65 is the highest id. The initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are also 65, one slot per layout.
   */
  private static final int LAYOUT_ITEMWEITINGVIEW = 65;

  /**
   * Keyed by the R.layout resource id, with the value being one of the LAYOUT_ constants above.
   * SparseIntArray keeps keys sorted and finds them by binary search, and the capacity of 65 lets
   * the static block below fill it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each module layout gets exactly one put. A layout left out here makes getDataBinder return
    // null for it even if a matching case exists in a switch below, because the lookup yields 0
    // and fails the greater-than-zero test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.date_picker_header_fgsc, LAYOUT_DATEPICKERHEADERFGSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.date_picker_header_test, LAYOUT_DATEPICKERHEADERTEST);
    // Fragment layouts begin here with internal id 3 and run through id 40 on the weitinglist
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_contact_hrx, LAYOUT_FRAGPERFORMANCECONTACTHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_contactus_hrx, LAYOUT_FRAGPERFORMANCECONTACTUSHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_dangshirenadd_hrx, LAYOUT_FRAGPERFORMANCEDANGSHIRENADDHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_editpwd_hrx, LAYOUT_FRAGPERFORMANCEEDITPWDHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_feedback_hrx_jingwu, LAYOUT_FRAGPERFORMANCEFEEDBACKHRXJINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_home_hrx_jingwu, LAYOUT_FRAGPERFORMANCEHOMEHRXJINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_htmlcontent_hrx, LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX);
    // The htmlcontent_hrx1 resource is a separate key from htmlcontent_hrx above, so each gets its
    // own internal id rather than sharing one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_htmlcontent_hrx1, LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_jinlingadd_hrx, LAYOUT_FRAGPERFORMANCEJINLINGADDHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_jinlingdetail_hrx, LAYOUT_FRAGPERFORMANCEJINLINGDETAILHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_jinlinglist_hrx, LAYOUT_FRAGPERFORMANCEJINLINGLISTHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_kaoqin_hrx, LAYOUT_FRAGPERFORMANCEKAOQINHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_kuaichu_hrx, LAYOUT_FRAGPERFORMANCEKUAICHUHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_kuaichuadd_hrx, LAYOUT_FRAGPERFORMANCEKUAICHUADDHRX);
    // The three kuaichudetail resources map to 17, 18 and 19. Swapping two values here without
    // swapping the matching cases would build the wrong binding class, or throw on the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_kuaichudetail1_hrx, LAYOUT_FRAGPERFORMANCEKUAICHUDETAIL1HRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_kuaichudetail2_hrx, LAYOUT_FRAGPERFORMANCEKUAICHUDETAIL2HRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_kuaichudetail_hrx, LAYOUT_FRAGPERFORMANCEKUAICHUDETAILHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_kuaichulist_hrx, LAYOUT_FRAGPERFORMANCEKUAICHULISTHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_login_hrx_jingwu, LAYOUT_FRAGPERFORMANCELOGINHRXJINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_map_jingwu, LAYOUT_FRAGPERFORMANCEMAPJINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_me_jingwu, LAYOUT_FRAGPERFORMANCEMEJINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_msg_hrx, LAYOUT_FRAGPERFORMANCEMSGHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_setting_hrx_jingwu, LAYOUT_FRAGPERFORMANCESETTINGHRXJINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_shigu_hrx, LAYOUT_FRAGPERFORMANCESHIGUHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_shiguadd_hrx, LAYOUT_FRAGPERFORMANCESHIGUADDHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_shigudetail1_hrx, LAYOUT_FRAGPERFORMANCESHIGUDETAIL1HRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_shigudetail2_hrx, LAYOUT_FRAGPERFORMANCESHIGUDETAIL2HRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_shigudetail_hrx, LAYOUT_FRAGPERFORMANCESHIGUDETAILHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_shiguhistorylist_hrx, LAYOUT_FRAGPERFORMANCESHIGUHISTORYLISTHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_shigulist_hrx, LAYOUT_FRAGPERFORMANCESHIGULISTHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_splash_hrx, LAYOUT_FRAGPERFORMANCESPLASHHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_takecamera_hrx, LAYOUT_FRAGPERFORMANCETAKECAMERAHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_userlist_jingwu, LAYOUT_FRAGPERFORMANCEUSERLISTJINGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_videoadd_hrx, LAYOUT_FRAGPERFORMANCEVIDEOADDHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_webview_hrx, LAYOUT_FRAGPERFORMANCEWEBVIEWHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_weitingadd_hrx, LAYOUT_FRAGPERFORMANCEWEITINGADDHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_weitingdetail_hrx, LAYOUT_FRAGPERFORMANCEWEITINGDETAILHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.frag_performance_weitinglist_hrx, LAYOUT_FRAGPERFORMANCEWEITINGLISTHRX);
    // Item layouts start here at internal id 41. From item_chat_sent_video onward the ids exceed
    // 50 and are dispatched to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_agree, LAYOUT_ITEMCHATAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_received_auto_message, LAYOUT_ITEMCHATRECEIVEDAUTOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_received_image, LAYOUT_ITEMCHATRECEIVEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_received_location, LAYOUT_ITEMCHATRECEIVEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_received_message, LAYOUT_ITEMCHATRECEIVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_received_video, LAYOUT_ITEMCHATRECEIVEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_received_voice, LAYOUT_ITEMCHATRECEIVEDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_sent_image, LAYOUT_ITEMCHATSENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_sent_location, LAYOUT_ITEMCHATSENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_sent_message, LAYOUT_ITEMCHATSENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_sent_video, LAYOUT_ITEMCHATSENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_chat_sent_voice, LAYOUT_ITEMCHATSENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_contact_view1, LAYOUT_ITEMCONTACTVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_contact_view2, LAYOUT_ITEMCONTACTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_contact_view3, LAYOUT_ITEMCONTACTVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_jinling_view, LAYOUT_ITEMJINLINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_kaoqin_view, LAYOUT_ITEMKAOQINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_kuaichu_view, LAYOUT_ITEMKUAICHUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_msg_view, LAYOUT_ITEMMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_shigu_add_dangshiren_view, LAYOUT_ITEMSHIGUADDDANGSHIRENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_shigu_view, LAYOUT_ITEMSHIGUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_shigureson_view, LAYOUT_ITEMSHIGURESONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_weiting_pic_view, LAYOUT_ITEMWEITINGPICVIEW);
    // Last entry, id 65. After the static block runs the table holds exactly 65 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvinex.performancejingwu.R.layout.item_weiting_view, LAYOUT_ITEMWEITINGVIEW);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with one expected string and either
   * returns a new binding or throws, so no case falls through to the next. The caller has already
   * rejected a null tag, and "literal".equals(tag) is false for any object that is not an equal
   * String, so a non-String tag also ends in the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal id rather than the resource id, so the case labels are
    // the constants declared above.
    switch(internalId) {
      case  LAYOUT_DATEPICKERHEADERFGSC: {
        // Example: inflating date_picker_header_fgsc yields internal id 1, and the root must carry
        // exactly "layout/date_picker_header_fgsc_0". This is the same string used as the key in
        // InnerLayoutIdLookup, so getLayoutId and this check stay consistent.
        if ("layout/date_picker_header_fgsc_0".equals(tag)) {
          // The caller's component and root view are passed through unchanged. A new binding
          // object is created on every successful call, and nothing is cached here.
          return new DatePickerHeaderFgscBindingImpl(component, view);
        }
        // A root view whose tag names another layout, or some other object, ends here instead of
        // producing a binding bound to the wrong view tree. The message includes the received tag
        // so the mismatch can be identified.
        throw new IllegalArgumentException("The tag for date_picker_header_fgsc is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERHEADERTEST: {
        if ("layout/date_picker_header_test_0".equals(tag)) {
          return new DatePickerHeaderTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_header_test is invalid. Received: " + tag);
      }
      // contact_hrx (id 3) and contactus_hrx (id 4) are distinct layouts with distinct tag
      // strings. A view inflated from one fails the other's check.
      case  LAYOUT_FRAGPERFORMANCECONTACTHRX: {
        if ("layout/frag_performance_contact_hrx_0".equals(tag)) {
          return new FragPerformanceContactHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_contact_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCECONTACTUSHRX: {
        if ("layout/frag_performance_contactus_hrx_0".equals(tag)) {
          return new FragPerformanceContactusHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_contactus_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEDANGSHIRENADDHRX: {
        if ("layout/frag_performance_dangshirenadd_hrx_0".equals(tag)) {
          return new FragPerformanceDangshirenaddHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_dangshirenadd_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEEDITPWDHRX: {
        if ("layout/frag_performance_editpwd_hrx_0".equals(tag)) {
          return new FragPerformanceEditpwdHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_editpwd_hrx is invalid. Received: " + tag);
      }
      // From here the fragment cases whose layout names end in "_jingwu" expect that suffix inside
      // the tag as well, as in "layout/frag_performance_feedback_hrx_jingwu_0".
      case  LAYOUT_FRAGPERFORMANCEFEEDBACKHRXJINGWU: {
        if ("layout/frag_performance_feedback_hrx_jingwu_0".equals(tag)) {
          return new FragPerformanceFeedbackHrxJingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_feedback_hrx_jingwu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEHOMEHRXJINGWU: {
        if ("layout/frag_performance_home_hrx_jingwu_0".equals(tag)) {
          return new FragPerformanceHomeHrxJingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_home_hrx_jingwu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX: {
        if ("layout/frag_performance_htmlcontent_hrx_0".equals(tag)) {
          return new FragPerformanceHtmlcontentHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_htmlcontent_hrx is invalid. Received: " + tag);
      }
      // The tag ends with "hrx1_0", where the numeric suffix of the layout name comes directly
      // before the "_0" that every tag in this class carries.
      case  LAYOUT_FRAGPERFORMANCEHTMLCONTENTHRX1: {
        if ("layout/frag_performance_htmlcontent_hrx1_0".equals(tag)) {
          return new FragPerformanceHtmlcontentHrx1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_htmlcontent_hrx1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJINLINGADDHRX: {
        if ("layout/frag_performance_jinlingadd_hrx_0".equals(tag)) {
          return new FragPerformanceJinlingaddHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jinlingadd_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJINLINGDETAILHRX: {
        if ("layout/frag_performance_jinlingdetail_hrx_0".equals(tag)) {
          return new FragPerformanceJinlingdetailHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jinlingdetail_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEJINLINGLISTHRX: {
        if ("layout/frag_performance_jinlinglist_hrx_0".equals(tag)) {
          return new FragPerformanceJinlinglistHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_jinlinglist_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKAOQINHRX: {
        if ("layout/frag_performance_kaoqin_hrx_0".equals(tag)) {
          return new FragPerformanceKaoqinHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kaoqin_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKUAICHUHRX: {
        if ("layout/frag_performance_kuaichu_hrx_0".equals(tag)) {
          return new FragPerformanceKuaichuHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kuaichu_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKUAICHUADDHRX: {
        if ("layout/frag_performance_kuaichuadd_hrx_0".equals(tag)) {
          return new FragPerformanceKuaichuaddHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kuaichuadd_hrx is invalid. Received: " + tag);
      }
      // Cases 17, 18 and 19 differ only by the digit in the layout name. Each expects its own tag,
      // so a view from kuaichudetail1 passed with the id of kuaichudetail throws.
      case  LAYOUT_FRAGPERFORMANCEKUAICHUDETAIL1HRX: {
        if ("layout/frag_performance_kuaichudetail1_hrx_0".equals(tag)) {
          return new FragPerformanceKuaichudetail1HrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kuaichudetail1_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKUAICHUDETAIL2HRX: {
        if ("layout/frag_performance_kuaichudetail2_hrx_0".equals(tag)) {
          return new FragPerformanceKuaichudetail2HrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kuaichudetail2_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKUAICHUDETAILHRX: {
        if ("layout/frag_performance_kuaichudetail_hrx_0".equals(tag)) {
          return new FragPerformanceKuaichudetailHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kuaichudetail_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEKUAICHULISTHRX: {
        if ("layout/frag_performance_kuaichulist_hrx_0".equals(tag)) {
          return new FragPerformanceKuaichulistHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_kuaichulist_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCELOGINHRXJINGWU: {
        if ("layout/frag_performance_login_hrx_jingwu_0".equals(tag)) {
          return new FragPerformanceLoginHrxJingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_login_hrx_jingwu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMAPJINGWU: {
        if ("layout/frag_performance_map_jingwu_0".equals(tag)) {
          return new FragPerformanceMapJingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_map_jingwu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMEJINGWU: {
        if ("layout/frag_performance_me_jingwu_0".equals(tag)) {
          return new FragPerformanceMeJingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_me_jingwu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEMSGHRX: {
        if ("layout/frag_performance_msg_hrx_0".equals(tag)) {
          return new FragPerformanceMsgHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_msg_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESETTINGHRXJINGWU: {
        if ("layout/frag_performance_setting_hrx_jingwu_0".equals(tag)) {
          return new FragPerformanceSettingHrxJingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_setting_hrx_jingwu is invalid. Received: " + tag);
      }
      // Ids 26 to 32 cover the shigu family: base, add, the three detail variants, the history
      // list and the list. Each has its own binding class.
      case  LAYOUT_FRAGPERFORMANCESHIGUHRX: {
        if ("layout/frag_performance_shigu_hrx_0".equals(tag)) {
          return new FragPerformanceShiguHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_shigu_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESHIGUADDHRX: {
        if ("layout/frag_performance_shiguadd_hrx_0".equals(tag)) {
          return new FragPerformanceShiguaddHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_shiguadd_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESHIGUDETAIL1HRX: {
        if ("layout/frag_performance_shigudetail1_hrx_0".equals(tag)) {
          return new FragPerformanceShigudetail1HrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_shigudetail1_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESHIGUDETAIL2HRX: {
        if ("layout/frag_performance_shigudetail2_hrx_0".equals(tag)) {
          return new FragPerformanceShigudetail2HrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_shigudetail2_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESHIGUDETAILHRX: {
        if ("layout/frag_performance_shigudetail_hrx_0".equals(tag)) {
          return new FragPerformanceShigudetailHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_shigudetail_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESHIGUHISTORYLISTHRX: {
        if ("layout/frag_performance_shiguhistorylist_hrx_0".equals(tag)) {
          return new FragPerformanceShiguhistorylistHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_shiguhistorylist_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCESHIGULISTHRX: {
        if ("layout/frag_performance_shigulist_hrx_0".equals(tag)) {
          return new FragPerformanceShigulistHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_shigulist_hrx is invalid. Received: " + tag);
      }
      // The splash, camera, user list, video, webview and weiting layouts (33 to 40) follow the
      // same rule: one tag string per layout and an exception on any other value.
      case  LAYOUT_FRAGPERFORMANCESPLASHHRX: {
        if ("layout/frag_performance_splash_hrx_0".equals(tag)) {
          return new FragPerformanceSplashHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_splash_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCETAKECAMERAHRX: {
        if ("layout/frag_performance_takecamera_hrx_0".equals(tag)) {
          return new FragPerformanceTakecameraHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_takecamera_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEUSERLISTJINGWU: {
        if ("layout/frag_performance_userlist_jingwu_0".equals(tag)) {
          return new FragPerformanceUserlistJingwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_userlist_jingwu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEVIDEOADDHRX: {
        if ("layout/frag_performance_videoadd_hrx_0".equals(tag)) {
          return new FragPerformanceVideoaddHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_videoadd_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEWEBVIEWHRX: {
        if ("layout/frag_performance_webview_hrx_0".equals(tag)) {
          return new FragPerformanceWebviewHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_webview_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEWEITINGADDHRX: {
        if ("layout/frag_performance_weitingadd_hrx_0".equals(tag)) {
          return new FragPerformanceWeitingaddHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_weitingadd_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEWEITINGDETAILHRX: {
        if ("layout/frag_performance_weitingdetail_hrx_0".equals(tag)) {
          return new FragPerformanceWeitingdetailHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_weitingdetail_hrx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERFORMANCEWEITINGLISTHRX: {
        if ("layout/frag_performance_weitinglist_hrx_0".equals(tag)) {
          return new FragPerformanceWeitinglistHrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_performance_weitinglist_hrx is invalid. Received: " + tag);
      }
      // First item-layout case, id 41. The chat cases that follow come in received and sent pairs,
      // but each pair is split by id and the sent ones partly land in the other method.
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
      // Id 45, item_chat_received_message. This is a separate case from
      // item_chat_received_auto_message (42), so each layout expects its own tag.
      case  LAYOUT_ITEMCHATRECEIVEDMESSAGE: {
        if ("layout/item_chat_received_message_0".equals(tag)) {
          return new ItemChatReceivedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECEIVEDVIDEO: {
        if ("layout/item_chat_received_video_0".equals(tag)) {
          return new ItemChatReceivedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_received_video is invalid. Received: " + tag);
      }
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
      // Id 50, the last case of this method. item_chat_sent_video and item_chat_sent_voice, though
      // adjacent by name, continue in internalGetViewDataBinding1.
      case  LAYOUT_ITEMCHATSENTMESSAGE: {
        if ("layout/item_chat_sent_message_0".equals(tag)) {
          return new ItemChatSentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sent_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. getDataBinder routes just 1 to 50 into
    // this method, and every one of those ids has a case, so that path does not reach it.
    return null;
  }

  /**
   * Handles internal ids 51 to 65 with the same check-and-construct pattern. Keeping the cases in
   * two methods follows from the (id - 1) / 50 routing in getDataBinder, and a new id above 65
   * would go into this method as long as it stays below 101.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this method, matching the (51 - 1) / 50 = 1 routing.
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
      // The three contact item layouts (53 to 55) have the same shape but separate tags and
      // binding classes, so the digit in the tag must match the layout actually inflated.
      case  LAYOUT_ITEMCONTACTVIEW1: {
        if ("layout/item_contact_view1_0".equals(tag)) {
          return new ItemContactView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_view1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTVIEW2: {
        if ("layout/item_contact_view2_0".equals(tag)) {
          return new ItemContactView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTVIEW3: {
        if ("layout/item_contact_view3_0".equals(tag)) {
          return new ItemContactView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_view3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJINLINGVIEW: {
        if ("layout/item_jinling_view_0".equals(tag)) {
          return new ItemJinlingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jinling_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKAOQINVIEW: {
        if ("layout/item_kaoqin_view_0".equals(tag)) {
          return new ItemKaoqinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kaoqin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKUAICHUVIEW: {
        if ("layout/item_kuaichu_view_0".equals(tag)) {
          return new ItemKuaichuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kuaichu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGVIEW: {
        if ("layout/item_msg_view_0".equals(tag)) {
          return new ItemMsgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_view is invalid. Received: " + tag);
      }
      // Id 61, item_shigu_add_dangshiren_view. Its tag keeps every underscore of the layout name:
      // "layout/item_shigu_add_dangshiren_view_0".
      case  LAYOUT_ITEMSHIGUADDDANGSHIRENVIEW: {
        if ("layout/item_shigu_add_dangshiren_view_0".equals(tag)) {
          return new ItemShiguAddDangshirenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shigu_add_dangshiren_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIGUVIEW: {
        if ("layout/item_shigu_view_0".equals(tag)) {
          return new ItemShiguViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shigu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIGURESONVIEW: {
        if ("layout/item_shigureson_view_0".equals(tag)) {
          return new ItemShiguresonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shigureson_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEITINGPICVIEW: {
        if ("layout/item_weiting_pic_view_0".equals(tag)) {
          return new ItemWeitingPicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weiting_pic_view is invalid. Received: " + tag);
      }
      // Id 65, the highest internal id and the last case overall.
      case  LAYOUT_ITEMWEITINGVIEW: {
        if ("layout/item_weiting_view_0".equals(tag)) {
          return new ItemWeitingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weiting_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 65, which the routing in getDataBinder does not send
    // here while the constants stop at 65.
    return null;
  }

  /**
   * Single-root lookup. It turns the resource id into an internal id, insists on a tag and
   * delegates to the switch method for the id's block of fifty. It returns null for layouts this
   * module does not list, and throws for a known layout whose root is untagged or carries the
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including layouts of other modules, come back as 0 from
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id continues. Example: a layout id absent from the table gives 0,
    // skips the block and returns null below without touching the view.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Child views are not inspected at this level.
      final Object tag = view.getTag();
      // The null check runs before dispatch, so an untagged root of a known layout fails here with
      // a RuntimeException rather than with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. Internal id 45 gives 44 / 50 = 0, so it goes to method
      // 0. Id 60 gives 59 / 50 = 1, so it goes to method 1. Ids 1 to 65 only ever produce 0 or 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or if the block number were neither 0 nor 1.
    return null;
  }

  /**
   * Multi-root lookup: it takes several root views that share one layout id and reads the tag from
   * the first of them only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so unknown ids again give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. The tags of the remaining roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so once the tag check passes, control falls through to the
      // final return for every layout listed here.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id. It returns 0 both for a null
   * tag and for any string not registered in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. Example: "layout/item_msg_view_0" yields
    // R.layout.item_msg_view, while "layout/item_msg_view" without the suffix yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null directly would throw, so
    // the null test maps it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its property name by reading InnerBrLookup. The first
   * call loads that nested class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 168 yields
    // null, and the method returns that null unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables are resolved alongside this module's. Each
   * call builds a new list and new mapper instances, and the list is sized for exactly the four
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library comes first, ahead of the
    // module mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvinex.core.DataBinderMapperImpl());
    result.add(new com.selvinex.oem.DataBinderMapperImpl());
    result.add(new com.selvinex.performance.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, its initializer
   * runs only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 169 matches the entries 0 through 168 put below, so the static block fills
     * the table without growing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(169);

    static {
      // Entry 0 is registered like any other, so convertBrIdToString(0) returns "_all".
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
      // The ids are contiguous. For example, 17 to 24 are the "bean" names, in sorted order just
      // like the rest of the table.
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
      // Names are stored exactly as declared, underscores and mixed case included, because
      // convertBrIdToString returns them verbatim and callers compare against these strings.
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
      // The ids follow the sorted order of the names. "text" is 135, and the names that begin with
      // "text" take 136 to 139, right after it.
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
      // The last entry is 168, which makes 169 names in all and matches the capacity given above.
      sKeys.put(168, "widthEqualHeight");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods: each key is the exact tag string a root view
   * must carry, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP translates.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 65 rounds up to 128 buckets with a resize threshold of 96 at
     * the default load factor of 0.75, so the 65 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Every key is "layout/", then the layout name, then "_0". The string must be identical to
      // the literal in the matching switch case, or getLayoutId and getDataBinder disagree about
      // the same view.
      sKeys.put("layout/date_picker_header_fgsc_0", com.selvinex.performancejingwu.R.layout.date_picker_header_fgsc);
      sKeys.put("layout/date_picker_header_test_0", com.selvinex.performancejingwu.R.layout.date_picker_header_test);
      sKeys.put("layout/frag_performance_contact_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_contact_hrx);
      sKeys.put("layout/frag_performance_contactus_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_contactus_hrx);
      sKeys.put("layout/frag_performance_dangshirenadd_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_dangshirenadd_hrx);
      sKeys.put("layout/frag_performance_editpwd_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_editpwd_hrx);
      sKeys.put("layout/frag_performance_feedback_hrx_jingwu_0", com.selvinex.performancejingwu.R.layout.frag_performance_feedback_hrx_jingwu);
      sKeys.put("layout/frag_performance_home_hrx_jingwu_0", com.selvinex.performancejingwu.R.layout.frag_performance_home_hrx_jingwu);
      sKeys.put("layout/frag_performance_htmlcontent_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_htmlcontent_hrx);
      // The htmlcontent_hrx1 key differs from the htmlcontent_hrx key above only by the "1" before
      // the final "_0". Each key resolves to its own resource.
      sKeys.put("layout/frag_performance_htmlcontent_hrx1_0", com.selvinex.performancejingwu.R.layout.frag_performance_htmlcontent_hrx1);
      sKeys.put("layout/frag_performance_jinlingadd_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_jinlingadd_hrx);
      sKeys.put("layout/frag_performance_jinlingdetail_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_jinlingdetail_hrx);
      sKeys.put("layout/frag_performance_jinlinglist_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_jinlinglist_hrx);
      sKeys.put("layout/frag_performance_kaoqin_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_kaoqin_hrx);
      sKeys.put("layout/frag_performance_kuaichu_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_kuaichu_hrx);
      sKeys.put("layout/frag_performance_kuaichuadd_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_kuaichuadd_hrx);
      sKeys.put("layout/frag_performance_kuaichudetail1_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_kuaichudetail1_hrx);
      sKeys.put("layout/frag_performance_kuaichudetail2_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_kuaichudetail2_hrx);
      sKeys.put("layout/frag_performance_kuaichudetail_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_kuaichudetail_hrx);
      sKeys.put("layout/frag_performance_kuaichulist_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_kuaichulist_hrx);
      sKeys.put("layout/frag_performance_login_hrx_jingwu_0", com.selvinex.performancejingwu.R.layout.frag_performance_login_hrx_jingwu);
      sKeys.put("layout/frag_performance_map_jingwu_0", com.selvinex.performancejingwu.R.layout.frag_performance_map_jingwu);
      sKeys.put("layout/frag_performance_me_jingwu_0", com.selvinex.performancejingwu.R.layout.frag_performance_me_jingwu);
      sKeys.put("layout/frag_performance_msg_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_msg_hrx);
      sKeys.put("layout/frag_performance_setting_hrx_jingwu_0", com.selvinex.performancejingwu.R.layout.frag_performance_setting_hrx_jingwu);
      sKeys.put("layout/frag_performance_shigu_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_shigu_hrx);
      sKeys.put("layout/frag_performance_shiguadd_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_shiguadd_hrx);
      // The shigudetail1 and shigudetail2 keys resolve to their own resources, separate from the
      // plain shigudetail entry that follows.
      sKeys.put("layout/frag_performance_shigudetail1_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_shigudetail1_hrx);
      sKeys.put("layout/frag_performance_shigudetail2_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_shigudetail2_hrx);
      sKeys.put("layout/frag_performance_shigudetail_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_shigudetail_hrx);
      sKeys.put("layout/frag_performance_shiguhistorylist_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_shiguhistorylist_hrx);
      sKeys.put("layout/frag_performance_shigulist_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_shigulist_hrx);
      sKeys.put("layout/frag_performance_splash_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_splash_hrx);
      sKeys.put("layout/frag_performance_takecamera_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_takecamera_hrx);
      sKeys.put("layout/frag_performance_userlist_jingwu_0", com.selvinex.performancejingwu.R.layout.frag_performance_userlist_jingwu);
      sKeys.put("layout/frag_performance_videoadd_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_videoadd_hrx);
      sKeys.put("layout/frag_performance_webview_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_webview_hrx);
      sKeys.put("layout/frag_performance_weitingadd_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_weitingadd_hrx);
      sKeys.put("layout/frag_performance_weitingdetail_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_weitingdetail_hrx);
      sKeys.put("layout/frag_performance_weitinglist_hrx_0", com.selvinex.performancejingwu.R.layout.frag_performance_weitinglist_hrx);
      // Item-layout tags begin here. They use the same "layout/" prefix and "_0" suffix as the
      // fragment tags.
      sKeys.put("layout/item_chat_agree_0", com.selvinex.performancejingwu.R.layout.item_chat_agree);
      sKeys.put("layout/item_chat_received_auto_message_0", com.selvinex.performancejingwu.R.layout.item_chat_received_auto_message);
      sKeys.put("layout/item_chat_received_image_0", com.selvinex.performancejingwu.R.layout.item_chat_received_image);
      sKeys.put("layout/item_chat_received_location_0", com.selvinex.performancejingwu.R.layout.item_chat_received_location);
      sKeys.put("layout/item_chat_received_message_0", com.selvinex.performancejingwu.R.layout.item_chat_received_message);
      sKeys.put("layout/item_chat_received_video_0", com.selvinex.performancejingwu.R.layout.item_chat_received_video);
      sKeys.put("layout/item_chat_received_voice_0", com.selvinex.performancejingwu.R.layout.item_chat_received_voice);
      sKeys.put("layout/item_chat_sent_image_0", com.selvinex.performancejingwu.R.layout.item_chat_sent_image);
      sKeys.put("layout/item_chat_sent_location_0", com.selvinex.performancejingwu.R.layout.item_chat_sent_location);
      sKeys.put("layout/item_chat_sent_message_0", com.selvinex.performancejingwu.R.layout.item_chat_sent_message);
      sKeys.put("layout/item_chat_sent_video_0", com.selvinex.performancejingwu.R.layout.item_chat_sent_video);
      sKeys.put("layout/item_chat_sent_voice_0", com.selvinex.performancejingwu.R.layout.item_chat_sent_voice);
      sKeys.put("layout/item_contact_view1_0", com.selvinex.performancejingwu.R.layout.item_contact_view1);
      sKeys.put("layout/item_contact_view2_0", com.selvinex.performancejingwu.R.layout.item_contact_view2);
      sKeys.put("layout/item_contact_view3_0", com.selvinex.performancejingwu.R.layout.item_contact_view3);
      sKeys.put("layout/item_conversation_0", com.selvinex.performancejingwu.R.layout.item_conversation);
      sKeys.put("layout/item_jinling_view_0", com.selvinex.performancejingwu.R.layout.item_jinling_view);
      sKeys.put("layout/item_kaoqin_view_0", com.selvinex.performancejingwu.R.layout.item_kaoqin_view);
      sKeys.put("layout/item_kuaichu_view_0", com.selvinex.performancejingwu.R.layout.item_kuaichu_view);
      sKeys.put("layout/item_msg_view_0", com.selvinex.performancejingwu.R.layout.item_msg_view);
      sKeys.put("layout/item_shigu_add_dangshiren_view_0", com.selvinex.performancejingwu.R.layout.item_shigu_add_dangshiren_view);
      sKeys.put("layout/item_shigu_view_0", com.selvinex.performancejingwu.R.layout.item_shigu_view);
      sKeys.put("layout/item_shigureson_view_0", com.selvinex.performancejingwu.R.layout.item_shigureson_view);
      sKeys.put("layout/item_weiting_pic_view_0", com.selvinex.performancejingwu.R.layout.item_weiting_pic_view);
      // Last of the 65 keys, matching the highest internal id, LAYOUT_ITEMWEITINGVIEW.
      sKeys.put("layout/item_weiting_view_0", com.selvinex.performancejingwu.R.layout.item_weiting_view);
    }
  }
}
