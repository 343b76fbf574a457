/* Stand-in for the RegexEditText of getActivity's widget module (com.hjq.widget, not served):
 * an EditText that only takes input matching its pattern. The pattern comes from the layout's
 * app:inputRegex, or app:regexType "mobile" (digits, at most 11, starting with 1) or "count"
 * (digits); without either it takes anything. */
package com.hjq.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.regex.Pattern;

public class RegexEditText extends EditText implements InputFilter {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private Pattern pattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String regex = attrs == null ? null : attrs.getAttributeValue(NS, "inputRegex");
        String type = attrs == null ? null : attrs.getAttributeValue(NS, "regexType");
        if (regex == null && "mobile".equals(type)) regex = "^1\\d{0,10}$";
        if (regex == null && "count".equals(type)) regex = "^\\d*$";
        if (regex != null) {
            pattern = Pattern.compile(regex);
            InputFilter[] old = getFilters();
            InputFilter[] filters = new InputFilter[old.length + 1];
            System.arraycopy(old, 0, filters, 0, old.length);
            filters[old.length] = this;
            setFilters(filters);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return pattern.matcher(result).matches() ? null : "";
    }
}
