/* Stand-in for AutoLayout's attribute base (com.zhy:autolayout, not served). An attribute holds
 * a pixel value; with the baseWidth flag it is a design value scaled by screen width, with the
 * baseHeight flag by screen height, and with neither it is applied as it is. */
package com.zhy.autolayout.attr;

import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

public abstract class AutoAttr {
    protected final int pxVal;
    protected final int baseWidth;
    protected final int baseHeight;

    public AutoAttr(int pxVal, int baseWidth, int baseHeight) {
        this.pxVal = pxVal;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
    }

    protected int value() {
        if (baseWidth != 0) return AutoUtils.getPercentWidthSize(pxVal);
        if (baseHeight != 0) return AutoUtils.getPercentHeightSize(pxVal);
        return pxVal;
    }

    public void apply(View view) {
        execute(view, value());
    }

    protected abstract void execute(View view, int val);
}
