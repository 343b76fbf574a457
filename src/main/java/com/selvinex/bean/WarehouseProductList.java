/*
 * One product line of a warehouse in/out record: the device code, its product type, project and
 * state, as the in/out detail screen collects them.
 */
package com.selvinex.bean;


import java.io.Serializable;

public class WarehouseProductList implements Serializable {

    private int id;
    private String productCode;
    private int productType;
    private String projectName;
    private int stat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }
}
