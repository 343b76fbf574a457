/*
 * Records a video in the police module at a fixed location. Submitting with no clip is refused. A
 * clip from the test resources is then taken, placed, given a remark and uploaded, and the backend
 * must have received exactly one file, ending in .mp4.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.video.FragPerformance_VideoAdd_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Native graphics, as the start runs: a video is not an image that the picker can shrink. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoliceVideoTest extends PoliceJob {

    /**
     * The clip that the camera hands back when lin_take is tapped.
     */
    static final String CLIP = "src/test/resources/start/police/clip.mp4";

    @Test
    public void recordAVideoAtThePlaceAndUploadIt() {
        driver.locate(LAT, LNG).place(PLACE);
        toPoliceModule();
        open("视频采集", FragPerformance_VideoAdd_HRX.class);
        driver.tap("sure");
        awaitToast("请先拍摄视频");

        driver.photo(CLIP).tap("lin_take");
        pickLocation(FragPerformance_VideoAdd_HRX.class);
        driver.type("remark", "占道经营取证").tap("sure");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("上传成功");
        List<String> uploads = driver.backend.uploads();
        assertEquals(1, uploads.size());
        assertTrue(uploads.get(0), uploads.get(0).endsWith(".mp4"));
    }
}
