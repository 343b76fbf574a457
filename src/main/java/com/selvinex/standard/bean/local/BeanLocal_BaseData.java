/*
 * Abstract base for one deployment's app setup: a company identifier, the fragment classes for the
 * main, login, module, user-selection, password, settings and VIP screens, dialog content, a host
 * URL and a forced status-bar font style. Subclasses fill these fields through the setters and
 * supply their API entries through getEnumApi. verificationNecessaryFiled then checks that the
 * four required fields are set, so the setters must run before it.
 */
package com.selvinex.standard.bean.local;

import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.interfaces.IApi;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.standard.interfaces.IBaseData;

public abstract class BeanLocal_BaseData implements IBaseData {
    String $companyName;//公司名称，各企业自定义标识
    /**
     * Required: verificationNecessaryFiled throws if this is null. The same applies to
     * $loginFragment, $moduleFragment and $companyName.
     */
    Class<? extends BaseFragment> $mainFragment;
    Class<? extends BaseFragment> $loginFragment;
    Class<? extends BaseFragment> $moduleFragment;
    /**
     * This and the other fragment classes below are never checked, so their getters return null
     * unless a setter was called.
     */
    Class<? extends BaseFragment> $selectUserFragment;
    Class<? extends BaseFragment> $setPwdFragment;
    Class<? extends BaseFragment> $settingFragment;
    Class<? extends BaseFragment> $vipFragment;
    String $dialogStatus;//各企业定义弹框位置自定义内容
    /**
     * Read by both getHostUrl and get$hostUrl; in the shown code only setHostUrl writes it.
     */
    String hostUrl;
    /**
     * Null until setForceStatusBarDefaultStyle is called.
     */
    Util_Screen.EnumBar_FontColor forceStatusBarDefaultStyle;//强制所有页面该版本状态栏模式

    @Override
    public Util_Screen.EnumBar_FontColor getForceStatusBarDefaultStyle() {
        return forceStatusBarDefaultStyle;
    }

    public void setForceStatusBarDefaultStyle(Util_Screen.EnumBar_FontColor forceStatusBarDefaultStyle) {
        this.forceStatusBarDefaultStyle = forceStatusBarDefaultStyle;
    }

    /**
     * Each subclass returns its API definitions as an array of IApi values.
     */
    public abstract <T extends IApi> IApi[] getEnumApi();

    @Override
    public Class<? extends BaseFragment> get$settingFragment() {
        return $settingFragment;
    }

    public void set$settingFragment(Class<? extends BaseFragment> $settingFragment) {
        this.$settingFragment = $settingFragment;
    }

    @Override
    public Class<? extends BaseFragment> get$selectUserFragment() {
        return $selectUserFragment;
    }

    public void set$selectUserFragment(Class<? extends BaseFragment> $selectUserFragment) {
        this.$selectUserFragment = $selectUserFragment;
    }

    @Override
    public Class<? extends BaseFragment> get$setPwdFragment() {
        return $setPwdFragment;
    }

    public void set$setPwdFragment(Class<? extends BaseFragment> $setPwdFragment) {
        this.$setPwdFragment = $setPwdFragment;
    }

    @Override
    public Class<? extends BaseFragment> get$vipFragment() {
        return $vipFragment;
    }

    public void set$vipFragment(Class<? extends BaseFragment> $vipFragment) {
        this.$vipFragment = $vipFragment;
    }

    @Override
    public Class<? extends BaseFragment> get$mainFragment() {
        return $mainFragment;
    }

    public void set$mainFragment(Class<? extends BaseFragment> $mainFragment) {
        this.$mainFragment = $mainFragment;
    }

    @Override
    public Class<? extends BaseFragment> get$loginFragment() {
        return $loginFragment;
    }

    public void set$loginFragment(Class<? extends BaseFragment> $loginFragment) {
        this.$loginFragment = $loginFragment;
    }

    @Override
    public Class<? extends BaseFragment> get$moduleFragment() {
        return $moduleFragment;
    }

    public void set$moduleFragment(Class<? extends BaseFragment> $moduleFragment) {
        this.$moduleFragment = $moduleFragment;
    }

    @Override
    public String get$dialogStatus() {
        return $dialogStatus;
    }

    @Override
    public void set$dialogStatus(String $dialogStatus) {
        this.$dialogStatus = $dialogStatus;
    }

    @Override
    public String get$companyName() {
        return $companyName;
    }

    public void set$companyName(String $companyName) {
        this.$companyName = $companyName;
    }

    @Override
    public String getHostUrl() {
        return hostUrl;
    }


    @Override
    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    /**
     * Returns the same hostUrl field as getHostUrl.
     */
    @Override
    public String get$hostUrl() {
        return hostUrl;
    }

    @Override
    public void set$HostUrl(String host,String domain,boolean isBeta) {
    }

    @Override
    public void verificationNecessaryFiled() {

        if ($companyName == null) {
            throw new RuntimeException("$companyName 是必要字段，请赋值！");
        }

        if ($mainFragment == null) {
            throw new RuntimeException("$mainFragment 是必要字段，请赋值！");
        }
        if ($loginFragment == null) {
            throw new RuntimeException("$loginFragment 是必要字段，请赋值！");
        }
        if ($moduleFragment == null) {
            throw new RuntimeException("$moduleFragment 是必要字段，请赋值！");
        }
    }
}
