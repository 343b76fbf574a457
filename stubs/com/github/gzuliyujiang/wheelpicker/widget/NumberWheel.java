/* Part of the AndroidPicker 4.x stand-ins (not served): one wheel of the whole numbers from min
 * to max, each shown with a label after it ("2024年"). */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

class NumberWheel extends WheelPicker {
    private int min, max;
    private String label = "";

    NumberWheel(Context context) {
        super(context);
    }

    void setLabel(String label) {
        this.label = label == null ? "" : label;
        setRange(min, max);
    }

    /** Keeps the current value when it is still in range, else the nearest end. */
    void setRange(int min, int max) {
        int value = getValue();
        this.min = min;
        this.max = Math.max(min, max);
        List<String> items = new ArrayList<>();
        for (int i = this.min; i <= this.max; i++) items.add((i < 10 && label.length() > 0 && !label.equals("年") ? "0" : "") + i + label);
        setData(items);
        setValue(value);
    }

    int getValue() {
        return min + getCurrentItemPosition();
    }

    void setValue(int value) {
        setSelectedItemPosition(Math.max(min, Math.min(max, value)) - min);
    }
}
