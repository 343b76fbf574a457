/*
 * Local settings of one user, stored in the db_base database next to the login and matched to it
 * by pid: remember the password, play animations, speak push alerts aloud, and hide the account
 * balance. A login screen creates one when the user logs in; OemApp writes it back on pause and on
 * logout.
 */
package com.selvinex.oem.bean.local;

import com.selvinex.standard.interfaces.IBaseProperties;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class BeanLocal_UserProperties implements IBaseProperties {
    @Id
    private Long pid;//所属登录
    private boolean rememberPassword;//记住密码
    private boolean enableAnimate;//开启动画
    private boolean enableSpeechCompose;//开启语音播报
    private boolean visibleMoney;//隐藏金额

    public BeanLocal_UserProperties(Long pid, boolean rememberPassword, boolean enableAnimate,
            boolean enableSpeechCompose, boolean visibleMoney) {
        this.pid = pid;
        this.rememberPassword = rememberPassword;
        this.enableAnimate = enableAnimate;
        this.enableSpeechCompose = enableSpeechCompose;
        this.visibleMoney = visibleMoney;
    }

    public BeanLocal_UserProperties() {
    }

    public Long getPid() {
        return this.pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public boolean getRememberPassword() {
        return this.rememberPassword;
    }

    public void setRememberPassword(boolean rememberPassword) {
        this.rememberPassword = rememberPassword;
    }

    public boolean getEnableAnimate() {
        return this.enableAnimate;
    }

    public void setEnableAnimate(boolean enableAnimate) {
        this.enableAnimate = enableAnimate;
    }

    public boolean getEnableSpeechCompose() {
        return this.enableSpeechCompose;
    }

    public void setEnableSpeechCompose(boolean enableSpeechCompose) {
        this.enableSpeechCompose = enableSpeechCompose;
    }

    public boolean getVisibleMoney() {
        return this.visibleMoney;
    }

    public void setVisibleMoney(boolean visibleMoney) {
        this.visibleMoney = visibleMoney;
    }
}
