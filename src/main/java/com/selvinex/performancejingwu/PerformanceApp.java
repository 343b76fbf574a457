/*
 * Narrows the OemApp setup hooks: the map-based initOemModule is retired and returns null, while
 * initCallbackModule forwards the tab list to a new abstract initOemModule that every subclass
 * must implement.
 */
package com.selvinex.performancejingwu;

import com.selvinex.core.utils.core.Util_ItemBinding;
import com.selvinex.oem.OemApp;
import com.selvinex.oem.OemFragment;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.Map;

public abstract class PerformanceApp extends OemApp {
    @Deprecated
    @Override
    public Class<? extends OemFragment> initOemModule(Util_ItemBinding.Build main, Map<Class<? extends OemFragment>, OemFragment.TabBarBean> child_tabs) {
        return null;
    }

    @Override
    public int initCallbackModule(ArrayList<CustomTabEntity> tabBeans) {
        return initOemModule(tabBeans);
    }

    public abstract int initOemModule(ArrayList<CustomTabEntity> tabBeans) ;
}
