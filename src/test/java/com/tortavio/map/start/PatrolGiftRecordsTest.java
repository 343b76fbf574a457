package com.tortavio.map.start;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/** 我的 → 礼品核销记录: the gift redemptions this user handled, and no one else's. */
public class PatrolGiftRecordsTest extends PatrolJob {

    @Test
    public void giftRedemptionRecordsAreTheUsers() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("礼品核销记录");
        awaitText("奖品类型：洗车券");
        awaitText("获奖用户：13900002222");
        assertFalse(driver.texts().contains("保温杯"));
    }
}
