/*
 * Stand-in for Huawei Scan Kit (not served): the kit's own scan screen that ScanUtil.startScan
 * opens. It shows a RemoteView over the whole screen; the first code it reads (the host's scanner,
 * see devices.Devices) goes back to the caller as the kit returns it, the HmsScan under
 * "SCAN_RESULT" with RESULT_OK, and the screen closes. Back closes it with RESULT_CANCELED and an
 * intent without a code.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ScanKitActivity extends Activity {
    private RemoteView remoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent());
        remoteView = new RemoteView.Builder().setContext(this).build();
        remoteView.setOnResultCallback(result -> {
            if (result == null || result.length == 0 || isFinishing()) return;
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, result[0]));
            finish();
        });
        remoteView.onCreate(savedInstanceState);
        setContentView(remoteView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
}
