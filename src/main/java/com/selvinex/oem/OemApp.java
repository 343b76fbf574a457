/*
 * Holds the app-wide state of the application class and persists the signed-in user through a
 * greenDAO session. Static caches cover feature names, the bottom tab registry and bank logos.
 * initDatabaseSession opens the database, and initDatabaseLogin loads the newest login record and
 * its properties into baseLogin. updateDatabaseOnPause, logout and saveLoginData write baseLogin
 * back. initAppCallback builds a tab item template and has the subclass fill oemFragmentMap
 * through initOemModule. The static isLogin helpers read baseLogin through getInstance to gate
 * screens and refreshes.
 */
package com.selvinex.oem;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.bean.local.BeanLocal_ExceptionMessage;
import com.selvinex.core.bean.remote.BeanRemote_JPush;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_ItemBinding;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.core.utils.extend.speech.Util_Speech;
import com.selvinex.dao.BeanLocal_LoginInfoDao;
import com.selvinex.dao.BeanLocal_UserPropertiesDao;
import com.selvinex.dao.DaoMaster;
import com.selvinex.dao.DaoSession;
import com.selvinex.oem.bean.local.BeanLocal_BankLogo;
import com.selvinex.oem.bean.local.BeanLocal_ExceptionInfo;
import com.selvinex.oem.bean.local.BeanLocal_LoginInfo;
import com.selvinex.oem.bean.local.BeanLocal_OemData;
import com.selvinex.oem.bean.local.BeanLocal_PushInfo;
import com.selvinex.oem.bean.local.BeanLocal_UserProperties;
import com.selvinex.oem.mapping.EnumOem_Feature;
import com.selvinex.standard.StandardApp;
import com.selvinex.standard.bean.local.BeanLocal_BaseApk;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.interfaces.IBaseProperties;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 程序创建
 */

