/*
 * Gathers shared constants for the app: string key names, a few layout and page-size numbers, and
 * fixed page addresses. It also holds a single global payment listener and offers a blocking
 * reachability check for URLs. Every field is public static but not final, so any code can
 * reassign it and every later reader sees the change. The pay listener has no getter and must be
 * read directly from the field.
 */
package com.selvinex.core.utils;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 公共通用工具，主要放置公共常量
 */
public class CommonUtil {

    /**
     * These are mutable rather than final, so changing them at runtime affects every later reader.
     */
    public static int MARGINTOP  = -600 ;
    public static int MARGINBOT = -80;

    public static int REQUEST_SIZE = 20 ;

    public static int MAX_REQUEST_SIZE = 40 ;

    /**
     * Holds at most one listener. Each setPayListener call replaces the previous one, and the
     * field stays null until a listener is set, so readers must check for null.
     */
    public static PayListener payListener;


    public static void setPayListener(PayListener payListener) {
        CommonUtil.payListener = payListener;
    }

    /**
     * Each method receives the WeChat SDK's BaseResp for one payment outcome: success, failure or
     * cancel.
     */
    public interface PayListener{
        public void onPaySuccess(BaseResp baseResp);
        public void onPayFailure(BaseResp baseResp);
        public void onPayCanceled(BaseResp baseResp);
    }

    /**
     * Each value is a key name. Several values differ from their field names, so match stored data
     * by value rather than by field name.
     */
    public static String ACCOUNT = "ACCOUNT" ;
    public static String PRIVACY_PACT = "privacy_pact" ;
    public static String SERVICE_PACT = "service_pact" ;//服务协议
    /**
     * USERINFO and USER_INFO hold the different strings "USERINFO" and "USER_INFO", so they name
     * two separate entries.
     */
    public static String USERINFO = "USERINFO" ;
    public static String PUBLICKEY = "PUBLICKEY" ;
    public static String FACE = "FACE" ;
    public static String TIP_SERVENDAY_PARKING = "TIP_SERVENDAY_PARKING";

    public static String SHOW_QUZHENGSUOCHERUKOURUKOU="SHOW_QUZHENGSUOCHERUKOURUKOU";//是否显示取证所车入口入口
    public static String SHOW_QUZHENGWEIGUITINGCHERUKOU="SHOW_QUZHENGWEIGUITINGCHERUKOU";//是否显示取证违规停车进口
    public static String SHOW_YUEKA="show_yueka";//是否显示协议车
    public static String SHOW_SECONDQUZHENG="show_secondquzheng";//是否显示 二次取证
    public static String SHOW_WEITING="show_weiting";//是否显示未停
    public static String SHOW_SECONDYICHANGQUZHENG="show_secondyichangquzheng";//是否显示二次抓拍

    public static String STEP_ONE = "step_one" ;
    public static String STEP_TWO = "step_two" ;
    public static String STEP_THREE = "step_three" ;
    public static String STEP_FOUR = "step_four" ;

    public static String WELCOME = "WELCOME" ;
    public static String FIRST_READ_COMPANYXIEYI = "FIRST_READ_COMPANYXIEYI" ;

    public static String FIRST_USE = "FIRST_USE" ;

    public static String TOKEN = "TOKEN" ;
    public static String USER_INFO = "USER_INFO" ;
    public static String REALNAME = "REALNAME" ;
    public static String NOTICE_OPEN = "NOTICE_OPEN" ;

    public static String USERINFO_ROLE = "USERINFO_ROLE" ;

    public static String LOGIN = "LOGIN" ;
    /**
     * The value is the mixed-case "LoginInfo", unlike most nearby keys, which repeat the field
     * name in capitals.
     */
    public static String LOGIN_INFO = "LoginInfo" ;

    public static String IS_TEST = "IS_TEST" ;
    public static String VIP = "VIP" ;

    public static String data = "data" ;
    /**
     * The value "task_current_step" does not match the field name, so a lookup using the literal
     * "CURRENT_STEP" would not find this entry.
     */
    public static String CURRENT_STEP = "task_current_step" ;
    public static String SOURCE = "SOURCE" ;//上传照片的source key
    public static String TITLE = "TITLE" ;
    public static String PIC_LIST = "PIC_LIST" ;
    public static String FIRST_TIME_TASK = "first_time_task" ;//第一次引导任务页
    public static String FIRST_TIME_1 = "first_time_1" ;

    public static String FIRST_TIME_2 = "first_time_2" ;
    public static String USER_NAME = "USER_NAME" ;//用户名
    public static String LOCATE_ADDRESS = "LOCATE_ADDRESS" ;//用户所在地址
    public static String LOCATE_CITY = "LOCATE_CITY" ;//用户所在城市
    public static String LOCATE_PROVINCE = "LOCATE_PROVINCE" ;//用户所在城市 省
    public static String LOCATE_LAT = "LOCATE_LAT" ;//用户所在城市 lat
    public static String LOCATE_LNG = "LOCATE_LNG" ;//用户所在城市 lng
    public static String LOCATE_AREA = "LOCATE_AREA" ;//用户所在城市 region
    public static String LOCATE_STREET = "LOCATE_STREET" ;//用户所在街道
    public static String PROJECT_NO = "PROJECT_NO" ;
    public static String PROJECT_NAME = "PROJECT_NAME" ;
    public static String PKPARKLOTID = "PKPARKLOTID" ;//停车场ID
    public static String PKPARKLOTNAME = "PKPARKLOTNAME" ;//停车场name
    public static String PKPARKLOTPOS = "PKPARKLOTPOS" ;//停车场位置
    public static String PKPARKLOTID_ORDER = "PKPARKLOTID_ORDER" ;//停车场ID
    public static String PKPARKLOTNAME_ORDER = "PKPARKLOTNAME_ORDER" ;//停车场name
    public static String PKPARKLOTPOS_ORDER = "PKPARKLOTPOS_ORDER" ;//停车场位置
    public static String PKPARKLOT_INFO = "PKPARKLOT_INFO" ;
    /**
     * The value is "PKPARKLOTID_ORDER_INFO", which includes an "ID" that the field name lacks.
     */
    public static String PKPARKLOT_ORDER_INFO = "PKPARKLOTID_ORDER_INFO" ;

