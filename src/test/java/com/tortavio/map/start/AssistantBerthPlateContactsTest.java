/*
 * Exercises the plate-contact screen. A plate is typed key by key on the on-screen keyboard, its
 * contact is shown, and the call button hands an ACTION_CALL intent with that number to the
 * dialer. The test then opens the list of plates without a contact and records one. A seven-digit
 * number is refused first, and an eleven-digit one is then linked and shown.
 */
package com.tortavio.map.start;

import android.content.Intent;
import android.view.View;

import com.selvinex.fragment.view.chepailianxiren.FragPerformance_ChePaiContact_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Plate contacts: a typed plate's contact, the call handed to the dialer, a contact recorded for a plate without one. */
public class AssistantBerthPlateContactsTest extends AssistantBerthJob {

    /**
     * Taps one key per character, so every character of the plate, including 浙, must exist as a
     * tappable key text.
     */
    private void typePlate(String plate) {
        driver.tap("input_view");
        for (int i = 0; i < plate.length(); i++) driver.tap(plate.substring(i, i + 1));
    }

    @Test
    public void aPlatesContactIsCalledAndAMissingOneRecorded() {
        openTile("车牌联系人");
        awaitScreen(FragPerformance_ChePaiContact_ZhuShou.class);
        typePlate("浙A12345");
        driver.tap("tv_blue");
        awaitText("13700000001");

        View call = driver.find("tv_call");
        call.performClick();
        // The call may be started from the application context or from the top activity, so the
        // application's shadow is checked first and the activity's only if it recorded nothing.
        Intent dial = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (dial == null) dial = shadowOf(driver.top()).peekNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13700000001", dial.getData().toString());
        driver.settle(200);

        driver.tap("tv_empty");
        awaitText("补录");
        assertEquals(1, count("无"));
        driver.tap("补录");
        driver.type("pwd", "1370000").tap("ok");
        awaitToast("手机号格式不正确");
        // After each dialog the no-contact list is reopened through tv_blue and tv_empty, so that
        // 补录 is on screen again before the next attempt.
        driver.tap("tv_blue").tap("tv_empty");
        awaitText("补录");
        driver.tap("补录");
        driver.type("pwd", "13700000009").tap("ok");
        awaitToast("关联成功");
        driver.tap("tv_blue").tap("tv_empty");
        // The recorded number appears in the reopened list, which shows the link was saved.
        awaitText("13700000009");
    }
}
