/*
 * Number formats used on screen: zeroFormat drops trailing zeros (1.50 -> "1.5", 2.00 -> "2"),
 * decimalMoneyFormat always shows two decimals, percentFormat shows a fraction as a percentage
 * (0.5 -> "50%").
 */
package com.selvinex.core.utils.core;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Util_Format {
    public static final DecimalFormat zeroFormat = new DecimalFormat("0.##");
    public static final DecimalFormat decimalMoneyFormat = new DecimalFormat("0.00");
    public static final NumberFormat percentFormat = NumberFormat.getPercentInstance();

    static {
        zeroFormat.setRoundingMode(RoundingMode.HALF_UP);
        decimalMoneyFormat.setRoundingMode(RoundingMode.HALF_UP);
        percentFormat.setMaximumFractionDigits(0);
    }
}
