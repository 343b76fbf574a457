/*
 * Gates features behind login and membership checks read from shared preferences, and builds the
 * two DialogPlus prompts those checks lead to. judgeLoginAndVip decides whether to intercept, then
 * hands off to judgeLoginAndVipAndAd. That method either runs the caller's top callback with true,
 * opens the login or VIP fragment through MultiplexActivity, or shows the bottom VIP/ad dialog.
 * The preferences "examine", "ad_status_inspire" and CommonUtil.VIP are compared as strings, and
 * unset keys fall back to the defaults given at each read.
 */
package com.selvinex.core.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.R;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.core.Util_Apk;
import com.selvinex.core.utils.core.Util_Runnable;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class DialogUtil{
    /**
     * 是否是登录/会员用户
     *
     * @return 无需拦截时返回 true
     */
    public static boolean judgeLoginAndVip(Activity activity, final Util_Runnable.Util_TypeRunnable runnable1,
                                           final Util_Runnable.Util_TypeRunnable runnable) {
        // Interception happens only when VIP reads "1" (also its default when unset) and "examine"
        // reads "0" (its default). For example, VIP "2" returns true straight away. The delegate's
        // boolean result is ignored, so callers get false whenever the prompt path is taken.
        if (SharedPreferencesUtils.get(activity, CommonUtil.VIP,
                "1").toString().equals("1") &&
                SharedPreferencesUtils.get(activity, "examine",
                        "0").toString().equals("0")) {
            DialogUtil.judgeLoginAndVipAndAd(activity, runnable1, runnable);
            return false;
        }
        return true;
    }


    /**
     * Both callbacks are run with an empty string and are not null-checked, so callers must pass
     * non-null top and bottom.
     */
    public static void showVipDialog(Context context, final Util_Runnable.Util_TypeRunnable top, final Util_Runnable.Util_TypeRunnable bottom) {
        final DialogPlus mExitDialogs = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_vip_tip_1))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(R.color.translucent)
                .create();
        // The main button runs bottom first and dismisses, then routes by login state: logged-out
        // users go to the login fragment and logged-in users to the VIP fragment.
        mExitDialogs.findViewById(R.id.lin_know).setOnClickListener(v -> {
            bottom.run("");
            mExitDialogs.dismiss();
            if (!BaseApp.getInstance().getBaseData().get$IsLogin()) {
                MultiplexActivity.skipToFragActivity(null,
                        BaseApp.getInstance().getBaseData().get$loginFragment());
            } else {
                MultiplexActivity.skipToFragActivity(null,
                        BaseApp.getInstance().getBaseData().get$vipFragment());
            }
        });
        mExitDialogs.findViewById(R.id.closeImg).setOnClickListener((View.OnClickListener) v -> {
            top.run("");
            mExitDialogs.dismiss();
        });
        // A boolean resource switches to an alternate look: it swaps the close icon and hides
        // three views, using INVISIBLE rather than GONE so the layout keeps their space.
        if (context.getResources().getBoolean(R.bool.status_dialog_pic_world)) {
            ((ImageView) mExitDialogs.findViewById(R.id.closeImg)).setImageResource(R.mipmap.ksad_navigation_close);
            mExitDialogs.findViewById(R.id.know).setVisibility(View.INVISIBLE);
            mExitDialogs.findViewById(R.id.icon_tip).setVisibility(View.INVISIBLE);
            mExitDialogs.findViewById(R.id.icon_tip1).setVisibility(View.INVISIBLE);
        }
        mExitDialogs.show();
    }

    /**
     * Returns true only when the caller may proceed, and in that case top has already been run
     * with true if non-null. Every false return means it navigated, showed a dialog, or did
     * nothing.
     */
    public static boolean judgeLoginAndVipAndAd(Activity activity,
                                                 Util_Runnable.Util_TypeRunnable top,
                                                 Util_Runnable.Util_TypeRunnable bottom) {
        if (SharedPreferencesUtils.get(activity, "examine",
                "0").toString().equals("1")) {
            if (SharedPreferencesUtils.get(activity, "ad_status_inspire",
                    "0").toString().equals("0")) {
                if (top != null) {
                    top.run(true);
                }
                return true;
            } else {
                DialogUtil.showVipAndAdDialog(activity, top, bottom);
            }
            return false;
        } else if (SharedPreferencesUtils.get(activity, "examine",
                "0").toString().equals("0")) {
            if (BaseApp.getInstance().getBaseData().get$IsLogin()) {
                MultiplexActivity.skipToFragActivity(null,
                        BaseApp.getInstance().getBaseData().get$loginFragment());
                return false;
            }
            // Any VIP value other than "1" lets the caller proceed. With VIP "1", an
            // "ad_status_inspire" of "0" sends the user to the VIP fragment, and any other value
            // shows the combined dialog.
            if (!SharedPreferencesUtils.get(activity, CommonUtil.VIP,
                    "1").toString().equals("1")) {
                if (top != null) {
                    top.run(true);
                }
                return true;
            } else if (SharedPreferencesUtils.get(activity, "ad_status_inspire",
                    "0").toString().equals("0")) {
                MultiplexActivity.skipToFragActivity(null,
                        BaseApp.getInstance().getBaseData().get$vipFragment());
                return false;
            }
            DialogUtil.showVipAndAdDialog(activity, top, bottom);
            return false;
        }
        // Reached only when "examine" is neither "0" nor "1"; nothing is shown and top is not run.
        return false;
    }

    public static void showVipAndAdDialog(Activity activity,
                                           final Util_Runnable.Util_TypeRunnable top,
                                           final Util_Runnable.Util_TypeRunnable bottom) {
        final DialogPlus dialogPlus = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.dialog_vip_and_ad))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setBackgroundColorResId(R.color.translucent)
                .create();

        // The VIP row appears only while "examine" is "0"; GONE views receive no clicks even
        // though the listener is attached.
        if (SharedPreferencesUtils.get(activity, "examine",
                "0").toString().equals("0")) {
            dialogPlus.findViewById(R.id.lin_vip).setVisibility(View.VISIBLE);
        } else {
            dialogPlus.findViewById(R.id.lin_vip).setVisibility(View.GONE);
        }
        dialogPlus.findViewById(R.id.lin_vip).setOnClickListener(v -> {
            MultiplexActivity.skipToFragActivity(v,
                    BaseApp.getInstance().getBaseData().get$vipFragment());
            dialogPlus.dismiss();
        });
        // The "channel" preference wins, and only when it is empty does the UMENG_CHANNEL manifest
        // meta-data value get used.
        String channel = SharedPreferencesUtils.get(
                BaseApp.getInstance(),
                "channel",
                "").toString();
        if (channel.length() == 0) {
            channel = Util_Apk.getAppMetaData(BaseApp.getInstance(), "UMENG_CHANNEL");
        }
        // The free-trial row shows only for these four exact, case-sensitive channel strings; the
        // constant-first comparison means a null channel just hides the row.
        if ("MOADEI14XLI6SGFS".equals(channel) ||
                "XFPQZJR9XDFAKAE1".equals(channel) ||
                "PTB4G0PNT05G69S8".equals(channel) ||
                "W9ROXJG8KOYVH516".equals(channel)) {
            dialogPlus.findViewById(R.id.lin_free).setVisibility(View.VISIBLE);
        } else {
            dialogPlus.findViewById(R.id.lin_free).setVisibility(View.GONE);
        }
        // The web fragment is found by class name at run time, and its URL comes from "free_link"
        // (empty if unset). If the class is missing the error is only printed, and the dialog
        // still dismisses.
        dialogPlus.findViewById(R.id.lin_free).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "免费试用");
            bundle.putString("url", SharedPreferencesUtils.get(
                    activity,
                    "free_link",
                    "").toString());
            bundle.putInt("marginTop", CommonUtil.MARGINTOP);
            try {
                MultiplexActivity.skipToFragActivity(v,
                        (Class) Class.forName("com.selvinex.performance.fragment.view.FragPerformance_WebView_HRX"),
                        bundle);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            dialogPlus.dismiss();
        });
        if (SharedPreferencesUtils.get(activity, "ad_status_inspire",
                "0").toString().equals("1")) {
            dialogPlus.findViewById(R.id.lin_ad).setVisibility(View.VISIBLE);
        } else {
            dialogPlus.findViewById(R.id.lin_ad).setVisibility(View.GONE);
        }
        dialogPlus.findViewById(R.id.ad_tip).setVisibility(View.VISIBLE);
        dialogPlus.findViewById(R.id.lin_ad).setOnClickListener(v -> dialogPlus.dismiss());
        dialogPlus.findViewById(R.id.close).setOnClickListener(v -> dialogPlus.dismiss());
        dialogPlus.show();
    }

}
