/* Stand-in for AndroidPicker 4.x's OnOptionPickedListener (not served): told what was picked on OK. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
