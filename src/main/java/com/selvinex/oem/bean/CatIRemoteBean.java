/*
 * Maps a respCode, respMsg and result response onto CatIBaseRemote: the default getStatus, getMsg
 * and getData forward to those three getters.
 */
package com.selvinex.oem.bean;

import com.selvinex.standard.interfaces.cat.CatIBaseRemote;

public interface CatIRemoteBean<T> extends CatIBaseRemote<T> {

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
