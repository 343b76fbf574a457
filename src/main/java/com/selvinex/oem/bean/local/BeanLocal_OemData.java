/*
 * Holds the configuration values and hooks that this module supplies on top of BeanLocal_BaseData:
 * flags, ids, fragment classes, callbacks, and the source, user id and login state that the base
 * class exposes through its $-prefixed overrides. Every value is a plain field filled through a
 * setter, and nothing here is computed. The one rule this class adds is in
 * verificationNecessaryFiled, which requires $brandId, so $brandId must be set before that check
 * runs. getEnumApi exposes every ApiEnum constant as the API set.
 */
package com.selvinex.oem.bean.local;

import android.view.View;

import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.binding.BindingFragment;
import com.selvinex.core.binding.bean.BeanBinding_SingleItem;
import com.selvinex.core.interfaces.IApi;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.oem.bean.ApiEnum;
import com.selvinex.oem.bean.remote.BeanRemote_LoginInfo;
import com.selvinex.oem.fragment.FragOem_Module_ALL;
import com.selvinex.standard.bean.local.BeanLocal_BaseData;

import java.util.ArrayList;

public class BeanLocal_OemData extends BeanLocal_BaseData {
    /**
     * These fields start as null or false until set, and no setter checks its argument, so a null
     * list or id is handed back to callers unchanged.
     */
    private String 默认推荐人,权限id;
    private boolean 是否开启新手指引,是否开启新手介绍,是否开启升级需先同意协议;
    private ArrayList<Integer> jieshaoList1,jieshaoList2;

    /**
     * Backs both getSource and the overridden get$Source, so the two always return the same value.
     */
    private String source;
    private boolean isLogin;
    /**
     * $brandId and the fields after it have package access, so classes in com.selvinex.oem.bean.local
     * can read them without the getters. $brandId is the one field this class adds to the
     * necessary-field check.
     */
    Integer $brandId;
    private String userId;
    private Class<? extends BindingFragment> $myBankCardFragment;
    Class<? extends BindingFragment> $addBankCardFragment;
    /**
     * Callback slots stored exactly as given. This class never invokes them, so a null callback
     * only shows up where some caller runs it.
     */
    Util_Runnable.Util_TypeReturnRunnable<FragOem_Module_ALL, BeanBinding_SingleItem> beanModuleShadowMainButtonRunnable;
    Util_Runnable.Util_FourthTypeRunnable<BaseActivity, View, BeanLocal_UserProperties, BeanRemote_LoginInfo.ResultBean> loginSuccessCallback;
    /**
     * Defaults to true, while every other flag here starts false, so code that never calls
     * setCompleteVisibleMobile still reads true.
     */
    boolean completeVisibleMobile = true;
    CharSequence aboutUsContent;
    boolean needReferee;

    public String getSource() {
        return source;
    }

    @Override
    public String get$Source() {
        return source;
    }

    @Override
    public void set$Source(String source) {
        this.source = source;
    }

    public ArrayList<Integer> getJieshaoList1() {
        return jieshaoList1;
    }

    public void setJieshaoList1(ArrayList<Integer> jieshaoList1) {
        this.jieshaoList1 = jieshaoList1;
    }

    public ArrayList<Integer> getJieshaoList2() {
        return jieshaoList2;
    }

    public void setJieshaoList2(ArrayList<Integer> jieshaoList2) {
        this.jieshaoList2 = jieshaoList2;
    }

    public String get默认推荐人() {
        return 默认推荐人;
    }

    public void set默认推荐人(String 默认推荐人) {
        this.默认推荐人 = 默认推荐人;
    }

    public String get权限id() {
        return 权限id;
    }

    public void set权限id(String 权限id) {
        this.权限id = 权限id;
    }

    public boolean is是否开启新手指引() {
        return 是否开启新手指引;
    }

    public void set是否开启新手指引(boolean 是否开启新手指引) {
        this.是否开启新手指引 = 是否开启新手指引;
    }

