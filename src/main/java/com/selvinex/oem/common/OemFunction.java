/*
 * Static helpers shared by the OEM screens. They cover DialogPlus popups that report a confirm tap
 * through a Util_TypeRunnable, fading a title bar's background as a NestedScrollView scrolls,
 * masking strings, a keypad that builds an amount in a TextView, saving views or bitmaps as JPEG
 * files, bank logo URIs, and moving into fragments or a web page. The class keeps no state of its
 * own. It reads the BaseApp singleton (host URL, login, user properties, module fragment class)
 * and the bank logo tables held on OemApp. In every dialog helper the callback runs before the
 * dialog is dismissed.
 */
package com.selvinex.oem.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.aigestudio.wheelpicker.WheelPicker;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseDialog;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_CustomerUi;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.binding.BindingFragment;
import com.selvinex.core.binding.bean.BeanAttr_BindingItem;
import com.selvinex.core.binding.bean.BeanBinding_SingleItem;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.core.Util_Empty;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Image;
import com.selvinex.core.utils.core.Util_ItemBinding;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.core.utils.extend.customer.Util_Customer;
import com.selvinex.oem.OemApp;
import com.selvinex.oem.OemFragment;
import com.selvinex.oem.R;
import com.selvinex.oem.bean.local.BeanLocal_BankLogo;
import com.selvinex.oem.bean.local.BeanLocal_UserProperties;
import com.selvinex.oem.fragment.FragOem_Module_ALL;
import com.selvinex.oem.mapping.EnumOem_Feature;
import com.selvinex.oem.mapping.EnumOem_Mapping;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jph.takephoto.model.TResult;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public final class OemFunction {

    public static String getIPAdress() {
        return (BaseApp.getInstance().getBaseData().get$hostUrl().substring(BaseApp.getInstance().getBaseData().get$hostUrl().indexOf("://") + 3, BaseApp.getInstance().getBaseData().get$hostUrl().lastIndexOf("/")));
    }

    public static final void verifyRealName(Context context, Util_Runnable.Util_TypeRunnable typeRunnable) {
        // Both sizes are WRAP_CONTENT, so the dialog takes the size of its layout,
        // and the transparent background lets the layout's own shape show. The item and cancel
        // listeners are empty, so a back press or outside tap closes the dialog without calling
        // the runnable.
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_to_verify_realname_dialog_hrx))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setOnItemClickListener(
                        new OnItemClickListener() {
                            public final void onItemClick(DialogPlus dialogPlus, Object obj, View view, int i) {
                            }
                        }

                )
                .setOnCancelListener(
                        new OnCancelListener() {
                            public final void onCancel(DialogPlus dialogPlus) {
                            }
                        }
                )
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        // The views are looked up after create() has built the content from the holder. Only this
        // button reaches the caller, which gets an empty string as its argument.
        dialog.findViewById(R.id.toverify).setOnClickListener(v -> {
            typeRunnable.run("");
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the given bitmap with a caption. lin_hide only closes the dialog, and share calls the
     * runnable with an empty string and then closes. The callback gets no data, so the caller must
     * keep its own reference to the bitmap if the share action needs it.
     */
    public static final void showErweima(Context context, Util_Runnable.Util_TypeRunnable typeRunnable, Bitmap bitmap, String name) {
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_to_show_erweima_dialog_hrx))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setOnItemClickListener(
                        new OnItemClickListener() {
                            public final void onItemClick(DialogPlus dialogPlus, Object obj, View view, int i) {
                            }
                        }
                )
                .setOnCancelListener(
                        new OnCancelListener() {
                            public final void onCancel(DialogPlus dialogPlus) {
                            }
                        }
                )
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();

        ((ImageView) dialog.findViewById(R.id.pic)).setImageBitmap(bitmap);
        ((TextView) dialog.findViewById(R.id.name)).setText(name);
        // Closing through lin_hide never calls the runnable, which matches a back press or outside
        // tap.
        dialog.findViewById(R.id.lin_hide).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.share).setOnClickListener(v -> {
            typeRunnable.run("");
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Unlike the other centered dialogs, no item or cancel listeners are set here. A back press
     * still closes the dialog without calling the runnable.
     */
    public static final void showTipMessage(Context context, String tip, int picId, Util_Runnable.Util_TypeRunnable runnable) {
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_to_show_tip_message_dialog_hrx))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        ((ImageView) dialog.findViewById(R.id.pic)).setImageResource(picId);
        ((TextView) dialog.findViewById(R.id.tip)).setText(tip);
        // know and confirm do exactly the same thing, so the runnable cannot tell which one was
        // tapped.
        dialog.findViewById(R.id.know).setOnClickListener(v -> {
            runnable.run("");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
            runnable.run("");
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * A single ok button is the only path that calls the runnable. Any other way of closing the
     * dialog is silent.
     */
    public static final void showNotCode(Context context, Util_Runnable.Util_TypeRunnable runnable) {
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_not_code_dialog_hrx))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setOnItemClickListener(
                        new OnItemClickListener() {
                            public final void onItemClick(DialogPlus dialogPlus, Object obj, View view, int i) {
                            }
                        }
                )
                .setOnCancelListener(
                        new OnCancelListener() {
                            public final void onCancel(DialogPlus dialogPlus) {
                            }
                        }
                )
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        dialog.findViewById(R.id.ok).setOnClickListener(v -> {
            runnable.run("");
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * The three labels come from the caller. Only ok calls the runnable, and cancle just closes
     * the dialog, so a caller cannot tell a cancel from a back press.
     */
    public static final void showConfirOrCancle(Context context, String tip, String cancle, String ok, Util_Runnable.Util_TypeRunnable runnable) {
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_confirm_or_cancle_dialog_hrx))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setOnItemClickListener(
                        new OnItemClickListener() {
                            public final void onItemClick(DialogPlus dialogPlus, Object obj, View view, int i) {
                            }
                        }
                )
                .setOnCancelListener(
                        new OnCancelListener() {
                            public final void onCancel(DialogPlus dialogPlus) {
                            }
                        }
                )
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        ((TextView) dialog.findViewById(R.id.ok)).setText(ok);
        ((TextView) dialog.findViewById(R.id.cancle)).setText(cancle);
        ((TextView) dialog.findViewById(R.id.tip)).setText(tip);
        dialog.findViewById(R.id.ok).setOnClickListener(v -> {
            runnable.run("");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Anchored at the bottom and without the transparent background used by the centered dialogs.
     * The wheel gets the caller's list, and sure hands back the string at the wheel's current
     * position.
     */
    public static final void singleSelectDialog(Context context, List<String> data, Util_Runnable.Util_TypeRunnable runnable) {
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_single_select_dialog_hrx))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setOnItemClickListener(
                        new OnItemClickListener() {
                            public final void onItemClick(DialogPlus dialogPlus, Object obj, View view, int i) {
                            }
                        }
                )
                .setOnCancelListener(
                        new OnCancelListener() {
                            public final void onCancel(DialogPlus dialogPlus) {
                            }
                        }
                )
                .setCancelable(true)
                .create();
        WheelPicker wheelPicker = ((WheelPicker) dialog.findViewById(R.id.wheel));
        wheelPicker.setData(data);
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            // The wheel position indexes the same list given to setData. The list must therefore
            // be non-empty and keep its length while the dialog is open, or get throws.
            runnable.run(data.get(wheelPicker.getCurrentItemPosition()));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Returns true when the amount is rejected, after a toast has explained why, and false when it
     * is accepted. For "10.00" the trailing ".00" is stripped to "10", and then 10 is checked
     * against the inclusive range minAmount..maxAmount. "12.5" keeps its dot and is rejected as a decimal. An
     * empty string is caught by the first check, and text that is not numeric would make
     * parseFloat throw.
     */
    private static boolean verifyMoneyFailOld(BaseDialog baseDialog, String amount, double minAmount, double maxAmount) {
        if (Util_Empty.isEmptyToToast(amount, "请先输入交易金额")) {
            return true;
        }
        // Only a zero fraction ("12.", "12.0", "12.00") is cut back to the integer part. Any other
        // fraction survives to the decimal check below.
        if (amount.endsWith(".") || amount.endsWith(".0") || amount.endsWith(".00")) {
            amount = amount.substring(0, amount.indexOf("."));
        }
        // "0", "0." and "0.00" all reduce to "0" and are rejected here, before the decimal and
        // range checks.
        if (Float.parseFloat(amount) == 0) {
            Util_Toast.toast("交易金额不能为0");
            return true;
        } else if (amount.contains(".")) {
            Util_Toast.toast("暂不支持小数金额");
            if (baseDialog != null) {
                baseDialog.cancel();
            }
            return true;
        } else {
            // new BigDecimal(double) takes the exact binary value of each limit, and compareTo
            // treats both ends as allowed. Only a result outside [minAmount, maxAmount] shows the limit text
            // built by replaceFourZero and cancels the dialog.
            BigDecimal bigDecimal = new BigDecimal((String) Util_Empty.isEmptyToReplace(amount, "0"));
            String limitText = replaceFourZero(minAmount) + "元-" + replaceFourZero(maxAmount) + "元";
            if (bigDecimal.compareTo(new BigDecimal(minAmount)) < 0 || bigDecimal.compareTo(new BigDecimal(maxAmount)) > 0) {
                Util_Toast.toast("该通道单笔限额：" + limitText);
                if (baseDialog != null) {
                    baseDialog.cancel();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Reads the title item's background color, sets it to 0 (fully transparent), and then, on
     * every scroll, sets that color with an alpha that grows with scrollY. The bar is opaque once
     * the scroll reaches the scaled 300 units. setOnScrollChangeListener keeps one listener, so
     * this replaces any listener the NestedScrollView already had. A null backgroundColor means
     * there is no color to fade toward, and the method throws.
     */
    public static final void setScrollViewStatusBar(Util_ItemBinding util_itemBinding, BeanBinding_SingleItem beanBinding_SingleItem, NestedScrollView nestedScrollView) {
        BeanAttr_BindingItem beanAttr_BindingItem = util_itemBinding.getBuild(beanBinding_SingleItem).get_0_Item();
        Integer backgroundColorInt = beanAttr_BindingItem.getBackgroundColor();
        if (backgroundColorInt != null) {
            beanAttr_BindingItem.setBackgroundColor(Color.TRANSPARENT);
            // AutoUtils scales 300 design units to this screen's pixels. That distance is where
            // the fade ends.
            int percentHeightSize = AutoUtils.getPercentHeightSize(300);
            nestedScrollView.setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) ((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        int alpha = 255;
                        // Integer math. With a scaled height of 600 px, scrollY 300 gives 127, and
                        // anything at or beyond 600 gives 255 or more, which the check below caps
                        // at 255.
                        int scrolledAlpha = (scrollY * 255) / percentHeightSize;
                        if (scrolledAlpha <= 255) {
                            alpha = scrolledAlpha;
                        }
                        beanAttr_BindingItem.setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColorInt, alpha));
                    })
            );
            return;
        }
        throw new RuntimeException("标题栏参数 backgroundColor 为null，你需要设置标题栏颜色！");
    }

    /**
     * Same fade, applied straight to a view. The view's background must be a ColorDrawable, or the
     * cast throws ClassCastException. The color is captured once, before the background is cleared
     * to transparent.
     */
    public static final void setScrollViewStatusBar(View view, NestedScrollView nestedScrollView) {
        Integer backgroundColor = ((ColorDrawable) view.getBackground()).getColor();
        if (backgroundColor != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
            int percentHeightSize = AutoUtils.getPercentHeightSize(300);
            // Each scroll event sets alpha to scrollY*255 divided by the scaled 300 units, capped
            // at 255. This listener replaces any earlier one on the NestedScrollView.
            nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int alpha = 255;
                int scrolledAlpha = (scrollY * 255) / percentHeightSize;
                if (scrolledAlpha <= 255) {
                    alpha = scrolledAlpha;
                }
                view.setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, alpha));
            });
            return;
        }
        throw new RuntimeException("标题栏参数 backgroundColor 为null，你需要设置标题栏颜色！");
    }

    /**
     * A null or empty number becomes "", giving an empty dialer. A dial intent only fills in the
     * number and leaves the call to the user.
     */
    public static final void callPhone(String phone) {
        ActivityUtils.startActivity(IntentUtils.getDialIntent((String) Util_Empty.isEmptyToReplace(phone, "")));
    }

    /**
     * Styles the chat screen's back arrow, title background and title text from app resources,
     * then opens the online customer chat of the Util_Customer module from this activity.
     */
    public static final void useCustomerMeiQia(Activity activity) {
        BeanLocal_CustomerUi beanLocal_CustomerUi = new BeanLocal_CustomerUi();
        beanLocal_CustomerUi.setBackArrowIconResId(R.mipmap.app_arrow_left);
        beanLocal_CustomerUi.setTitleBackgroundResId(R.color.app_global_title_background_color);
        beanLocal_CustomerUi.setTitleTextColorResId( R.color.app_global_title_text_color);
        Util_Customer.getMeiQiaInstance().getMeiQiaModule_Chat().skipToOnlineCustomerAct(activity, beanLocal_CustomerUi);
    }


    /**
     * Linear search over the enum. The constant's name is the text returned, so the first constant
     * whose orderStatus equals code wins. null or an unknown code gives "-".
     */
    public static final String getOrderStatus(String code) {
        if (code != null) {
            for (EnumOem_Mapping.Enum_OrderStatus enum_orderStatus : EnumOem_Mapping.Enum_OrderStatus.values()) {
                if (code.equals(enum_orderStatus.orderStatus)) {
                    return enum_orderStatus.name();
                }
            }
        }
        return "-";
    }

    /**
     * Same lookup for order types: the name of the first constant whose orderType equals code, or
     * "-" for null and unknown codes.
     */
    public static final String getOrderType(String code) {
        if (code != null) {
            for (EnumOem_Mapping.Enum_OrderType enum_orderType : EnumOem_Mapping.Enum_OrderType.values()) {
                if (code.equals(enum_orderType.orderType)) {
                    return enum_orderType.name();
                }
            }
        }
        return "-";
    }

    /**
     * Runs synchronously because no scheduler is set, so strings[0] is filled before the return.
     * Each match overwrites the last, so the last matching constant wins, and no match leaves "".
     * A null code makes the filter throw, the empty error handler absorbs it, and "" is returned.
     */
    public static final String getRealNameStatus(String code) {
        final String[] strings = {""};
        Observable.fromArray(EnumOem_Mapping.Enum_RealNameStatus.values())
                .filter(status -> code.equals(String.valueOf(status.realNameStatus)))
                .subscribe(status -> strings[0] = (status.name()), throwable -> {
                });

        return strings[0];
    }

    /**
     * Maps "0" to "3" to their review labels and everything else to "-". The hash only picks the
     * branch; each branch confirms with equals, because another string could share the same hash.
     * A null code throws at hashCode().
     */
    public static final String getMerchantCertificationStatus(String code) {
        // 48..51 are the hash codes of "0".."3"
        int hashCode = code.hashCode();
        if (hashCode != 51) {
            switch (hashCode) {
                case 48:
                    if (code.equals("0")) {
                        return "审核中";
                    }
                    return "-";
                case 49:
                    if (code.equals("1")) {
                        return "审核通过";
                    }
                    return "-";
                case 50:
                    if (code.equals("2")) {
                        return "审核失败";
                    }
                    return "-";
                default:
                    return "-";
            }
        } else if (code.equals("3")) {
            return "未审核";
        } else {
            return "-";
        }
    }

    /**
     * Captures view as a bitmap while the views in hiddenViews are hidden, writes it as a JPEG named
     * fileName under the QR image path, and asks the media scanner to index it. The path is returned;
     * when save reports failure there is no toast and null is returned.
     */
    public static final String saveView(View view, String fileName, boolean showToast, View... hiddenViews) {

        if (hiddenViews != null) {
            for (View hiddenView : hiddenViews) {
                // INVISIBLE rather than GONE keeps the layout unchanged, so the captured bitmap
                // has the same size and positions as the screen.
                hiddenView.setVisibility(View.INVISIBLE);
            }
        }
        File file = new File(FilePathEnum.二维码图片.getAbsoluteFilePath(fileName));
        boolean saved = save(Util_Image.createViewBitmap(view), file, Bitmap.CompressFormat.JPEG);
        if (saved) {
            Util_Image.scanPhoto(file);
        }
        if (showToast && saved) {
            Util_Toast.toast("已保存至相册，请查看！");
        }
        if (hiddenViews != null) {
            // Every listed view is set to VISIBLE afterwards, even one that was hidden before the
            // call.
            for (View hiddenView : hiddenViews) {
                hiddenView.setVisibility(View.VISIBLE);
            }
        }
        return saved ? file.getPath() : null;
    }

    /**
     * Same saving path as saveView but for a ready bitmap. When save reports failure there is no
     * toast and null is returned.
     */
    public static final String saveBitmap(Bitmap bitmap, String name, boolean isshowTest) {

        File file = new File(FilePathEnum.二维码图片.getAbsoluteFilePath(name));
        boolean saved = save(bitmap, file, Bitmap.CompressFormat.JPEG);
        if (saved) {
            Util_Image.scanPhoto(file);
        }
        if (isshowTest && saved) {
            Util_Toast.toast("已保存至相册，请查看！");
        }

        return saved ? file.getPath() : null;
    }

    /**
     * 保存图片到指定文件夹
     *
     * @param bitmap      图片
     * @param file        文件
     * @param format      指定图片的格式
     */
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        // Passes recycle as false, so the caller's bitmap stays usable after saving.
        return save(bitmap,file,format,false);
    }
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean recycle) {
        // An empty bitmap, or a file whose old copy cannot be deleted and recreated, gives false
        // before any stream is opened.
        if (isEmptyBitmap(bitmap) || !FileUtils.createFileByDeleteOldFile(file)) return false;
        boolean ret = false;
        OutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 is the highest JPEG setting; PNG ignores it. The bitmap is recycled only
            // after compress has finished with it, and only when asked.
            ret = bitmap.compress(format, 100, os);
            if (recycle && !bitmap.isRecycled()) bitmap.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not compress threw. An IOException is
            // printed and leaves ret false.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }
    /**
     * Return whether it is empty the bitmap.
     *
     * @param src The source of bitmap.
     * @return the bitmap is empty
     */
    private static boolean isEmptyBitmap(final Bitmap src) {
        // A bitmap with zero width or height counts as empty, just like null.
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }


    /**
     * Applies one keypad key to the amount in textView. Digits and "00" go through
     * appendCollectKey, which enforces the length limits. The point key adds at most one dot, DEL
     * removes the last character, and CLEAR empties the field. The current text is read once,
     * before the switch.
     */
    public static final void useCollectKey(EnumOem_Mapping.Enum_CollectKey enum_key, TextView textView) {
        String amount = textView.getText().toString();
        switch (enum_key) {
            case KEY_0:
                appendCollectKey(textView, "0");
                return;
            case KEY_1:
                appendCollectKey(textView, "1");
                return;
            case KEY_2:
                appendCollectKey(textView, "2");
                return;
            case KEY_3:
                appendCollectKey(textView, "3");
                return;
            case KEY_4:
                appendCollectKey(textView, "4");
                return;
            case KEY_5:
                appendCollectKey(textView, "5");
                return;
            case KEY_6:
                appendCollectKey(textView, "6");
                return;
            case KEY_7:
                appendCollectKey(textView, "7");
                return;
            case KEY_8:
                appendCollectKey(textView, "8");
                return;
            case KEY_9:
                appendCollectKey(textView, "9");
                return;
            case KEY_00:
                appendCollectKey(textView, "00");
                return;
            case KEY_POINT:
                // An empty field becomes "0.", so an amount never starts with a bare dot.
                if (amount.length() == 0) {
                    textView.setText("0.");
                    return;
                } else if (!amount.contains(".")) {
                    appendCollectKey(textView, ".");
                    return;
                } else
                    return;
            case KEY_DEL:
                // DEL on an empty field does nothing.
                if (amount.length() > 0) {
                    textView.setText(amount.substring(0, amount.length() - 1));
                }
                break;
            case KEY_CLEAR:
                textView.setText("");
                break;
        }
    }

    /**
     * Appends key to the amount while keeping three rules: at most 6 integer digits (so at most
     * 999999, hence the one-million message), at most 2 decimals, and no leading zero. "12.3" plus
     * "45" splits into "12" and "345", fails the decimal rule, and is left unchanged. "0" plus "5"
     * becomes "5", and "" plus "00" becomes "0".
     */
    public static final void appendCollectKey(TextView textView, String key) {
        String amount = textView.getText().toString();
        // The dot branch comes first, so "0" plus "." keeps the zero and becomes "0." instead of
        // being treated as a leading zero. split drops a trailing empty part, so "123." has length
        // 1 and skips the decimal check.
        if (amount.concat(key).contains(".")) {
            String[] split = amount.concat(key).split("\\.");
            if (split[0].length() > 6) {
                Util_Toast.toast("单笔交易金额不得超过100万");
                return;
            } else if (split.length > 1 && split[1].length() > 2) {
                Util_Toast.toast(("交易金额只允许保留2位"));
                return;
            }
        } else if (amount.equals("0") || amount.length() == 0) {
            if (key.equals("00") || key.equals("0")) {
                textView.setText("0");
                return;
            } else
                textView.setText(key);
            return;
        } else if (amount.concat(key).length() > 6) {
            Util_Toast.toast("单笔交易金额不得超过100万");
            return;
        }
        textView.setText(amount.concat(key));
    }


    /**
     * Rejects an empty field and any text that parses to zero, such as "0", "0." or "0.00". The
     * keypad only produces digits and at most one dot, so parseFloat gets valid input from it.
     */
    public static final boolean isAvailableMoney(TextView textView) {
        if (textView.length() == 0) {
            Util_Toast.toast("交易金额不能为零");
            return false;
        } else if (Float.parseFloat(textView.getText().toString()) == 0) {
            Util_Toast.toast("交易金额不能为零");
            return false;
        } else
            return true;
    }

    /**
     * Maps a bank name to a logo URI. A leading "中国" is dropped except in "中国银行", and the name is
     * then looked up in OemApp.bankLogoMap. The file "BANK_<acronym>.png" must appear in
     * OemApp.bankLogoList. If it does not, one variant is tried: a name ending "B.png" has that
     * replaced by "BANK.png" ("BANK_XYZB.png" gives "BANK_XYZBANK.png"), and any other name gets
     * "BANK" before ".png". bankName must not be null.
     */
    public static final Uri getBankLogoUri(String bankName, boolean forFresco) {
        if (!bankName.equals("中国银行") && bankName.startsWith("中国")) {
            bankName = bankName.substring(2);
        }
        String logoName = null;
        BeanLocal_BankLogo beanLocal_BankLogo = OemApp.bankLogoMap.get(bankName);
        if (beanLocal_BankLogo != null) {
            logoName="BANK_" + beanLocal_BankLogo.getBank_acronym() + ".png";
            if (!OemApp.bankLogoList.contains(logoName)) {
                if (logoName.endsWith("B.png")) {
                    String variant = logoName.replace("B.png", "BANK.png");
                    if (OemApp.bankLogoList.contains(variant))
                        logoName = variant;
                    else
                        logoName = null;
                } else {
                    String variant = logoName.replace(".png", "BANK.png");
                    if (OemApp.bankLogoList.contains(variant))
                        logoName = variant;
                    else
                        logoName = null;
                }
            }
        }
        if (logoName != null) {
            return Uri.parse((forFresco ? "asset:/bankIcon/" : "file:///android_asset/bankIcon/") + logoName);
        } else if (forFresco)
            return new Uri.Builder().scheme("res").path(String.valueOf(R.mipmap.icon_default_bank)).build();
        else
            return Uri.parse("file:///android_asset/bankIcon/app_default_bank.webp");
    }


    /**
     * The URI is computed once, in the form SimpleDraweeView uses, and set on each view that is
     * not null.
     */
    public static final void setBankLogo(SimpleDraweeView simpleDraweeView, SimpleDraweeView simpleDraweeView2, String bankName) {
        Uri uri =  getBankLogoUri(bankName, true);
        if (simpleDraweeView2 != null)
            simpleDraweeView2.setImageURI(uri);
        if (simpleDraweeView != null)
            simpleDraweeView.setImageURI(uri);
    }

    /**
     * Keeps the first character and replaces each of the rest with "*", so "abc" gives "a**". null
     * and "" both give "".
     */
    public static String getFirstName(String nameStr) {
        if (nameStr == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (nameStr.length() > 0) {
            stringBuilder.append(nameStr.charAt(0));
            for (int i = 0; i < nameStr.length() - 1; i++) {
                stringBuilder.append("*");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * 获取产品类型logo
     */
    public static int getProductionLogo(int index) {

        // An index outside 0..10 leaves logoId at 0, which is never a valid Android resource id,
        // so callers must stay in that range.
        int logoId = 0;

        switch (index) {
            case 0:
                logoId = R.mipmap.icon_all_wdtg_0;
                break;
            case 1:
                logoId = R.mipmap.icon_all_wdtg_1;
                break;
            case 2:
                logoId = R.mipmap.icon_all_wdtg_2;
                break;
            case 3:
                logoId = R.mipmap.icon_all_wdtg_3;
                break;
            case 4:
                logoId = R.mipmap.icon_all_wdtg_4;
                break;
            case 5:
                logoId = R.mipmap.icon_all_wdtg_5;
                break;
            case 6:
                logoId = R.mipmap.icon_all_wdtg_6;
                break;
            case 7:
                logoId = R.mipmap.icon_all_wdtg_7;
                break;
            case 8:
                logoId = R.mipmap.icon_all_wdtg_8;
                break;
            case 9:
                logoId = R.mipmap.icon_all_wdtg_9;
                break;
            case 10:
                logoId = R.mipmap.icon_all_wdtg_10;
                break;
        }

        return logoId;
    }



    public static final void takePhoto (final Activity activity, final SimpleDraweeView ivCertification, final Util_Runnable.Util_TypeRunnable<String> typeRunnable) {
        Util_Image.imageToIntentActivityByCustom(activity, true, true, false, 1, new Util_Image.ImagePickerCallBack() {
            @Override
            public void takeSuccess(TResult result) {
                String compressPath = result.getImage().getCompressPath();
                Util_Image.imageToShowByFresco(ivCertification, Uri.parse("file://".concat(compressPath)), 500, 500);
                typeRunnable.run(compressPath);
            }

            @Override
            public void takeCancel() {

            }

            @Override
            public void takeFail(TResult result, String msg) {

            }
        });
    }


    public static final void takePhoto (final Activity activity, final SimpleDraweeView ivCertification, final String title,
                                              final int imgPosition, final List<String> pathList) {
        // A compressed path already in pathList is refused with a toast. Otherwise the photo opens
        // in a preview with title and a clarity hint. The first action stores the path at
        // imgPosition and updates the view; the second deletes the new file.
        Util_Image.imageToIntentActivityByCustom(activity, true, true, false, 1, new Util_Image.ImagePickerCallBack() {
            @Override
            public void takeSuccess(TResult result) {
                String compressPath = result.getImage().getCompressPath();
                if (pathList.contains(compressPath)) {
                    Util_Toast.toast("已经存在该照片");
                } else {
                    Util_Image.imageToWatchDetail(activity, Arrays.asList("file://".concat(compressPath)), 0,
                            title, "请保证照片清晰", imageViewer -> {
                                // remove then add at the same index replaces the entry and keeps
                                // pathList's size. imgPosition must be an existing index, and the
                                // caller's list is changed in place.
                                pathList.remove(imgPosition);
                                pathList.add(imgPosition, compressPath);
                                ivCertification.setImageURI("file://".concat(compressPath));
                                imageViewer.onDismiss();
                            }, imageViewer -> {
                                // Discarding deletes the compressed file, so the rejected photo
                                // does not stay on disk.
                                new File(compressPath).delete();
                                imageViewer.onDismiss();
                            });
                }
            }

            @Override
            public void takeCancel() {

            }

            @Override
            public void takeFail(TResult result, String msg) {

            }
        });
    }
    /**
     * Keeps the first length-num characters and adds num stars, so ("abcdef", 2) gives "abcd**".
     * When num exceeds the length, the first loop adds nothing and the result is num stars, longer
     * than the input.
     */
    public static String hideLastString(String nameStr, int num) {
        if (nameStr == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (nameStr.length() > 0) {
            for (int i = 0; i < nameStr.length() - num; i++) {
                stringBuilder.append(nameStr.charAt(i));
            }

            for (int i = 0; i < num; i++) {
                stringBuilder.append("*");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Stars for the first beginNum and the last endNum characters, with the middle kept:
     * ("abcdef", 1, 2) gives "*bcd**". If beginNum+endNum is at least the length, only stars
     * remain.
     */
    public static String hideString(String nameStr, int beginNum, int endNum) {
        if (nameStr == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (nameStr.length() > 0) {
            for (int i = 0; i < beginNum; i++) {
                stringBuilder.append("*");
            }

            for (int i = beginNum; i < nameStr.length() - endNum; i++) {
                stringBuilder.append(nameStr.charAt(i));
            }

            for (int i = 0; i < endNum; i++) {
                stringBuilder.append("*");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Replaces the first beginNum characters with stars and keeps the rest: ("abcdef", 2) gives
     * "**cdef".
     */
    public static String hideString(String nameStr, int beginNum) {
        if (nameStr == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (nameStr.length() > 0) {
            for (int i = 0; i < beginNum; i++) {
                stringBuilder.append("*");
            }

            for (int i = beginNum; i < nameStr.length(); i++) {
                stringBuilder.append(nameStr.charAt(i));
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Keeps the first beginNum characters and stars the rest: ("abcdef", 2) gives "ab****".
     * beginNum must not exceed the length, or charAt throws.
     */
    public static String showString(String nameStr, int beginNum) {
        if (nameStr == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (nameStr.length() > 0) {
            for (int i = 0; i < beginNum; i++) {
                stringBuilder.append(nameStr.charAt(i));
            }

            for (int i = beginNum; i < nameStr.length(); i++) {
                stringBuilder.append("*");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Keeps beginNum leading and endNum trailing characters and stars the middle: ("abcdefgh", 2,
     * 2) gives "ab****gh". Both counts must be within the length. When they overlap, the middle
     * loop adds nothing and the same characters appear twice.
     */
    public static String showString(String nameStr, int beginNum, int endNum) {
        if (nameStr == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (nameStr.length() > 0) {
            for (int i = 0; i < beginNum; i++) {
                stringBuilder.append(nameStr.charAt(i));
            }

            for (int i = beginNum; i < nameStr.length() - endNum; i++) {
                stringBuilder.append("*");
            }

            for (int i = nameStr.length() - endNum; i < nameStr.length(); i++) {
                stringBuilder.append(nameStr.charAt(i));
            }
        }

        return stringBuilder.toString();
    }


    /**
     * Keeps the first 3 characters, puts endNum stars in place of the next endNum, and keeps the
     * rest: ("abcdefghijk", 4) gives "abc****hijk". Input that is non-empty but shorter than 3
     * characters makes charAt throw.
     */
    public static String hideMidString(String nameStr, int endNum) {
        if (nameStr == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (nameStr.length() > 0) {
            for (int i = 0; i < 3; i++) {
                stringBuilder.append(nameStr.charAt(i));
            }

            for (int i = 0; i < endNum; i++) {
                stringBuilder.append("*");
            }

            for (int i = 3 + endNum; i < nameStr.length(); i++) {
                stringBuilder.append(nameStr.charAt(i));
            }
        }

        return stringBuilder.toString();
    }

    /**
     * 设置账户余额明文密文显示，点击图标切换
     * @param indeterminateMoney 账户余额
     */
    public static void setMoneyIsVisible(final ImageView imageView, final TextView textView, final String indeterminateMoney, int showImageResourceId, int hideImageResourceId) {
        // The flag lives on the logged-in user's properties object. When getVisibleMoney() is
        // true, the text shows six stars and showImageResourceId is set; when false, the real
        // amount and hideImageResourceId.
        final BeanLocal_UserProperties properties = BaseApp.getInstance().getBaseLogin().getUserProperties();
        imageView.setImageResource(properties.getVisibleMoney() ? showImageResourceId : hideImageResourceId);
        textView.setText(properties.getVisibleMoney() ? "******" : indeterminateMoney);
        BaseApp.getInstance().updateDatabaseOnPause();
        // Each tap flips the flag and calls this method again. That reapplies both views, calls
        // updateDatabaseOnPause again and installs a new listener with the same arguments.
        imageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                properties.setVisibleMoney(!properties.getVisibleMoney());
                setMoneyIsVisible(imageView, textView, indeterminateMoney, showImageResourceId ,hideImageResourceId);
            }
        });
    }


    /**
     * 打开fragment
     */
    public static void skipToMainModule (View view, MultiplexActivity multiplexContext, EnumOem_Feature feature, Class<? extends BindingFragment> childActivityClass) {
        // If the activity's first fragment is not FragOem_Module_ALL, the module host is not on
        // screen, so the target opens in a new fragment activity when childActivityClass is given.
        // A null class makes both fallbacks do nothing.
        List<Fragment> fragments = multiplexContext.getSupportFragmentManager().getFragments();
        if (fragments==null||fragments.isEmpty()||!(fragments.get(0) instanceof FragOem_Module_ALL)) {
            if (childActivityClass!=null)
                MultiplexActivity.skipToFragActivity(view,  childActivityClass);
            return;
        }
        List<Fragment> fragmentChildren =  fragments.get(0).getChildFragmentManager().getFragments();
        OemFragment oemFragment = null;
        // The first OemFragment child whose simple class name contains feature.feature wins. This
        // is a substring match, so a short feature string can match an earlier, unrelated class
        // name.
        for (Fragment child: fragmentChildren) {
            if (child instanceof OemFragment) {
                if (child.getClass().getSimpleName().contains(feature.feature)) {
                    oemFragment = (OemFragment) child;
                    break;
                }
            }
        }
        // A matching fragment is brought forward inside the module host and told it was selected.
        // No match falls back to opening childActivityClass.
        if (oemFragment!=null) {
            ((FragOem_Module_ALL) fragments.get(0)).utilFragment.fragmentToShow(oemFragment);
            oemFragment.onSelected();
        }else {
            if (childActivityClass!=null)
                MultiplexActivity.skipToFragActivity(view,  childActivityClass);
        }
    }

    /**
     * runnable runs first in either branch. A given fragment class opens directly. Otherwise the
     * url is opened in BaseWeb with the login's phone, token, brand id and user id appended as a
     * query, primary title colors and white status bar text. url must have no query of its own,
     * since "?phone=" is appended directly.
     */
    private static void skipToCreditCardManager(View view, BasePresenter basePresenter, Runnable runnable , String url , Class<? extends BindingFragment> childActivityClass) {
        if (runnable!=null) runnable.run();
        if (childActivityClass!=null) {
            MultiplexActivity.skipToFragActivity(view,  childActivityClass);
        }else {
            BeanLocal_WebBundle webBundle =  new BeanLocal_WebBundle(url + "?phone=" + ((OemApp) BaseApp.getInstance()).getBaseLogin().getPhone() + "&token=" + ((OemApp) BaseApp.getInstance()).getBaseLogin().getUserToken()+"&brandid="+((OemApp) BaseApp.getInstance()).getBaseLogin().getBrandId()+"&userid="+((OemApp) BaseApp.getInstance()).getBaseLogin().getId(), null, Util_View.getResourceColor(R.color.app_primary_title_background_color), Util_View.getResourceColor(R.color.app_primary_text_color), null, new ViewDelegate.StatusBar().setFitSystemWindow(true).setBarFontColor(Util_Screen.EnumBar_FontColor.白色));
            MultiplexActivity.skipToFragActivity(view,  BaseWeb.class, basePresenter.appendBundleParams("Extra_Bean_Fragment_Bundle", webBundle).getBundle());
        }
    }

    /**
     * Formats amount with Util_Format.zeroFormat, then swaps only the trailing four zeros for "万".
     * "50000" gives "5万" and "100000" gives "10万". "100001" contains "0000" but not at the end, so
     * the anchored pattern leaves it unchanged.
     */
    public static String replaceFourZero(double amount) {
        String string = Util_Format.zeroFormat.format(amount);
        if (!string.contains("0000")) {
            return string;
        }
        return string.replaceFirst("0000$", "万");
    }

    public static void callTelePreUserphone(){
        // Dials the login's pre-user phone; a missing number opens an empty dialer through
        // callPhone.
        OemFunction.callPhone(((OemApp) BaseApp.getInstance()).getBaseLogin().getPreUserPhone());
    }

    /**
     * Turns the fragment's progress dialog off when the fragment's class is exactly the configured
     * module fragment class (subclasses do not count), or when it is a child fragment of such a
     * module fragment. Every other fragment keeps the dialog on.
     */
    public static void verifyIsNeedHideProgressDialog(BaseFragment fragment) {
        // A one-element array lets the lambda below set the flag, since captured locals must be
        // effectively final.
        final boolean[] isMainFragment = {false};
        Fragment parentFragment = fragment.getParentFragment();
        Class moduleFragment = ((OemApp) BaseApp.getInstance()).getBaseData().get$moduleFragment();
        if (fragment.getClass() == moduleFragment) {

            isMainFragment[0] = true;
        } else if (parentFragment != null && parentFragment.getClass() == moduleFragment) {
            List<Fragment> fragments = parentFragment.getChildFragmentManager().getFragments();
            if (fragments != null) {
                // Matching is by identity, and the synchronous Observable sets the flag before it
                // is read on the last line.
                Observable.fromIterable(fragments).filter(child -> child == fragment)
                        .subscribe(fragment1 -> isMainFragment[0] = true);
            }
        }

        fragment.viewDelegate.setShowProgressDialog(!isMainFragment[0]);
    }

}
