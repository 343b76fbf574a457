/*
 * Marker for the beans a screen hands to the next one through a Bundle (web page options, scan
 * results). They travel as Serializable extras, so the contract is only that they serialize.
 */
package com.selvinex.standard.interfaces;

import java.io.Serializable;

public interface IBaseBundle extends Serializable {
}
