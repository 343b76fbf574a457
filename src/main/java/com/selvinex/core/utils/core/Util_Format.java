/*
 * Number formats used on screen: zeroFormat drops trailing zeros (1.50 -> "1.5", 2.00 -> "2",
 * also for a number given as text),
 * decimalMoneyFormat always shows two decimals, percentFormat shows a fraction as a percentage
 * (0.5 -> "50%").
 */
package com.selvinex.core.utils.core;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

public class Util_Format {
    public static final NumberFormat zeroFormat = new NumberFormat() {
        private final DecimalFormat format = new DecimalFormat("0.##");

        {
            format.setRoundingMode(RoundingMode.HALF_UP);
        }

        // Callers also hand it numbers as text (a distance in metres from the server, say).
        @Override
        public StringBuffer format(Object number, StringBuffer toAppendTo, FieldPosition pos) {
            return format.format(number instanceof String ? Double.valueOf(((String) number).trim()) : number, toAppendTo, pos);
        }

        @Override
        public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
            return format.format(number, toAppendTo, pos);
        }

        @Override
        public StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
            return format.format(number, toAppendTo, pos);
        }

        @Override
        public Number parse(String source, ParsePosition pos) {
            return format.parse(source, pos);
        }
    };
    public static final DecimalFormat decimalMoneyFormat = new DecimalFormat("0.00");
    public static final NumberFormat percentFormat = NumberFormat.getPercentInstance();

    static {
        decimalMoneyFormat.setRoundingMode(RoundingMode.HALF_UP);
        percentFormat.setMaximumFractionDigits(0);
    }
}
