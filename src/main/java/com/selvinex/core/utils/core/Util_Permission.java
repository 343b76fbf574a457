/*
 * Requests Android runtime permissions through three libraries (XXPermissions, blankj
 * PermissionUtils and AndPermission) and reports the outcome to a PermissionCallBack. Both
 * openPermission overloads react to a denial with a toast and a PermissionSetting dialog that can
 * send the user to the app's details settings. openPermissionNoDialog passes grant or denial
 * straight to success() or fail(). The static lastTime is shared by every call of the first
 * overload and drops requests that arrive within a second of the previous one. The string arrays
 * are ready-made permission groups that callers pass as the varargs.
 */
package com.selvinex.core.utils.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selvinex.core.R;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class Util_Permission {

    /**
     * Time in milliseconds of the last call to the first openPermission overload, where 0 means no
     * call yet. It is updated on every call, including dropped ones, so taps spaced under a second
     * apart keep being dropped.
     */
    public static long lastTime;
    /** True while a request is being made: a request made from its callback belongs to the same tap. */
    private static boolean requesting;

    /**
     * 打开对应权限，没有就去打开，已经有了就直接回调
     */
    public static void openPermission(Activity activity, PermissionCallBack permissionCallBack, String... permission) {
        // A null array returns without any callback. An empty array is not null and is passed on
        // to the request.
        if (permission == null) {
            return;
        }

        if (lastTime == 0 || requesting) {
            lastTime = TimeUtils.getNowMills();
        } else {
            // Debounce trace: a first call at 5000 proceeds, a call at 5800 is dropped and resets
            // lastTime to 5800, a call at 6600 is dropped again, and a call at 7700 proceeds
            // because 1100 ms have passed.
            if (TimeUtils.getNowMills() - lastTime < 1000) {
                lastTime = TimeUtils.getNowMills();
                return;
            } else {
                lastTime = TimeUtils.getNowMills();
            }
        }

        requesting = true;
        XXPermissions.with(activity).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // success() fires only when every requested permission is granted. A partial grant
                // reaches this method with all false and triggers no callback here.
                if (all) {
                    permissionCallBack.success();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Util_Toast.toast("该功能需要开启此权限！");
                // Copies the whole requested array rather than the denied list the library passes
                // in, so the dialog names every requested permission.
                List<String> permission1 = new ArrayList<>();
                for (int i = 0; i < permission.length; i++) {
                    permission1.add(permission[i]);
                }
                // 提示重新授权
                new PermissionSetting(activity, true, permissionCallBack).showSetting(permission1);
                permissionCallBack.fail();
            }
        });
        requesting = false;
    }

    /**
     * 打开对应权限，没有就去打开，已经有了就直接回调
     */
    public static void openPermission(Activity activity, boolean canCancel, PermissionCallBack permissionCallBack, String... permission) {
        if (permission == null) {
            return;
        }
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // This callback gives no all-granted flag, so success() relies on PermissionUtils
                // calling onGranted only for a full grant.
                permissionCallBack.success();
            }

            @Override
            public void onDenied() {
                Util_Toast.toast("该功能需要开启此权限！");
                List<String> permission1 = new ArrayList<>();
                for (int i = 0; i < permission.length; i++) {
                    permission1.add(permission[i]);
                }
                // 提示重新授权
                new PermissionSetting(activity, canCancel, permissionCallBack).showSetting(permission1);
            }
        }).request();
    }

    /**
     * 打开对应权限，不弹提示框，授权结果直接回调
     */
    public static void openPermissionNoDialog(Activity activity, PermissionCallBack permissionCallBack, String... permission) {
        if (permission == null) {
            return;
        }
        // No toast and no dialog are shown. A denial goes straight to fail(), whose default does
        // nothing unless the caller overrides it.
        AndPermission.with(activity).runtime().permission(permission).onGranted(data -> {
            permissionCallBack.success();
        }).onDenied(data -> {
            permissionCallBack.fail();
        }).start();
    }

    /**
     * 相关权限
     */
    public static final String[] permissions_base = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 扫描相关权限
     */
    public static final String[] permissions_scan = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Same storage pair as permissions_base, plus READ_PHONE_STATE.
     */
    public static final String[] permissions_readphone = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 定位
     */
    public static final String[] permissions_location = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * 传感器相关权限
     */
    public static final String[] permissions_sensor = new String[]{
            Manifest.permission.BODY_SENSORS,
    };
    /**
     * 电话相关权限
     */
    public static final String[] permissions_call = new String[]{
            Manifest.permission.CALL_PHONE,
    };
    /**
     * Differs from permissions_camera: it asks for WRITE_EXTERNAL_STORAGE instead of
     * READ_PHONE_STATE.
     */
    public static final String[] permissions_camera1 = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * 摄像机相关权限
     */
    public static final String[] permissions_camera = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
    /**
     * 安装相关权限
     */
    public static final String[] permissions_install = new String[]{
            Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * 分享相关权限
     */
    public static final String[] permissions_share = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    // 录音权限
    public static final String[] permissions_audio = new String[]{
            Manifest.permission.RECORD_AUDIO,
    };

    public static final String[] permissions_camera_and_audio = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Bundles the two location permissions with the Bluetooth ones, so a full grant also requires
     * location access.
     */
    public static final String[] permissions_blutooth = new String[]{
            android.Manifest.permission.BLUETOOTH_SCAN,
            android.Manifest.permission.BLUETOOTH_ADVERTISE,
            android.Manifest.permission.BLUETOOTH_CONNECT,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,


    };

    /**
     * success() must be implemented. fail() defaults to a no-op, so callers override it only when
     * they need to react to denial, as Util_LocationFetch does.
     */
    public static abstract class PermissionCallBack {

        public abstract void success();

        public void fail() {
        }
    }

    /**
     * Asks the user before a request continues. Confirm resumes the pending request through the
     * executor, and cancel aborts it.
     */
    public static final class DefaultRationale implements Rationale<List<String>> {
        @Override
        public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
            List<String> permissionNames = Permission.transformText(context, permissions);
            // Readable permission names are joined one per line and inserted into the string
            // resource's format argument.
            String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));

            // The context is cast to Activity, so this must only be used with an Activity context
            // or the cast throws ClassCastException.
            new DialogStandard_RemindPopup((Activity) context,null,null,null).setAlertTitle("权限申请").setAlertCancel("稍后再说").setAlertConfirm("立即申请")
                    .setAlertContent(message).setConfirmClick((dialogStandard_remindPopup, view) -> {
                        executor.execute();
                        dialogStandard_remindPopup.dismiss();
                    })
                    .setCancelClick((dialogStandard_remindPopup, view) -> {
                        executor.cancel();
                        dialogStandard_remindPopup.dismiss();
                    })
                    .show();
        }
    }

    /**
     * Shown after a denial. It lists the requested permissions and offers to open the app's system
     * settings page.
     */
    public static final class PermissionSetting {


        private final Activity activity;

        /**
         * Chooses the dialog style: true gives two buttons and never calls the callback, while
         * false gives a single button that also reports fail().
         */
        boolean canCancel;
        PermissionCallBack permissionCallBack;

        public PermissionSetting(Activity activity, boolean canCancel, PermissionCallBack permissionCallBack) {
            this.activity = activity;
            this.canCancel = canCancel;
            this.permissionCallBack = permissionCallBack;
        }

        public void showSetting(List<String> permissions) {
            // Permission names are converted to readable text and joined one per line into the
            // always-failed message.
            List<String> permissionNames = Permission.transformText(activity, permissions);
            String message = activity.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
            if (canCancel) {
                new DialogStandard_RemindPopup(activity,null,null,null).setAlertTitle("权限申请").setAlertCancel("稍后再说").setAlertConfirm("立即申请")
                        .setAlertContent(message).setConfirmClick((dialogStandard_remindPopup, view) -> {
                            PermissionUtils.launchAppDetailsSettings();
                            dialogStandard_remindPopup.dismiss();
                        })
                        .setCancelClick((dialogStandard_remindPopup, view) -> {
                            dialogStandard_remindPopup.dismiss();
                        })
                        .show();
            } else {
                // No cancel button is set, so the only action offered is opening the app's
                // settings.
                new DialogStandard_RemindPopup(activity,null,null,null).setAlertTitle("权限申请").setAlertConfirm("立即申请")
                        .setAlertContent(message).setConfirmClick((dialogStandard_remindPopup, view) -> {
                            PermissionUtils.launchAppDetailsSettings();
                            // fail() runs right after the settings page is launched, not after the
                            // user returns. Callers therefore see a failure even if the user then
                            // grants the permission there.
                            permissionCallBack.fail();
                            dialogStandard_remindPopup.dismiss();
                        })
                        .show();
            }

        }
    }
}
