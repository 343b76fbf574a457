/*
 * Callback contract letting an implementer react to start and stop events.
 */
package com.selvinex.core.utils;

public interface IActivityLifiCycle {

    void onStart();

    void onStop();
}
