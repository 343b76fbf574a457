/* Stand-in for com.parkingwang:keyboard 0.7.x (not served): the keys a plate keyboard offers for
 * one input cell. The first cell takes a province character, the second a letter, the others
 * letters and digits, and the last one also the special suffix characters. Letters I and O are
 * never offered (they are not used on plates). */
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeyboardEntry {
    private static final String PROVINCES = "京津冀晋蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新";
    private static final String DIGITS = "0123456789";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String SUFFIXES = "学警港澳挂";

    /** Index of the input cell these keys type into. */
    public final int index;
    /** Number of cells of the plate: 7, or 8 for a new-energy plate. */
    public final int numberLength;
    /** Whether the keyboard offers a key that switches between the two plate types. */
    public final boolean switchable;
    /** Characters of the keys, in display order. */
    public final List<String> keys;

    public KeyboardEntry(int index, int numberLength, boolean switchable, List<String> keys) {
        this.index = index;
        this.numberLength = numberLength;
        this.switchable = switchable;
        this.keys = Collections.unmodifiableList(keys);
    }

    /** Works out the keys for the cell at index of a plate of numberLength cells. */
    public static KeyboardEntry create(int index, int numberLength, boolean switchable) {
        String chars;
        if (index == 0) {
            chars = PROVINCES;
        } else if (index == 1) {
            chars = LETTERS;
        } else if (index == numberLength - 1 && numberLength == 7) {
            chars = DIGITS + LETTERS + SUFFIXES;
        } else {
            chars = DIGITS + LETTERS;
        }
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
        return new KeyboardEntry(index, numberLength, switchable, keys);
    }
}
