/*
 * Picks a photo for the feedback screen through the host's Camera and submits it. It then checks
 * that the backend received exactly one upload and serves back a JPEG the same size as the file
 * the screen kept.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.me.FragPerformance_FeedBack_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DevicesPhotoTest extends DevicesJob {

    @Test
    public void aPickedPhotoReachesTheFeedbackScreenAndIsUploaded() throws Exception {
        passwordLogin("13800000004", "Park123456");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("我的").tap("意见反馈");
        awaitScreen(FragPerformance_FeedBack_HRX.class);

        // An empty submission is refused before any photo is involved.
        driver.tap("sure");
        awaitToast("反馈内容不能为空");

        // The photo is queued before the tap, so the Camera answers as soon as it opens.
        driver.photo(PHOTO);
        driver.tap("lin_pic");
        awaitScreen(FragPerformance_FeedBack_HRX.class);
        java.lang.reflect.Field path = FragPerformance_FeedBack_HRX.class.getDeclaredField("path");
        path.setAccessible(true);
        // Polls the screen's private path field, which stays null until the picked photo arrives.
        String picked = await(() -> {
            try {
                return (String) path.get(fragment(FragPerformance_FeedBack_HRX.class));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        driver.type("input", "入口指示牌看不清").type("tele", "13800000004").tap("sure");
        // An empty upload list counts as not yet, so await keeps polling.
        List<String> uploads = await(() -> driver.backend.uploads().isEmpty() ? null : driver.backend.uploads());
        assertEquals(1, uploads.size());
        // the stored file is the picked photo as the screen compressed it, served back at its URL
        byte[] served = read(uploads.get(0));
        // FF D8 is the JPEG start-of-image marker.
        assertTrue(served.length > 0 && (served[0] & 0xff) == 0xFF && (served[1] & 0xff) == 0xD8);
        assertEquals(new java.io.File(picked).length(), served.length);
    }

    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
