/* Stand-in for AndroidPicker 4.x's OnDatePickedListener (not served): told what was picked on OK. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
