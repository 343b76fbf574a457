/*
 * Runs the detail screen for one parking space, where the user records evidence for the parked
 * car. The user enters or scans a plate or chassis number, picks a plate colour and takes up to
 * three photos, which are handed to the presenter for upload. The class shares state through
 * public fields (input mode, plate colour, photo paths, current step) and reads the presenter's
 * detailData, xunJianSecOrderImgsData and xunJianCommon directly. Most handlers therefore assume
 * the presenter has loaded its data first. The same screen also offers route navigation to the
 * space, a Bluetooth printer scan, abnormal-report screens and a payment-code dialog. Camera and
 * finish-order screens are opened for a result, and onActivityResult folds their returns back into
 * the fields and reloads.
 */
package com.selvinex.fragment.view.home;

import static android.graphics.Typeface.BOLD;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.bikenavi.BikeNavigateHelper;
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.fragment.presenter.home.PretPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.me.FragPerformance_FeeRecordDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumTipResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.activitys.BNaviGuideActivity;
import com.selvinex.performance.activitys.DemoGuideActivity;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderdetailHrxBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.king.keyboard.KingKeyboard;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.posprinter.IConnectListener;
import net.posprinter.IDeviceConnection;
import net.posprinter.POSConnect;
import net.posprinter.POSPrinter;

/**
 * The view half of a presenter pair: initPresenter builds PretPerformance_OrderDetail_HRX with
 * this fragment, and the presenter calls back into the public setters and dialogs here. Lifecycle
 * hooks drive it in order: initView reads arguments, initAdapter builds the keyboard, initListener
 * wires every button, and onResume asks the presenter to reload the space detail.
 */
public class FragPerformance_OrderDetail_HRX extends PerformanceFragment<PretPerformance_OrderDetail_HRX, FragPerformanceOrderdetailHrxBinding>{

    /**
     * These values are copied from the fragment arguments in initView and stay null when an
     * argument is absent. status is compared with the literals "0", "1" and "3" by the
     * abnormal-report handlers, and those handlers call equals on it, so it must be supplied.
     * placeNum both titles the screen and gates the reload in onResume.
     */
    public String id_2;
    public String carNumber;
    public String status;

