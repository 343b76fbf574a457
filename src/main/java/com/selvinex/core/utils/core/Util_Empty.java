/*
 * Emptiness checks for values typed in or received (null, empty or blank strings, empty
 * collections, maps and arrays).
 */
package com.selvinex.core.utils.core;

import com.blankj.utilcode.util.ObjectUtils;

public class Util_Empty {
    public static boolean isEmpty(Object object) {
        if (object instanceof CharSequence) {
            return object.toString().trim().isEmpty();
        }
        return ObjectUtils.isEmpty(object);
    }

    /**
     * True when the value is empty; the message is then toasted.
     */
    public static boolean isEmptyToToast(Object object, String message) {
        boolean empty = isEmpty(object);
        if (empty) Util_Toast.toast(message);
        return empty;
    }

    /**
     * The value, or the replacement when the value is empty.
     */
    public static Object isEmptyToReplace(Object object, Object replace) {
        return isEmpty(object) ? replace : object;
    }
}
