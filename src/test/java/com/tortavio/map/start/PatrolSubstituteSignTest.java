package com.tortavio.map.start;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 待办 → 替补签到: a substitute signs in to a lot without its own patrol user, and out again. */
public class PatrolSubstituteSignTest extends PatrolJob {

    @Test
    public void signInAndOutOfALot() {
        loginPatrol();
        driver.tap("待办");
        driver.tap("替补签到");
        awaitText("凤起路片区");
        awaitText("庆春路片区");
        driver.tap("一键替补签到");
        awaitToast("请选择要签到的片区");

        driver.tap("凤起路片区").tap("一键替补签到").tap("替补签到");
        awaitText("已签到");

        // the lot is now the user's: the home board offers it
        driver.tap("首页");
        driver.tap("status_pianqu");
        awaitText("凤起路片区");
        driver.tap("cancle");

        driver.tap("待办");
        driver.tap("凤起路片区").tap("一键替补签退").tap("替补签退");
        awaitText("已签退");
    }
}
