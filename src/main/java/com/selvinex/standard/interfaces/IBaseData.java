/*
 * Serializable contract for app-wide session and configuration data: login state, user id, company
 * name, source, host URL and a dialog status string. It also supplies the fragment classes for
 * settings, login, set-password, main, module, select-user and vip screens, as Class objects
 * rather than instances. An implementation can therefore be passed as serialized data.
 */
package com.selvinex.standard.interfaces;

import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.utils.core.Util_Screen;

import java.io.Serializable;

public interface IBaseData extends Serializable {
    boolean get$IsLogin();//是否登录

    String get$userId();//用户ID

    String get$companyName();//单位名称

    String get$Source();

    String get$hostUrl();

    Util_Screen.EnumBar_FontColor getForceStatusBarDefaultStyle();

    /**
     * Besides the URL, this setter also takes a string and a debug flag. setHostUrl below takes
     * only the URL.
     */
    void set$HostUrl(String hostUrl, String abc, boolean isDebug);

    void set$UserId(String userId);

    void set$IsLogin(boolean isLogin);

    void set$Source(String source);

    void setHostUrl(String hostUrl);

    void verificationNecessaryFiled();

    String getHostUrl();

    void set$dialogStatus(String dialogStatus);

    String get$dialogStatus();

    Class<? extends BaseFragment> get$settingFragment();

    Class<? extends BaseFragment> get$loginFragment();

    Class<? extends BaseFragment> get$setPwdFragment();

    Class<? extends BaseFragment> get$mainFragment();

    Class<? extends BaseFragment> get$moduleFragment();

    Class<? extends BaseFragment> get$selectUserFragment();

    Class<? extends BaseFragment> get$vipFragment();
}
