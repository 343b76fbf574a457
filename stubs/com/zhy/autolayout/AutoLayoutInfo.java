/* Stand-in for AutoLayout's AutoLayoutInfo (com.zhy:autolayout, not served): the auto attributes
 * of one child. Pending attributes are applied once on the next measure, so sizes the code sets
 * later by hand are kept. */
package com.zhy.autolayout;

import android.view.View;

import com.zhy.autolayout.attr.AutoAttr;

import java.util.ArrayList;
import java.util.List;

public class AutoLayoutInfo {
    private final List<AutoAttr> attrs = new ArrayList<>();
    private boolean pending;

    public void addAttr(AutoAttr attr) {
        attrs.add(attr);
        pending = true;
    }

    void fillAttrs(View view) {
        if (!pending) return;
        pending = false;
        for (AutoAttr attr : attrs) attr.apply(view);
    }
}
