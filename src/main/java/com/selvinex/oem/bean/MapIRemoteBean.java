/*
 * Same mapping onto CatIBaseRemote as CatIRemoteBean: implementers supply respCode, respMsg and
 * result, and getStatus, getMsg and getData forward to them.
 */
package com.selvinex.oem.bean;

import com.selvinex.standard.interfaces.cat.CatIBaseRemote;

public interface MapIRemoteBean<T> extends CatIBaseRemote<T> {

    int getRespCode();

    String getRespMsg();

    T getResult();

    @Override
    default int getStatus() {
        return getRespCode();
    }

    @Override
    default String getMsg() {
        return getRespMsg();
    }

    @Override
    default T getData() {
        return getResult();
    }
}