public abstract class OemApp extends StandardApp<
               DaoSession,
               BeanLocal_LoginInfo,
               BeanLocal_OemData,
               BeanLocal_PushInfo> implements
        IOemAppCallBack {

    /**
     * Main tab fragment returned by initOemModule in initAppCallback. It may be null; when not
     * null, it is always a key of oemFragmentMap.
     */
    public static  Class<? extends OemFragment> defaultFragmentClass;

    /**
     * Maps each EnumOem_Feature's feature string to its constant name. If two constants share a
     * feature string, the later one in values() order wins.
     */
    public static Map<String ,String> featureMap = new HashMap<>();

    static{
        // doOnSubscribe clears the map before any item is emitted, so afterwards the map holds
        // exactly the entries from values().
        Observable.fromArray(EnumOem_Feature.values())
                .doOnSubscribe(disposable -> featureMap.clear())
                .subscribe(data -> featureMap.put(data.feature,data.name()));

    }


    /**
     * 底部导航缓存
     */
    public static Map<Class<? extends OemFragment>,OemFragment.TabBarBean> oemFragmentMap = new LinkedHashMap<>();

    /**
     * Tab item template built in initAppCallback and handed to initOemModule, so every tab starts
     * from the same view, image and text settings.
     */
    public static  Util_ItemBinding.Build tabBarBuild;

    /**
     * 银行logo缓存
     */
    public static Map<String, BeanLocal_BankLogo> bankLogoMap = new TreeMap<>();
    /**
     * File names found directly under the bankIcon assets folder, in the order AssetManager lists
     * them.
     */
    public static List<String> bankLogoList = new ArrayList<>();

    /**
     * The two loads sit in separate try blocks, so a failed folder listing does not stop the JSON
     * load. Each collection is cleared first, so repeated calls replace the data instead of
     * appending to it. After a failure, the affected collection is left empty or only partly
     * filled.
     */
    public static void initBankLogo(){
        try {
            bankLogoList.clear();
            List<String> list = Arrays.asList(BaseApp.getInstance().getAssets().list("bankIcon"));
            bankLogoList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            bankLogoMap.clear();
            /*
             * 读取
             */
            StringBuilder stringBuilder = new StringBuilder();

            // Lines are joined with no separator. This suits JSON, because line breaks between
            // tokens carry no meaning.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(OemApp.getInstance().getAssets().open("bankIcon/bankName.json")));
            String temp;

            while ((temp = bufferedReader.readLine()) != null) {
                stringBuilder.append(temp);
            }

            // Each parsed entry is keyed by its bank name. If two entries share a name, the later
            // one replaces the earlier. The TreeMap keeps the keys in sorted order.
            List<BeanLocal_BankLogo> object = JSON.parseArray(stringBuilder.toString(), BeanLocal_BankLogo.class);
            int size = object.size();
            for (int i = 0; i < size; i++) {
                BeanLocal_BankLogo bankIcon = object.get(i);
                bankLogoMap.put(bankIcon.getBank_name(), bankIcon);
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * 解析推送数据
     */
    @Override
    public BeanLocal_PushInfo initBasePush(String data) {
        // Parses the raw push payload with fastjson. Fields missing from the JSON stay at their
        // bean defaults.
        return JSON.parseObject(data, BeanLocal_PushInfo.class);
    }

    /**
     * 显示处理 极光 推送
     */
    @Override
    public void onTopActivityPush(BaseFragment topFragment, BeanRemote_JPush baseJPush, BeanLocal_PushInfo data) {

        /*
         * 保存用户数据
         */
        if (data.getRealnameStatus() != null) {
            // Only non-null push fields overwrite the stored login, so a push without a realname
            // status leaves the current value unchanged. baseLogin must be non-null here.
            baseLogin.setRealnameStatus(data.getRealnameStatus());
        }
        if (data.getGrade() != null) {
            baseLogin.setGrade(data.getGrade());
        }

        // The alert text is spoken only when speech output is enabled in the user properties and
        // the push actually carries alert text.
        if (baseLogin.getUserProperties().getEnableSpeechCompose()
                && baseJPush.getExtra_alert() != null
                && ((OemApp) getInstance()).getBaseLogin().getUserProperties().getEnableSpeechCompose()) {
            //百度语音合成
            Util_Speech.getBaiDuInstance()
                    .getBaiDuModule_Recognition()
                    .speak(baseJPush.getExtra_alert());
        }

        //推送信息
        if (baseJPush.getExtra_alert() != null && data.getIsPush() == 0) {
            // The popup appears only when there is alert text and isPush is 0. It is built on the
            // activity of the fragment currently on top.
            DialogStandard_RemindPopup dialogStandard_remindPopup = new DialogStandard_RemindPopup(topFragment.getActivity(),null, null, null);
            dialogStandard_remindPopup.setAlertTitle("推送提示");
            dialogStandard_remindPopup.setAlertContent(baseJPush.getExtra_alert());
            dialogStandard_remindPopup.setAlertConfirm("我知道了");
            // The single confirm button only dismisses the dialog; nothing else reacts to it.
            dialogStandard_remindPopup.setConfirmClick((dialog, view) -> {
                dialog.dismiss();
            });
            dialogStandard_remindPopup.show();
        }
    }

    /**
     * 底部导航
     */
    @Override
    public void initAppCallback() {
        // The parent setup runs first; only then is the tab registry rebuilt.
        super.initAppCallback();

        /*
         * 创建底部导航
         */
        oemFragmentMap.clear();


        // The three-part tab template has an item view with the default and active colours, a 60
        // by 60 image showing the app logo, and an empty text. Subclasses fill in each tab's own
        // icon and title.
        tabBarBuild = new Util_ItemBinding().newBuild(null)
                .init_0_ItemView()
                .setLongParams(1,null,null,null,
                        17,
                        null,
                        Util_View.getResourceColor(R.color.app_light_default),
                        Util_View.getResourceColor(R.color.app_light_active),
                       null,null,null,null,null,
                        null,null,null,null,null,null,null,null,null,
                        5,
                        null,
                        5,
                        null,
                        null)
                .then().init_1_Image().setLongParams(R.mipmap.app_logo,null,60,60,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null)
                .then()
                .init_2_Text()
                .setLongParams("",null,null,null, null, null, null, null, 45,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null)
                .then();

        // The subclass registers its tabs in oemFragmentMap and returns the class that should open
        // first.
        Class mainFragment = initOemModule(tabBarBuild, oemFragmentMap);

        defaultFragmentClass = mainFragment;
        // This check makes startup fail fast. For example, if initOemModule returns a class it
        // never put into the map, the RuntimeException stops the app here instead of later when
        // the tab is looked up.
        if(defaultFragmentClass!=null && oemFragmentMap.get(defaultFragmentClass)==null){
            throw new  RuntimeException("主界面不存在 "+defaultFragmentClass.getName()
                    +" 这个类，请前去App类修改 《initOemModule》 返回值！" );

        }

    }

    /**
     * app 的数据
     */
    public BeanLocal_OemData oemData = new BeanLocal_OemData();

    /**
     * Returns the same oemData instance on every call, so changes made through getBaseData are
     * shared app-wide.
     */
    @Override
    public BeanLocal_OemData initBaseData() {
        return oemData;
    }

    /**
     * Returns 0 and leaves the tab entity list untouched.
     */
    @Override
    public int initCallbackModule(ArrayList<CustomTabEntity> customTabEntities) {
        return 0;
    }


    @Override
    public void onAsyncCreate() {
        // Only delegates to the parent; no extra asynchronous work is added.
        super.onAsyncCreate();

    }

    @Override
    public DaoSession initDatabaseSession() {
        // greenDAO's DevOpenHelper creates the db_base database on first use. On a schema version
        // change it drops and recreates all tables, which loses stored logins.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "db_base");
        return new DaoMaster(helper.getWritableDb()).newSession();
    }

    @Override
    public BeanLocal_LoginInfo initDatabaseLogin() {

        //查询登录
        QueryBuilder<BeanLocal_LoginInfo> queryBuilder = daoSession.getBeanLocal_LoginInfoDao().queryBuilder();
        // With no rows, the query is skipped and whatever baseLogin already held is returned.
        long loginCount = queryBuilder.count();
        if (loginCount > 0) {
            // Picks the most recently modified login. saveLoginData stamps ModifyDate, so the last
            // saved login wins.
            queryBuilder = queryBuilder.orderDesc(BeanLocal_LoginInfoDao.Properties.ModifyDate).limit(1);
            baseLogin = queryBuilder.unique();

            //查询 这个 APP的 用户配置
            QueryBuilder<BeanLocal_UserProperties> queryBuilder2 = daoSession.getBeanLocal_UserPropertiesDao().queryBuilder();
            // Properties are matched to the login by pid. greenDAO's unique returns null when
            // nothing matches and throws when more than one row matches.
            if (queryBuilder2.count() > 0) {
                queryBuilder2 = queryBuilder2.where(BeanLocal_UserPropertiesDao.Properties.Pid.eq(baseLogin.getPid()));
                baseLogin.setUserProperties(queryBuilder2.unique());
            }

            Util_Log.logTest("数据库", baseLogin);
        }
        return baseLogin;
    }

    @Override
    public void updateDatabaseOnPause() {
        //更新本地数据
        if (baseLogin != null) {
            // Runs on pause, so in-memory changes such as those made by push updates reach the
            // database even if the process is killed afterwards.
            daoSession.getBeanLocal_LoginInfoDao().insertOrReplaceInTx(baseLogin);
            daoSession.getBeanLocal_UserPropertiesDao().insertOrReplaceInTx(baseLogin.getUserProperties());
        }
    }

    /**
     * 退出登录
     */
    @Override
    public void logout(Activity activity, View logoutButton) {

        if (baseLogin != null && baseLogin.getUserProperties() != null) {
            // Clears only the remember-password flag and keeps the stored login and properties.
            // The saved token is set to an empty string. super.logout runs even when there is no
            // login to update.
            baseLogin.getUserProperties().setRememberPassword(false); // 退出登录但不删除用户信息
            BeanLocal_UserProperties oemLoginUserProperties = baseLogin.getUserProperties();
            daoSession.getBeanLocal_UserPropertiesDao().insertOrReplaceInTx(oemLoginUserProperties);
            daoSession.getBeanLocal_LoginInfoDao().insertOrReplaceInTx(baseLogin);
            SharedPreferencesUtils.save(this, CommonUtil.TOKEN, "");
        }
        super.logout(activity, logoutButton);
    }


    @Override
    public void saveLoginData(String jsonString, IBaseProperties properties) {
        // The new login becomes baseLogin, and the current time is stored as its ModifyDate. That
        // makes it the newest record for initDatabaseLogin.
        BeanLocal_LoginInfo baseLoginInfo = JSON.parseObject(jsonString, BeanLocal_LoginInfo.class);
        setBaseLogin(baseLoginInfo);
        baseLogin.setUserProperties((BeanLocal_UserProperties) properties);
        baseLogin.setModifyDate(System.currentTimeMillis());
        // Rows are written only when the parsed login has an id. Otherwise the login stays in
        // memory until updateDatabaseOnPause writes it.
        if (baseLogin.getId() != null) {
            daoSession.getBeanLocal_UserPropertiesDao().insertOrReplaceInTx(baseLogin.getUserProperties());
            daoSession.getBeanLocal_LoginInfoDao().insertOrReplaceInTx(baseLogin);
        }
    }

    @Override
    public void dealHttpErrorData500(String errorData, BeanLocal_ExceptionMessage beanLocal_exceptionMessage) {
        // Copies the server's error JSON into the shared message: resp_message becomes the
        // message, resp_code the code, and original_exception the data.
        BeanLocal_ExceptionInfo beanLocal_exceptionInfo = null;
        try {
            beanLocal_exceptionInfo = JSON.parseObject(errorData, BeanLocal_ExceptionInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (beanLocal_exceptionInfo == null) {
            return;
        }
        beanLocal_exceptionMessage.setMessage(beanLocal_exceptionInfo.getResp_message());
        beanLocal_exceptionMessage.setCode(beanLocal_exceptionInfo.getResp_code());
        beanLocal_exceptionMessage.setData(beanLocal_exceptionInfo.getOriginal_exception());
    }
    
    @Override
    public Observable<String> initOnlyOneDialogMessageObservable(BasePresenter basePresenter) {
        return null;
    }

    @Override
    public Observable<BeanLocal_BaseApk> initUpdateApkObservable(BasePresenter basePresenter) {
        return null;
    }
    
    @Override
    public void startService() {

    }
    
    @Override
    public void stopService() {

    }

    /**
     * A user counts as logged in only when a login record exists and its password is non-empty.
     */
    public static boolean isLogin(){
        BeanLocal_LoginInfo beanLoginInfo = ((OemApp) getInstance()).getBaseLogin();
        return beanLoginInfo!=null && !ObjectUtils.isEmpty(beanLoginInfo.getPassword());
    }
    /**
     * Ends the refresh animation so the spinner does not keep running when a guest pulls to
     * refresh. Returns false so the caller can skip loading.
     */
    public static boolean isLoginAndRefresh(SmartRefreshLayout smartRefreshLayout){
        if(!isLogin()){
            Util_Toast.toast("请先登录！");
            smartRefreshLayout.finishRefresh();
            return  false;
        }
        return  true;
    }

    /**
     * When the user is not logged in, opens the login fragment named in the app data and passes
     * the "alllowReturn" flag as true. Callers should stop their action when this returns false.
     */
    public static boolean isLoginAndShowDialog(BaseFragment fragment,View view){
        boolean isLogin = isLogin();

        if(!isLogin){

            Bundle bundle =  new Bundle();
            bundle.putBoolean("alllowReturn",true);
            MultiplexActivity.skipToFragActivity(view,
                    ((OemApp) getInstance()).getBaseData().get$loginFragment(),
                    bundle
            );
        }

        return  isLogin;
    }


    /**
     * Starts as true and is not changed anywhere in this class.
     */
    public static boolean isFirstBootstrap = true;


}
