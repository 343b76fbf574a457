/*
 * Checks which accidents the 事故录入 list shows, one handled accident's detail with its parties and
 * result, and the download of its finding papers. The saved file is deleted before the tap, so the
 * poll only sees this download. Its UTF-8 content must start with the finding's heading. An open
 * accident's download must instead show an error toast.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuDetail_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGu_HRX;

import com.blankj.utilcode.util.AppUtils;
import com.selvinex.core.mapping.FilePathEnum;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PoliceAccidentTest extends PoliceJob {

    @Test
    public void accidentsByStatusAndTheDetailWithPartiesResultAndPapers() throws Exception {
        toPoliceModule();
        open("事故录入", FragPerformance_ShiGu_HRX.class);
        awaitText("建国北路");
        awaitText("秋涛路与望江路口");
        String lists = driver.texts();
        assertTrue(lists, lists.contains("秋涛路与望江路口"));
        // 文三路辅路 is kept out of this list; the quick-handling list shows it.
        assertFalse(lists, lists.contains("文三路辅路"));

        open("建国北路", FragPerformance_ShiGuDetail_HRX.class);
        awaitText("李四");
        String detail = driver.texts();
        assertTrue(detail, detail.contains("转弯不让直行"));
        assertTrue(detail, detail.contains("孙三"));
        assertTrue(detail, detail.contains("左转车辆未让直行车辆先行"));
        assertTrue(detail, detail.contains("李四负全部责任，孙三无责任"));

        // the result's papers download
        File saved = new File(FilePathEnum.下载.getAbsoluteFilePath(AppUtils.getAppName() + ".txt"));
        // Without this delete, a file left by an earlier run would end the length poll at once.
        saved.delete();
        driver.tap("down1");
        // Polls at most 5 s (50 × 100 ms) for the file to get any content.
        for (int i = 0; i < 50 && saved.length() == 0; i++) driver.settle(100);
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("道路交通事故认定书"));

        // an open accident has no papers yet: the download says so instead of doing nothing
        driver.back();
        open("秋涛路与望江路口", FragPerformance_ShiGuDetail_HRX.class);
        awaitText("赵一");
        driver.tap("处理结果").tap("down1");
        awaitToast("请求失败，请稍后重试");
    }
}
