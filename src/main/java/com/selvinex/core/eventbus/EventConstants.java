/*
 * Int codes meant for BaseEvent.type, grouped by screen area in the comments. The values mix hex
 * codes in the 0x01000000 and 0x10000000 ranges with small decimals.
 */
package com.selvinex.core.eventbus;

public interface EventConstants {

    /**
     * Interface fields are implicitly public static final, so these values are compile-time
     * constants.
     */
    int NETWORK_TIME_OUT = 0x01000001;
    //主要功能
    int DISPATCH_PROTOCAL = 0x01000002;
    int SWITCH_CREATE_PAGE = 0x01000003;
    int PHOTO_PREVIEW_DELETE = 0x01000005;
    int CREATE_SELECT_EMOJI = 0x01000004;
    //--设置
    int SETTING_INIT = 0x01000007;
    //--MAIN
    int TAB_TOGGLE = 0x01000008;
    int HOME_RECOMMEND_COMMONT_BACK = 0x01000009;
    //--START
    int MAIN_INIT_NETTY = 0x10000016;
    int MAIN_SHOW_DRAWER = 0x10000015;
    //--CREATE单选条
    int CREATE_SINGLIE_CHECK_FOR_NEXT = 0x10000011;
    //--CREATE多选条
    int CREATE_DOUBLE_GO_NEXT = 0x10000013;
    int CREATE_DOUBLE_CHECK_FOR_NEXT = 0x10000014;
    //--创建页面过度动画
    int CREATE_SELECT_ANIMATION = 24;
    //--创建页面跳转自定义页面
    int CREATE_PAGE_FINISH = 23;
    //--单选条回退Toast提示
    int CREATE_SINGLE_CHECK_BACK_TOAST = 0x10000012;
    //--多选条回退Toast提示
    int CREATE_DOUBLE_CHECK_BACK_TOAST = 39;
    int CREATE_CHECK_BACK_TOAST_RESULT = 40;
    //--表情框隐藏
    int CREATE_EMOJI_PANEL_HIDE = 41;
    //--小家和话题第一级
    int HOME_TOPIC = 0x10000010;
    //--自定义页关闭
    int CLOSE_PERSONAL = 25;

    //--关于关注  归属至  --PERSONAL
    int FOLLOW = 33; //关注
    /**
     * UN_FOLLOW is 32 and FOLLOW is 33, so the numeric order of the codes does not follow their
     * declaration order.
     */
    int UN_FOLLOW = 32; //取消关注
    //--关于个人资料  归属至  --PERSONAL
    int NICK = 34;
    int SIGN = 35;
    int SEX = 36;
    int SET_HUMAN_SUCCESS = 37;
    //--关于权限更新  归属至  --RIGHT
    int UPDATEVOTE = 38;
    //--更新下一步按钮样式
    int CREATE_UPDATE_NEXT_BTN_STYLE = 48;
}
