/*
 * Camera and gallery scanner screen that decodes a QR code or barcode and hands the text back to
 * the caller through setResult. The ZXingView camera starts in onResume and stops in onPause. Its
 * delegate is set in initView and routes each decoded string into dealResultSuccess, and a picked
 * gallery image is decoded in onActivityResult and sent down the same path. The "isAll" extra
 * decides whether the screen finishes on the first result or stays open and collects results in
 * resultList. The incoming BeanLocal_Bundle is read in initView, and its extraSaveInstanceJsonData
 * is passed back unchanged with every result.
 */
package com.selvinex.core.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.selvinex.core.R;
import com.selvinex.core.binding.BindingActivity;
import com.selvinex.core.binding.BindingPresenter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppActScanCodeBinding;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.standard.interfaces.IBaseBundle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class Act_ScanCode extends BindingActivity<BindingPresenter, AppActScanCodeBinding> implements QRCodeView.Delegate {
    public static final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    ScanBoxView scanBoxView;
    /**
     * Filled only when isAll is true. In single-shot mode the "datas" extra is an empty list, and
     * the text travels only in the returned bundle's result.
     */
    public ArrayList<String> resultList = new ArrayList<>();
    BeanLocal_Bundle bundle;
    boolean isAll;

    @Override
    protected void onResume() {
        super.onResume();
        // Restarted on every resume and paired with stopCamera in onPause, so the camera is not
        // held while the screen is hidden. startSpot is what begins decoding frames.
        activityBinding.ZXingView.startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        activityBinding.ZXingView.showScanRect();
        activityBinding.ZXingView.startSpot();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityBinding.ZXingView.stopCamera();
    }

    @Override
    protected void onDestroy() {
        activityBinding.ZXingView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms pulse is the feedback for every decoded result, whether it came from the camera
        // or the gallery.
        vibrator.vibrate(200);
    }

    /**
     * 识别二维码回调
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        dealResultSuccess(result);
    }

    /**
     * Common end point for both sources. Example with isAll true and scans "A" then "B":
     * resultList becomes ["A","B"], and the last intent set carries a bundle with result "B". With
     * isAll false the list stays empty and the activity finishes after "A".
     */
    private void dealResultSuccess(String result) {
        if (isAll)
            resultList.add(result);
        Util_Log.logTest("二维码结果", result);
        vibrate();
        activityBinding.ZXingView.stopSpot();
        if (isAll)
            activityBinding.ZXingView.startSpot();
        // Each call replaces the previous result intent, so the caller only sees the one set last.
        // The caller's extraSaveInstanceJsonData is copied into a new bundle under the same key it
        // arrived with.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("datas", resultList).putExtra("Extra_Bean_Activity_Bundle", new BeanLocal_Bundle(result, bundle.extraSaveInstanceJsonData)));
        if (!isAll)
            finish();
    }

    private void dealResultFailed() {
        // The caller gets no data when the camera cannot be opened.
        setResult(RESULT_CANCELED);
        finish();

    }

    /**
     * 相机光线明暗回调
     *
     * @param isDark
     */

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    /**
     * 打开相机出错回调
     */

    @Override
    public void onScanQRCodeOpenCameraError() {
        Util_Toast.toast("打开相机出错,请查看相机权限或者重启");
        dealResultFailed();
    }

    boolean isOpenBulb;
    /**
     * color_2 marks the selected scan mode and color2 the unselected one. Both are resolved once,
     * when the activity object is constructed.
     */
    int color_2 = Util_View.getResourceColor(R.color.app_primary_theme_color);
    int color2 = Util_View.getResourceColor(R.color.app_color_e);

    @Override
    public boolean isNeedBundle() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_act_scan_code;
    }

    @Override
    public void initAdapter() {


    }

    @Override
    public void onNetCallBack(int tag_net_task) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppActScanCodeBinding activityBinding) {
        // Read under the same key the result is written to. dealResultSuccess reads this field, so
        // it has to be set before any scan callback arrives.
        bundle = (BeanLocal_Bundle) intent.getSerializableExtra("Extra_Bean_Activity_Bundle");
        scanBoxView = activityBinding.ZXingView.getScanBoxView();
        // 设置条形码扫描框高度
        scanBoxView.setBarcodeRectHeight(AutoUtils.getPercentHeightSize(200));
        // 边框宽度
        scanBoxView.setBorderSize(AutoUtils.getPercentWidthSize(4));
        // Scan box sizes are design values scaled to the screen by AutoUtils, width-based except
        // the barcode height.
        scanBoxView.setCornerLength(AutoUtils.getPercentWidthSize(100));
        scanBoxView.setCornerSize(AutoUtils.getPercentWidthSize(10));
        scanBoxView.setRectWidth(AutoUtils.getPercentWidthSize(800));
        scanBoxView.setTipTextSize(AutoUtils.getPercentWidthSize(40));
        // When the extra is missing, the screen defaults to single-shot mode.
        isAll = intent.getBooleanExtra("isAll", false);
        activityBinding.ZXingView.setDelegate(this);

    }

    @Override
    public BindingPresenter initPresenter() {
        return new BindingPresenter(this) {
            @Override
            public int initRefreshFirstPageIndex() {
                return 0;
            }

            @Override
            public void onSubscribe() {

            }

            @Override
            public void onResetData() {

            }
        };
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        // 状态栏字体白色
        statusBar.setBarFontColor(Util_Screen.EnumBar_FontColor.白色);

    }

    @Override
    public void initListener() {
        // The two tabs are exclusive. Each listener sets the scan box's barcode flag and swaps the
        // highlight and dim colours between the text and icon of both tabs.
        activityBinding.llQrCode.setOnClickListener(v -> {
            scanBoxView.setIsBarcode(false);
            activityBinding.tvTxCode.setTextColor(color2);
            Util_View.viewSetImageColor(color2, activityBinding.ivTxCode);
            activityBinding.tvQrCode.setTextColor(color_2);
            Util_View.viewSetImageColor(color_2, activityBinding.ivQrCode);
        });
        activityBinding.llTxCode.setOnClickListener(v -> {
            scanBoxView.setIsBarcode(true);
            activityBinding.tvTxCode.setTextColor(color_2);
            Util_View.viewSetImageColor(color_2, activityBinding.ivTxCode);
            activityBinding.tvQrCode.setTextColor(color2);
            Util_View.viewSetImageColor(color2, activityBinding.ivQrCode);
        });
        activityBinding.flBack.setOnClickListener(v -> finish());
        activityBinding.flBulb.setOnClickListener(v -> {
            // isOpenBulb is only local state and is not synced with the hardware. It starts false
            // for every new activity, and each tap flips it after switching the light. The
            // off-state background is semi-transparent black.
            if (!isOpenBulb) {
                activityBinding.ZXingView.openFlashlight();
                activityBinding.flBulb.getDelegate().setBackgroundColor(Util_View.getResourceColor(R.color.app_primary_theme_color));
                isOpenBulb = true;
            } else {
                activityBinding.ZXingView.closeFlashlight();
                activityBinding.flBulb.getDelegate().setBackgroundColor(Color.parseColor("#50000000"));
                isOpenBulb = false;
            }
        });
        activityBinding.flPhoto.setOnClickListener(v -> {
           // Request code 1000 is the one matched in onActivityResult. Exactly one image is
           // allowed, and compression is requested.
           PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).minSelectNum(1).maxSelectNum(1).compress(true).forResult(1000);
        });
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Path priority is the Android Q copy path first, then the compressed path if the
                // image was compressed and that path exists, then the original path. Example:
                // compressed is true but the compress path is null, so getPath is used.
                String result1 = QRCodeDecoder.syncDecodeQRCode(result.get(0).getAndroidQToPath() != null ? result.get(0).getAndroidQToPath() : (result.get(0).isCompressed() && result.get(0).getCompressPath() != null ? result.get(0).getCompressPath() : result.get(0).getPath()));
                // The decoded text takes the same route as a live scan, including vibration, the
                // result intent and finishing in single-shot mode.
                if (result1 != null)
                    dealResultSuccess(result1);

            }
        }
    }


    /**
     * Serves both as the input extra from the caller and as the returned extra. result holds the
     * scanned text, and extraSaveInstanceJsonData is carried through untouched.
     */
    public static class BeanLocal_Bundle implements IBaseBundle {
        String result;
        String extraSaveInstanceJsonData;

        public BeanLocal_Bundle(String result, String extraSaveInstanceJsonData) {
            this.result = result;
            this.extraSaveInstanceJsonData = extraSaveInstanceJsonData;
        }

        public String getResult() {
            return result;
        }

        public String getExtraSaveInstanceJsonData() {
            return extraSaveInstanceJsonData;
        }

        @Override
        public String toString() {
            return "BeanLocal_ZXingData{" + "result='" + result + '\'' + ", extraSaveInstanceJsonData='" + extraSaveInstanceJsonData + '\'' + '}';
        }
    }


}
