/*
 * Builds DialogPlus popups over a caller's Activity. Each method inflates a layout, fills it in,
 * wires click handlers and shows it at once. showOpenMapDialog shows place details. Its go button
 * dismisses that sheet and, half a second later, opens showMapDialog with the same coordinates and
 * address. showMapDialog then passes them to one of three Util_GPS navigation calls. showTip is a
 * separate centered notice whose confirm button calls back to the caller, and no state is kept
 * between calls.
 */
package com.selvinex.performance.utils;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvinex.core.utils.core.Util_GPS;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.oem.R;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * All members are static and keep nothing between calls, so each dialog lives only through its own
 * listeners.
 */
public class DialogUtils {
    /**
     * 显示路线规划对话框
     */
    public static void showMapDialog(Activity activity, double lat, double lon, String address){
        // MATCH_PARENT width with BOTTOM gravity gives a full-width sheet anchored to the screen
        // bottom; setCancelable(true) lets a back press or outside tap close it, as well as the
        // close button.
        DialogPlus dialogPlus = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(com.selvinex.performance.R.layout.dialog_home_gotomap))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)// 宽度填充
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        // The three map buttons start navigation but never dismiss the sheet; it stays until
        // closed or cancelled.
        dialogPlus.findViewById(com.selvinex.performance.R.id.baidu).setOnClickListener(v -> {
            Util_GPS.gotoBaiduMap(activity, lat, lon, address);
        });
        dialogPlus.findViewById(com.selvinex.performance.R.id.gaode).setOnClickListener(v -> {
            Util_GPS.gotoGaodeMap(activity, lat, lon, address);
        });
        dialogPlus.findViewById(com.selvinex.performance.R.id.tengxun).setOnClickListener(v -> {
            Util_GPS.gotoTengxunMap(activity, lat, lon, address);
        });
        dialogPlus.findViewById(com.selvinex.performance.R.id.close_dialog).setOnClickListener(v -> dialogPlus.dismiss());
        dialogPlus.show();
    }

    /**
     * 显示对话框
     */
    public static void showTip(Activity activity, String content, String button, Util_Runnable.Util_TypeRunnable runnable){
        // WRAP_CONTENT on both axes with CENTER gravity gives a compact centered box rather than a
        // bottom sheet.
        DialogPlus dialogPlus = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(com.selvinex.performance.R.layout.dialog_common_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        ((TextView)dialogPlus.findViewById(com.selvinex.performance.R.id.content)).setText(content);
        ((TextView)dialogPlus.findViewById(com.selvinex.performance.R.id.know_tv)).setText(button);
        dialogPlus.findViewById(com.selvinex.performance.R.id.close).setOnClickListener(v -> dialogPlus.dismiss());
        // The callback gets an empty string and runs before dismiss, so it runs while the dialog
        // is still showing.
        dialogPlus.findViewById(com.selvinex.performance.R.id.know).setOnClickListener(v -> {
            runnable.run("");
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    /**
     * 导航跳转对话框
     */
    public static void showOpenMapDialog(Activity activity, double lat, double lon, String address, String placeName, String placeNum, String placeDistance){
        DialogPlus dialogPlus = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(com.selvinex.performance.R.layout.dialog_map_openmap))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)// 宽度填充
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        // The four views only receive copies of the string arguments; address is also passed on to
        // the follow-up route dialog.
        TextView placeNameTV = (TextView) dialogPlus.findViewById(com.selvinex.performance.R.id.place_name);
        TextView placeNumTV = (TextView) dialogPlus.findViewById(com.selvinex.performance.R.id.place_num);
        TextView placeDistanceTV = (TextView) dialogPlus.findViewById(com.selvinex.performance.R.id.place_distance);
        TextView addressTV = (TextView) dialogPlus.findViewById(com.selvinex.performance.R.id.place_address);
        placeNameTV.setText(placeName);
        placeNumTV.setText(placeNum);
        placeDistanceTV.setText(placeDistance);
        addressTV.setText(address);
        // Dismissing first and opening showMapDialog after 500 ms keeps the two sheets from
        // showing together; the Handler binds to the looper of the thread running the click, so
        // the delayed call runs on that same thread.
        dialogPlus.findViewById(com.selvinex.performance.R.id.gotothis).setOnClickListener(v->{
            dialogPlus.dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showMapDialog(activity, lat, lon, address);
                }
            }, 500);
        });
        dialogPlus.show();
    }
}
