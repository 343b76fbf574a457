/*
 * Looks of the online customer-service chat screen: back arrow icon, title bar background and
 * title text colour (resource ids).
 */
package com.selvinex.core.bean.local;

public class BeanLocal_CustomerUi {
    private int backArrowIconResId;
    private int titleBackgroundResId;
    private int titleTextColorResId;

    public int getBackArrowIconResId() {
        return backArrowIconResId;
    }

    public void setBackArrowIconResId(int backArrowIconResId) {
        this.backArrowIconResId = backArrowIconResId;
    }

    public int getTitleBackgroundResId() {
        return titleBackgroundResId;
    }

    public void setTitleBackgroundResId(int titleBackgroundResId) {
        this.titleBackgroundResId = titleBackgroundResId;
    }

    public int getTitleTextColorResId() {
        return titleTextColorResId;
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
    }
}
