/*
 * Shows a popup grid dialog that lets the user share a bitmap to two share platforms.
 * initPresenter pairs it with PretPerformance_Share_HRX. initView sets up a title row with
 * pull-to-refresh turned off and a cancel row. show(Bitmap, String) opens the dialog and then
 * fills its recycler with two share items whose click handlers pass the given bitmap to
 * Util_Share. The plain show() adds no items, so the grid gets share entries only through
 * show(Bitmap, String).
 */
package com.selvinex.performancejingwu.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.selvinex.core.binding.bean.BeanBinding_SingleItem;
import com.selvinex.core.databinding.AppDefaultDialogRecyclerGridBinding;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.core.utils.extend.share.Mob.mapping.EnumSharePlatform;
import com.selvinex.core.utils.extend.share.Util_Share;
import com.selvinex.oem.OemFragment;
import com.selvinex.oem.R;
import com.selvinex.oem.common.OemView;
import com.selvinex.standard.dialog.view.DialogStandard_GridPopup;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.ArrayList;

/**
 * The generic parameter ties the dialog to its presenter type; dialogBinding, itemBinding and
 * getActivity are used here but not declared, so they come from the base class.
 */
public class DialogPerformance_Share_HRX extends DialogStandard_GridPopup<PretPerformance_Share_HRX> {

    /**
     * Passes the anchor view and both listeners straight to the base popup without keeping its own
     * copies.
     */
    public DialogPerformance_Share_HRX(Activity activity, View anchor, DialogInterface.OnCancelListener onCancelListener, DialogInterface.OnDismissListener onDismissListener) {
        super(activity, anchor, onCancelListener, onDismissListener);
    }

    @Override
    public PretPerformance_Share_HRX initPresenter() {
        // Hands this dialog to the new presenter's constructor, so each dialog gets its own
        // presenter.
        return new PretPerformance_Share_HRX(this);
    }

    /**
     * Left empty; the recycler's items are supplied later by OemView.initSingleItemRecycler in
     * show(Bitmap, String).
     */
    @Override
    public void initAdapter() {

    }

    /**
     * Works on this.dialogBinding rather than on the binding parameter.
     * It turns off pull-to-refresh, builds the title row through itemBinding's builder chain
     * (init_0 container, then init_5$1 top text, closed by end()), and makes the cancel row
     * dismiss the dialog.
     */
    @Override
    protected void initView(AppDefaultDialogRecyclerGridBinding binding) {

        this.dialogBinding.refreshLayout.setEnableRefresh(false);

        this.dialogBinding.setBeanTitle(
                itemBinding.newBuild(null).init_0_ItemView()
                        .setLongParams(LinearLayout.HORIZONTAL, 1020, 140, null, Gravity.CENTER, null, Util_View.getResourceColor(R.color.app_global_title_background_color), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, 30,
                                null, view -> Util_Toast.toast(null), null)
                        .then().init_5$1_TopText()
                        .setLongParams("分享至", null, Util_View.getResourceColor(R.color.app_global_title_text_color), null, null, Typeface.DEFAULT_BOLD,
                                null, null, 50, 1, Gravity.CENTER, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null)
                        .end());

        this.dialogBinding.llCancel.setOnClickListener((View view) -> {
            dismiss();
        });
    }

    /**
     * Only opens the dialog without building any share items; the deprecation points callers to
     * show(Bitmap, String), which fills the grid.
     */
    @Override
    @Deprecated
    public void show() {
        super.show();
    }

    /**
     * Calls super.show() before filling the recycler, then supplies a freshly built list. Each
     * call captures the given bitmap in new click handlers, so the handlers share the bitmap from
     * the latest call.
     */
    public void show(Bitmap shareBitmap, String shareTitle) {
        super.show();

        // The anonymous ArrayList subclass fills itself in an instance initializer, so inside it
        // this is the list. The false flag and BeanMeta(1, 1, 3) are passed to OemView as given.
        OemView.initSingleItemRecycler(
                dialogBinding.recycler,
                false,
                new ArrayList<BeanBinding_SingleItem>(){
                    {
                        // The first item is fully configured with long params: a container with
                        // default and active button colors and a share click handler, an icon
                        // image and a bold text label.
                        this.add(itemBinding.newBuild(null).init_0_ItemView()
                                .setLongParams(LinearLayout.VERTICAL, null, null, null, Gravity.CENTER, null, Util_View.getResourceColor(R.color.app_global_button_default_color),
                                        Util_View.getResourceColor(R.color.app_global_button_active_color), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        30, null, 30, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Shares only the bitmap captured from the show
                                                // call, through the first platform constant.
                                                Util_Share.getMobInstance().getMobModule_Share().shareSinglePic(getActivity(), shareBitmap, "", "", EnumSharePlatform.微信客户端);
                                            }
                                        }, null)
                                .then().init_1_Image()
                                .setLongParams(com.selvinex.performance.R.mipmap.icon_invite_wechat, null, 140, 140, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null,
                                        null, null, null, null, null, null, null, null)
                                .then().init_2_Text()
                                .setLongParams("微信好友", null, Util_View.getResourceColor(R.color.app_color_6), null, null, Typeface.DEFAULT_BOLD, null, null, 40, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null)
                                .end());
                        // this.get(0) is the item added just above, so this add must stay after
                        // it. The second item is built by passing that item to newBuild and sets
                        // only a click handler, icon, FIT_CENTER scale type and label through
                        // setShortParams.
                        this.add(itemBinding.newBuild(this.get(0)).init_0_ItemView().setShortParams(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same share call as the first item, but with the second
                                // EnumSharePlatform constant.
                                Util_Share.getMobInstance().getMobModule_Share().shareSinglePic(getActivity(), shareBitmap, "", "", EnumSharePlatform.微信朋友圈);
                            }
                        }, null)
                                .then().init_1_Image()
                                .setShortParams(com.selvinex.performance.R.mipmap.icon_invite_wechatcircle, null, ScalingUtils.ScaleType.FIT_CENTER, null)
                                .then().init_2_Text()
                                .setShortParams("微信朋友圈", null, Typeface.DEFAULT_BOLD, null)
                                .end());
                    }
                },
                new OemFragment.BeanMeta(1, 1, 3)
        );
        dialogBinding.recycler.getAdapter().notifyDataSetChanged();
    }
}
