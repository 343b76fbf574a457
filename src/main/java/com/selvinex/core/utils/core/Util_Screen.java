/*
 * Screen settings shared by the status bar handling.
 */
package com.selvinex.core.utils.core;

public class Util_Screen {
    /**
     * 状态栏文字颜色
     */
    public enum EnumBar_FontColor {
        黑色, 白色
    }
}
