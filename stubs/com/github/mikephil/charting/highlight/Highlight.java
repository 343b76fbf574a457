/* Stand-in for MPAndroidChart 3.x Highlight (not served): marks one entry of the chart as
 * selected; a pie chart moves that slice out by the data set's selection shift. */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int entryIndex;

    public Highlight(int entryIndex) {
        this.entryIndex = entryIndex;
    }

    public int getEntryIndex() {
        return entryIndex;
    }
}
