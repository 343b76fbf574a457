/*
 * Marker for response beans parsed straight from a JSON body by ApiUtils.getResponseBean.
 */
package com.selvinex.standard.interfaces;

import java.io.Serializable;

public interface IBaseRemote extends Serializable {
}
