/* Stand-in for com.parkingwang:keyboard 0.7.x KeyboardView (not served): shows the keys of a
 * KeyboardEntry as rows of up to 10 keys, then a row with the switch key (when the entry allows
 * switching the plate type), delete and confirm. A key tap calls the listeners in the order they
 * were added. */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.engine.KeyboardEntry;

import java.util.ArrayList;
import java.util.List;

public class KeyboardView extends LinearLayout {
    private static final int KEYS_PER_ROW = 10;
    private final List<OnKeyboardChangedListener> listeners = new ArrayList<>();
    private Runnable switchAction;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xe8, 0xe8, 0xe8));
        int pad = dp(3);
        setPadding(pad, pad, pad, pad);
        update(KeyboardEntry.create(0, 7, false));
    }

    public void addKeyboardChangedListener(OnKeyboardChangedListener listener) {
        listeners.add(listener);
    }

    /** Action of the switch key (it switches the plate type). */
    public void setSwitchAction(Runnable action) {
        switchAction = action;
    }

    /** Shows the keys of entry and tells the listeners. */
    public void update(KeyboardEntry entry) {
        removeAllViews();
        List<String> keys = entry.keys;
        for (int start = 0; start < keys.size(); start += KEYS_PER_ROW) {
            LinearLayout row = newRow();
            for (int i = start; i < Math.min(start + KEYS_PER_ROW, keys.size()); i++) {
                final String text = keys.get(i);
                row.addView(newKey(text, Color.WHITE, () -> {
                    for (OnKeyboardChangedListener l : new ArrayList<>(listeners)) l.onTextKey(text);
                }), keyParams(1f));
            }
            // Short rows keep full-row key widths.
            int missing = KEYS_PER_ROW - row.getChildCount();
            if (missing > 0) row.addView(new TextView(getContext()), keyParams(missing));
        }
        LinearLayout row = newRow();
        if (entry.switchable) {
            String label = entry.numberLength == 8 ? "普通车牌" : "新能源";
            row.addView(newKey(label, Color.LTGRAY, () -> {
                if (switchAction != null) switchAction.run();
            }), keyParams(3f));
        }
        row.addView(newKey("删除", Color.LTGRAY, () -> {
            for (OnKeyboardChangedListener l : new ArrayList<>(listeners)) l.onDeleteKey();
        }), keyParams(3f));
        row.addView(newKey("确定", Color.rgb(0x33, 0x96, 0xfc), () -> {
            for (OnKeyboardChangedListener l : new ArrayList<>(listeners)) l.onConfirmKey();
        }), keyParams(3f));
        for (OnKeyboardChangedListener l : new ArrayList<>(listeners)) l.onKeyboardChanged(entry);
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newKey(String text, int color, Runnable action) {
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        key.setTextColor(Color.BLACK);
        key.setMinHeight(dp(40));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(dp(4));
        key.setBackground(bg);
        key.setOnClickListener(v -> action.run());
        return key;
    }

    private LayoutParams keyParams(float weight) {
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
        int m = dp(2);
        lp.setMargins(m, m, m, m);
        return lp;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
