/*
 * A response of the services whose envelope carries a string respCode ("000000" success, see
 * ApiService.HttpSuccess and its neighbours) and a respMessage; ApiService.dealResult reads both.
 */
package com.selvinex.oem.bean;

import com.selvinex.standard.interfaces.IBaseRemote;

public interface IRemoteBean extends IBaseRemote {

    String getRespCode();

    String getRespMessage();
}
