/*
 * The app's Application, the concrete end of BaseApp → StandardApp → OemApp → PerformanceApp. It
 * puts the stored server URLs back into ApiEnum before the framework starts, fills the base data
 * with the screens that each step of the start opens (login, set password, select user, module),
 * gives the first launch its guide pages and builds the module tabs of the role chosen at login
 * (the "select_project" setting), and asks the park server for the app's newest version. The GO
 * app (package com.wanyun.go) logs in with Login_GO and opens the charging module Cdz_Go. Its
 * locateTask reports an on-duty patrol user's location.
 */
package com.selvinex.app;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.app.fragment.view.FragPerformance_SelectUser_Park;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.home.FragPerformance_Home_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_Home_ZhuShou;
import com.selvinex.fragment.view.jinling.FragPerformance_JinLing_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_Me_ZhuShou;
import com.selvinex.fragment.view.me.FragPerformance_Me_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_Setting_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_Order_XunJian;
import com.selvinex.fragment.view.todo.FragPerformance_ToDoCenter_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.local.BeanLocal_OemData;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.login.FragPerformance_CreatPwd_HRX;
import com.selvinex.performance.fragment.view.login.FragPerformance_Login_GO;
import com.selvinex.performance.fragment.view.home.FragPerformance_Home_HRX;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_HRX;
import com.selvinex.performance.fragment.view.me.FragPerformance_Me_HRX;
import com.selvinex.performance.fragment.view.pay.FragPerformance_Pay_HRX;
import com.selvinex.performance.fragment.view.setting.FragPerformance_Setting_HRX;
import com.selvinex.performancejingwu.PerformanceApp;
import com.selvinex.performancejingwu.fragment.view.contact.FragPerformance_Contact_HRX;
import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChu_HRX;
import com.selvinex.performancejingwu.fragment.view.me.FragPerformance_Me_JingWu;
import com.selvinex.standard.bean.local.BeanLocal_BaseApk;
import com.selvinex.standard.bean.local.BeanLocal_CarouselInfo;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import com.selvinex.standard.fragment.view.FragStandard_Main_ALL;
import com.tortavio.map.R;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParkApp extends PerformanceApp {

    @Override
    public void onMainProcessCreate() {
        restoreServerUrls();
        com.blankj.utilcode.util.BusPlugin.init();
        super.onMainProcessCreate();
    }

    /**
     * The login screen's server picker stores the chosen servers under these keys; they are read
     * back here so that a relaunch talks to the same servers. "ocr_url", when set, replaces the
     * plate-recognition server's address.
     */
    void restoreServerUrls() {
        SPUtils settings = SPUtils.getInstance();
        ApiEnum.hostUrl = settings.getString("host_url", ApiEnum.hostUrl);
        ApiEnum.appUrl = settings.getString("app_url", ApiEnum.appUrl);
        ApiEnum.releaseUrl = settings.getString("release_url", ApiEnum.releaseUrl);
        ApiEnum.projectUrl = settings.getString("project_url", ApiEnum.projectUrl);
        ApiEnum.cdzUrl = settings.getString("cdz_url", ApiEnum.cdzUrl);
        com.selvinex.oem.bean.ApiEnum ocr = com.selvinex.oem.bean.ApiEnum.车辆识别;
        ocr.setAbsoluteUri(settings.getString("ocr_url", ocr.getAbsoluteUri()));
    }

    /**
     * Each polling tick (PollingUtil, AlarmReceive) reports the location client's last fix through
     * saveLocation as the attendance screen sends it: type 1 on duty (status 0 or 2), 2 off duty.
     */
    @Override
    public void locateTask() {
        int type = kaoqinStatus == 0 || kaoqinStatus == 2 ? 1 : kaoqinStatus == 1 || kaoqinStatus == 3 ? 2 : 0;
        if (type == 0 || lat == 0) return;
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type", type);
        maps.put("lat", lat + "");
        maps.put("lng", lng + "");
        ApiService.saveLocation(maps).subscribe(result -> { }, error -> { });
    }

    @Override
    public void initCallbackData(BeanLocal_OemData baseData) {
        baseData.set$companyName(getString(R.string.app_name));
        baseData.set$brandId(1);
        baseData.set$mainFragment(FragStandard_Main_ALL.class);
        // The GO app (charging) runs the same code under its own package: its login and module.
        boolean go = getPackageName().equals("com.wanyun.go");
        baseData.set$loginFragment(go ? FragPerformance_Login_GO.class : FragPerformance_Login_Park.class);
        baseData.set$moduleFragment(go ? FragPerformance_Cdz_Go.class : FragStandard_Module_ALL.class);
        baseData.set$selectUserFragment(FragPerformance_SelectUser_Park.class);
        baseData.set$setPwdFragment(FragPerformance_CreatPwd_HRX.class);
        baseData.setHostUrl(ApiEnum.hostUrl);
        // The login screens store the login state and the role's source; a cold start reads them back.
        baseData.set$IsLogin(Boolean.TRUE.equals(SharedPreferencesUtils.get(this, CommonUtil.LOGIN, false)));
        String source = SharedPreferencesUtils.get(this, CommonUtil.SOURCE, "").toString();
        baseData.set$Source(source.isEmpty() ? null : source);
    }

    /**
     * The tabs of the role picked at login ("select_project": 1 patrol, 2 police, 4 assistant and
     * booth, 5 parking user), with the role's setting screen. City management ("3") has no screens.
     */
    @Override
    public int initOemModule(ArrayList<CustomTabEntity> tabBeans) {
        String project = SPUtils.getInstance().getString("select_project");
        if ("1".equals(project)) {
            tabBeans.add(tab("首页", FragPerformance_Home_XunJian.class));
            tabBeans.add(tab("工单", FragPerformance_Order_XunJian.class));
            tabBeans.add(tab("待办", FragPerformance_ToDoCenter_XunJian.class));
            tabBeans.add(tab("违停录入", FragPerformance_JinLing_XunJian.class));
            tabBeans.add(tab("我的", FragPerformance_Me_XunJian.class));
            oemData.set$settingFragment(FragPerformance_Setting_XunJian.class);
        } else if ("2".equals(project)) {
            tabBeans.add(tab("首页", com.selvinex.performancejingwu.fragment.view.home.FragPerformance_Home_HRX.class));
            tabBeans.add(tab("通讯录", FragPerformance_Contact_HRX.class));
            tabBeans.add(tab("快处", FragPerformance_KuaiChu_HRX.class));
            tabBeans.add(tab("我的", FragPerformance_Me_JingWu.class));
            oemData.set$settingFragment(com.selvinex.performancejingwu.fragment.view.setting.FragPerformance_Setting_HRX.class);
        } else if ("4".equals(project)) {
            tabBeans.add(tab("首页", FragPerformance_Home_ZhuShou.class));
            tabBeans.add(tab("我的", FragPerformance_Me_ZhuShou.class));
        } else if ("5".equals(project)) {
            tabBeans.add(tab("首页", FragPerformance_Home_HRX.class));
            tabBeans.add(tab("地图", FragPerformance_Map_HRX.class));
            tabBeans.add(tab("我的", FragPerformance_Me_HRX.class));
            oemData.set$settingFragment(FragPerformance_Setting_HRX.class);
            oemData.set$vipFragment(FragPerformance_Pay_HRX.class);
        }
        return 0;
    }

    private static FragStandard_Module_ALL.BeanLocal_ModuleTab tab(String title, Class<? extends Fragment> fragment) {
        return new FragStandard_Module_ALL.BeanLocal_ModuleTab(title, fragment, R.drawable.app_tab_on, R.drawable.app_tab_off);
    }

    /**
     * The update check of the screens that ask without a version in hand (the park user's Me and
     * Setting screens): the park server's 更新版本 (park/sys/app/version), whose data is the version
     * in BeanLocal_BaseApk's fields.
     */
    @Override
    public Observable<BeanLocal_BaseApk> initUpdateApkObservable(BasePresenter presenter) {
        return com.selvinex.oem.bean.ApiService.queryNewVersionApi(presenter)
                .map(info -> JSON.parseObject(JSON.toJSONString(info.getData()), BeanLocal_BaseApk.class));
    }

    /** The guide pages of a first launch; leaving them leads to login. */
    @Override
    public void initCallbackBanner(List<BeanLocal_CarouselInfo> bannerList) {
        bannerList.add(new BeanLocal_CarouselInfo(R.mipmap.app_guide_1, null));
        bannerList.add(new BeanLocal_CarouselInfo(R.mipmap.app_guide_2, null));
    }
}
