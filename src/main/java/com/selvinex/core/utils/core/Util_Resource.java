/*
 * Resource lookups: the packaged path of a resource (for a layout "res/layout/name.xml").
 */
package com.selvinex.core.utils.core;

import android.util.TypedValue;

import com.blankj.utilcode.util.Utils;

public class Util_Resource {
    public static CharSequence getResoucePathById(int resId) {
        TypedValue value = new TypedValue();
        Utils.getApp().getResources().getValue(resId, value, true);
        return value.string;
    }
}
