/*
 * Builds an alert popup with a title, content, optional close icon and cancel and confirm buttons.
 * The dialog binds itself as the layout's bean in initView and implements Observable itself.
 * Setters marked by a @Bindable getter call notifyChange with the matching BR id, which makes data
 * binding refresh that view. Click handlers for cancel, confirm, content and close are stored in
 * fields and read only when the click happens, so they can be set before or after initView. show()
 * rounds the corners of whichever button stays when the other label is empty.
 */
package com.selvinex.standard.dialog.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.BR;
import com.selvinex.core.R;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.databinding.AppDefaultDialogBaseAlertBinding;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.standard.StandardDialog;
import com.selvinex.standard.dialog.presenter.PretStandard_RemindPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 「弹框」 提醒弹框
 *
 * 规定弹框 - 只需传入 「 标题、 内容 」两个参数 即可 带有 取消、 确定 两按钮 监听事件。
 *
 */
public class DialogStandard_RemindPopup extends StandardDialog<PretStandard_RemindPopup, AppDefaultDialogBaseAlertBinding> implements Observable {

    /**
     * The content click listener is exposed as a bindable property. The tvContent click handler
     * set in initView reads the field at click time.
     */
    @Bindable
    public OnDialogClickListener getContentClick() {
        return contentClick;
    }

    public DialogStandard_RemindPopup setContentClick(OnDialogClickListener contentClick) {
        this.contentClick = contentClick;
        notifyChange(BR.contentClick);
        return this;
    }

    OnDialogClickListener contentClick;

    /**
     * The title defaults to this text until setAlertTitle replaces it. showClose only records the
     * last value passed to setShowClose.
     */
    CharSequence alertTitle = "温馨提示" ;//标题
    boolean showClose= false;
    CharSequence alertContent;//内容
    CharSequence alertCancel;//取消
    CharSequence alertConfirm ;//确定

    @Bindable
    public CharSequence getAlertTitle() {
        return alertTitle;
    }

    public DialogStandard_RemindPopup setAlertTitle(CharSequence alertTitle) {
        this.alertTitle = alertTitle;
        notifyChange(BR.alertTitle);
        return this;
    }

    /**
     * Only true changes the view: it shows relClose and wires close to dismissClick. false leaves
     * visibility and listeners as they were. dialogBinding must already exist when this is called.
     */
    public DialogStandard_RemindPopup setShowClose(boolean showClose) {
        this.showClose = showClose;
        if (showClose)
        {
            dialogBinding.relClose.setVisibility(View.VISIBLE);
            dialogBinding.close.setOnClickListener(v -> {
                if (dismissClick!=null)
                {
                    dismissClick.onClick(this,v);
                }
            });
        }
        return this;
    }

    @Bindable
    public CharSequence getAlertContent() {
        return alertContent;
    }

    /**
     * Sets tvContent directly and also notifies the binding, so both paths end with the same text.
     */
    public DialogStandard_RemindPopup setAlertContent(CharSequence alertContent) {
        this.alertContent = alertContent;
        dialogBinding.tvContent.setText(alertContent);
        notifyChange(BR.alertContent);
        return this;
    }

    /**
     * Colours the digits red, enlarges and bolds them. needColorString is every digit joined
     * together, and the text is split around it. For example, "您有3条消息" gives "3" and contentFirst
     * "您有" of length 2, so the spans cover 2 to 3. The digits must form one run with text after
     * it, because index [1] of the split is read.
     */
    public DialogStandard_RemindPopup setAlertContentWithRed(CharSequence alertContent) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(alertContent.toString());
        String needColorString = m.replaceAll("").trim();
        String alertContentString = alertContent.toString();
        String contentFirst = alertContentString.split(needColorString)[0];
        String contentEnd = alertContentString.split(needColorString)[1];


