/* Stand-in for the PasswordEditText of getActivity's widget module (com.hjq.widget, not
 * served): a password field with an eye icon at its right end that shows or hides the text. */
package com.hjq.widget.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class PasswordEditText extends EditText {
    private final IconDrawable icon;
    private boolean visible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = new IconDrawable(IconDrawable.EYE_CLOSED, (int) (getTextSize() * 1.1f));
        apply();
    }

    private void apply() {
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        icon.kind = visible ? IconDrawable.EYE_OPEN : IconDrawable.EYE_CLOSED;
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0], null, icon, null);
        if (selection >= 0 && selection <= length()) setSelection(selection);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getX() > getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                visible = !visible;
                apply();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
