/* Stand-in for MPAndroidChart 3.x Description (not served): the chart's description label,
 * which holds no text here; only whether it is enabled. */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
