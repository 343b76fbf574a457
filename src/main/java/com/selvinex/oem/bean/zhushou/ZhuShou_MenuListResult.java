/*
 * Carries the assistant home menu: code (WORK_ORDER, BERTH_ACTIVE, ...), name and icon.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * List envelope for menu entries. The code and msg getters come in pairs over the same fields, and
 * data is shared by getResult and getData.
 */
public class ZhuShou_MenuListResult implements ParkIRemoteBean<List<ZhuShou_MenuListResult.MenuInfo>> {

    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private List<MenuInfo> data;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Stored as sent; nothing here checks it against the number of entries in data.
     */
    @JSONField(name = "total")
    private int total;

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public List<MenuInfo> getResult() {
        return data;
    }

    @Override
    public List<MenuInfo> getData() {
        return data;
    }

    public void setData(List<MenuInfo> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public static class MenuInfo implements MultiItemEntity, Serializable {

        /**
         * Kept as a String. An unrecognised code is still parsed and stored unchanged, so callers
         * matching it must handle unknown values.
         */
        private String menuCode;
        private String menuName;
        /**
         * Stored as received, with no check that it points to a usable icon.
         */
        private String menuIcon;

        public String getMenuCode() {
            return menuCode;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getMenuIcon() {
            return menuIcon;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        /**
         * Every entry returns the fixed Content type, so all menu items share one layout.
         */
        @Override
        public int getItemType() {
            return EnumBinding_ItemType.Content.type;
        }
    }
}
