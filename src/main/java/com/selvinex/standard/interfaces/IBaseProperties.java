/*
 * Marker for the local per-user settings that are saved together with a login.
 */
package com.selvinex.standard.interfaces;

public interface IBaseProperties {
}
