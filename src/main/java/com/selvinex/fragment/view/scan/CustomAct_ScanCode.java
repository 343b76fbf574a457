/*
 * Runs a camera screen that reads QR codes or barcodes and gathers a list of codes that the server
 * accepts. Each scanned code, whether from the camera or from a picked gallery image, goes through
 * dealResultSuccess. That method pauses spotting and rejects codes already in the incoming list or
 * already accepted on this screen. Otherwise it asks ApiService.checkAbleInOrOut whether the code
 * may be taken. An accepted code is added to dataList, the counter is updated, a sound plays, and
 * the result Intent is set to dataList as JSON. Every path resumes spotting afterwards, either
 * from a dialog's confirm button or after the sound ends.
 */
package com.selvinex.fragment.view.scan;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.R;
import com.selvinex.core.binding.BindingActivity;
import com.selvinex.core.binding.BindingPresenter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppCustomactScanCodeBinding;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuLocal;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.interfaces.IBaseBundle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norlafen.mediaplaylib.MediaPlayFunctionListener;
import com.norlafen.mediaplaylib.MediaPlayerUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

public class CustomAct_ScanCode extends BindingActivity<BindingPresenter, AppCustomactScanCodeBinding> implements QRCodeView.Delegate {
    /**
     * Camera and vibration permissions that the scanner and vibrate() rely on, kept as a public
     * constant.
     */
    public static final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.VIBRATE};
    /**
     * Read in initView from the "Extra_Bean_Activity_Bundle" extra.
     */
    BeanLocal_Bundle bundle;
    /**
     * Tracks whether the flashlight is on, so the single flBulb button can toggle it.
     */
    boolean isOpenBulb;
    MediaPlayerUtils mMediaPlayerUtils = new MediaPlayerUtils();
    ScanBoxView scanBoxView;
    /**
     * productType and type are sent with every server check, while warehouseType is only read from
     * the intent; all three default to 0 when the extra is absent.
     */
    public int productType;//商品类型
    public int warehouseType;
    public int type;//类型
    /**
     * Codes accepted on this screen; only this list is written into the result Intent.
     */
    public List<ZhuShou_ChuRuKuLocal> dataList = new ArrayList<>();
    /**
     * Codes passed in through the "data" extra; initView replaces this list, which then serves
     * only for duplicate checks and the counter.
     */
    public List<ZhuShou_ChuRuKuLocal> list = new ArrayList<>();


    /**
     * color_2 marks the selected scan mode (QR or barcode) and color2 the unselected one.
     */
    int color_2 = Util_View.getResourceColor(R.color.app_primary_theme_color);
    int color2 = Util_View.getResourceColor(R.color.app_color_e);

    /**
     * Carries a result string and extra JSON; initView casts the serializable extra to this type.
     */
    public static class BeanLocal_Bundle implements IBaseBundle
    {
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
            return "BeanLocal_ZXingData{" +
                    "result='" + result + '\'' +
                    ", extraSaveInstanceJsonData='" + extraSaveInstanceJsonData + '\'' +
                    '}';
        }
    }
    @Override
    protected void onResume() {
        // onPause stops the camera, so every resume reopens it, redraws the scan box and restarts
        // spotting.
        super.onResume();
        activityBinding.ZXingView.startCamera(0);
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
        // Releases the scanner before super.onDestroy, while the binding still holds the view.
        activityBinding.ZXingView.onDestroy();
        super.onDestroy();
    }
    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms.
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }
    @Override
    public void onScanQRCodeSuccess(String result) {
        dealResultSuccess(result);
    }
    @Override
    public void onNetCallBack(int netCode) {
    }
    /**
     * Stops spotting first so no new result arrives while a dialog or server check is pending.
     * Every branch below must end in startSpot, or scanning stays paused. Example: list holds a
     * code "A" and the user scans "A"; the first loop shows the duplicate dialog and returns
     * without a server call.
     */
    private void dealResultSuccess(String code)
    {
        activityBinding.ZXingView.stopSpot();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCode().equals(code)) {
                new DialogStandard_RemindPopup(this, null, null, null).setAlertContent("该二维码已存在当前列表中，请确认！").setAlertConfirm("继续扫码").setConfirmClick((popup, view) -> {
                    activityBinding.ZXingView.startSpot();
                    popup.dismiss();
                }).show();
                return;
            }
        }
        // Catches codes already accepted earlier on this screen, so the same code cannot be added
        // to dataList twice.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getCode().equals(code)) {
                new DialogStandard_RemindPopup(this, null, null, null).setAlertContent("该二维码已存在当前列表中，请确认！").setAlertConfirm("继续扫码").setConfirmClick((popup, view) -> {
                    activityBinding.ZXingView.startSpot();
                    popup.dismiss();
                }).show();
                return;
            }
        }
        checkAbleInOrOut(code);
    }
    public void checkAbleInOrOut(String code) {
        // A successful response with a non-empty data list counts as acceptance. A successful but
        // empty list, or a failed response, shows the server's message in a dialog instead.
        ApiService.checkAbleInOrOut(getPresenter(),code,productType,type,-1L)
                .subscribe(common -> {
                    if (common != null && common.isSuccess()) {
                        List data = (List) common.getData();
                        if (data != null && data.size() != 0) {
                            ZhuShou_ChuRuKuLocal local = new ZhuShou_ChuRuKuLocal();
                            local.setCode(code);
                            dataList.add(local);
                            // The counter covers both lists; for example, 3 incoming codes plus 2
                            // accepted codes shows "5".
                            activityBinding.tip.setText("" + (list.size() + dataList.size()));
                            Intent intent = new Intent();
                            // The result is reset after each acceptance, so it holds the full
                            // dataList whenever the user leaves, including by the back button.
                            intent.putExtra("data", new Gson().toJson(dataList));
                            setResult(RESULT_OK, intent);
                            mMediaPlayerUtils.setAssetsName(getApplicationContext(), "di.wav");
                            mMediaPlayerUtils.start();
                            // 提示音结束后延迟恢复扫码
                            mMediaPlayerUtils.setMediaPlayFunctionListener(new MediaPlayFunctionListener() {
                                @Override
                                public void prepared() {
                                }
                                @Override
                                public void start() {
                                }
                                @Override
                                public void stop() {
                                    // Leaves a 500 ms gap after the sound ends before spotting
                                    // starts again.
                                    TM.postAsyncDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            activityBinding.ZXingView.startSpot();
                                        }
                                    }, 500);
                                }
                                @Override
                                public void pause() {
                                }
                                @Override
                                public void reset() {
                                    TM.postAsyncDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            activityBinding.ZXingView.startSpot();
                                        }
                                    }, 500);
                                }
                            });
                        } else {
                            new DialogStandard_RemindPopup(this, null, null, null).setAlertContent(common.getMsg()).setAlertConfirm("继续扫码").setConfirmClick((popup, view) -> {
                                activityBinding.ZXingView.startSpot();
                                popup.dismiss();
                            }).show();
                        }
                    }else{
                        new DialogStandard_RemindPopup(this, null, null, null).setAlertContent(common.getMsg()).setAlertConfirm("继续扫码").setConfirmClick((popup, view) -> {
                            activityBinding.ZXingView.startSpot();
                            popup.dismiss();
                        }).show();
                    }
                    hideProgress();
                },throwable -> {
                    hideProgress();
                    new DialogStandard_RemindPopup(this, null, null, null).setAlertContent("网络异常，请稍后重试").setAlertConfirm("继续扫码").setConfirmClick((popup, view) -> {
                        activityBinding.ZXingView.startSpot();
                        popup.dismiss();
                    }).show();
                },()->{
                });
    }
    /**
     * Returns RESULT_CANCELED and closes the screen; it is reached when the camera cannot open.
     */
    private void dealResultFailed()
    {
        setResult(RESULT_CANCELED);
        finish();
    }
    @Override
    public void onScanQRCodeOpenCameraError() {
        // The toast tells the user the camera failed to open and suggests checking the camera
        // permission or restarting.
        Util_Toast.toast("打开相机出错,请查看相机权限或者重启");
        dealResultFailed();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.app_customact_scan_code;
    }
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppCustomactScanCodeBinding mBinding) {
        bundle = (BeanLocal_Bundle) intent.getSerializableExtra(MultiplexActivity.Extra_Bean_Activity_Bundle);
        scanBoxView = mBinding.ZXingView.getScanBoxView();
        // AutoUtils scales these design-size values to the current screen, so the scan box keeps
        // its proportions across devices.
        scanBoxView.setBarcodeRectHeight(AutoUtils.getPercentHeightSize(200));
        scanBoxView.setBorderSize(AutoUtils.getPercentWidthSize(4));
        scanBoxView.setCornerLength(AutoUtils.getPercentWidthSize(100));
        scanBoxView.setCornerSize(AutoUtils.getPercentWidthSize(10));
        scanBoxView.setRectWidth(AutoUtils.getPercentWidthSize(800));
        scanBoxView.setTipTextSize(AutoUtils.getPercentWidthSize(40));
        // Routes scan results and camera errors to this activity's Delegate callbacks.
        mBinding.ZXingView.setDelegate(this);
        if (intent != null) {
            productType = intent.getIntExtra("productType", 0);
            warehouseType = intent.getIntExtra("warehouseType", 0);
            type = intent.getIntExtra("type", 0);
            // Parses the "data" extra as a JSON array of ZhuShou_ChuRuKuLocal; the counter starts
            // at its size.
            list = new Gson().fromJson(intent.getStringExtra("data"), new TypeToken<List<ZhuShou_ChuRuKuLocal>>() {
            }.getType());
            mBinding.tip.setText("" + list.size());
        }
    }
    @Override
    public BindingPresenter initPresenter() {
        // The presenter's hooks are left empty because this screen loads no pages; it is still
        // passed to the server check.
        return new BindingPresenter(this) {
            @Override
            public void onSubscribe() {

            }
            @Override
            public void onResetData() {

            }
            @Override
            public int initRefreshFirstPageIndex() {
                return 0;
            }
        };
    }
    @Override
    public void initAdapter() {
    }
    @Override
    public void initStatusBar(ViewDelegate.StatusBar mStatusBar) {
        // Uses white status-bar text.
        mStatusBar.setBarFontColor(Util_Screen.EnumBar_FontColor.白色);
    }
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // The screen has no pull-to-refresh layout and no loading layout.
        return null;
    }
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }
    @Override
    public void initListener() {
        // Switches to QR mode, highlights the QR label and icon, and greys out the barcode ones;
        // llTxCode does the reverse.
        activityBinding.llQrCode.setOnClickListener(view -> {
            scanBoxView.setIsBarcode(false);
            activityBinding.tvTxCode.setTextColor(color2);
            Util_View.viewSetImageColor(color2, activityBinding.ivTxCode);

            activityBinding.tvQrCode.setTextColor(color_2);
            Util_View.viewSetImageColor(color_2, activityBinding.ivQrCode);
        });
        activityBinding.llTxCode.setOnClickListener(view -> {
            scanBoxView.setIsBarcode(true);
            activityBinding.tvTxCode.setTextColor(color_2);
            Util_View.viewSetImageColor(color_2, activityBinding.ivTxCode);

            activityBinding.tvQrCode.setTextColor(color2);
            Util_View.viewSetImageColor(color2, activityBinding.ivQrCode);
        });
        activityBinding.flBack.setOnClickListener(view -> finish());
        // Toggles the flashlight and swaps the button background between the theme colour and a
        // translucent dark colour.
        activityBinding.flBulb.setOnClickListener(view -> {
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
        // Opens the gallery to pick exactly one compressed image; request code 1000 is matched in
        // onActivityResult.
        activityBinding.flPhoto.setOnClickListener(view -> PictureSelector.create(CustomAct_ScanCode.this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .maxSelectNum(1)
                .compress(true).forResult(1000));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores any other request code and any cancelled pick.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = selectList.get(0);
            // Prefers the Android Q copy path, then the compressed path if the image was
            // compressed and has one, and otherwise the original path.
            String compressPath = media.getAndroidQToPath() != null ? media.getAndroidQToPath() : media.isCompressed() && media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
            // Decodes the image on the calling thread, and the decoded text then goes through the
            // same duplicate and server checks as a camera scan.
            String result = QRCodeDecoder.syncDecodeQRCode(compressPath);
            if (result == null) {
                Util_Toast.toast("未识别到二维码");
                return;
            }
            dealResultSuccess(result);
        }
    }
    @Override
    public boolean isNeedBundle() {
        return true;
    }
}