    public String placeNum;
    public String startTime;
    public String action;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_orderdetail_hrx;
    }
 
    /**
     * Local paths of the three evidence photos, set in onActivityResult and reset to null by the
     * matching clear buttons. Null means the slot is empty, and every list built from them skips
     * nulls. Submitting requires path1 and path2, while path3 is optional.
     */
    public String path1;
    public String path2;
    public String path3;

    /**
     * Read once in initView. When evidence is not yet allowed and detail data is present, it makes
     * quzheng show a remaining-seconds toast instead of the generic not-dispatched message.
     */
    public boolean showTime;//是否显示按钮倒计时
    /**
     * Built in initAdapter over keyboardParent. The text watcher, touch listener and mode buttons
     * re-register the plate field with code 1028 while type is 0 and code 513 while type is 1. The
     * keyboard must be released in onDestroy and resumed in onResume.
     */
    public KingKeyboard kingKeyboard;
 
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceOrderdetailHrxBinding fragmentBinding) {
        // With no arguments, every field keeps its default: indexAbleEvidence true, isAbleEvidence
        // false, and lat/lng 0. A later tap on navigation then stops at the missing-coordinates
        // toast.
        if (bundle != null) {
            id_2 = bundle.getString("id");
            pkParkplaceId = bundle.getString("pkParkplaceId");
            action = bundle.getString("action");
            placeNum = bundle.getString("placeNum");
            status = bundle.getString("status");
            startTime = bundle.getString("startTime");
            carNumber = bundle.getString("carNumber");
            isAbleEvidence = bundle.getBoolean("isAbleEvidence");
            // Absent means true. Only an explicit false greys the evidence button; quzheng still
            // checks both flags before opening the evidence screen.
            indexAbleEvidence = bundle.getBoolean("indexAbleEvidence",true);
            if (!indexAbleEvidence){
                fragmentBinding.quzheng.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_a));
            }
            lat = bundle.getDouble("lat");
            lng = bundle.getDouble("lng");

            // Used only by quzheng, which converts it to milliseconds to count down the wait
            // before evidence is allowed.
            awaitEvidenceMinute = bundle.getInt("awaitEvidenceMinute");
        }
        showTime = (Boolean) SharedPreferencesUtils.get(getActivity(),CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN , false);

        // The printer tap first asks for permissions. Only once they are granted and Bluetooth is
        // already on does it scan for the printer; otherwise it shows a "please turn on Bluetooth"
        // toast and asks the client to switch Bluetooth on, so the user must tap again.
        fragmentBinding.printer.setOnClickListener(v -> {
            // From API 31 the Bluetooth permission set is requested. Earlier releases request the
            // location set instead, because Android below 12 needs location permission for
            // Bluetooth scans.
            if (Build.VERSION.SDK_INT >= 31) {
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        // A throwaway client used only to read the adapter state. startBlue builds
                        // the mClient field that the scan actually runs on.
                        BluetoothClient mClient = new BluetoothClient(getActivity());
                        if (mClient.isBluetoothOpened()) {
                            startBlue();
                        } else {
                            showToast("请开启蓝牙");
                            mClient.openBluetooth();
                        }
                    }

                    @Override
                    public void fail() {

                    }
                }, Util_Permission.permissions_blutooth);
            } else {
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        BluetoothClient mClient = new BluetoothClient(getActivity());
                        if (mClient.isBluetoothOpened()) {
                            startBlue();
                        } else {
                            showToast("请开启蓝牙");
                            mClient.openBluetooth();
                        }
                    }

                    @Override
                    public void fail() {

                    }
                }, Util_Permission.permissions_location);
            }
        });
    }

    /**
     * Set by startBlue and used by search. It is replaced on every printer tap, so search always
     * runs on the newest client.
     */
    public BluetoothClient mClient;
    /**
     * Builds a fresh client, asks it to open Bluetooth and starts the scan only if the adapter
     * already reports on. When Bluetooth was off, the open request is asynchronous and this call
     * simply ends without searching.
     */
    public void startBlue(){
        mClient = new BluetoothClient(getActivity());
        mClient.openBluetooth();
        if (mClient.isBluetoothOpened()) {
            search();
        }
    }
    /**
     * -1 means no colour chosen yet. Values 1 to 6 light checkbox type1 to type6. The buttons map
     * as empty 1, blue 2, green 3, black 4, yellow 5 and white 6, and the scan result maps blue 2,
     * green 3, yellow 5, black 4 and white 6.
     */
    public int colorType = -1;//选择的车牌颜色
    /**
     * Stores the colour index and makes its checkbox the only one lit. Any value outside 1 to 6 is
     * stored but leaves the checkboxes unchanged. Afterwards, if a colour is set and the field
     * holds text, it asks the presenter to check for an unfinished parking record for that plate.
     * Example: setCarType(3) with an entered plate lights type3 and fires the check once.
     */
    public void setCarType(int i) {
        this.colorType = i;
        if(i==1){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if(i==2){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if(i==3){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if(i==4){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if(i==5){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if(i==6){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_on);
        }


        // Both guards are needed because this method is also called before any text exists, for
        // example when the colour buttons are tapped on an empty field. In that case no record
        // check is sent.
        if (colorType == -1) {
            return;
        }
        if(fragmentBinding.edCarNum.getText().toString().length()==0){
            return;
        }
        getPresenter().checkHasUnDriverOutRecord( fragmentBinding.edCarNum.getText().toString());
    }

    /**
     * Scans for nearby Bluetooth devices in three passes, LE then classic then LE again, as the
     * inline notes give. Every result goes to onDeviceFounded, which connects to any device whose
     * name contains the printer model string.
     */
    public void search() {
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(4000, 3)      // 先扫BLE设备3次，每次4s
                .searchBluetoothClassicDevice(5000)    // 再扫经典蓝牙5s
                .searchBluetoothLeDevice(3000)         // 再扫BLE设备3s
                .build();

        // Only onDeviceFounded does work. The start, stop and cancel callbacks are empty, so
        // nothing is reported when the scan ends without a match.
        mClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // Each level is checked separately because a search result, its BluetoothDevice
                // and the device name may each be null. Unnamed devices are skipped.
                if (device != null) {
                    if (device.device != null) {
                        if (device.device.getName() != null) {
                            if (device.device.getName().contains("XP-P210")) {
                                // Keeps the matched address and stops the scan, so later passes
                                // do not report the printer and connect again.
                                macaddress = device.getAddress();
                                mClient.stopSearch();
                                // Each match opens a new POS connection to the stored address.
                                // Printing happens only in the status callback, once the
                                // connection reports status code 1.
                                IDeviceConnection connect = POSConnect.createDevice(2);
                                connect.connect(macaddress, new IConnectListener() {
                                    @Override
                                    public void onStatus(int code, String msg, String extra) {
                                        if (code == 1) {
                                            // With the connection up, the printer is initialised
                                            // and prints the app logo bitmap at width 384, feeds a
                                            // line and half-cuts. It then prints eight fixed text
                                            // lines.
                                            POSPrinter printer = new POSPrinter(connect);
                                            printer.initializePrinter()
                                                    .printBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo), 1, 384)
                                                    .feedLine()
                                                    .cutHalfAndFeed(1);


                                            printer.printString("success1\n");
                                            printer.printString("success2\n");
                                            printer.printString("success3\n");
                                            printer.printString("success4\n");
                                            printer.printString("success5\n");
                                            printer.printString("success6\n");
                                            printer.printString("success7\n");
                                            printer.printString("success8\n");
                                        }
                                    }
                                });

                            }
                        }
                    }
                }
            }

            @Override
            public void onSearchStopped() {

            }

            @Override
            public void onSearchCanceled() {

            }
        });
    }

    @Override
    public PretPerformance_OrderDetail_HRX initPresenter() {
        return new PretPerformance_OrderDetail_HRX(this);
    }

    /**
     * Warns that the plate being recorded differs from the car the order shows as parked. The
     * dialog offers cancel, or a jump to the abnormal-report screen carrying status, space id,
     * space number and the order's first image. The heading repeats the field's current text,
     * while the body highlights carNum.
     */
    public void showErrorTipDialog(String carNum) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_plus_common_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.translucent)
                .create();
        TextView no = (TextView) dialog.findViewById(R.id.carnum);
        no.setText(fragmentBinding.edCarNum.getText().toString());
        TextView content = (TextView) dialog.findViewById(R.id.content);
        // The prefix "当前取证车牌号" is seven characters, so the plate always starts at index 7. For a
        // seven-character plate, the red, bold and enlarged spans cover indexes 7 to 14. Changing
        // the prefix means changing the hard-coded 7 in all three spans.
        String str = "当前取证车牌号" + carNum + "和在停的车辆不一致,请前往上报异常";
        SpannableString spannableString = new SpannableString(str);
        // The first span colours the whole message in the base colour. The three spans after it
        // then recolour, enlarge and bold only the plate.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 7, 7 + carNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 7, 7 + carNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(BOLD), 7, 7 + carNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(spannableString);
        spanUtils.setFontSize(DensityUtil.dp2px(16));
        content.setText(spanUtils.create());
        View button = dialog.findViewById(R.id.cancle);
        button.setOnClickListener(v1 -> {
            dialog.dismiss();
        });

        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("status", status);
            bundle.putString("pkParkplaceId", pkParkplaceId);
            bundle.putString("placeNum", placeNum);

            // Checked level by level so the report screen still opens, without an image, when
            // detail data or its image array is missing or empty.
            if (getPresenter().detailData != null) {
                if (getPresenter().detailData.getImgUrls() != null) {
                    if (getPresenter().detailData.getImgUrls().length > 0) {
                        bundle.putString("imgUrl", getPresenter().detailData.getImgUrls()[0]);
                    }
                }
            }
            MultiplexActivity.skipToFragActivity(null, FragPerformance_Order_YiChang_XunJian.class, bundle);
            dialog.dismiss();
        });
        dialog.show();
    }

    // 车牌号输入变化时切换键盘类型并校验车牌
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Records the length before each edit so onTextChanged can tell when the first
            // character has just been typed (length went from 0 to 1).
            beforeCount = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // isScaning is true from the moment a camera screen is launched until onActivityResult
            // finishes. The programmatic setText made there therefore skips keyboard switching and
            // plate validation.
            if (isScaning) {
                return;
            }
            // In plate mode, the keyboard is re-registered on each change. An emptied field sends
            // key -102 unless the keyboard is already in the 1028 layout. A first typed character
            // (length 0 to 1 while in 1028) sends key -2, and then the text is validated by judge.
            if (type == 0) {
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                if (s.toString().length() == 0) {
                    if (kingKeyboard.getKeyboardType() != 1028) {
                        kingKeyboard.sendKey(-102);
                    }
                } else if (s.toString().length() == 1) {
                    if (beforeCount == 0 && kingKeyboard.getKeyboardType() == 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                }
                judge(s);
            } else {
                // In chassis mode, no validation runs; the field is only kept registered to the
                // 513 keyboard.
                kingKeyboard.register(fragmentBinding.edCarNum, 513);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    @Override
    public void initAdapter() {
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
        kingKeyboard.setOnKeyCancelListener(new KingKeyboard.OnKeyListener() {
            @Override
            public void onKey(View v, int keyCode) {
                    if (fragmentBinding.edCarNum.getText().toString().length()>=7){
                        if(!fragmentBinding.edCarNum.getText().toString().equals(getPresenter().detailData.getCarNumber())
                                &&getPresenter().detailData.getCarNumber()!=null
                                &&getPresenter().detailData.getCarNumber().length()!=0){
                            showErrorTipDialog(fragmentBinding.edCarNum.getText().toString());
                        }else{
                            if (colorType == -1) {
                                return;
                            }
                            if(fragmentBinding.edCarNum.getText().toString().length()==0){
                                return;
                            }
                            getPresenter().checkHasUnDriverOutRecord( fragmentBinding.edCarNum.getText().toString());
                        }
                    }
            }
        });
    }

    /**
     * One adapter per banner: the first photos of the order, second-round evidence images and the
     * latest common images. Each is rebuilt whenever its setBanner method runs.
     */
    private FragPerformance_OrderDetail_HRX.ImageAdapter imageAdapter,imageAdapter2,imageAdapter3;
    /**
     * Fills the first banner with a gallery of image URLs and hides its indicator by making both
     * indicator colours translucent. A tap opens the full-screen viewer with the whole list, at the
     * tapped image. The
     * cast to ArrayList requires the caller to pass an ArrayList, or the tap throws
     * ClassCastException.
     */
    public void setBanner(List<String> list) {
        imageAdapter = new ImageAdapter(list);
        fragmentBinding.banner.setAdapter(imageAdapter);
        fragmentBinding.banner.setIndicatorSelectedColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner.setIndicatorNormalColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner.setIndicatorGravity(1);
        fragmentBinding.banner.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.banner.setIndicatorWidth(2,4);
        fragmentBinding.banner.setBannerGalleryEffect(18, 4, 0.9f);
        fragmentBinding.banner.start();
        fragmentBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList(CommonUtil.PIC_LIST,(ArrayList<String>)list);
                bundle.putInt(CommonUtil.POSITION, position);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
            }
        });
    }
    /**
     * Same setup as setBanner for the second banner, which setStep shows only on step 2 and only
     * when the second-round image list is non-empty.
     */
    public void setBanner2(List<String> list) {
        imageAdapter2 = new ImageAdapter(list);
        fragmentBinding.banner2.setAdapter(imageAdapter2);
        fragmentBinding.banner2.setIndicatorSelectedColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner2.setIndicatorNormalColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner2.setIndicatorGravity(1);
        fragmentBinding.banner2.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.banner2.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.banner2.setIndicatorWidth(2,4);
        fragmentBinding.banner2.setBannerGalleryEffect(18, 4, 0.9f);
        fragmentBinding.banner2.start();
        fragmentBinding.banner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList(CommonUtil.PIC_LIST,(ArrayList<String>)list);
                bundle.putInt(CommonUtil.POSITION, position);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
            }
        });
    }

    /**
     * Same setup for the third banner, which setStep shows only on step 3 and only when the common
     * result holds images.
     */
    public void setBanner3(List<String> list) {
        imageAdapter3 = new ImageAdapter(list);
        fragmentBinding.banner3.setAdapter(imageAdapter3);
        fragmentBinding.banner3.setIndicatorSelectedColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner3.setIndicatorNormalColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner3.setIndicatorGravity(1);
        fragmentBinding.banner3.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.banner3.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.banner3.setIndicatorWidth(2,4);
        fragmentBinding.banner3.setBannerGalleryEffect(18, 4, 0.9f);
        fragmentBinding.banner3.start();
        fragmentBinding.banner3.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList(CommonUtil.PIC_LIST,(ArrayList<String>)list);
                bundle.putInt(CommonUtil.POSITION, position);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
            }
        });
    }

    /**
     * Banner adapter that shows each URL string as one full-size image. It is an inner class so
     * that it can reach the fragment for inflation and Glide loading.
     */
    public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public ImageAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(com.selvinex.performance.R.layout.item_view_banner_hrx, null);
            // Inflating with a null parent drops the layout's own root size. Setting MATCH_PARENT
            // here makes each page fill the banner.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)); //修改宽高
            ImageView iv = (ImageView) view.findViewById(com.selvinex.performance.R.id.img);
            return new FragPerformance_OrderDetail_HRX.ImageAdapter.BannerViewHolder(view, iv);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            // Loads the URL into the page's image view through GlideHelper at high priority, tied
            // to this fragment's lifecycle.
            GlideHelper.showImage(getFragment(),holder.bg,data, Priority.HIGH);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView bg;
            public BannerViewHolder(View view, ImageView iv) {
                super(view);
                this.bg = iv;
            }
        }
    }
    /**
     * Only written in beforeTextChanged and only read in onTextChanged, so it always describes the
     * edit currently in progress.
     */
    public int beforeCount = 0; //变化前的文字长度
    /** The location client that locate() started last; onDestroy stops it, so its fixes end with the screen. */
    public LocationClient mLocationClient;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (kingKeyboard != null){
            kingKeyboard.onDestroy();
        }
        if (mLocationClient != null){
            mLocationClient.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (kingKeyboard != null){
            kingKeyboard.onResume();
        }
        if (placeNum != null){
            getPresenter().getParkplaceDetail();
        }
    }

    /**
     * Restyles the three step tabs so the current one is blue, then shows only the content for
     * that step. Step 1 shows the order's photo banner and first submit time. Step 2 shows
     * second-round images and their submit time. Step 3 shows common images and hides the action
     * buttons, which steps 1 and 2 show again if step 3 hid them. Any other step value changes
     * nothing.
     */
    public void setStep() {
        if (step == 1) {
            fragmentBinding.step1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.step1.setTextColor(getResources().getColor(R.color.app_color_f));

            fragmentBinding.step2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.step2.setTextColor(getResources().getColor(R.color.app_color_9));

            fragmentBinding.step3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.step3.setTextColor(getResources().getColor(R.color.app_color_9));
            if (btnHiddenByStep3) {
                btnHiddenByStep3 = false;
                fragmentBinding.linBtn.setVisibility(View.VISIBLE);
            }
            // The first banner needs detail data with a non-empty image array; otherwise it is
            // hidden so no empty gallery shows.
            if (getPresenter().detailData!=null
            &&getPresenter().detailData.getImgUrls()!=null
            &&getPresenter().detailData.getImgUrls().length!=0){
                fragmentBinding.banner.setVisibility(View.VISIBLE);
            }else{
                fragmentBinding.banner.setVisibility(View.GONE);
            }
            // The second-evidence row appears only when the preference is on, the order has a
            // second process id and that process has status 0. With the preference off, the row
            // keeps whatever visibility it already had.
            if ((Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, false)) {
                if (getPresenter().detailData.getSecProcessId() == 0) {
                    fragmentBinding.linSecond.setVisibility(View.GONE);
                } else if (getPresenter().detailData.getSecProcessStatus() == 0) {
                    fragmentBinding.linSecond.setVisibility(View.VISIBLE);
                }else {
                    fragmentBinding.linSecond.setVisibility(View.GONE);
                }
            }

            fragmentBinding.linYichang.setVisibility(View.GONE);
            fragmentBinding.banner2.setVisibility(View.GONE);
            fragmentBinding.linSec.setVisibility(View.GONE);
            fragmentBinding.banner3.setVisibility(View.GONE);


            // Step 1 reads detailData without a null check from here on, so it must only run after
            // the presenter has loaded detail data.
            if (getPresenter().detailData.getSubmitTime()!=null){
                fragmentBinding.cardviewTaketime.setVisibility(View.VISIBLE);
            }else{
                fragmentBinding.cardviewTaketime.setVisibility(View.GONE);
            }
            fragmentBinding.cardviewSectaketime.setVisibility(View.GONE);

        } else if (step == 2) {
            fragmentBinding.step2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.step2.setTextColor(getResources().getColor(R.color.app_color_f));

            fragmentBinding.step1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.step1.setTextColor(getResources().getColor(R.color.app_color_9));

            fragmentBinding.step3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.step3.setTextColor(getResources().getColor(R.color.app_color_9));
            if (btnHiddenByStep3) {
                btnHiddenByStep3 = false;
                fragmentBinding.linBtn.setVisibility(View.VISIBLE);
            }
            if ((Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, false)) {
                if (getPresenter().detailData.getSecProcessId() == 0) {
                    fragmentBinding.linSecond.setVisibility(View.GONE);
                } else if (getPresenter().detailData.getSecProcessStatus() == 0) {
                    fragmentBinding.linSecond.setVisibility(View.VISIBLE);
                }else {
                    fragmentBinding.linSecond.setVisibility(View.GONE);
                }
            }
            fragmentBinding.banner.setVisibility(View.GONE);
            // Every link in the chain is checked because the second-round result, its data and its
            // image list may each be absent. Example: a result whose list is empty hides banner2
            // even though the call succeeded.
            if (getPresenter().xunJianSecOrderImgsData!=null
            &&getPresenter().xunJianSecOrderImgsData.getData()!=null
            &&getPresenter().xunJianSecOrderImgsData.getData().getImgUrls()!=null
            &&getPresenter().xunJianSecOrderImgsData.getData().getImgUrls().size()!=0){
                fragmentBinding.banner2.setVisibility(View.VISIBLE);
            }else{
                fragmentBinding.banner2.setVisibility(View.GONE);
            }
            fragmentBinding.banner3.setVisibility(View.GONE);
            fragmentBinding.linSec.setVisibility(View.VISIBLE);

            fragmentBinding.cardviewTaketime.setVisibility(View.GONE);
            if (getPresenter().xunJianSecOrderImgsData!=null
            &&getPresenter().xunJianSecOrderImgsData.getData()!=null
            &&getPresenter().xunJianSecOrderImgsData.getData().getSubmitTime()!=null){
                fragmentBinding.cardviewSectaketime.setVisibility(View.VISIBLE);
            }else{
                fragmentBinding.cardviewSectaketime.setVisibility(View.GONE);
            }
        } else if (step == 3) {
            fragmentBinding.step2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.step2.setTextColor(getResources().getColor(R.color.app_color_9));

            fragmentBinding.step1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.step1.setTextColor(getResources().getColor(R.color.app_color_9));

            fragmentBinding.step3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.step3.setTextColor(getResources().getColor(R.color.app_color_f));

            // Step 3 hides the action button row, the first two banners and both second-round rows
            // regardless of data. A row that was shown is noted, so that steps 1 and 2 show it again.
            if (fragmentBinding.linBtn.getVisibility() == View.VISIBLE) btnHiddenByStep3 = true;
            fragmentBinding.linBtn.setVisibility(View.GONE);

            fragmentBinding.banner.setVisibility(View.GONE);
            fragmentBinding.banner2.setVisibility(View.GONE);
            fragmentBinding.linSec.setVisibility(View.GONE);
            fragmentBinding.linSecond.setVisibility(View.GONE);

            if (getPresenter().xunJianCommon!=null
            &&getPresenter().xunJianCommon.getData()!=null
            &&getPresenter().xunJianCommon.getData().getImgUrls()!=null
            &&getPresenter().xunJianCommon.getData().getImgUrls().size()!=0){
                fragmentBinding.banner3.setVisibility(View.VISIBLE);
            }else{
                fragmentBinding.banner3.setVisibility(View.GONE);
            }

            fragmentBinding.cardviewTaketime.setVisibility(View.GONE);
            fragmentBinding.cardviewSectaketime.setVisibility(View.VISIBLE);

            // With the preference on, the step tabs stay visible when the order has a second
            // exception process. The exception row shows only while that process has status 0.
            // With the preference off, the step 3 tab and the exception row are left as they were.
            if ((Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG, false)) {
                if (getPresenter().detailData.getSecExceptProcessId() != 0) {
                    fragmentBinding.linStep.setVisibility(View.VISIBLE);
                    fragmentBinding.step1.setVisibility(View.VISIBLE);
                    fragmentBinding.step3.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.step3.setVisibility(View.GONE);
                    fragmentBinding.linYichang.setVisibility(View.GONE);
                }

                if (getPresenter().detailData.getSecExceptProcessStatus() == 0) {
                    if (step==3) {
                        fragmentBinding.linYichang.setVisibility(View.VISIBLE);
                    } else {
                        fragmentBinding.linYichang.setVisibility(View.GONE);
                    }
                } else {
                    fragmentBinding.linYichang.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * Plate category, as the trailing note gives. It starts at -1, and judge and the colour
     * buttons switch it between categories based on length and the first character.
     */
    public int carType = -1;// 0蓝牌  1绿牌  2小型黄  3其他
    /**
     * Classifies and validates the plate text. It updates carType and the colour checkboxes from
     * the length, then returns false and shows a "plate rule error" popup when a character is
     * outside the allowed set. An empty sequence returns true without changes. The popup is shown
     * on every failing call, so each keystroke into an invalid plate raises another one.
     */
    public boolean judge(CharSequence sequence){
        boolean result1 = true;
        if (sequence.toString().length()!=0){
            char a = sequence.toString().charAt(0);
            // This branch runs when carType is anything other than -1, 0, 1 or 2, in practice 3,
            // which the letter check and the empty, black and white buttons set. The else branch
            // below covers the other categories with the same length and character rules.
            if (carType!=-1&&carType!=0&&carType!=1&&carType!=2){
                // The ranges are ASCII a-z (97 to 122) and A-Z (65 to 90). A plate that starts
                // with a Latin letter, or ends with 警, is treated as category 3.
                if (a  >= 97 && a <= 122||a  >= 65 && a <= 90
                ) {
                    //26个小写和大写字母
                    carType=3;
                }else if (sequence.toString().endsWith("警")){
                    carType=3;
                }else if (carType==-1){
                    if (sequence.toString().length()==7){
                        setCarType(2);
                    }
                }

                // Length decides green against blue. Eight characters force carType 1 and lights
                // checkbox 3. Seven characters while carType is 1 switch back to carType 0 and
                // light checkbox 2. Example: deleting one character from an eight-character green
                // plate turns it blue again.
                if (sequence.toString().length()==8){
                    carType=1;
                    setCarType(3);
                }else if (sequence.toString().length()==7){
                    if (carType==1){
                        carType=0;
                        setCarType(2);
                    }
                }

                // For lengths 2 to 8, every character after the first must be an ASCII letter, a
                // digit or one of the listed suffix characters. Example: "粤B12345" passes, but
                // "粤B1234#" fails at '#', so the method returns false.
                if (sequence.toString().length()>1&&sequence.toString().length()<9){
                    boolean flag = true;
                    for (int i = 1;i<sequence.toString().length();i++){
                        char s =sequence.toString().charAt(i);
                        if (s  >= 97 && s <= 122||s  >= 65 && s <= 90
                                ||s >= '0' && s <= '9'
                                ||s =='港'||s =='澳'||s =='挂'
                                ||s =='学'||s =='警'||s =='使'
                                ||s =='领'||s =='超'||s =='临'||s =='试'
                        ) {

                        }else{
                            flag=false;
                        }
                    }
                    result1 =flag;
                }

                // This reads the live field rather than the sequence argument. An eight-character
                // entry whose first character is an ASCII letter, digit or listed suffix character
                // is rejected, so eight-character plates must start with some other character.
                if(fragmentBinding.edCarNum.getText().toString().length()==8){
                    char a0 = fragmentBinding.edCarNum.getText().toString().charAt(0);
                    if (a0  >= 97 && a0 <= 122||a0  >= 65 && a0 <= 90
                            ||a0 >= '0' && a0 <= '9'
                            ||a0 =='港'||a0 =='澳'||a0 =='挂'
                            ||a0 =='学'||a0 =='警'||a0 =='使'
                            ||a0 =='领'||a0 =='超'||a0 =='临'||a0 =='试') {
                        result1 =false;
                    }
                }

                if (result1==false){
                    DialogStandard_RemindPopup dialogStandardRemindPopup = new DialogStandard_RemindPopup(
                            getActivity(),
                            null,
                            null, null);
                    dialogStandardRemindPopup.setAlertContent("车牌规则错误，请确认！").setAlertConfirm("确认").setConfirmClick(
                            (popup, view) -> {
                                popup.dismiss();
                            }
                    ).show();
                }
            }else{//蓝牌,绿牌,小型黄
                // Same rules as the branch above, except that the length and character checks run
                // only when the first character is not a letter and the text does not end with 警.
                // Those two cases just set carType 3 and return true.
                if (a  >= 97 && a <= 122||a  >= 65 && a <= 90
                ) {
                    //26个小写和大写字母
                    carType=3;
                }else if (sequence.toString().endsWith("警")){
                    carType=3;
                }else{
                    // With no category yet, a seven-character entry lights the blue checkbox but
                    // leaves carType at -1. The submit check then applies no length rule until a
                    // colour button sets the category.
                    if (carType==-1){
                        if (sequence.toString().length()==7){
                            setCarType(2);
                        }
                    }

                    if (sequence.toString().length()==8){
                        carType=1;
                        setCarType(3);
                    }else if (sequence.toString().length()==7){
                        if (carType==1){
                            carType=0;
                            setCarType(2);
                        }
                    }

                    if (sequence.toString().length()>1&&sequence.toString().length()<9){
                        boolean flag = true;
                        for (int i = 1;i<sequence.toString().length();i++){
                            char s =sequence.toString().charAt(i);
                            if (s  >= 97 && s <= 122||s  >= 65 && s <= 90
                                    ||s >= '0' && s <= '9'
                                    ||s =='港'||s =='澳'||s =='挂'
                                    ||s =='学'||s =='警'||s =='使'
                                    ||s =='领'||s =='超'||s =='临'||s =='试'
                            ) {

                            }else{
                                flag=false;
                            }
                        }
                        result1 =flag;
                    }

                    if(fragmentBinding.edCarNum.getText().toString().length()==8){
                        char a0 = fragmentBinding.edCarNum.getText().toString().charAt(0);
                        if (a0  >= 97 && a0 <= 122||a0  >= 65 && a0 <= 90
                                ||a0 >= '0' && a0 <= '9'
                                ||a0 =='港'||a0 =='澳'||a0 =='挂'
                                ||a0 =='学'||a0 =='警'||a0 =='使'
                                ||a0 =='领'||a0 =='超'||a0 =='临'||a0 =='试') {
                            result1 =false;
                        }
                    }

                    if (result1==false){
                        DialogStandard_RemindPopup dialogStandardRemindPopup = new DialogStandard_RemindPopup(
                                getActivity(),
                                null,
                                null, null);
                        dialogStandardRemindPopup.setAlertContent("车牌规则错误，请确认！").setAlertConfirm("确认").setConfirmClick(
                                (popup, view) -> {
                                    popup.dismiss();
                                }
                        ).show();
                    }
                }
            }
        }
        return result1;
    }
    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("泊位号:"+placeNum);
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        // The step tabs only set step and call setStep; they do not request any data.
        fragmentBinding.step1.setOnClickListener(v -> {
            step = 1;
            setStep();
        });
        // Blue is refused for eight-character text, and nothing happens when the text ends with 警.
        // Otherwise checkbox 2 is lit, carType becomes 0, so the submit check requires seven
        // characters, and the text is revalidated.
        fragmentBinding.platecolor.tvBlue.setOnClickListener(v -> {
            if(fragmentBinding.edCarNum.getText().toString().length()==8){
                return;
            }
            if (fragmentBinding.edCarNum.getText().toString().endsWith("警")){

            }else{
                setCarType(2);
                carType=0;
                judge(fragmentBinding.edCarNum.getText().toString());
            }
        });
        // Green is refused for exactly seven characters. Otherwise it lights checkbox 3 and forces
        // carType 1, so the submit check requires eight characters.
        fragmentBinding.platecolor.tvGreen.setOnClickListener(v -> {
            if(fragmentBinding.edCarNum.getText().toString().length()==7){
                return;
            }
            if (fragmentBinding.edCarNum.getText().toString().endsWith("警")){

            }else{
                setCarType(3);
                carType=1;
                judge(fragmentBinding.edCarNum.getText().toString());
            }
        });
        // Yellow is refused for eight characters. Otherwise it lights checkbox 5 and sets carType
        // 2, which the submit check limits to seven characters.
        fragmentBinding.platecolor.tvYellow.setOnClickListener(v -> {
            if(fragmentBinding.edCarNum.getText().toString().length()==8){
                return;
            }
            if (fragmentBinding.edCarNum.getText().toString().endsWith("警")){

            }else{
                setCarType(5);
                carType=2;
                judge(fragmentBinding.edCarNum.getText().toString());
            }
        });
        // The empty, black and white choices set carType 3, for which the submit check has no
        // length rule. They do not revalidate the text.
        fragmentBinding.platecolor.tvEmpty.setOnClickListener(v -> {
            carType=3;
            setCarType(1);
        });
        fragmentBinding.platecolor.tvBlack.setOnClickListener(v -> {
            carType=3;
            setCarType(4);
        });

        fragmentBinding.platecolor.tvWhite.setOnClickListener(v -> {
            carType=3;
            setCarType(6);
        });

        // Switches to plate mode: clears the field, sends key -203 if the keyboard is showing,
        // registers the 1028 layout, shows the scan button and the colour row, and highlights this
        // tab.
        fragmentBinding.tvCommonCar2.setOnClickListener(v -> {
            type = 0;
            fragmentBinding.edCarNum.setText("");
            if (kingKeyboard.isShow()){
                kingKeyboard.sendKey(-203);
            }
            kingKeyboard.register(fragmentBinding.edCarNum, 1028);
            fragmentBinding.edCarNum.setHint("请输入车牌号码");

            fragmentBinding.tvSao.setVisibility(View.VISIBLE);
            fragmentBinding.tvCommonCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvNoCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));

            fragmentBinding.platecolor.linColor.setVisibility(View.VISIBLE);
        });

        // Switches to chassis mode: clears the field, registers the 513 layout, hides the scan
        // button and the colour row, and highlights this tab. On submit the entry must then be
        // exactly eight characters.
        fragmentBinding.tvNoCar2.setOnClickListener(v -> {
            type = 1;
            fragmentBinding.edCarNum.setText("");
            kingKeyboard.register(fragmentBinding.edCarNum, 513);
            fragmentBinding.edCarNum.setHint("请输入车架号后八位");

            fragmentBinding.tvSao.setVisibility(View.GONE);
            fragmentBinding.tvNoCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvCommonCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));

            fragmentBinding.platecolor.linColor.setVisibility(View.GONE);
        });
        fragmentBinding.step2.setOnClickListener(v -> {
            step = 2;
            setStep();
        });

        fragmentBinding.step3.setOnClickListener(v -> {
            step = 3;
            setStep();
        });

        // The three finish buttons open the same finish screen with type 2, 1 or 0 and request
        // code 3001. When that screen returns OK, onActivityResult reloads through the presenter.
        fragmentBinding.rbtn1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("parkrecordId", getPresenter().detailData.getParkrecordId());
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_OrderFinish_XunJian.class, 3001, bundle);
        });

        fragmentBinding.rbtn2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("parkrecordId", getPresenter().detailData.getParkrecordId());
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_OrderFinish_XunJian.class, 3001, bundle);
        });

        fragmentBinding.rbtn3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putString("parkrecordId", getPresenter().detailData.getParkrecordId());
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_OrderFinish_XunJian.class, 3001, bundle);
        });

        // Replaces the default focus behaviour so that only the custom keyboard appears. In plate
        // mode, key -2 is sent when there is at least one character and the 1028 layout is
        // active, or when the text is empty and another layout is active. In chassis mode, the
        // 513 layout is registered and key -2 is always sent.
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v2, MotionEvent event) {
                if (type==0){
                    kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                    if (fragmentBinding.edCarNum.getText().toString().length()>0){
                        if (kingKeyboard.getKeyboardType() == 1028){
                            kingKeyboard.sendKey(-2);
                        }
                    }else{
                        if (kingKeyboard.getKeyboardType() != 1028){
                            kingKeyboard.sendKey(-2);
                        }
                    }
                }else if(type == 1){
                    kingKeyboard.register(fragmentBinding.edCarNum, 513);
                    kingKeyboard.sendKey(-2);
                }
                // Returning true consumes the touch, so the EditText's own touch handling,
                // including the system soft keyboard, does not run.
                return true;
            }
        });
        fragmentBinding.edCarNum.setOnClickListener(v -> {
            if (fragmentBinding.edCarNum.getText().toString().length()==0){
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
            }else{
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                kingKeyboard.sendKey(-2);
            }
        });

        // Validates in order: the plate mismatch warning, the colour in plate mode, non-empty
        // text, a violation photo, then a plate close-up. After the length rules for the category,
        // the photos are handed to the presenter to fetch an upload token. The mismatch dialog
        // does not stop the checks that follow it.
        fragmentBinding.sure.setOnClickListener(v -> {
            if(!fragmentBinding.edCarNum.getText().toString().equals(getPresenter().detailData.getCarNumber())
                    &&getPresenter().detailData.getCarNumber()!=null
                    &&getPresenter().detailData.getCarNumber().length()!=0){
                showErrorTipDialog(fragmentBinding.edCarNum.getText().toString());
            }

            if (type==0){
                if (colorType==-1){
                    showToast("请选择车牌颜色");
                    return;
                }
            }

            if (fragmentBinding.edCarNum.getText().toString().length()==0){
                showToast("请输入车牌号");
                return;
            }

            if (path1==null){
                showToast("请上传违章照片");
                return;
            }
            if (path2==null){
                showToast("请上传车牌近照");
                return;
            }


            // Length rules by category: green needs 8, blue and small yellow need 7, and category
            // 3 or unset (-1) skips the check. Example: carType 0 with "粤B1234" (7) passes, but
            // "粤B12345X" (8) shows the blue-length popup and returns.
            if (type==0){//车牌号
                if (carType==1){//绿牌
                    if (fragmentBinding.edCarNum.getText().toString().length()!=8){
                        DialogStandard_RemindPopup dialogStandardRemindPopup = new DialogStandard_RemindPopup(
                                getActivity(),
                                null,
                                null, null);
                        dialogStandardRemindPopup.setAlertContent("绿牌位数不匹配，请重新确认！").setAlertConfirm("确认").setConfirmClick(
                                (popup, view) -> {
                                    popup.dismiss();
                                }
                        ).show();
                        return;
                    }
                }else if (carType==0){//蓝牌
                    if (fragmentBinding.edCarNum.getText().toString().length()!=7){
                        DialogStandard_RemindPopup dialogStandardRemindPopup = new DialogStandard_RemindPopup(
                                getActivity(),
                                null,
                                null, null);
                        dialogStandardRemindPopup.setAlertContent("蓝牌位数不匹配，请重新确认！").setAlertConfirm("确认").setConfirmClick(
                                (popup, view) -> {
                                    popup.dismiss();
                                }
                        ).show();
                        return;
                    }
                }else if (carType==2){//小型黄
                    if (fragmentBinding.edCarNum.getText().toString().length()!=7){
                        DialogStandard_RemindPopup dialogStandardRemindPopup = new DialogStandard_RemindPopup(
                                getActivity(),
                                null,
                                null, null);
                        dialogStandardRemindPopup.setAlertContent("黄牌位数不匹配，请重新确认！").setAlertConfirm("确认").setConfirmClick(
                                (popup, view) -> {
                                    popup.dismiss();
                                }
                        ).show();
                        return;
                    }
                }
            }else if (type==1){//车架号
                if (fragmentBinding.edCarNum.getText().toString().length()!=8){
                    DialogStandard_RemindPopup dialogStandardRemindPopup = new DialogStandard_RemindPopup(
                            getActivity(),
                            null,
                            null, null);
                    dialogStandardRemindPopup.setAlertContent("车架号长度要求8位").setAlertConfirm("确认").setConfirmClick(
                            (popup, view) -> {
                                popup.dismiss();
                            }
                    ).show();
                    return;
                }
            }

            // The upload list keeps slot order and skips empty slots. With path3 empty, the
            // presenter receives two paths: violation photo first, then close-up.
            List<String> list = new ArrayList<>();
            if (path1!=null){
                list.add(path1);
            }
            if (path2!=null){
                list.add(path2);
            }
            if (path3!=null){
                list.add(path3);
            }
            getPresenter().getUploadToken(list);
        });

        // Scan-and-evidence: picPos 3 makes the camera result fill the plate close-up slot. The
        // keyboard is hidden, and isScaning is raised once the permission is granted, so the text
        // set by the returning result is not revalidated by the watcher.
        fragmentBinding.tvSao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picPos = 3;
                kingKeyboard.hide();
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        isScaning = true;
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        bundle.putString("tip", "泊位号:" + placeNum);
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                    }
                }, Util_Permission.permissions_scan);


            }
        });

        // The violation photo opens the camera with type 2 when a close-up already exists,
        // otherwise with type 3. With picPos 0, onActivityResult can fill both slots from a single
        // type-3 capture.
        fragmentBinding.pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picPos = 0;
                kingKeyboard.hide();
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        isScaning = true;
                        if (path2!=null){
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putString("tip", "泊位号:" + placeNum);
                            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 3);
                            bundle.putString("tip", "泊位号:" + placeNum);
                            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                        }
                    }
                }, Util_Permission.permissions_scan);


            }
        });

        // The viewer gets the compacted list of existing photos, and the start position is found
        // by indexOf. Example: with path1 empty and path2 and path3 set, tapping the third photo
        // opens at position 1.
        fragmentBinding.pic1Rect.setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            if (path1!=null){
                list.add(path1);
            }
            if (path2!=null){
                list.add(path2);
            }
            if (path3!=null){
                list.add(path3);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
            bundle.putInt(CommonUtil.POSITION, list.indexOf(path1));

            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        fragmentBinding.pic2Rect.setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            if (path1!=null){
                list.add(path1);
            }
            if (path2!=null){
                list.add(path2);
            }
            if (path3!=null){
                list.add(path3);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
            bundle.putInt(CommonUtil.POSITION, list.indexOf(path2));

            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        fragmentBinding.pic3Rect.setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            if (path1!=null){
                list.add(path1);
            }
            if (path2!=null){
                list.add(path2);
            }
            if (path3!=null){
                list.add(path3);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
            bundle.putInt(CommonUtil.POSITION, list.indexOf(path3));

            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        // Clearing only nulls the path and hides the thumbnail and clear icon. The image view
        // keeps its old bitmap, but it stays hidden until the next capture shows it again.
        fragmentBinding.pic1Clear.setOnClickListener(v -> {
            path1 = null;
            fragmentBinding.pic1Rect.setVisibility(View.GONE);
            fragmentBinding.pic1Clear.setVisibility(View.GONE);
        });

        fragmentBinding.pic2Clear.setOnClickListener(v -> {
            path2 = null;
            fragmentBinding.pic2Rect.setVisibility(View.GONE);
            fragmentBinding.pic2Clear.setVisibility(View.GONE);
        });

        fragmentBinding.pic3Clear.setOnClickListener(v -> {
            path3 = null;
            fragmentBinding.pic3Rect.setVisibility(View.GONE);
            fragmentBinding.pic3Clear.setVisibility(View.GONE);
        });
        // The close-up photo: picPos 1 and camera type 1, so the result replaces path2 alone.
        fragmentBinding.pic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picPos = 1;
                kingKeyboard.hide();
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        isScaning = true;
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("tip", "泊位号:" + placeNum);
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                    }
                }, Util_Permission.permissions_scan);


            }
        });

        // The optional third photo: picPos 2 and camera type 2, so the result fills path3.
        fragmentBinding.pic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picPos = 2;
                kingKeyboard.hide();
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        isScaning = true;
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("tip", "泊位号:" + placeNum);
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                    }
                }, Util_Permission.permissions_scan);


            }
        });

        // Opens the plate-edit screen with the plate shown in tvPark, not the entry field.
        // onResume reloads the detail when the user comes back.
        fragmentBinding.linEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("carNumber", fragmentBinding.tvPark.getText().toString());
            bundle.putString("parkrecordId", getPresenter().detailData.getParkrecordId());

            MultiplexActivity.skipToFragActivity(null, FragPerformance_EditCarNumber_XunJian.class, bundle);
        });
        fragmentBinding.quzheng.setOnClickListener(v -> {
            quzheng();
        });
        // The abnormal report opens directly only while status is "1". Other statuses show the
        // bottom error dialog instead.
        fragmentBinding.yichang.setOnClickListener(v -> {
            if (status.equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString("status", status);
                bundle.putString("pkParkplaceId", pkParkplaceId);
                bundle.putString("placeNum", placeNum);

                if (getPresenter().detailData != null) {
                    if (getPresenter().detailData.getImgUrls() != null) {
                        if (getPresenter().detailData.getImgUrls().length > 0) {
                            bundle.putString("imgUrl", getPresenter().detailData.getImgUrls()[0]);
                        }
                    }
                }
                MultiplexActivity.skipToFragActivity(null, FragPerformance_Order_YiChang_XunJian.class, bundle);
            } else {
                showErrorDialog();
            }
        });

        // This path opens the report screen directly for statuses "0" and "3" and falls back to
        // the error dialog for the rest, the reverse of the yichang button.
        fragmentBinding.commitError.setOnClickListener(v -> {
            if (status.equals("0") || status.equals("3")) {
                Bundle bundle = new Bundle();
                bundle.putString("status", status);
                bundle.putString("pkParkplaceId", pkParkplaceId);
                bundle.putString("placeNum", placeNum);

                if (getPresenter().detailData != null) {
                    if (getPresenter().detailData.getImgUrls() != null) {
                        if (getPresenter().detailData.getImgUrls().length > 0) {
                            bundle.putString("imgUrl", getPresenter().detailData.getImgUrls()[0]);
                        }
                    }
                }
                MultiplexActivity.skipToFragActivity(null, FragPerformance_Order_YiChang_XunJian.class, bundle);
            } else {
                showErrorDialog();
            }
        });

        fragmentBinding.finishOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("parkrecordId", getPresenter().detailData.getParkrecordId());
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_OrderFinish_XunJian.class, 3001, bundle);
        });

        fragmentBinding.commitErrorBlue.setOnClickListener(v -> {
            showErrorDialog();
        });
        // Plans a route from the last stored location to the space. The progress spinner is shown
        // first, and every early exit hides it again.
        fragmentBinding.daohang.setOnClickListener(v -> {
            showProgress("规划路线中...");

            // Zero or Double.MIN_VALUE coordinates are treated as absent; the same sentinels are
            // checked for the device position below.
            if (lat == 0 || lng == 0 || lat == Double.MIN_VALUE) {
                showToast("经纬度不存在");
                hideProgress();
                return;
            }

            // The start point comes from preferences written by locate(). When nothing is stored
            // yet, locate() is called to start filling them and the tap ends, so the user must tap
            // again once a location has arrived.
            double lat2 = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LAT, "0").toString());
            double lng2 = Double.parseDouble(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LNG, "0").toString());
            if (lat2 == 0 || lng2 == 0 || lat2 == Double.MIN_VALUE || lng2 == Double.MIN_VALUE) {
                locate();
                hideProgress();
                return;
            }
            LatLng start = new LatLng(lat2, lng2);
            LatLng end = new LatLng(lat, lng);
            double distance = DistanceUtil.getDistance(start, end);

            // A negative distance selects the cycling navigation engine with the two points. Any
            // other distance builds a two-node route (stored address and space number) and plans
            // it with the main navigation manager.
            if (distance < 0) {
                BikeNavigateHelper.getInstance().initNaviEngine(getActivity(), new IBEngineInitListener() {
                    @Override
                    public void engineInitSuccess() {
                        LatLng stGEO = new LatLng(lat2, lng2);
                        LatLng endGEO = new LatLng(lat, lng);
                        BikeNaviLaunchParam bikeParam = new BikeNaviLaunchParam().stPt(stGEO).endPt(endGEO).vehicle(1);
                        BikeNavigateHelper.getInstance().routePlanWithParams(bikeParam, new IBRoutePlanListener() {
                            @Override
                            public void onRoutePlanStart() {

                            }

                            @Override
                            public void onRoutePlanSuccess() {
                                //路线规划成功，开始骑行导航
                                Intent intent = new Intent(getActivity(), BNaviGuideActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onRoutePlanFail(BikeRoutePlanError error) {
                                hideProgress();
                            }
                        });

                    }

                    @Override
                    public void engineInitFail() {
                        //引擎初始化失败
                        hideProgress();

                    }
                });
            } else {

                BNRoutePlanNode sNode = new BNRoutePlanNode.Builder()
                        .latitude(lat2)
                        .longitude(lng2)
                        .name(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString())
                        .description(SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString())
                        .build();
                BNRoutePlanNode eNode = new BNRoutePlanNode.Builder()
                        .latitude(lat)
                        .longitude(lng)
                        .name(placeNum)
                        .description(placeNum)
                        .build();
                List<BNRoutePlanNode> mList = new ArrayList<>();
                mList.add(sNode);
                mList.add(eNode);
                try {
                    // Results arrive on the main thread. Message 1003 only hides the spinner; 8000
                    // hides it and opens the guidance activity; all other messages are ignored.
                    // Any exception from starting the plan also just hides the spinner.
                    BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(mList,
                            1,
                            null,
                            new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    switch (msg.what) {
                                        case 1003:
                                            hideProgress();
                                            break;
                                        case 8000:
                                            hideProgress();
                                            Intent intent = new Intent(getActivity(), DemoGuideActivity.class);
                                            startActivity(intent);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                }catch (Exception e){
                    hideProgress();
                }
            }
        });
    }

    /**
     * Opens the evidence screen only when both the argument flag and the index flag allow it,
     * passing the entry time shown on screen. Otherwise it shows a countdown toast (when detail
     * data is present and showTime is on) or a not-dispatched toast.
     */
    public void quzheng() {
        if (isAbleEvidence && indexAbleEvidence) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("pkParkplaceId", pkParkplaceId);
            bundle1.putString("placeNum", placeNum);
            bundle1.putString("startTime", fragmentBinding.tvEntranceTime.getText().toString());
            MultiplexActivity.skipToFragActivity(null, FragPerformance_Order_QuZheng_XunJian.class, bundle1);
        } else if (getPresenter().detailData != null && showTime) {
            // The arithmetic treats com as elapsed milliseconds. Example: awaitEvidenceMinute 5
            // gives 300000, and with com 120000 the toast asks to retry in 180 seconds. A com
            // beyond the limit yields a negative count.
            long com = TimeUitls.compareTime(TimeUtils.getNowString(),  getPresenter().detailData.getStartTime());
            showToast("请"+((awaitEvidenceMinute*60*1000)-com)/1000+"秒后再试");
        } else {
            showToast("未派单，以工单页面为准");
        }
    }

    /**
     * After location permission, starts a location client with GPS on and gcj02 coordinates that
     * reports repeatedly at scan span 10000. Each fix with an address writes province, city,
     * district, town and address to preferences. Each fix with a usable latitude writes lat/lng to
     * BaseApp and preferences, which the navigation handler reads. The client replaces and stops
     * the one an earlier call started, and onDestroy stops it.
     */
    public void locate() {
        Util_Permission.openPermission(getActivity(), false, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                try {
                    LocationClient.setAgreePrivacy(true);
                    if (mLocationClient != null) mLocationClient.stop(); // the one an earlier tap started
                    mLocationClient = new LocationClient(getActivity());
                    LocationClientOption option = new LocationClientOption();
                    // 打开gps
                    option.setOpenGps(true);
                    // 设置坐标类型
                    option.setCoorType("gcj02");
                    option.setScanSpan(10000);
                    option.setIsNeedAddress(true);
                    mLocationClient.setLocOption(option);

                    mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                        //receive location info
                        @Override
                        public void onReceiveLocation(BDLocation point) {
                            System.out.println("detail:" + (point != null && point.getAddress() != null ? point.getAddress().address : null));

                            if (point != null) {
                                if (point.getAddress() != null) {
                                    if (point.getAddress().address != null) {
                                        BaseApp.getInstance().address = point.getAddress().address;
                                        String province = point.getAddress().province;
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_PROVINCE, province);
                                        String city = point.getAddress().city;
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_CITY, city);
                                        String district = point.getAddress().district;
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_AREA, district);
                                        String town = point.getAddress().town;
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_STREET, town);
                                        String address = point.getAddress().address;
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_ADDRESS, address);
                                    }
                                }

                                // Zero and Double.MIN_VALUE latitudes are skipped so a failed fix
                                // never overwrites a good stored position.
                                if (point.getLatitude() != 0) {
                                    if (point.getLatitude() != Double.MIN_VALUE) {
                                        BaseApp.getInstance().lat = point.getLatitude();
                                        BaseApp.getInstance().lng = point.getLongitude();
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT, (point.getLatitude()) + "");
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG, (point.getLongitude()) + "");
                                    }
                                }
                            }
                        }
                    });
                    mLocationClient.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    // No retry here: the next tap that needs a position calls locate() again.
                }
            }

            @Override
            public void fail() {

            }
        }, Util_Permission.permissions_location);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodeEnum.二维码.getRequestCode()) {
            // A scan result code of 0, or an absent code, counts as success. The decoded text is
            // sent with the record id to the presenter's bind call.
            if (data != null && data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan barcode = data.getParcelableExtra("SCAN_RESULT");
                if (barcode != null) {
                    scanPicStr = barcode.showResult;
                    scanPicStr = barcode.showResult;
                    HashMap map = new HashMap<>();
                    map.put("parkrecordId", getPresenter().detailData.getParkrecordId());
                    map.put("payQrcode", scanPicStr);
                    getPresenter().bindPayCodeApi(map);
                }
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                // The camera result is read only for RESULT_OK, so a cancelled capture leaves the
                // fields and photos untouched.
                if (requestCode == 1002) {
                    String no = data.getStringExtra("no");
                    String color = data.getStringExtra("color");
                    // The colour word from the camera picks the checkbox: blue 2, green 3, yellow
                    // 5, black 4, white 6. Unknown words leave the selection as it was.
                    if (color != null) {
                        if (color.equals("蓝")) {
                            setCarType(2);
                        } else if (color.equals("绿")) {
                            setCarType(3);
                        } else if (color.equals("黄")) {
                            setCarType(5);
                        } else if (color.equals("黑")) {
                            setCarType(4);
                        } else if (color.equals("白")) {
                            setCarType(6);
                        }
                    }

                    if (no != null) {
                        // Runs after the colour mapping, so an eight-character recognised plate
                        // always ends on the green checkbox, whatever colour was reported.
                        if (no.length() == 8) {
                            setCarType(3);
                        }
                        fragmentBinding.edCarNum.setText(no);
                        // Same rule as manual entry: a recognised plate that differs from the
                        // order's plate shows the mismatch dialog. Otherwise the unfinished-record
                        // check runs when a colour is known.
                        if(!no.equals(getPresenter().detailData.getCarNumber())
                                &&getPresenter().detailData.getCarNumber()!=null
                                &&getPresenter().detailData.getCarNumber().length()!=0){
                            showErrorTipDialog(no);
                        }
                       else if (colorType != -1 && fragmentBinding.edCarNum.getText().toString().length() != 0) {
                            getPresenter().checkHasUnDriverOutRecord( fragmentBinding.edCarNum.getText().toString());
                        }
                    }


                    // Inside this branch, the local path2 (all_pic) shadows the field, so the
                    // field is written through this.path2. When the full shot, the crop and the
                    // plate are all present, the full shot becomes the violation photo and the
                    // crop the close-up. Otherwise only the crop is used as the violation photo.
                    if (picPos == 0) {
                        String path2 = data.getStringExtra("all_pic");
                        String path = data.getStringExtra("pic");
                        if (path2 != null&&path!=null&&no!=null) {
                            path1 = path2;
                            this.path2 = path;
                            fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                            fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                            GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, this.path2, Priority.HIGH);
                        } else {
                            path1 = path;
                        }
                        fragmentBinding.pic1Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic1Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic1Img, path1, Priority.HIGH);
                    } else if (picPos == 1) {
                        this.path2 = data.getStringExtra("pic");
                        fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, this.path2, Priority.HIGH);
                    } else if (picPos == 2) {
                        this.path3 = data.getStringExtra("pic");
                        fragmentBinding.pic3Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic3Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic3Img, this.path3, Priority.HIGH);
                    } else if (picPos == 3) {
                        this.path2 = data.getStringExtra("pic");
                        fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, this.path2, Priority.HIGH);
                    }
                } else if (requestCode == 3001) {
                    // Request 3001 returns from the finish-order screen, and onSubscribe asks the
                    // presenter to fetch again.
                    getPresenter().onSubscribe();
                }
            }
        }
        isScaning = false;
    }

    public boolean isAbleEvidence = false;//是否可以取证

    /**
     * Closes the host activity instead of reloading the screen in place.
     */
    public void refresh() {
        getActivity().finish();
    }

    /**
     * Bottom sheet with two routes: error opens the abnormal report with the first order image,
     * and error1 opens the plate-error report. error1 is hidden while status is "0", leaving only
     * the abnormal route.
     */
    public void showErrorDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_order_error))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.translucent)
                .create();

        View button = dialog.findViewById(com.selvinex.performance.R.id.cancle);
        button.setOnClickListener(v1 -> {
            dialog.dismiss();
        });
        if (status.equals("0")) {
            dialog.findViewById(R.id.error1).setVisibility(View.GONE);
        } else {
            dialog.findViewById(R.id.error1).setVisibility(View.VISIBLE);
        }
        dialog.findViewById(R.id.error).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("status", status);
            bundle.putString("pkParkplaceId", pkParkplaceId);
            bundle.putString("placeNum", placeNum);

            if (getPresenter().detailData != null) {
                if (getPresenter().detailData.getImgUrls() != null) {
                    if (getPresenter().detailData.getImgUrls().length > 0) {
                        bundle.putString("imgUrl", getPresenter().detailData.getImgUrls()[0]);
                    }
                }
            }


            MultiplexActivity.skipToFragActivity(null, FragPerformance_Order_YiChang_XunJian.class, bundle);
            dialog.dismiss();
        });

        dialog.findViewById(R.id.error1).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("pkParkplaceId", pkParkplaceId);
            bundle.putString("placeNum", placeNum);
            MultiplexActivity.skipToFragActivity(null, FragPerformance_Order_CarNumError_XunJian.class, bundle);
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Destination coordinates of the space from the arguments. 0 (the default) makes navigation
     * stop with a missing-coordinates toast.
     */
    public double lat, lng;

    public int awaitEvidenceMinute;//从开始计费多少分钟后可取证  单位分钟

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onNetCallBack(int requestType) {
        if (requestType == 2) {
            if (getPresenter().xunJianCommon.getCode() == 200) {
                if (getPresenter().xunJianCommon.getData() != null) {
                    if (getPresenter().xunJianCommon.getData().getReportTime() != null && getPresenter().xunJianCommon.getData().getReportTime().length() != 0) {
                        fragmentBinding.cardviewUploaded.setVisibility(View.VISIBLE);
                        fragmentBinding.uploadTime.setText(getPresenter().xunJianCommon.getData().getReportTime());
                    } else {
                        fragmentBinding.cardviewUploaded.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    public String pkParkplaceId;

    public boolean needShowJiaoFei = true;
    /**
     * Current evidence stage, 1 to 3, changed only by the step tabs, with setStep applying it to
     * the views.
     */
    public int step = 1;
    /**
     * Set when step 3 hid an action button row that was shown, until step 1 or 2 shows it again;
     * the presenter clears it whenever it hides the row itself.
     */
    public boolean btnHiddenByStep3;

    /**
     * Shows the payment code for a parking record. It starts with a QR bitmap (500 px, logo scaled
     * to 100) generated from str. The change button opens the QR scanner so a new code can be
     * scanned.
     */
    public void showTipDialog(String str) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_order_detail_paycode))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.translucent)
                .create();
        TextView no = (TextView) dialog.findViewById(R.id.carnum);
        ImageView pic = (ImageView) dialog.findViewById(R.id.pic);
        no.setText("缴费码");
        if (str != null) {
            pic.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(), 500, 100, str, BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo)));
        }


        View button = dialog.findViewById(R.id.sure);
        button.setOnClickListener(v1 -> {
            dialog.dismiss();
        });
        // Both toggle controls do the same thing. From codetype 0 they switch to 1 and ask the
        // presenter to load its pay code into the same image view, hiding the change button. From
        // 1 they return to 0, redraw the QR from str and show the change button again.
        dialog.findViewById(R.id.lin_change).setOnClickListener(v -> {
            if (codetype == 0) {
                codetype = 1;
                getPresenter().getPayCode(pic);
                dialog.findViewById(R.id.change).setVisibility(View.GONE);
            } else {
                codetype = 0;
                dialog.findViewById(R.id.change).setVisibility(View.VISIBLE);
                if (str != null) {
                    pic.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(), 500, 100, str, BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo)));
                }
            }
        });
        dialog.findViewById(R.id.change_code).setOnClickListener(v -> {
            if (codetype == 0) {
                codetype = 1;
                getPresenter().getPayCode(pic);
                dialog.findViewById(R.id.change).setVisibility(View.GONE);
            } else {
                codetype = 0;
                dialog.findViewById(R.id.change).setVisibility(View.VISIBLE);
                if (str != null) {
                    pic.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(), 500, 100, str, BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo)));
                }
            }
        });
        dialog.findViewById(R.id.change).setOnClickListener(v -> {
            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shared across dialog openings, so reopening the pay-code dialog keeps the last chosen mode
     * even though the image always starts as the QR.
     */
    public int codetype = 0;//0二维码 1其他码

    /**
     * Chassis number typed in the tip dialog, trimmed, and either empty or exactly eight
     * characters once the sure button passes validation.
     */
    public String chejiahao;
    /**
     * Tells the user what the backend says about this plate, keyed by the result type. Types 1, 2,
     * 3, 6, 7, 9 and 10 show fixed messages with one red phrase. Type 0, and types 5 and 100 with
     * zero evidence count, show a first-time notice. Types 5 and 100 with history show counts and
     * arrears with a detail link. The dialog cannot be cancelled by tapping outside.
     */
    public void showTipDialog(XunJian_PlaceNumTipResult data) {
        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_order_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER);

        dialogPlusBuilder
                .setCancelable(false)
                .setBackgroundColorResId(R.color.translucent);
        DialogPlus dialog = dialogPlusBuilder.create();
        TextView no = (TextView) dialog.findViewById(R.id.carnum);
        no.setText(fragmentBinding.edCarNum.getText().toString());
        dialog.findViewById(R.id.detail).setVisibility(View.GONE);
        data.getData().getEvidenceTimes();
        // The span ends are hard-coded to the string lengths. For type 1, seven characters plus a
        // newline, nine characters and a final newline make 18, and 4 to 7 marks the vehicle-class
        // word. Editing a message requires recounting, because an end past the length makes
        // setSpan throw.
        if (data.getData().getType()==1){
            String str = "该车牌为公务车\n" +
                    "请正常取证无需贴单\n";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView content = (TextView) dialog.findViewById(R.id.content);
            SpanUtils spanUtils=new SpanUtils();
            spanUtils.append(spannableString);
            spanUtils.setFontSize(DensityUtil.dp2px(16));
            content.setText(spanUtils.create());
        }
        else if (data.getData().getType()==3){
            // "特殊车辆" (4) plus a newline, eight characters, '!' and a newline total 15. Red covers
            // 0 to 4, the first word.
            String str = "特殊车辆\n" +
                    "正常取证无需贴单!\n";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView content = (TextView) dialog.findViewById(R.id.content);
            SpanUtils spanUtils=new SpanUtils();
            spanUtils.append(spannableString);
            spanUtils.setFontSize(DensityUtil.dp2px(16));
            content.setText(spanUtils.create());
        } else if (data.getData().getType()==9){
            String str = "该车牌是业主车用户\n"+"正常取证并引导车主主动扫码登记";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 25, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView content = (TextView) dialog.findViewById(R.id.content);
            SpanUtils spanUtils=new SpanUtils();
            spanUtils.append(spannableString);
            spanUtils.setFontSize(DensityUtil.dp2px(16));
            content.setText(spanUtils.create());
        }else if (data.getData().getType()==6){
            String str = "该车牌是月卡用户"+"\n"+"正常取证并引导车主主动扫码登记";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView content = (TextView) dialog.findViewById(R.id.content);
            SpanUtils spanUtils=new SpanUtils();
            spanUtils.append(spannableString);
            spanUtils.setFontSize(DensityUtil.dp2px(16));
            content.setText(spanUtils.create());
        }else if (data.getData().getType()==10){
            String str = "该车牌是业主亲情车用户"+"\n"+"正常取证并引导车主主动扫码登记";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView content = (TextView) dialog.findViewById(R.id.content);
            SpanUtils spanUtils=new SpanUtils();
            spanUtils.append(spannableString);
            spanUtils.setFontSize(DensityUtil.dp2px(16));
            content.setText(spanUtils.create());
        }else if (data.getData().getType()==2){
            String str = "该车牌为爱心停车\n" +
                    "请正常取证无需贴单\n";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView content = (TextView) dialog.findViewById(R.id.content);
            SpanUtils spanUtils=new SpanUtils();
            spanUtils.append(spannableString);
            spanUtils.setFontSize(DensityUtil.dp2px(16));
            content.setText(spanUtils.create());
        }else if (data.getData().getType()==7){
            String str = "该车牌已开通无感停车\n请正常取证无需贴单\n";
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 6, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView content = (TextView) dialog.findViewById(R.id.content);
            SpanUtils spanUtils=new SpanUtils();
            spanUtils.append(spannableString);
            spanUtils.setFontSize(DensityUtil.dp2px(16));
            content.setText(spanUtils.create());
        }
        else if (data.getData().getType()==0){
            // In type 0 the chassis row depends only on the preference. The first-time branch for
            // types 5 and 100 additionally requires plate mode.
            if ((Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false)) {
                dialog.findViewById(R.id.lin_cjh).setVisibility(View.VISIBLE);
            }
            TextView content = (TextView) dialog.findViewById(R.id.content);
            no.setTextColor(Color.parseColor("#00A213"));

            content.setText("该车辆首次未主动登记停车，请张贴告知单并引导车主扫码停车！");
            dialog.findViewById(R.id.detail).setVisibility(View.GONE);
        }else if (data.getData().getType()==5||data.getData().getType()==100){
            // Counts are turned into strings so the spans can be sized by their text length, and
            // so a zero evidence count can be spotted as "0".
            String tiemsTemp = data.getData().getEvidenceTimes()+"";
            String arrearsAmountTemp = data.getData().getArrearsAmount()+"";
            String arrearsTimesTemp = data.getData().getArrearsTimes()+"";
            if (tiemsTemp.equals("0")){
                if ((Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false)&&type==0) {
                    dialog.findViewById(R.id.lin_cjh).setVisibility(View.VISIBLE);
                }
                TextView content = (TextView) dialog.findViewById(R.id.content);
                no.setTextColor(Color.parseColor("#00A213"));
                content.setText("该车辆首次未主动登记停车，请张贴告知单并引导车主扫码停车！");
                dialog.findViewById(R.id.detail).setVisibility(View.GONE);
            }else{
                // "该车牌被取证次数" is eight characters, so the evidence count spans 8 to 8 plus its
                // length. The other two numbers sit between their labels and the next unit
                // character. Example: counts 3 and 2 with amount 15.5 highlight "3" at 8 to 9,
                // then "2" after "已欠费" and "15.5" after "欠费金额".
                String str = "该车牌被取证次数"+tiemsTemp+"次，已欠费"+arrearsTimesTemp+
                        "笔，欠费金额"+arrearsAmountTemp+"元，点击详情可快速引导车主缴费！";
                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 8, 8+tiemsTemp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.2f), 8, 8+tiemsTemp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(BOLD), 8, 8+tiemsTemp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), (str).indexOf("已欠费") + 3, (str).indexOf("笔") , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.2f), (str).indexOf("已欠费") + 3, (str).indexOf("笔") , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(BOLD), (str).indexOf("已欠费") + 3, (str).indexOf("笔") , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), (str).indexOf("欠费金额") + 4, (str).indexOf("元") , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.2f), (str).indexOf("欠费金额") + 4, (str).indexOf("元") , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(BOLD), (str).indexOf("欠费金额") + 4, (str).indexOf("元") , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                TextView content = (TextView) dialog.findViewById(R.id.content);
                SpanUtils spanUtils=new SpanUtils();
                spanUtils.append(spannableString);
                content.setText(spanUtils.create());
                dialog.findViewById(R.id.detail).setVisibility(View.VISIBLE);
            }
        }
        // The detail link passes the entered plate and the chosen colour index to the fee-record
        // screen and closes this dialog.
        dialog.findViewById(R.id.detail).setOnClickListener(v -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("carNumber", fragmentBinding.edCarNum.getText().toString());
            bundle1.putInt("colorType",colorType);
            MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeRecordDetail_XunJian.class, bundle1);
            dialog.dismiss();
        });

        // When the chassis row applies, an empty entry is accepted and anything else must trim to
        // eight characters. Example: "   " trims to empty and passes the first check, but its raw
        // length 3 fails the second, so the user is told not to enter spaces.
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            if ((Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false)&&type==0) {
                EditText cjh = (EditText) dialog.findViewById(R.id.cjh);
                chejiahao = cjh.getText().toString().trim();
                if (chejiahao.length()!= 0 &&chejiahao.length()!=8) {
                    showToast("车架号不符合8位数要求,请确认!");
                    return;
                }

                if (cjh.getText().toString().length() != 0) {
                    if (cjh.getText().toString().trim().length() != 8) {
                        showToast("请不要输入空格");
                        return;
                    }
                }
            }
            dialog.dismiss();

            // The custom keyboard is hidden half a second after the dialog closes rather than
            // straight away.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    kingKeyboard.hide();
                }
            }, 500);
        });
        dialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Input mode shared by the watcher, touch listener, submit checks and tip dialog: 0 validates
     * as a plate with a colour, 1 as an eight-character chassis number.
     */
    public int type = 0;//默认车牌号进来  1车架号进来

    /**
     * Address of the last Bluetooth device whose name matched during search, reused for its print
     * connection.
     */
    public String macaddress;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Comes from the arguments, with true when absent. quzheng needs it and isAbleEvidence both
     * true to open the evidence screen.
     */
    public boolean indexAbleEvidence = true;

    /**
     * Raised by every camera or scan launch and lowered at the end of onActivityResult, so the
     * text watcher skips programmatic updates in between.
     */
    public boolean isScaning = false;//是否正在扫码
    /**
     * Set by the button that launched the camera and read when its result comes back, to decide
     * which photo slot or slots the returned paths fill.
     */
    public int picPos = 0;//0第一张 1第二张 2第三张 3.立即取证并扫码

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    /**
     * Last pay-code text decoded from a scan, stored before being sent to the presenter's bind
     * call.
     */
    public String scanPicStr = null;

}
