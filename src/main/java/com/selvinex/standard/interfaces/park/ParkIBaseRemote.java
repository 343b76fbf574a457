/*
 * Generic serializable response holding a status code, message and data payload.
 */
package com.selvinex.standard.interfaces.park;

import java.io.Serializable;

public interface ParkIBaseRemote<T> extends Serializable {
    int getStatus();

    String getMsg();

    T getData();
}
