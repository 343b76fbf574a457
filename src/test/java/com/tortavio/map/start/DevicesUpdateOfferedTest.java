/*
 * Publishes a manager release (version code 110, named 1.1.0) before login, then checks that the
 * patrol home offers it and that tapping the offer hands the downloaded APK to the installer.
 */
package com.tortavio.map.start;

import android.content.Intent;

import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DevicesUpdateOfferedTest extends DevicesJob {

    @Test
    public void aNewerVersionIsOfferedOnThePatrolHomeDownloadedAndHandedToTheInstaller() throws Exception {
        driver.backend.release("manager", "2", 110, "1.1.0");
        passwordLogin("13800000001", "Xj123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText("立马更新");
        assertTrue(driver.texts().contains("V 1.1.0"));

        driver.tap("立马更新");
        // The installer intent resolves to no activity of the host, so Driver files it in outside
        // instead of starting it.
        Intent install = await(() -> driver.outside.stream().filter(i -> "application/vnd.android.package-archive".equals(i.getType())).findFirst().orElse(null));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        try (ZipFile apk = new ZipFile(Util_Apk.getApkFile())) {
            // The downloaded file's jar manifest must carry the released version code, tying the
            // download to this release.
            String manifest = new String(apk.getInputStream(apk.getEntry("META-INF/MANIFEST.MF")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(manifest, manifest.contains("Version-Code: 110"));
        }
    }
}
