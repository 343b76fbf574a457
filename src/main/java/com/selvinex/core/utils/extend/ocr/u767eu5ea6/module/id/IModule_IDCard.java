/*
 * Contract for a card-recognition module: create binds it to an Activity and release frees it,
 * scanIdCard and scanBankCard start a scan for one card side with a chosen bitmap compression
 * format, and the host Activity's result arguments are passed to one of the
 * onActivityResultCallback overloads to receive the outcome or a Throwable.
 */
package com.selvinex.core.utils.extend.ocr.u767eu5ea6.module.id;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.extend.ocr.u767eu5ea6.bean.BeanLocal_IDCardBackground;
import com.selvinex.core.utils.extend.ocr.u767eu5ea6.bean.BeanLocal_IDCardForeground;
import com.selvinex.core.utils.extend.ocr.u767eu5ea6.mapping.EnumOCRSide;

/**
 * 识别身份证
 */
public interface IModule_IDCard {

    void create(Activity context);
    void release();

    /**
     * A class rather than an interface, so onBack has an empty default body and callers override
     * only it.
     */
    class OnCallBackListener{
        public void onBack(String data){

        }
    }
    void onActivityResultCallback(Activity context, int requestCode, int resultCode, Intent data, Util_Runnable.Util_ThirdTypeRunnable<String,BeanLocal_IDCardForeground,BeanLocal_IDCardBackground> callBack, Util_Runnable.Util_TypeRunnable<Throwable> errorCallBack);

    /**
     * Variant that hands the outcome to the listener as one String instead of the three typed
     * values.
     */
    void onActivityResultCallback(Activity context, int requestCode, int resultCode, Intent data, OnCallBackListener listener, Util_Runnable.Util_TypeRunnable<Throwable> errorCallBack);

    void scanIdCard(Activity context, EnumOCRSide side, Bitmap.CompressFormat format);

    void scanBankCard(Activity context, EnumOCRSide side, Bitmap.CompressFormat format);
}
