/* Stand-in for KingKeyboard (com.king.keyboard, not served): an on-screen keyboard shown inside
 * a parent view for the EditTexts registered with it. Keyboard types: 0x4xx licence plate
 * (1025 and 1028 start on the province keys, 1026 is the plate's letters and digits), 0x2xx
 * letters and digits, 0x3xx digits. Keys: -2 switches to the field's registered layout, or from
 * provinces to letters/digits; -102 goes back to the field's registered layout; -5 deletes;
 * -4 done (done listener, then hide); -3 cancel (the cancel listener if set, else hide); -203
 * hides. Tapping a key types its text into the current field. */
package com.king.keyboard;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class KingKeyboard {
    public interface OnKeyListener {
        void onKey(View view, int keyCode);
    }

    private static final int PLATE_NUMBER = 1026;
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领警学港澳";
    private static final String LETTERS_DIGITS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final String DIGITS = "123456789.0";

    private final Activity activity;
    private final ViewGroup parent;
    private final LinearLayout keyboardView;
    private final Map<EditText, Integer> registered = new HashMap<>();
    private EditText current;
    private int keyboardType;
    private boolean showing;
    private OnKeyListener doneListener, cancelListener;
    private int customXml;

    public KingKeyboard(Activity activity, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
        keyboardView = new LinearLayout(activity);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(0xFFD1D5DB);
        keyboardView.setVisibility(View.GONE);
        parent.addView(keyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void register(EditText editText, int type) {
        boolean first = !registered.containsKey(editText);
        registered.put(editText, type);
        if (!first) return;
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) show(editText);
        });
        editText.setOnClickListener(v -> show(editText));
    }

    private void show(EditText editText) {
        if (current != editText || !showing) {
            current = editText;
            keyboardType = registered.get(editText);
        }
        showing = true;
        parent.setVisibility(View.VISIBLE);
        keyboardView.setVisibility(View.VISIBLE);
        build();
    }

    /**
     * The id is only stored and build never reads it, so a custom keyboard shows the built-in keys
     * in this stub, unlike KingKeyboard, which shows the keys of this XML layout.
     */
    public void setKeyboardCustom(int xmlLayoutResId) {
        customXml = xmlLayoutResId;
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    public boolean isShow() {
        return showing;
    }

    public void hide() {
        showing = false;
        keyboardView.setVisibility(View.GONE);
    }

    public void setOnKeyDoneListener(OnKeyListener listener) {
        doneListener = listener;
    }

    public void setOnKeyCancelListener(OnKeyListener listener) {
        cancelListener = listener;
    }

    public void onResume() {
        if (showing) build();
    }

    public void onDestroy() {
        hide();
        parent.removeView(keyboardView);
        registered.clear();
        current = null;
    }

    private boolean isProvince(int type) {
        return type >> 8 == 4 && type != PLATE_NUMBER;
    }

    public void sendKey(int keyCode) {
        Integer home = current != null ? registered.get(current) : null;
        switch (keyCode) {
            case -2:
                if (home != null && home != keyboardType) keyboardType = home;
                else if (isProvince(keyboardType)) keyboardType = PLATE_NUMBER;
                else if (home != null && keyboardType == PLATE_NUMBER) keyboardType = home;
                break;
            case -102:
                if (home != null) keyboardType = home;
                break;
            case -5:
                if (current != null) {
                    Editable text = current.getText();
                    int start = current.getSelectionStart(), end = current.getSelectionEnd();
                    if (start >= 0 && start != end) text.delete(Math.min(start, end), Math.max(start, end));
                    else if (start > 0) text.delete(start - 1, start);
                }
                break;
            case -4:
                if (doneListener != null) doneListener.onKey(keyboardView, keyCode);
                hide();
                return;
            case -3:
                if (cancelListener != null) cancelListener.onKey(keyboardView, keyCode);
                else hide();
                return;
            case -203:
                hide();
                return;
            default:
                if (keyCode > 0 && current != null) {
                    int start = Math.max(current.getSelectionStart(), 0), end = Math.max(current.getSelectionEnd(), 0);
                    current.getText().replace(Math.min(start, end), Math.max(start, end), String.valueOf((char) keyCode));
                }
                break;
        }
        if (showing) build();
    }

    private void build() {
        keyboardView.removeAllViews();
        // Keys come from three fixed strings built in code, not from the library's XML keyboards,
        // so any type that is not a plate or a 0x3xx type shows the same upper-case letters and
        // digits, with no shift or space key.
        String keys = isProvince(keyboardType) ? PROVINCES : keyboardType >> 8 == 3 ? DIGITS : LETTERS_DIGITS;
        int perRow = isProvince(keyboardType) ? 9 : keyboardType >> 8 == 3 ? 3 : 10;
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % perRow == 0) row = addRow();
            addKey(row, String.valueOf(keys.charAt(i)), keys.charAt(i));
        }
        row = addRow();
        if (keyboardType >> 8 == 4) addKey(row, isProvince(keyboardType) ? "ABC" : "省", isProvince(keyboardType) ? -2 : -102);
        addKey(row, "删除", -5);
        addKey(row, "完成", -4);
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keyboardView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, String label, int code) {
        TextView key = new TextView(activity);
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
        key.setPadding(0, pad, 0, pad);
        key.setOnClickListener(v -> sendKey(code));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        lp.setMargins(2, 2, 2, 2);
        row.addView(key, lp);
    }
}