        SpannableString s = new SpannableString(alertContentString);
        // The base colour spans the whole text first. The digit spans added after it cover the
        // digit range on top of it.
        s.setSpan(new ForegroundColorSpan(BaseApp.getInstance().getResources().getColor(R.color.app_color_0)),0,alertContentString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 数字部分：红色、放大、加粗
        s.setSpan(new ForegroundColorSpan(BaseApp.getInstance().getResources().getColor(R.color.app_red_active)), contentFirst.length(), contentFirst.length() + needColorString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new RelativeSizeSpan(1.2f), contentFirst.length(), contentFirst.length() + needColorString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置指定位置textView的字体大小
        s.setSpan(new StyleSpan(Typeface.BOLD), contentFirst.length(), contentFirst.length() + needColorString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The view and alertContent each get their own SpanUtils result built from the same
        // SpannableString. No notifyChange is sent, so the binding is not told that alertContent
        // changed.
        dialogBinding.tvContent.setText(new SpanUtils().append(s).create());
        this.alertContent = new SpanUtils().append(s).create();
        return this;
    }

    /**
     * Works like setAlertContentWithRed, with the same digit-run precondition, and also shows the
     * detail view. runnable must be non-null, because the click calls it with null.
     */
    public DialogStandard_RemindPopup setAlertContentWithRedAndDetail(CharSequence alertContent, Util_Runnable.Util_TypeRunnable runnable) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(alertContent.toString());
        String needColorString = m.replaceAll("").trim();
        String alertContentString = alertContent.toString();
        String contentFirst = alertContentString.split(needColorString)[0];
        String contentEnd = alertContentString.split(needColorString)[1];


        SpannableString s = new SpannableString(alertContentString);
        s.setSpan(new ForegroundColorSpan(BaseApp.getInstance().getResources().getColor(R.color.app_color_0)),0,alertContentString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dialogBinding.detail.setVisibility(View.VISIBLE);
        dialogBinding.detail.setOnClickListener(view -> {
            runnable.run(null);
        });

        // 数字部分：红色、放大、加粗
        s.setSpan(new ForegroundColorSpan(BaseApp.getInstance().getResources().getColor(R.color.app_red_active)), contentFirst.length(), contentFirst.length() + needColorString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new RelativeSizeSpan(1.2f), contentFirst.length(), contentFirst.length() + needColorString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置指定位置textView的字体大小
        s.setSpan(new StyleSpan(Typeface.BOLD), contentFirst.length(), contentFirst.length() + needColorString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dialogBinding.tvContent.setText(new SpanUtils().append(s).create());
        this.alertContent = new SpanUtils().append(s).create();
        return this;
    }

    /**
     * html is rendered with Html.fromHtml straight into tvContent. alertContent is not updated, so
     * the bound property keeps its earlier value.
     */
    public DialogStandard_RemindPopup setAlertContentWithDetail(String html, Util_Runnable.Util_TypeRunnable runnable) {
        dialogBinding.detail.setVisibility(View.VISIBLE);
        dialogBinding.detail.setOnClickListener(view -> {
            runnable.run(null);
        });

        dialogBinding.tvContent.setText(Html.fromHtml(html));
        return this;
    }

    @Bindable
    public CharSequence getAlertCancel() {
        return alertCancel;
    }

    /**
     * Used together with alertConfirm in show(): an empty cancel label changes the confirm
     * button's corner.
     */
    public DialogStandard_RemindPopup setAlertCancel(CharSequence alertCancel) {
        this.alertCancel = alertCancel;
        notifyChange(BR.alertCancel);
        return this;
    }

    @Bindable
    public CharSequence getAlertConfirm() {
        return alertConfirm;
    }

    /**
     * notifyChange refreshes the binding; the value is also read by show() and by the getter
     * whenever the binding evaluates it.
     */
    public DialogStandard_RemindPopup setAlertConfirm(CharSequence alertConfirm) {
        this.alertConfirm = alertConfirm;
        notifyChange(BR.alertConfirm);
        return this;
    }

    OnDialogClickListener cancelClick;

    public OnDialogClickListener getCancelClick() {
        return cancelClick;
    }

    public DialogStandard_RemindPopup setCancelClick(OnDialogClickListener cancelClick) {
        this.cancelClick = cancelClick;
        return this;
    }

    OnDialogClickListener dismissClick;

    /**
     * dismissClick is used only by the close icon handler that setShowClose(true) installs.
     */
    public DialogStandard_RemindPopup setDissmissClick(OnDialogClickListener dismissClick) {
        this.dismissClick = dismissClick;
        return this;
    }

    OnDialogClickListener confirmClick;

    public OnDialogClickListener getConfirmClick() {
        return confirmClick;
    }

    public DialogStandard_RemindPopup setConfirmClick(OnDialogClickListener confirmClick) {
        this.confirmClick = confirmClick;
        return this;
    }

    Integer contentGravity;//TextView 对齐方式

    @Bindable
    public Integer getContentGravity() {
        return contentGravity;
    }

    /**
     * Integer rather than int, so it can stay null when no gravity has been set.
     */
    public DialogStandard_RemindPopup setContentGravity(Integer contentGravity) {
        this.contentGravity = contentGravity;
        notifyChange(BR.contentGravity);
        return this;
    }


    /**
     * The registry holds the callbacks that data binding adds through
     * addOnPropertyChangedCallback. The methods below recreate it when it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();


    /**
     * cancelable is always false for this popup. The listeners and styleRes go straight to
     * StandardDialog.
     */
    public DialogStandard_RemindPopup(Activity context, View viewToken, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener listener, int styleRes) {
        super(context, viewToken, false, cancelListener,listener,styleRes);
    }

    public DialogStandard_RemindPopup(Activity context, View viewToken, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener listener) {
        super(context, viewToken, false, cancelListener,listener);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_default_dialog_base_alert;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    protected void initView(AppDefaultDialogBaseAlertBinding dialogBinding) {
        // Binding this dialog as the bean lets the layout read the @Bindable getters. Each button
        // handler checks its listener for null when clicked, so a missing listener makes the click
        // do nothing.
        dialogBinding.setBean(this);
        dialogBinding.tvCancel.setOnClickListener(v -> {
            if (cancelClick!=null)
            {
                cancelClick.onClick(this,v);
            }
        });

        dialogBinding.tvConfirm.setOnClickListener(v -> {
            if (confirmClick!=null)
            {
                confirmClick.onClick(this,v);
            }
        });

        dialogBinding.tvContent.setOnClickListener(v -> {
            if (contentClick!=null)
            {
                contentClick.onClick(this,v);
            }
        });
    }
    /**
     * The corner changes run after super.show(). For example, with no cancel label, tvConfirm gets
     * a 10dp bottom-left radius.
     */
    @Override
    public void show() {
        super.show();
        if (ObjectUtils.isEmpty(alertCancel))
        {
            dialogBinding.tvConfirm.getDelegate().setCornerRadius_BL(SizeUtils.dp2px(10));
        }

        // With no confirm label, tvCancel gets a 10dp bottom-right radius in the same way.
        if (ObjectUtils.isEmpty(alertConfirm))
        {
            dialogBinding.tvCancel.getDelegate().setCornerRadius_BR(SizeUtils.dp2px(10));
        }
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public PretStandard_RemindPopup initPresenter() {
        return new PretStandard_RemindPopup(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * synchronized, like the add and remove methods, so notification and registration share one
     * lock. The null check recreates the registry before notifying.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(final Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    /**
     * Removing when no registry exists does nothing.
     */
    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * Every callback receives this dialog and the clicked view.
     */
    public interface OnDialogClickListener {
         void onClick(DialogStandard_RemindPopup progressPopup, View view);
    }
}
