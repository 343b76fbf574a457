/* Stand-in for the Baidu navigation SDKs (not served; navigation is an outside service): com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener. */
package com.baidu.mapapi.bikenavi.adapter;

public interface IBEngineInitListener {
    void engineInitSuccess();

    void engineInitFail();
}
