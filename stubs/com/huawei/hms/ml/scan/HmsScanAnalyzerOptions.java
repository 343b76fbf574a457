/* Stand-in for Huawei Scan Kit (not served): com.huawei.hms.ml.scan.HmsScanAnalyzerOptions (photo mode kept). */
package com.huawei.hms.ml.scan;

/**
 * Only photo mode is kept; Scan Kit's Creator also chooses scan types.
 */
public class HmsScanAnalyzerOptions {
    final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
