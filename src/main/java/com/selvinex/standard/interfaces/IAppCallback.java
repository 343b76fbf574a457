/*
 * Callbacks through which the concrete application fills the app-wide state whenever
 * StandardApp.initAppCallback rebuilds it: first the base data, then the tab entries (returning
 * the index of the tab to open first), then the banners. The lists arrive cleared.
 */
package com.selvinex.standard.interfaces;

import com.selvinex.standard.bean.local.BeanLocal_BaseData;
import com.selvinex.standard.bean.local.BeanLocal_CarouselInfo;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public interface IAppCallback<BD extends BeanLocal_BaseData> {
    /**
     * 初始化基础数据
     */
    void initCallbackData(BD baseData);

    /**
     * 初始化底部导航，返回默认选中的位置
     */
    int initCallbackModule(ArrayList<CustomTabEntity> tabEntities);

    /**
     * 初始化轮播图
     */
    void initCallbackBanner(List<BeanLocal_CarouselInfo> bannerList);
}
