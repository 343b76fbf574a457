/* Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.search.SearchRequest, the scan phases (BLE / classic, duration, repeats). */
package com.inuker.bluetooth.library.search;

/**
 * Only the summed duration of all phases is kept, unlike BluetoothKit, which keeps each phase, BLE
 * or classic, and runs them in order.
 */
public class SearchRequest {
    public final long totalDurationMillis;

    private SearchRequest(long totalDurationMillis) {
        this.totalDurationMillis = totalDurationMillis;
    }

    public static class Builder {
        private long total;

        public Builder searchBluetoothLeDevice(int durationMillis, int times) {
            total += (long) durationMillis * Math.max(1, times);
            return this;
        }

        public Builder searchBluetoothLeDevice(int durationMillis) {
            total += durationMillis;
            return this;
        }

        public Builder searchBluetoothClassicDevice(int durationMillis) {
            total += durationMillis;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(total);
        }
    }
}
