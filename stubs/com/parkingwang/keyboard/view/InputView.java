/* Stand-in for com.parkingwang:keyboard 0.7.x InputView (not served): a row of plate cells, 7
 * shown, the 8th (new-energy plates) shown on request. One cell is selected (blue border); a tap
 * selects a cell (a tap on the field, the first empty one) and tells the selection listeners,
 * which a keyboard uses to type into it. */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {
    /** Told when a cell becomes selected; byUser is true for a tap on the cell. */
    public interface OnCellSelectedListener {
        void onCellSelected(int index, boolean byUser);
    }

    private static final int CELLS = 8;
    private final TextView[] cells = new TextView[CELLS];
    private final List<OnCellSelectedListener> listeners = new ArrayList<>();
    private int selected;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (2 * density);
        for (int i = 0; i < CELLS; i++) {
            final int index = i;
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            cell.setTextColor(Color.BLACK);
            cell.setMinHeight((int) (44 * density));
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins(margin, margin, margin, margin);
            cell.setOnClickListener(v -> select(index, true));
            cells[i] = cell;
            addView(cell, lp);
        }
        // a tap on the field (not on a cell) selects the first empty cell
        setOnClickListener(v -> select(Math.min(getNumber().length(), getCellCount() - 1), true));
        refreshCells();
    }

    /** The characters of the shown cells, in order (empty cells are skipped). */
    public String getNumber() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getCellCount(); i++) {
            sb.append(cells[i].getText());
        }
        return sb.toString();
    }

    /** Fills the cells with number (an 8-character number shows the 8th cell) and selects the
     * first empty cell, or the last one when all are filled. */
    public void updateNumber(String number) {
        if (number == null) number = "";
        if (number.length() >= CELLS) set8thVisibility(true);
        int count = getCellCount();
        for (int i = 0; i < count; i++) {
            cells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
        }
        select(Math.min(number.length(), count - 1), false);
    }

    /** Shows or hides the 8th cell; hiding it drops its character. */
    public void set8thVisibility(boolean visible) {
        TextView eighth = cells[CELLS - 1];
        eighth.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            eighth.setText("");
            if (selected == CELLS - 1) {
                select(CELLS - 2, false);
                return;
            }
        }
        refreshCells();
    }

    /** Number of cells shown: 7, or 8 with the 8th cell visible. */
    public int getCellCount() {
        return cells[CELLS - 1].getVisibility() == View.VISIBLE ? CELLS : CELLS - 1;
    }

    public int getSelectedIndex() {
        return selected;
    }

    public String getCellText(int index) {
        return cells[index].getText().toString();
    }

    public void setCellText(int index, String text) {
        cells[index].setText(text);
    }

    /** Selects the cell at index and tells the listeners. */
    public void select(int index, boolean byUser) {
        selected = Math.max(0, Math.min(index, getCellCount() - 1));
        refreshCells();
        for (OnCellSelectedListener l : new ArrayList<>(listeners)) {
            l.onCellSelected(selected, byUser);
        }
    }

    public void addOnCellSelectedListener(OnCellSelectedListener listener) {
        listeners.add(listener);
    }

    private void refreshCells() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < CELLS; i++) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(4 * density);
            boolean isSelected = i == selected;
            bg.setStroke((int) ((isSelected ? 2 : 1) * density), isSelected ? Color.rgb(0x33, 0x96, 0xfc) : Color.LTGRAY);
            cells[i].setBackground(bg);
            cells[i].setSelected(isSelected);
        }
    }
}
