/*
 * The logged-in user as the OEM app keeps it in the db_base database: the user id the server gave,
 * pid linking the user's local properties, phone, password and token, brand, the phone of the
 * user's referrer, real-name status and grade (updated by pushes), and modifyDate, the time of the
 * last save, by which the newest login is found at start. userProperties is not a column; OemApp
 * loads and saves it through its own table.
 */
package com.selvinex.oem.bean.local;

import com.selvinex.standard.interfaces.IBaseLogin;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class BeanLocal_LoginInfo implements IBaseLogin {
    @Id
    private Long id;//用户ID
    private Long pid;//用户配置ID
    private String phone;//手机号
    private String password;//密码
    private String userToken;//登录令牌
    private Integer brandId;//品牌ID
    private String preUserPhone;//推荐人手机号
    private Integer realnameStatus;//实名认证状态
    private Integer grade;//等级
    private long modifyDate;//修改时间
    @Transient
    private BeanLocal_UserProperties userProperties;

    public BeanLocal_LoginInfo(Long id, Long pid, String phone, String password, String userToken,
            Integer brandId, String preUserPhone, Integer realnameStatus, Integer grade, long modifyDate) {
        this.id = id;
        this.pid = pid;
        this.phone = phone;
        this.password = password;
        this.userToken = userToken;
        this.brandId = brandId;
        this.preUserPhone = preUserPhone;
        this.realnameStatus = realnameStatus;
        this.grade = grade;
        this.modifyDate = modifyDate;
    }

    public BeanLocal_LoginInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPid() {
        return this.pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public Integer getBrandId() {
        return this.brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getPreUserPhone() {
        return this.preUserPhone;
    }

    public void setPreUserPhone(String preUserPhone) {
        this.preUserPhone = preUserPhone;
    }

    public Integer getRealnameStatus() {
        return this.realnameStatus;
    }

    public void setRealnameStatus(Integer realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public Integer getGrade() {
        return this.grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public long getModifyDate() {
        return this.modifyDate;
    }

    public void setModifyDate(long modifyDate) {
        this.modifyDate = modifyDate;
    }

    @Override
    public BeanLocal_UserProperties getUserProperties() {
        return userProperties;
    }

    public void setUserProperties(BeanLocal_UserProperties userProperties) {
        this.userProperties = userProperties;
    }

    @Override
    public String toString() {
        return "BeanLocal_LoginInfo{" + "id=" + id + ", pid=" + pid + ", phone='" + phone + '\'' + ", brandId=" + brandId + ", realnameStatus=" + realnameStatus + ", grade=" + grade + ", modifyDate=" + modifyDate + '}';
    }
}