    public boolean is是否开启新手介绍() {
        return 是否开启新手介绍;
    }

    public void set是否开启新手介绍(boolean 是否开启新手介绍) {
        this.是否开启新手介绍 = 是否开启新手介绍;
    }

    public boolean is是否开启升级需先同意协议() {
        return 是否开启升级需先同意协议;
    }

    public void set是否开启升级需先同意协议(boolean 是否开启升级需先同意协议) {
        this.是否开启升级需先同意协议 = 是否开启升级需先同意协议;
    }

    public Class<? extends BindingFragment> get$myBankCardFragment() {
        return $myBankCardFragment;
    }

    public void set$myBankCardFragment(Class<? extends BindingFragment> $myBankCardFragment) {
        this.$myBankCardFragment = $myBankCardFragment;
    }

    public Util_Runnable.Util_TypeReturnRunnable<FragOem_Module_ALL, BeanBinding_SingleItem> getBeanModuleShadowMainButtonRunnable() {
        return beanModuleShadowMainButtonRunnable;
    }

    public void setBeanModuleShadowMainButtonRunnable(Util_Runnable.Util_TypeReturnRunnable<FragOem_Module_ALL, BeanBinding_SingleItem> beanModuleShadowMainButtonRunnable) {
        this.beanModuleShadowMainButtonRunnable = beanModuleShadowMainButtonRunnable;
    }

    public Util_Runnable.Util_FourthTypeRunnable<BaseActivity, View, BeanLocal_UserProperties, BeanRemote_LoginInfo.ResultBean> getLoginSuccessCallback() {
        return loginSuccessCallback;
    }

    public void setLoginSuccessCallback(Util_Runnable.Util_FourthTypeRunnable<BaseActivity, View, BeanLocal_UserProperties, BeanRemote_LoginInfo.ResultBean> loginSuccessCallback) {
        this.loginSuccessCallback = loginSuccessCallback;
    }

    public boolean isCompleteVisibleMobile() {
        return completeVisibleMobile;
    }

    public void setCompleteVisibleMobile(boolean completeVisibleMobile) {
        this.completeVisibleMobile = completeVisibleMobile;
    }

    public CharSequence getAboutUsContent() {
        return aboutUsContent;
    }

    public void setAboutUsContent(CharSequence aboutUsContent) {
        this.aboutUsContent = aboutUsContent;
    }

    public boolean isNeedReferee() {
        return needReferee;
    }

    public void setNeedReferee(boolean needReferee) {
        this.needReferee = needReferee;
    }

    public Class<? extends BindingFragment> get$addBankCardFragment() {
        return $addBankCardFragment;
    }

    public void set$addBankCardFragment(Class<? extends BindingFragment> $addBankCardFragment) {
        this.$addBankCardFragment = $addBankCardFragment;
    }

    public Integer get$brandId() {
        return $brandId;
    }

    public void set$brandId(Integer $brandId) {
        this.$brandId = $brandId;
    }

    /**
     * Returns a new array of all ApiEnum constants on each call, because enum values() copies. The
     * cast to T[] is unchecked, so a caller that binds T to a type ApiEnum does not implement gets
     * a ClassCastException where the array is assigned.
     */
    @Override
    public <T extends IApi> T[] getEnumApi() {
        return (T[]) ApiEnum.values();
    }

    /**
     * userId and isLogin are stored only in this class, and these overrides are the way the
     * base-class accessors reach them.
     */
    @Override
    public String get$userId() {
        return userId;
    }

    @Override
    public void set$UserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void verificationNecessaryFiled() {
        // Runs the base-class checks first, then rejects a missing $brandId with a
        // RuntimeException whose message names the field. A brandId of 0 passes, because only null
        // is tested.
        super.verificationNecessaryFiled();
        if($brandId == null){
            throw new RuntimeException("$brandId 是必要字段，请赋值！");
        }
    }

    @Override
    public boolean get$IsLogin() {
        return isLogin;
    }

    @Override
    public void set$IsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
