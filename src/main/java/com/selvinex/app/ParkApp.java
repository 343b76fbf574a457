/*
 * The app's Application, the concrete end of BaseApp → StandardApp → OemApp → PerformanceApp. It
 * puts the stored server URLs back into ApiEnum before the framework starts, fills the base data
 * with the screens that each step of the start opens (login, set password, select user, module),
 * gives the first launch its guide pages and builds the module tabs of the role chosen at login
 * (the "select_project" setting).
 */
package com.selvinex.app;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.app.fragment.view.FragPerformance_SelectUser_Park;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.local.BeanLocal_OemData;
import com.selvinex.performance.fragment.view.login.FragPerformance_CreatPwd_HRX;
import com.selvinex.performancejingwu.PerformanceApp;
import com.selvinex.standard.bean.local.BeanLocal_CarouselInfo;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import com.selvinex.standard.fragment.view.FragStandard_Main_ALL;
import com.tortavio.map.R;

import java.util.ArrayList;
import java.util.List;

public class ParkApp extends PerformanceApp {

    @Override
    public void onMainProcessCreate() {
        restoreServerUrls();
        super.onMainProcessCreate();
    }

    /**
     * The login screen's server picker stores the chosen servers under these keys; they are read
     * back here so that a relaunch talks to the same servers.
     */
    void restoreServerUrls() {
        SPUtils settings = SPUtils.getInstance();
        ApiEnum.hostUrl = settings.getString("host_url", ApiEnum.hostUrl);
        ApiEnum.appUrl = settings.getString("app_url", ApiEnum.appUrl);
        ApiEnum.releaseUrl = settings.getString("release_url", ApiEnum.releaseUrl);
        ApiEnum.projectUrl = settings.getString("project_url", ApiEnum.projectUrl);
        ApiEnum.cdzUrl = settings.getString("cdz_url", ApiEnum.cdzUrl);
    }

    @Override
    public void initCallbackData(BeanLocal_OemData baseData) {
        baseData.set$companyName(getString(R.string.app_name));
        baseData.set$brandId(1);
        baseData.set$mainFragment(FragStandard_Main_ALL.class);
        baseData.set$loginFragment(FragPerformance_Login_Park.class);
        baseData.set$moduleFragment(FragStandard_Module_ALL.class);
        baseData.set$selectUserFragment(FragPerformance_SelectUser_Park.class);
        baseData.set$setPwdFragment(FragPerformance_CreatPwd_HRX.class);
        baseData.setHostUrl(ApiEnum.hostUrl);
        // The login screens store the login state and the role's source; a cold start reads them back.
        baseData.set$IsLogin(Boolean.TRUE.equals(SharedPreferencesUtils.get(this, CommonUtil.LOGIN, false)));
        String source = SharedPreferencesUtils.get(this, CommonUtil.SOURCE, "").toString();
        baseData.set$Source(source.isEmpty() ? null : source);
    }

    /**
     * The tabs of the role picked at login. The role parts (patrol "1", police "2", assistant and
     * booth "4", parking user "5") bring their tabs as their screens join the build; until then the
     * module screen opens with none.
     */
    @Override
    public int initOemModule(ArrayList<CustomTabEntity> tabBeans) {
        return 0;
    }

    /** The guide pages of a first launch; leaving them leads to login. */
    @Override
    public void initCallbackBanner(List<BeanLocal_CarouselInfo> bannerList) {
        bannerList.add(new BeanLocal_CarouselInfo(R.mipmap.app_guide_1, null));
        bannerList.add(new BeanLocal_CarouselInfo(R.mipmap.app_guide_2, null));
    }
}
