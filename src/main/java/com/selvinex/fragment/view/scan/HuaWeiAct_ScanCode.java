/*
 * Runs a barcode scanner screen: an HMS RemoteView camera preview, or a single gallery image,
 * decodes a code and passes its text to dealResultSuccess. That method rejects codes already in
 * the caller-supplied list or in this session's dataList, then asks the server through
 * ApiService.checkAbleInOrOut. An accepted code is appended to dataList, and the activity result
 * is replaced with the whole list as JSON. The startScan flag is shared by the camera callback,
 * the popups and the beep listener so that only one code is handled at a time. Each lifecycle
 * override forwards to remoteView, which initView builds.
 */
package com.selvinex.fragment.view.scan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.R;
import com.selvinex.core.binding.BindingActivity;
import com.selvinex.core.binding.BindingPresenter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppHuaweiScanCodeBinding;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuLocal;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.standard.interfaces.IBaseBundle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norlafen.mediaplaylib.MediaPlayFunctionListener;
import com.norlafen.mediaplaylib.MediaPlayerUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

@SuppressWarnings("all")
public class HuaWeiAct_ScanCode extends BindingActivity<BindingPresenter, AppHuaweiScanCodeBinding> {
    /**
     * Screen size in pixels, read in initView and used only to centre the scan frame.
     */
    int mScreenWidth;
    int mScreenHeight;
    /**
     * Frame edge in dp; initView multiplies it by the display density, so a density of 3 gives a
     * 720 px square.
     */
    final int SCAN_FRAME_SIZE = 240;
    public static final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.VIBRATE};
    /**
     * Matched in the first branch of onActivityResult, which reads a MediaStore image; the
     * PictureSelector gallery flow uses request code 1000 instead.
     */
    public static final int REQUEST_CODE_PHOTO = 0X1113;
    public static final String SCAN_RESULT = "scanResult";
    /**
     * Built in initView; the lifecycle overrides below dereference it without a null check, so
     * they depend on initView having run first.
     */
    private RemoteView remoteView;
    BeanLocal_Bundle bundle;
    /**
     * Index 0 is the flashlight-on icon and index 1 the off icon, chosen by the flushBtn click
     * handler.
     */
    private int[] img = {R.drawable.flashlight_on, R.drawable.flashlight_off};
    /**
     * Tracks the flBulb toggle on its own; it is not read back from remoteView.getLightStatus,
     * unlike the flushBtn handler.
     */
    boolean isOpenBulb;
    MediaPlayerUtils mMediaPlayerUtils = new MediaPlayerUtils();
    public int productType, warehouseType, type;
    public long supplier = -1;
    int color_2 = Util_View.getResourceColor(R.color.app_primary_theme_color);
    int color2 = Util_View.getResourceColor(R.color.app_color_e);
    /**
     * Cleared at the start of every decode; set again only when a popup is confirmed or 400 ms
     * after the beep stops or resets. The camera callback ignores frames while it is false.
     */
    public boolean startScan = true;
    /**
     * Codes accepted during this session; only this list goes into the result Intent.
     */
    public List<ZhuShou_ChuRuKuLocal> dataList = new ArrayList<>();
    /**
     * Codes passed in through the "data" extra; used for duplicate checks and the counter, never
     * returned.
     */
    public List<ZhuShou_ChuRuKuLocal> list = new ArrayList<>();
    @Override
    protected void onStart() {
        super.onStart();
        // Notify the remoteView of onStart of the activity.
        remoteView.onStart();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Notify the remoteView of onResume of the activity.
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Notify the remoteView of onPause of the activity.
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notify the remoteView of onDestroy of the activity.
        remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Notify the remoteView of onStop of the activity.
        remoteView.onStop();
    }

    /**
     * Handles two image sources; both decode in photo mode and use only the first result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            try {
                // A failed read throws IOException, which is logged, and nothing is decoded.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, new HmsScanAnalyzerOptions.Creator()
                        .setPhotoMode(true)
                        .create());
                // An empty original value counts as no result. Unlike the camera callback, this
                // path does not check startScan.
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    dealResultSuccess(hmsScans[0].showResult);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }else if (requestCode == 1000&&resultCode==RESULT_OK){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Picks the file path in order: the Android Q copy if present, then the compressed
            // path when compression ran and produced one, else the original path.
            Bitmap bitmap= BitmapFactory.decodeFile(selectList.get(0).getAndroidQToPath() != null ? selectList.get(0).getAndroidQToPath() : selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null ? selectList.get(0).getCompressPath() : selectList.get(0).getPath());
            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, new HmsScanAnalyzerOptions.Creator()
                    .setPhotoMode(true)
                    .create());
            if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                dealResultSuccess(hmsScans[0].showResult);
            }
        }
    }


    private void vibrate() {
        // Gives a 200 ms buzz to flag a rejected scan.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Clears startScan before any check, so camera frames that arrive while a popup or server
     * request is pending are dropped.
     */
    private void dealResultSuccess(String result) {
        startScan = false;
        // A match in the caller's list stops here; scanning resumes only when the popup's confirm
        // button is tapped.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCode().equals(result)) {
                vibrate();
                new DialogStandard_RemindPopup(this, null, null, null).setAlertContent("该二维码已存在当前列表中，请确认！")
                        .setAlertConfirm("继续扫码")
                        .setConfirmClick((popup, v) -> {
                            startScan = true;
                            popup.dismiss();
                        }).show();
                return;
            }
        }
        // Checks again against codes accepted earlier in this session, with the same popup.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getCode().equals(result)) {
                vibrate();
                new DialogStandard_RemindPopup(this, null, null, null).setAlertContent("该二维码已存在当前列表中，请确认！")
                        .setAlertConfirm("继续扫码")
                        .setConfirmClick((popup, v) -> {
                            startScan = true;
                            popup.dismiss();
                        }).show();
                return;
            }
        }
        // Only codes that appear in neither list reach the server.
        checkAbleInOrOut(result);
    }
    /**
     * Subscribes to the server check. A 200 response with a non-empty data list means the code is
     * accepted. A 200 response with an empty list shows an "already in stock" popup. Any other
     * code shows the server's message.
     */
    public void checkAbleInOrOut(String result){
        (ApiService.checkAbleInOrOut(getPresenter(),result,productType,type,supplier)
                ).subscribe(data -> {
                    if (data != null && data.getCode() == 200) {
                        // The response data is cast to a raw List; only its size is used, not its
                        // contents.
                        List responseList = (List) data.getData();
                        if (responseList == null || responseList.size()== 0) {
                            vibrate();
                            new DialogStandard_RemindPopup(this, null, null, null).setAlertContent("该设备已入库")
                                    .setAlertConfirm("继续扫码")
                                    .setConfirmClick((popup, v) -> {
                                        startScan = true;
                                        popup.dismiss();
                                    }).show();
                        } else {
                            // Only the code is stored on the new entry; no other field is filled.
                            ZhuShou_ChuRuKuLocal zhuShou_chuRuKuLocal = new ZhuShou_ChuRuKuLocal();
                            zhuShou_chuRuKuLocal.setCode(result);
                            dataList.add(zhuShou_chuRuKuLocal);
                            // Shows the total of both lists. For example, 3 codes passed in and 2
                            // scanned gives "5".
                            activityBinding.tip.setText(list.size()+dataList.size()+"");
                            Intent intent = new Intent();
                            // The result is replaced after every accepted code, so leaving the
                            // screen at any point returns all codes accepted so far.
                            intent.putExtra("data",new Gson().toJson(dataList));
                            HuaWeiAct_ScanCode.this.setResult(RESULT_OK,intent);
                            // Plays the confirmation beep from assets. The listener is attached
                            // after start(), and its stop and reset callbacks re-enable scanning
                            // 400 ms later on the TM async queue.
                            mMediaPlayerUtils.setAssetsName(getApplicationContext(), "di.wav");
                            mMediaPlayerUtils.start();
                            mMediaPlayerUtils.setMediaPlayFunctionListener(new MediaPlayFunctionListener() {
                                @Override
                                public void prepared() {

                                }

                                @Override
                                public void start() {

                                }

                                @Override
                                public void stop() {
                                    TM.postAsyncDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            startScan = true;
                                        }
                                    }, 400);
                                }

                                @Override
                                public void pause() {

                                }

                                @Override
                                public void reset() {
                                    TM.postAsyncDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            startScan = true;
                                        }
                                    }, 400);
                                }
                            });
                        }
                    } else {
                        vibrate();
                        new DialogStandard_RemindPopup(this, null, null, null).setAlertContent(data.getMsg())
                                .setAlertConfirm("继续扫码")
                                .setConfirmClick((popup, v) -> {
                                    startScan = true;
                                    popup.dismiss();
                                }).show();
                    }
                    // Called after every response that reaches this handler, whether accepted or
                    // rejected.
                    hideProgress();
                }, throwable -> {
                    hideProgress();
                    vibrate();
                    new DialogStandard_RemindPopup(this, null, null, null).setAlertContent("请求失败，请重试")
                            .setAlertConfirm("继续扫码")
                            .setConfirmClick((popup, v) -> {
                                startScan = true;
                                popup.dismiss();
                            }).show();
                },
                ()->{}
        );
    }

    /**
     * Leaves with RESULT_CANCELED, replacing any result set by earlier accepted codes.
     */
    private void dealResultFailed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_huawei_scan_code;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppHuaweiScanCodeBinding activityBinding) {
        // The bundle is cast from the serializable extra that isNeedBundle asks the base class to
        // handle.
        bundle = (BeanLocal_Bundle) intent.getSerializableExtra(MultiplexActivity.Extra_Bean_Activity_Bundle);
        if(intent!=null){
            productType = intent.getIntExtra("productType",0);
            warehouseType = intent.getIntExtra("warehouseType",0);
            type = intent.getIntExtra("type",0);
            supplier = intent.getLongExtra("supplier",-1);
            String json = intent.getStringExtra("data");
            // Replaces the empty default list with the parsed JSON, and its size is shown at once
            // as the starting count.
            list = new Gson().fromJson(json, new TypeToken<List<ZhuShou_ChuRuKuLocal>>(){}.getType());
            activityBinding.tip.setText(list.size()+"");
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // Scan frame centred on the screen, sized in dp
        int scanFrameSize = (int) (density * SCAN_FRAME_SIZE);
        Rect rect = new Rect();
        rect.left = mScreenWidth / 2 - scanFrameSize / 2;
        rect.right = mScreenWidth / 2 + scanFrameSize / 2;
        rect.top = mScreenHeight / 2 - scanFrameSize / 2;
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;
        // The bounding box limits scanning to the centred square.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build();
        // The flash button is shown when the view reports that light is visible; this callback
        // never hides it again.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                if (visible) {
                    activityBinding.flushBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //Check the result.
                if (startScan && result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    dealResultSuccess(result[0].showResult);
                }
            }
        });
        // Passes the saved state to the view before it is added to the layout.
        remoteView.onCreate(savedInstanceState);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The preview fills the rim container.
        activityBinding.rim.addView(remoteView, params);
        activityBinding.flushBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the light is on it is switched off and the off icon is shown; otherwise it
                // is switched on and the on icon is shown.
                if (remoteView.getLightStatus()){
                    remoteView.switchLight();
                    activityBinding.flushBtn.setImageResource(img[1]);
                } else{
                    remoteView.switchLight();
                    activityBinding.flushBtn.setImageResource(img[0]);
                }
            }
        });


    }

    @Override
    public BindingPresenter initPresenter() {
        // The presenter has no data of its own; all its hooks are no-ops, and page index 0 is
        // returned only to satisfy the base class.
        return new BindingPresenter(this) {
            @Override
            public void onSubscribe() {

            }

            @Override
            public int initRefreshFirstPageIndex() {
                return 0;
            }

            @Override
            public void onResetData() {

            }
        };
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {
        // White status bar text, drawn over the dark camera preview.
        bar.setBarFontColor(Util_Screen.EnumBar_FontColor.白色);
    }

    @Override
    public void initListener() {
        // Highlights the QR code tab in the theme colour and dims the other tab. It changes only
        // colours; the scan format set on remoteView stays the same.
        activityBinding.llQrCode.setOnClickListener(v -> {
            activityBinding.tvTxCode.setTextColor(color2);
            Util_View.viewSetImageColor(color2, activityBinding.ivTxCode);
            activityBinding.tvQrCode.setTextColor(color_2);
            Util_View.viewSetImageColor(color_2, activityBinding.ivQrCode);
        });
        // Mirror of the QR tab handler, highlighting the other tab.
        activityBinding.llTxCode.setOnClickListener(v -> {
            activityBinding.tvTxCode.setTextColor(color_2);
            Util_View.viewSetImageColor(color_2, activityBinding.ivTxCode);
            activityBinding.tvQrCode.setTextColor(color2);

            Util_View.viewSetImageColor(color2, activityBinding.ivQrCode);
        });
        activityBinding.flBack.setOnClickListener(v -> {
            finish();
        });
        // Toggles the torch and colours the button: theme colour when on, translucent black when
        // off.
        activityBinding.flBulb.setOnClickListener(v -> {
            if (!isOpenBulb){
                activityBinding.flBulb.getDelegate().setBackgroundColor(Util_View.getResourceColor(R.color.app_primary_theme_color));
                isOpenBulb = true;
                remoteView.switchLight();
            }else{
                activityBinding.flBulb.getDelegate().setBackgroundColor(Color.parseColor("#50000000"));
                isOpenBulb = false;
                remoteView.switchLight();
            }
        });
        // Opens a single-image gallery picker with compression on; the picked file is decoded in
        // the request-code-1000 branch of onActivityResult.
        activityBinding.flPhoto.setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .maxSelectNum(1)
                    .compress(true)
                    .forResult(1000);
        });
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null for this and the refresh layout means the base class gets no loading or
        // refresh views for this screen.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public boolean isNeedBundle() {
        return true;
    }

    @Override
    public void onNetCallBack(int type) {

    }

    /**
     * Serializable bundle holding a result string and JSON for saved state; toString labels it
     * BeanLocal_ZXingData.
     */
    public static class BeanLocal_Bundle implements IBaseBundle {
        String extraSaveInstanceJsonData;

        public BeanLocal_Bundle(String result, String extraSaveInstanceJsonData) {
            this.result = result;
            this.extraSaveInstanceJsonData = extraSaveInstanceJsonData;
        }

        String result;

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
}
