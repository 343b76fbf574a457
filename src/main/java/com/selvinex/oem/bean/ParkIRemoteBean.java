/*
 * Maps a respCode, respMsg and result response onto ParkIBaseRemote. The default getStatus, getMsg
 * and getData forward to those getters, and every CDZ result bean here implements it.
 */
package com.selvinex.oem.bean;

import com.selvinex.standard.interfaces.park.ParkIBaseRemote;

public interface ParkIRemoteBean<T> extends ParkIBaseRemote<T> {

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
