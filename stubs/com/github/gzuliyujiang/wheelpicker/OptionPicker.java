/* Stand-in for AndroidPicker 4.x's OptionPicker (not served): one wheel of the data's texts; OK
 * reports the position and the item. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends PickerDialog {
    private WheelPicker wheel;
    private final List<Object> data = new ArrayList<>();
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBody(Activity activity) {
        wheel = new WheelPicker(activity);
        return wheel;
    }

    public void setData(List<?> data) {
        this.data.clear();
        if (data != null) this.data.addAll(data);
        wheel.setData(this.data);
    }

    public void setDefaultPosition(int position) {
        wheel.setSelectedItemPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (listener == null || data.isEmpty()) return;
        int position = wheel.getCurrentItemPosition();
        listener.onOptionPicked(position, data.get(position));
    }
}
