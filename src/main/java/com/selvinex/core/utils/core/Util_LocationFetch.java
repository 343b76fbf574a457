/*
 * Gets the device's last known network location once location permissions are granted, and hands
 * latitude and longitude as strings to a success callback. The request goes through
 * Util_Permission.openPermission with permissions_location. On grant, it queries LocationManager.
 * If no cached fix exists, it shows a dialog that offers to open the system location settings, and
 * neither callback runs. The permission callback's fail() forwards to failRunnable.
 */
package com.selvinex.core.utils.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

public class Util_LocationFetch {

    /**
     * The result arrives asynchronously through the callbacks. If openPermission drops the call
     * because it came within a second of the previous one, nothing is reported at all.
     */
    public static void fetchLocation(Activity activity, Util_Runnable.Util_MultiTypeRunnable<String, String> successRunnable, Runnable failRunnable) {
        //检查权限
        Util_Permission.openPermission(activity, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                //获取位置
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location == null) {
                    // In the null case the user is only prompted, and successRunnable and
                    // failRunnable are both skipped.
                    DialogStandard_RemindPopup dialogStandard_remindPopup = new DialogStandard_RemindPopup(activity, null, null, null);
                    dialogStandard_remindPopup.setAlertContent("如果无法获取当前定位信息，请尝试手动开启GPS，然后重启APP查看！").setAlertCancel("暂不开启").setAlertConfirm("立即开启").setCancelClick(((dialogStandard_cofirmpopup, view) ->
                                    dialogStandard_cofirmpopup.dismiss()))
                            .setConfirmClick((dialogStandard_cofirmpopup, view) -> {
                                dialogStandard_cofirmpopup.dismiss();
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                activity.startActivity(intent);
                            }).show();
                } else {
                    // Coordinates are passed as String.valueOf text; for example, a latitude of
                    // 31.23 arrives as "31.23".
                    successRunnable.run(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }

            }

            @Override
            public void fail() {
                super.fail();
                // Runs after the base no-op, so failRunnable is the only visible effect of a
                // denial reported through fail().
                failRunnable.run();
            }
        }, Util_Permission.permissions_location);
    }
}
