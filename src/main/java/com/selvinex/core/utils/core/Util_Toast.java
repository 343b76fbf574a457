/*
 * Short toasts from anywhere: the text is shown on the main thread; null or empty text shows
 * nothing.
 */
package com.selvinex.core.utils.core;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

public class Util_Toast {
    public static void toast(String message) {
        if (ObjectUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }
}
