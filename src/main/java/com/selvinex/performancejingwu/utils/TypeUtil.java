/*
 * Supplies fixed option lists of Chinese labels for pickers: vehicle types, driving states,
 * liability shares, insurers, violations, accident types and road types. Each getter builds and
 * returns a new ArrayList on every call, so callers may modify it without affecting others.
 * getSelectWfxw turns 1-based violation codes into labels by indexing into getWfxw, so that list's
 * order defines what each code means.
 */
package com.selvinex.performancejingwu.utils;

import java.util.ArrayList;
import java.util.List;

public class TypeUtil {

    public static List<String> getCllx() {
        List<String> list = new ArrayList<>();
        list.add("小型轿车");
        list.add("大型汽车");
        list.add("电动摩托车");
        list.add("普通摩托车");
        return list;
    }

    public static List<String> getXszt() {
        List<String> list = new ArrayList<>();
        list.add("直行");
        list.add("倒车");
        list.add("左转");
        list.add("右转");
        list.add("其他");
        return list;
    }

    public static List<String> getZrhf() {
        List<String> list = new ArrayList<>();
        list.add("全责");
        list.add("无责");
        list.add("主责");
        list.add("次责");
        return list;
    }

    public static List<String> getBxgs() {
        List<String> list = new ArrayList<>();
        list.add("中国人保");
        list.add("中国太保");
        list.add("中国平安");
        list.add("中国大地");
        list.add("中华联合");
        list.add("安邦保险");
        list.add("永安保险");
        list.add("其他");
        return list;
    }

    /**
     * Position here is the code used by getSelectWfxw: index 0 is code 1. Inserting or reordering
     * entries changes the meaning of codes that are already stored.
     */
    public static List<String> getWfxw() {
        List<String> list = new ArrayList<>();
        list.add("逆行");
        list.add("超速");
        list.add("超载");
        list.add("闯红灯");
        list.add("随意变道和掉头");
        list.add("追尾");
        list.add("酒驾");
        list.add("醉驾");
        list.add("强行加塞");
        list.add("违法超车");
        list.add("其他");
        return list;
    }

    public static List<String> getSglx() {
        List<String> list = new ArrayList<>();
        list.add("追尾");
        list.add("实线变道");
        list.add("转弯不让直行");
        list.add("超速");
        list.add("超载");
        list.add("酒驾");
        list.add("醉驾");
        list.add("其他");
        return list;
    }

    public static List<String> getDllx() {
        List<String> list = new ArrayList<>();
        list.add("主干道");
        list.add("支路");
        list.add("辅路");
        return list;
    }

    /**
     * 根据违法code获取违法行为
     */
    public static String getSelectWfxw(List<Integer> ids) {

        List<String> wfxwList = new ArrayList<>();
        List<Integer> xwIdList = new ArrayList<>();

        // Codes are used in the order given, and duplicates repeat their label.
        for (int i = 0; i < ids.size(); i++) {
            // Codes are 1-based. For example, ids [1, 3] read indexes 0 and 2 and give "逆行" and
            // "超载". A code of 0 or above 11 throws IndexOutOfBoundsException, and a null element
            // throws NullPointerException on unboxing. getWfxw() rebuilds its list on every
            // iteration.
            wfxwList.add(getWfxw().get(ids.get(i) - 1));
            xwIdList.add(ids.get(i));
        }


        // The result is ArrayList's bracketed, comma-separated form, such as "[逆行, 超载]". An empty
        // ids list gives "[]".
        return wfxwList.toString();
    }
}
