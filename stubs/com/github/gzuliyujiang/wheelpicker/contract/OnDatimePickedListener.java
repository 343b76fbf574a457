/* Stand-in for AndroidPicker 4.x's OnDatimePickedListener (not served): told what was picked on OK. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