    public static String CDZ_TOKEN = "CDZ_TOKEN" ;
    public static String GO_TOKEN="GO_TOKEN";
    public static String PARK_TOKEN="PARK_TOKEN";


    public static String SHOW_MAP = "SHOW_MAP" ;//地图显示切换

    public static String SHOW_PARKING = "show_tingchezhong" ;//车辆停放中

    public  static String SHOW_GUZHANG_SHANGBAO  ="show_guzhangshangbao";//故障上报


    public static String SHOW_WEITING_SHANGBAO = "show_weitingshangbao" ;//未停上报
    public static String SHOW_BAOBIAO = "show_baobiao" ;//报表
    public static String SHOW_JIAOFEIMA = "show_jiaofeima" ;//缴费码
    public static String SHOW_JIAOFEIJILU = "SHOW_JIAOFEIJILU" ;//缴费记录
    public static String SHOW_TAODAN = "SHOW_TAODAN" ;//逃单记录
    public static String SHOW_DAKA_TIP_OPEN = "SHOW_DAKA_TIP_OPEN" ;//开启提醒打卡
    public static String SHOW_CHEJIAHAO = "SHOW_CHEJIAHAO" ;
    public static String OLD_PROJECT_NAME = "OLD_PROJECT_NAME" ;//上一次选择的停车场
    /**
     * ID ("ID") and USER_ID ("USER_ID") are separate keys with distinct values.
     */
    public static String ID = "ID" ;//memberID


    public static String current_location = "current_location" ;//当前地理位置 string
    public static String current_city = "current_city" ;//当前地理位置 城市
    public static String current_province = "current_province" ;//当前地理位置 省
    public static String current_Latitude = "current_Latitude" ;//当前Latitude
    public static String current_Longitude = "current_Longitude" ;//当前 Longitude

    public static String MT = "MT" ;

    public static String USER_ID = "USER_ID" ;
    public static String SHOW_ZHUIJIAO="SHOW_ZHUIJIAO";//是否显示 追缴
    /**
     * These four fields hold full page addresses rather than key names. AODONG_XIEYI ends in "?",
     * so a query string can be appended directly.
     */
    public static String USERXIEYI= "http://h5.app.example/privacy/agreement.html";
    public static String AODONG_XIEYI= "http://h5.partner.example/Partner_H5/privacy/contract.html?";
    public static String USERYINSI= "http://h5.app.example/privacy/privacy.html";
    public static String COMPANYXIEYI= "http://h5.app.example/privacy/shopagreement.html";
    public static String USER_XIEYI = "USER_XIEYI" ;//用户协议
    /**
     * Holds only the name "SM2KEY", not key material.
     */
    public static String SM2KEY= "SM2KEY";//SM2秘钥
    public static String SHOW_JIXIAOKAOHE="show_jixiaokaohe";//绩效考核

    //协议状态 是否已经同意了协议
    public static String AGREE= "AGREE";//用户是否阅读了隐私政策
    public static String AGREE_PERMISSION= "AGREE_PERMISSION";//是否已经授权申请权限成功

    public static String SHOW_COUNTDOWNTIME_OPENBTN= "SHOW_COUNTDOWNTIME_OPENBTN";//发单时 倒计时
    public static String SHOW_ORDER_OPENBTN= "SHOW_ORDER_OPENBTN";
    public static String SHOW_SHIZHENGBIANMA= "show_shizhengbianma";//是否显示识证编码上传


    public static String POSITION = "POSITION" ;
    public static String name = "name" ;//名字
    public static String AVATAR = "AVATAR" ;//头像的url
    public static String DIALOG_TEMP = "DIALOG_TEMP" ;


    public static String home_click_type="home_click_type";


    //检测url是否有效
    public static boolean isLinkReachable(String urlstr) {
        // Sends a HEAD request and treats only 2xx codes as reachable: 204 gives true, while 301
        // or 404 give false. A malformed or null URL, a timeout or any IO failure is caught and
        // gives false.
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlstr);
            connection = (HttpURLConnection) url.openConnection();
            // Connect and read each allow 3000 ms, so a slow host can block the caller for about
            // six seconds. Call this off the main thread: Android throws a network exception
            // there, and this method would then always return false.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.setRequestMethod("HEAD");
            int responseCode = connection.getResponseCode();
            return (responseCode >= 200 && responseCode < 300);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs after the return value is computed, so the connection is released on every
            // path, including the failure path.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }



}
