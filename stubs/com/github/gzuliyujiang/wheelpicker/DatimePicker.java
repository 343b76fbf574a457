/* Stand-in for AndroidPicker 4.x's DatimePicker (not served): a DatimeWheelLayout; OK reports
 * the date and the time. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class DatimePicker extends PickerDialog {
    private DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBody(Activity activity) {
        wheelLayout = new DatimeWheelLayout(activity);
        return wheelLayout;
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (listener == null) return;
        DateWheelLayout d = wheelLayout.getDateWheelLayout();
        TimeWheelLayout t = wheelLayout.getTimeWheelLayout();
        listener.onDatimePicked(d.getSelectedYear(), d.getSelectedMonth(), d.getSelectedDay(),
                t.getSelectedHour(), t.getSelectedMinute(), t.getSelectedSecond());
    }
}
