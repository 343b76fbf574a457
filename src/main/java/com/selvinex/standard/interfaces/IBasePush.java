/*
 * Marker for the local form of a push message, parsed from the push extras by the application.
 */
package com.selvinex.standard.interfaces;

import java.io.Serializable;

public interface IBasePush extends Serializable {
}
