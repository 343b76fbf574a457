/*
 * Local form of a push's extras for the OEM app. A push may carry a new real-name status or grade
 * of the user, which OemApp copies into the stored login, and isPush, where 0 means the alert is
 * also shown in a popup.
 */
package com.selvinex.oem.bean.local;

import com.selvinex.standard.bean.local.BeanLocal_BasePush;

public class BeanLocal_PushInfo extends BeanLocal_BasePush {
    private Integer realnameStatus;//实名认证状态
    private Integer grade;//等级
    private int isPush;//0 弹框提示

    public Integer getRealnameStatus() {
        return realnameStatus;
    }

    public void setRealnameStatus(Integer realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }
}
