package com.tortavio.map.start;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 → 请假: apply for leave, see it in the list as pending, change it, and withdraw it. */
public class PatrolLeaveTest extends PatrolJob {

    @Test
    public void applyChangeAndWithdrawLeave() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("请假");
        awaitText("请假类型");
        driver.tap("提交");
        awaitToast("请选择请假类型");

        driver.tap("card_type").tap("确定");
        driver.tap("lin_starttime").tap("确定");
        driver.tap("lin_endtime").tap("确定");
        driver.type("hour", "4").type("reason", "孩子家长会");
        driver.tap("提交");
        awaitText("我的");

        driver.tap("请假");
        driver.tap("请假记录");
        awaitText("4小时");
        awaitText("待审核");

        // change it while it waits: six hours, not four
        driver.tap("4小时");
        awaitText("请假时长:4小时");
        driver.tap("修改");
        awaitText("请假类型:事假");
        driver.type("hour", "").tap("确定");
        awaitToast("请输入请假时长");
        driver.type("hour", "6").tap("确定");
        awaitText("请假记录");
        awaitToast("修改成功");
        awaitText("6小时");

        // withdraw it from its detail
        driver.tap("6小时");
        awaitText("请假时长:6小时");
        driver.tap("cancle").tap("确认");
        awaitText("请假记录");
        driver.back();
        driver.tap("请假").tap("请假记录");
        awaitText("已撤销");
    }
}
