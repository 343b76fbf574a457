/* Stand-in for AutoLayout's HeightAttr (com.zhy:autolayout, not served): sets the layout height. */
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

public class HeightAttr extends AutoAttr {
    public HeightAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    protected void execute(View view, int val) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) lp.height = val;
    }
}
