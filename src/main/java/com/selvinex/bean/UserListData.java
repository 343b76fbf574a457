/*
 * Holds a list of ZhuShou_UserListResult.UserInfo entries; the setter stores the given reference
 * and the getter returns it unchanged.
 */
package com.selvinex.bean;

import com.selvinex.oem.bean.zhushou.ZhuShou_UserListResult;

import java.util.List;

public class UserListData {
    private List<ZhuShou_UserListResult.UserInfo> dataList;

    public List<ZhuShou_UserListResult.UserInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ZhuShou_UserListResult.UserInfo> dataList) {
        this.dataList = dataList;
    }
}
