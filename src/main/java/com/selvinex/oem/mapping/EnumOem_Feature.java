/*
 * OEM features that can be brought forward inside the module host. feature is matched as a part of
 * the simple class name of the hosted tab fragment (for example a "Home" fragment for 首页), and
 * OemApp.featureMap maps each feature string back to its constant name.
 */
package com.selvinex.oem.mapping;

public enum EnumOem_Feature {
    首页("Home"),
    订单("Order"),
    地图("Map"),
    通讯录("Contact"),
    待办("ToDoCenter"),
    我的("Me");

    public final String feature;

    EnumOem_Feature(String feature) {
        this.feature = feature;
    }
}
