/*
 * Builds and shows two DialogPlus dialogs tied to the given Activity. One is a centered tip with a
 * close control and a confirm control that runs a callback. The other is a full-width bottom sheet
 * showing a place's name, number, distance and address. Each method creates the dialog, looks up
 * its text views, fills them from the arguments, wires click listeners that dismiss it, and then
 * shows it. Nothing is shared between calls, so every call builds a new dialog.
 */
package com.selvinex.performancejingwu.utils;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.oem.R;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class DialogUtils {

    /**
     * 提示弹窗
     */
    public static void showTip(Activity activity, String content, String name, Util_Runnable.Util_TypeRunnable runnable) {
        // The dialog wraps its content and sits centered; setCancelable(true) lets the user
        // dismiss it without pressing either control.
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(com.selvinex.performance.R.layout.dialog_common_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        // Views are looked up only after create(), once the content holder's layout exists. View
        // ids come from com.selvinex.performance.R, while the background color comes from
        // com.selvinex.oem.R.
        TextView textView = (TextView) dialog.findViewById(com.selvinex.performance.R.id.content);
        TextView knowTV = (TextView) dialog.findViewById(com.selvinex.performance.R.id.know_tv);
        textView.setText(content);
        knowTV.setText(name);
        // The close control only dismisses, so the callback never runs on this path.
        dialog.findViewById(com.selvinex.performance.R.id.close).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        // The confirm control runs the callback with an empty string before dismissing. The
        // runnable must be non-null, or the tap throws a NullPointerException.
        dialog.findViewById(com.selvinex.performance.R.id.know).setOnClickListener(view12 -> {
            runnable.run("");
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 打开第三方导航
     */
    public static void showOpenMapDialog(Activity activity, double lat, double lng, String des, String name, String num, String distance) {
        // Same construction as showTip, except the content spans the full width and is anchored to
        // the bottom of the screen.
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(com.selvinex.performance.R.layout.dialog_map_openmap))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();

        TextView namTV = (TextView) dialog.findViewById(com.selvinex.performance.R.id.place_name);
        TextView numTV = (TextView) dialog.findViewById(com.selvinex.performance.R.id.place_num);
        TextView disTV = (TextView) dialog.findViewById(com.selvinex.performance.R.id.place_distance);
        TextView desTV = (TextView) dialog.findViewById(com.selvinex.performance.R.id.place_address);

        namTV.setText(name);
        numTV.setText(num);
        disTV.setText(distance);
        desTV.setText(des);

        // new Handler() binds to the calling thread's Looper; this is fine here because click
        // listeners fire on the main thread.
        dialog.findViewById(com.selvinex.performance.R.id.gotothis).setOnClickListener(view4 -> {
            dialog.dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
        });
        dialog.show();
    }
}
