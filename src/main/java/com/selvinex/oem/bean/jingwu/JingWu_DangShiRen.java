/*
 * One party of a traffic accident as the accident form collects it and sends it. The numeric
 * fields are 1-based positions in the option lists of TypeUtil (vehicle type, driving status,
 * responsibility, insurer; 0 means none chosen), illegalTypeList holds the chosen violation
 * ids, and each isWithhold flag is 1 when that document or the vehicle was withheld, else 0.
 */
package com.selvinex.oem.bean.jingwu;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean with no JSONField names, so a JSON mapping takes each key from the getter and setter
 * names. For example, getIsWithholdVehicle maps to the key isWithholdVehicle, and renaming an
 * accessor changes the key. Serializable lets a party be stored as a Serializable extra in a
 * Bundle or Intent.
 */
public class JingWu_DangShiRen implements MultiItemEntity, Serializable {

    private String name;
    private String idCard;
    private String phone;
    private String plateNumber;
    /**
     * vehicleType, driveStatus, responsibility and insuranceCompany are primitive ints. A new
     * party therefore reads 0 in each until its setter runs.
     */
    private int vehicleType;
    private int driveStatus;
    /**
     * Stays null until setIllegalTypeList runs. Code reading a fresh party must expect null here
     * rather than an empty list.
     */
    private List<Integer> illegalTypeList;
    /**
     * The key for this field is responsibility. The party read back in
     * JingWu_ShiGuInfoResult.AccidentPartyVoList uses responsibilityType instead, so copying
     * between the two classes has to map this field by hand.
     */
    private int responsibility;
    private int insuranceCompany;
    private String insuranceNo;
    /**
     * The four withhold flags are ints, not booleans, so they map to JSON numbers rather than true
     * or false. Each starts at 0.
     */
    private int isWithholdVehicle;
    private int isWithholdDrivingLicense;
    private int isWithholdDriverLicense;
    private int isWithholdIdCard;
    /**
     * Free-text note. AccidentPartyVoList has no remark field, so a remark set here is not read
     * back into that class.
     */
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getDriveStatus() {
        return driveStatus;
    }

    public void setDriveStatus(int driveStatus) {
        this.driveStatus = driveStatus;
    }

    public List<Integer> getIllegalTypeList() {
        return illegalTypeList;
    }

    public void setIllegalTypeList(List<Integer> illegalTypeList) {
        this.illegalTypeList = illegalTypeList;
    }

    public int getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(int responsibility) {
        this.responsibility = responsibility;
    }

    public int getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(int insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    public int getIsWithholdVehicle() {
        return isWithholdVehicle;
    }

    public void setIsWithholdVehicle(int isWithholdVehicle) {
        this.isWithholdVehicle = isWithholdVehicle;
    }

    public int getIsWithholdDrivingLicense() {
        return isWithholdDrivingLicense;
    }

    public void setIsWithholdDrivingLicense(int isWithholdDrivingLicense) {
        this.isWithholdDrivingLicense = isWithholdDrivingLicense;
    }

    public int getIsWithholdDriverLicense() {
        return isWithholdDriverLicense;
    }

    public void setIsWithholdDriverLicense(int isWithholdDriverLicense) {
        this.isWithholdDriverLicense = isWithholdDriverLicense;
    }

    public int getIsWithholdIdCard() {
        return isWithholdIdCard;
    }

    public void setIsWithholdIdCard(int isWithholdIdCard) {
        this.isWithholdIdCard = isWithholdIdCard;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Every party reports the Content view type, so an adapter draws each entry with the same
     * layout.
     */
    @Override
    public int getItemType() {
        return EnumBinding_ItemType.Content.type;
    }
}
