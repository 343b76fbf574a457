/*
 * Generic serializable response holding a status code, message and data payload.
 */
package com.selvinex.standard.interfaces.cat;

import java.io.Serializable;

/**
 * 基本数据响应接口
 */
public interface CatIBaseRemote<T> extends Serializable {
    int getStatus();

    String getMsg();

    T getData();
}
