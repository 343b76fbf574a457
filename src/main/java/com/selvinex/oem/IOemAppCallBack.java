/*
 * Callback through which the concrete application registers the OEM bottom tabs. OemApp hands it
 * the shared tab item template and the cleared tab map; the application puts one TabBarBean per
 * tab fragment class into the map and returns the class of the tab to open first, or null.
 */
package com.selvinex.oem;

import com.selvinex.core.utils.core.Util_ItemBinding;

import java.util.Map;

public interface IOemAppCallBack {
    /**
     * 初始化底部导航
     */
    Class<? extends OemFragment> initOemModule(Util_ItemBinding.Build main, Map<Class<? extends OemFragment>, OemFragment.TabBarBean> child_tabs);
}
