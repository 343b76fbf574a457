/*
 * Drives a parking-berth lookup screen: the user types a berth number, the search button hands off
 * to the presenter, and the presenter's results are applied through the public setters here
 * (parkStatus, setCvParkEmergecny, the visibility toggles and the two banners). Evidence for a
 * berth is a single photo whose local path lives in the path field, filled by the camera screen
 * (request 1002) or a picture selector (request 1001) and cleared by picClear. The needPic flag
 * decides whether the evidence button uploads that photo through the presenter or calls
 * orderSwitch(null) directly.
 */
package com.selvinex.fragment.view.searchbowei;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.activity.Act_ScanCode;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.fragment.presenter.searchbowei.PretPerformance_SearchBoWei_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiBiaoDingResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceSearchboweiZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_SearchBoWei_ZhuShou extends PerformanceFragment<PretPerformance_SearchBoWei_ZhuShou, FragPerformanceSearchboweiZhushouBinding> {
    /**
     * Set only by parkStatus: 0 when one of the known status labels is shown, 1 for any other
     * status code.
     */
    public int type;
    /**
     * Restored from the saved bundle under "needPic"; it decides both whether the photo tile is
     * shown and whether a photo is required before the evidence action runs.
     */
    public boolean needPic=false;///需要上传证据
    private ImageAdapter imageAdapter1;
    private ImageAdapter imageAdapter2;
    /**
     * Restored from the saved bundle key "number" and copied back into edParkNum when present.
     */
    public String numgber;
    /**
     * Local path of the one evidence photo; null means no photo, which makes the evidence button
     * toast when needPic is set and makes picRect open the viewer with an empty list.
     */
    public String path;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_searchbowei_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceSearchboweiZhushouBinding fragmentBinding) {
        // Only a recreated fragment has saved state; on first creation needPic stays false,
        // numgber stays null and the input field starts empty.
        if (savedInstanceState != null) {
            needPic = savedInstanceState.getBoolean("needPic",false);
            numgber = savedInstanceState.getString("number");
            if (numgber != null) {
                fragmentBinding.edParkNum.setText(numgber);
            }
        }
    }

    @Override
    public PretPerformance_SearchBoWei_ZhuShou initPresenter() {
        return new PretPerformance_SearchBoWei_ZhuShou(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void initStatusBar(ViewDelegate.StatusBar statusBarSetting) {
    }

    @Override
    public void onNetCallBack(int netWorkType) {

    }

    /**
     * When a result is given, its status goes to parkStatus with isLogin true, so the first branch
     * there always wins and type becomes 0 whatever the status is. With emergecny true the time,
     * amount and lot rows, the park card, both time cards, the report-abnormal section, the plate
     * card and both banners are hidden while the emergency row, evidence section and work-order
     * info are shown. With false only the emergency row and card are hidden; other sections keep
     * whatever state earlier calls left.
     */
    public void setCvParkEmergecny(boolean emergecny, ZhuShou_BoWeiBiaoDingResult employee) {
        if (employee != null) {
            // The result's getData() is dereferenced without a check, so a non-null result must
            // carry data.
            int status = employee.getData().getStatus();
            parkStatus(status,true);
            fragmentBinding.tvObtianEvidence.setText("标定无车");
        }

        if (emergecny) {
            fragmentBinding.llEmergecny.setVisibility(View.VISIBLE);
            fragmentBinding.llEntranceTime.setVisibility(View.GONE);
            fragmentBinding.llStopTime.setVisibility(View.GONE);
            fragmentBinding.llAmountPayable.setVisibility(View.GONE);
            fragmentBinding.llAmountPaid.setVisibility(View.GONE);
            fragmentBinding.llUnpaidAmount.setVisibility(View.GONE);
            fragmentBinding.llParklotName.setVisibility(View.GONE);
            // The label uses the trimmed field text, e.g. a field holding "  A012 " yields the
            // prefix followed by "A012".
            fragmentBinding.tvParkNum.setText("泊位编号:"+fragmentBinding.edParkNum.getText().toString().trim());

            fragmentBinding.cvEmergecny.setVisibility(View.GONE);
            setCvParkVisibility(false);
            setCvObtainEvidenceTimeVisibility(false);
            setCvRegisterTimeVisibility(false);
            // This reads needPic at call time, so needPic must already be set before this method
            // runs or the photo tile will match the old value.
            setLlObtianEvidenceVisibility(true);
            fragmentBinding.tvObtianEvidence.setText("标定无车");
            setLlWorkOrderInfoVisibility(true);
            setLlReportAbnormalVisibility(false);
            fragmentBinding.cvObtainEvidenceCarNo.setVisibility(View.GONE);
            fragmentBinding.vpExPic.setVisibility(View.GONE);
            fragmentBinding.tvExItem.setVisibility(View.GONE);
            fragmentBinding.vpPic.setVisibility(View.GONE);
            fragmentBinding.tvItem.setVisibility(View.GONE);
        }else {
            fragmentBinding.llEmergecny.setVisibility(View.GONE);
            fragmentBinding.cvEmergecny.setVisibility(View.GONE);
        }
    }

    /**
     * The berth number is copied from the field only when the card is shown, so later edits to the
     * field do not update tvParkN until the next call with true.
     */
    public void setCvParkVisibility(boolean v) {
        if (v) {
            fragmentBinding.cvPark.setVisibility(View.VISIBLE);
            fragmentBinding.tvParkN.setText(fragmentBinding.edParkNum.getText().toString().trim());
        }else {
            fragmentBinding.cvPark.setVisibility(View.GONE);
        }
    }

    public void setLlWorkOrderInfoVisibility(boolean v) {
        if (v) {
            fragmentBinding.llWorkOrderInfo.setVisibility(View.VISIBLE);
        }else {
            fragmentBinding.llWorkOrderInfo.setVisibility(View.GONE);
        }
    }

    public void setCvRegisterTimeVisibility(boolean v) {
        if (v) {
            fragmentBinding.cvRegisterTime.setVisibility(View.VISIBLE);
        }else {
            fragmentBinding.cvRegisterTime.setVisibility(View.GONE);
        }
    }

    public void setCvObtainEvidenceTimeVisibility(boolean v) {
        if (v) {
            fragmentBinding.cvObtainEvidenceTime.setVisibility(View.VISIBLE);
        }else {
            fragmentBinding.cvObtainEvidenceTime.setVisibility(View.GONE);
        }
    }

    /**
     * Showing the section always makes setTime visible and shows the photo tile linPic only when
     * needPic is true. Hiding it hides the section and linPic but leaves setTime's own visibility
     * unchanged.
     */
    public void setLlObtianEvidenceVisibility(boolean v) {
        if (v) {
            fragmentBinding.llObtianEvidence.setVisibility(View.VISIBLE);
            if (needPic) {
                fragmentBinding.linPic.setVisibility(View.VISIBLE);
                fragmentBinding.setTime.setVisibility(View.VISIBLE);
            }else {
                fragmentBinding.linPic.setVisibility(View.GONE);
                fragmentBinding.setTime.setVisibility(View.VISIBLE);
            }
        }else {
            fragmentBinding.llObtianEvidence.setVisibility(View.GONE);
            fragmentBinding.linPic.setVisibility(View.GONE);
        }
    }

    public void setLlReportAbnormalVisibility(boolean v) {
        if (v) {
            fragmentBinding.llReportAbnormal.setVisibility(View.VISIBLE);
        }else {
            fragmentBinding.llReportAbnormal.setVisibility(View.GONE);
        }
    }

    /**
     * setEmpty and setVisible toggle only the scroll view, so every card inside keeps the
     * visibility the other setters gave it and reappears as it was when setVisible runs.
     */
    public void setEmpty() {
        fragmentBinding.scrollView.setVisibility(View.GONE);
    }

    public void setVisible() {
        fragmentBinding.scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * isLogin true overrides parkingStatus entirely. Otherwise codes 1, 3 and 2 each pick a label
     * and colour and set type 0; any other code, such as 0 or 4, sets type 1 and leaves
     * tvParkStatus showing whatever the previous call wrote.
     */
    public void parkStatus(int parkingStatus,boolean isLogin) {
        if (isLogin) {
            setParkStatus("未登记", Color.parseColor("#4480FE"));
            type=0;
        }else if (parkingStatus == 1) {
            setParkStatus("未登记", Color.parseColor("#4480FE"));
            type=0;
        } else if (parkingStatus == 3) {
            setParkStatus("已登记", Color.parseColor("#666666"));
            type=0;
        } else if (parkingStatus == 2) {
            setParkStatus("已取证", Color.parseColor("#FF4747"));
            type=0;
        }else{
            type=1;
        }
    }

    private void setParkStatus(String str,int color) {
        fragmentBinding.tvParkStatus.setText(str);
        fragmentBinding.tvParkStatus.setTextColor(color);
    }

    @Override
    public void initListener() {
        // Camera permissions are requested first and the scan permissions only inside its success
        // callback, so the camera screen opens only once both sets are granted. It is started for
        // result with request code 1002 and a "type" of 2, and its answer arrives in the 1002
        // branch of onActivityResult.
        fragmentBinding.linPic.setOnClickListener(v->{
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                        @Override
                        public void success() {
                            Bundle bundle=new Bundle();
                            bundle.putInt("type",2);
                            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                        }

                    }, Util_Permission.permissions_scan);
                }
            }, Util_Permission.permissions_camera1);
        });

        fragmentBinding.ivBack.setOnClickListener((view) -> {
            getActivity().finish();
        });

        fragmentBinding.clear.setOnClickListener(view -> {
            fragmentBinding.edParkNum.setText("");
        });

        // The viewer always opens at position 0 of a list holding at most the one current photo.
        fragmentBinding.picRect.setOnClickListener(view -> {
            ArrayList<String> picList = new ArrayList<>();
            if (path != null) {
                picList.add(path);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, picList);
            bundle.putInt(CommonUtil.POSITION, 0);
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });

        // Resetting path means that, with needPic set, the next evidence tap toasts again until a
        // new photo arrives.
        fragmentBinding.picClear.setOnClickListener(view -> {
            path=null;
            fragmentBinding.picRect.setVisibility(View.GONE);
            fragmentBinding.picClear.setVisibility(View.GONE);
        });

        ///输入监听
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the field holds at least one character,
                // including spaces.
                if (s.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
            }
        });

        fragmentBinding.search.setOnClickListener(v -> {
            // The check uses the untrimmed length, so input made only of spaces passes and reaches
            // the presenter.
            if (fragmentBinding.edParkNum.getText().toString().length()==0) {
                showToast("请输入泊位号");
                return;
            }
            getPresenter().getZhuShouByPlacenum();
        });

        // Picking is two-step: a date picker limited to the last five years up to today, then,
        // once a date is chosen, a time picker defaulting to now. Only after both picks is timetv
        // written.
        fragmentBinding.setTime.setOnClickListener(v->{
            DatePicker picker = new DatePicker(getActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            wheelLayout.setDateMode(0);
            wheelLayout.setDateLabel("年", "月", "日");
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    TimePicker picker = new TimePicker(getActivity());
                    TimeWheelLayout wheelLayout = picker.getWheelLayout();
                    wheelLayout.setDefaultValue(TimeEntity.now());
                    wheelLayout.setTimeMode(1);
                    wheelLayout.setTimeLabel("时", "分", "秒");
                    picker.setOnTimePickedListener(new OnTimePickedListener() {
                        @Override
                        public void onTimePicked(int hour, int minute, int second) {
                            // Parts are joined without zero padding, so month 3 and minute 5
                            // appear as "3" and "5" in the text.
                            fragmentBinding.timetv.setText(year+"-"+month+"-"+day+" "+hour+":"+minute+":"+second);
                        }
                    });
                    picker.show();
                }
            });
            picker.show();
        });

        // With needPic the single photo path is wrapped in a list and sent to getUploadToken;
        // without it no photo is needed and orderSwitch receives null.
        fragmentBinding.llObtianEvidence.setOnClickListener(v->{
            if (needPic) {
                if (path == null) {
                    showToast("请拍照");
                }else {
                    ArrayList<String> pics = new ArrayList<>();
                    pics.add(path);
                    getPresenter().getUploadToken(pics);
                }
            } else {
                getPresenter().orderSwitch(null);
            }
        });
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Null or empty input returns early and leaves vpPic untouched. Otherwise a new adapter
     * replaces any previous one, indicators are coloured translucent so they do not show, and the
     * banner starts auto-playing.
     */
    public void setBanner1(List<String> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        fragmentBinding.vpPic.setVisibility(View.VISIBLE);
        imageAdapter1 = new ImageAdapter(list);
        fragmentBinding.vpPic.setAdapter(imageAdapter1);
        fragmentBinding.vpPic.setIndicatorSelectedColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.vpPic.setIndicatorNormalColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.vpPic.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        fragmentBinding.vpPic.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.vpPic.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.vpPic.setIndicatorWidth(2, 4);
        fragmentBinding.vpPic.setBannerGalleryEffect(18, 4, 0.9f);
        fragmentBinding.vpPic.start();
        fragmentBinding.vpPic.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle b = new Bundle();
                // The list is cast to ArrayList for the bundle, so callers must pass an ArrayList
                // or the click throws ClassCastException; the viewer gets the whole list and the
                // tapped position.
                b.putStringArrayList(CommonUtil.PIC_LIST, (ArrayList<String>) list);
                b.putInt(CommonUtil.POSITION, position);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, b);
            }

        });
    }

    /**
     * Same setup as setBanner1 for vpExPic, but with no empty check and without changing vpExPic's
     * visibility, which stays under the caller's control (setCvParkEmergecny hides it).
     */
    public void setBanner2(List<String> list) {
        imageAdapter2 = new ImageAdapter(list);
        fragmentBinding.vpExPic.setAdapter(imageAdapter2);
        fragmentBinding.vpExPic.setIndicatorSelectedColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.vpExPic.setIndicatorNormalColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.vpExPic.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        fragmentBinding.vpExPic.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.vpExPic.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.vpExPic.setIndicatorWidth(2, 4);
        fragmentBinding.vpExPic.setBannerGalleryEffect(18, 4, 0.9f);
        fragmentBinding.vpExPic.start();
        fragmentBinding.vpExPic.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle b = new Bundle();
                // As in setBanner1, the list must be an ArrayList for this cast to succeed.
                b.putStringArrayList(CommonUtil.PIC_LIST, (ArrayList<String>) list);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, b);
            }

        });
    }

    /**
     * Each request code has its own branch: the QR-code code from RequestCodeEnum, 1001 for the
     * picture selector and 1002 for the camera screen started from linPic.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCodeEnum.二维码.getRequestCode()) {
            Util_QRCode.getInstance().onActivityResultCallback(requestCode, resultCode, data, new Util_Runnable.Util_TypeRunnable<Act_ScanCode.BeanLocal_Bundle>() {
                @Override
                public void run(Act_ScanCode.BeanLocal_Bundle bundle) {
                }
            }, new Runnable() {
                @Override
                public void run() {
                }
            });
        }else if (requestCode == 1001) {
            // A cancelled selection returns here and leaves the previous path and preview in
            // place.
            if (resultCode != Activity.RESULT_OK)
                return;
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // Every selected item overwrites path, so with several selections only the last one is
            // kept and previewed.
            for (int i = 0; i < result.size(); i++) {
                // The path is chosen in order: the Android Q copy path if present, else the
                // compressed path when the item is compressed and that path exists, else the raw
                // path.
                path = result.get(i).getAndroidQToPath() != null
                        ? result.get(i).getAndroidQToPath()
                        : (result.get(i).isCompressed() && result.get(i).getCompressPath() != null)
                        ? result.get(i).getCompressPath()
                        : result.get(i).getPath();
                fragmentBinding.picRect.setVisibility(View.VISIBLE);
                fragmentBinding.picClear.setVisibility(View.VISIBLE);
                GlideHelper.showImage(getFragment(), fragmentBinding.picImg, path, Priority.HIGH);
            }
        }else if (requestCode == 1002) {
            // The camera screen hands back the photo location in the "pic" extra, which replaces
            // any earlier path and is previewed at once.
            String picPath = data == null ? null : data.getStringExtra("pic");
            if (picPath == null)
                return;
            this.path = picPath;
            fragmentBinding.picRect.setVisibility(View.VISIBLE);
            fragmentBinding.picClear.setVisibility(View.VISIBLE);
            GlideHelper.showImage(getFragment(), fragmentBinding.picImg, path, Priority.HIGH);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * An inner, non-static class, so it loads images through the enclosing fragment's getActivity
     * and getFragment; each banner item is a single image path or URL.
     */
    public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<String> datas) {
            super(datas);
        }

        //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Inflated with a null root, so the layout's own params are dropped and the page is
            // set to fill its parent explicitly on the next line.
            View view = LayoutInflater.from(getActivity())
                    .inflate(com.selvinex.performance.R.layout.item_view_banner_hrx, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = (ImageView) view.findViewById(com.selvinex.performance.R.id.img);
            return new ImageAdapter.BannerViewHolder(view, imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            // Each page loads its string into the holder's ImageView through GlideHelper at high
            // priority.
            GlideHelper.showImage(getFragment(), holder.bg, data, Priority.HIGH);
        }

        /**
         * Holds the ImageView found at creation so binding avoids a lookup per page.
         */
        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView bg;

            public BannerViewHolder(View view, ImageView bg) {
                super(view);
                this.bg = bg;
            }
        }
    }

}
