/* Stand-in for AndroidPicker 4.x's OnTimePickedListener (not served): told what was picked on OK. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
