/*
 * Builds a purchase QR code for the month card chosen in the view. getBuyUrl posts the car number,
 * card id and detail id. On a 200 response it joins a host built from the stored project number
 * with the returned path and the view's plate color. The resulting URL is drawn as a QR image with
 * the app logo in the view's pic image view.
 */
package com.selvinex.fragment.presenter.yueka;

import android.graphics.BitmapFactory;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.fragment.view.yueka.FragPerformance_YueKaDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.xunjian.R;

import java.util.HashMap;
import java.util.Map;

public class PretPerformance_YueKaDetail_XunJian extends PerformancePresenter<FragPerformance_YueKaDetail_XunJian> {

    public PretPerformance_YueKaDetail_XunJian(FragPerformance_YueKaDetail_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getBuyUrl();
    }


    public void getBuyUrl() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("carNumber", getIView().carNumber);
        body.put("cardId", getIView().cardId);
        // The view's data must already be set when onSubscribe runs, since its detail id is read
        // here.
        body.put("detailId", getIView().data.getDetailId());
        getCompositeDisposable().add(ApiService.getBuyUrl(this, body)
                .subscribe(result -> {

                    // Any other code leaves the image unchanged.
                    if (result.getCode() == 200) {
                        // The stored project number forms the first host label, with a fixed
                        // fallback when nothing is stored.
                        String url = "https://" + SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.PROJECT_NO, "sy").toString() + ".lot-service.example/";
                        // The returned data is appended as it is, followed by the plate color
                        // parameter taken from the view.
                        url = url + result.getData().toString()+"&plateColor="+getIView().colorType;
                        getIView().fragmentBinding.pic.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(),500,100,url, BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.app_logo)));

                    }
                }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
