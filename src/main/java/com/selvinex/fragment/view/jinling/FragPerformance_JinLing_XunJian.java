/*
 * A parking-violation entry form that gathers a plate number, a location and up to three photos,
 * then hands the photo paths to the presenter for upload. The starting location comes from shared
 * preferences, or from app-wide values when no address was stored. Photo buttons ask for
 * permission, then open the camera screen with request code 1002, and picPos records which slot
 * the returned picture fills. The location row opens the map screen with code 1003. Plate text of
 * seven or more characters, or a plate read by the camera, triggers the presenter's detail lookup,
 * and showCarDialog displays the result of that lookup.
 */
package com.selvinex.fragment.view.jinling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.jinling.PretPerformance_JinLing_XunJian;
import com.selvinex.fragment.view.map.FragPerformance_Map_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_JinLingDetailResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceJinlingXunjianBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter and the generated data binding are supplied as type arguments, so getPresenter()
 * and fragmentBinding are typed to this screen's layout.
 */
public class FragPerformance_JinLing_XunJian extends PerformanceFragment<PretPerformance_JinLing_XunJian, FragPerformanceJinlingXunjianBinding> {
    public boolean ok = false;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jinling_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle state, FragPerformanceJinlingXunjianBinding b) {
        b.top.titleTv.setText("违停录入");
        b.top.ivBack.setVisibility(View.GONE);
        b.top.linMsg.setVisibility(View.VISIBLE);
        b.top.layhoutMainVideoMsg.setVisibility(View.VISIBLE);
        b.top.layhoutMainVideoMsg.setImageResource(R.mipmap.icon_jinling_record);

        // The preference value is turned into text with toString(), so an absent entry becomes the
        // empty default rather than null.
        String address = SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_ADDRESS, "").toString();
        b.edLocation.setText(address);
        // Coordinates are kept as strings because both the stored values and the fallback below
        // are handled as text.
        lat = SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LAT, "").toString();
        lng = SharedPreferencesUtils.get(getActivity(), CommonUtil.LOCATE_LNG, "").toString();

        // Only an empty stored address switches to the BaseApp values. A stored address with empty
        // stored coordinates keeps those empty lat and lng strings.
        if (address.length() == 0) {
            lat = BaseApp.getInstance().lat + "";
            lng = BaseApp.getInstance().lng + "";
            b.edLocation.setText(BaseApp.getInstance().address);

        }

    }

    @Override
    public PretPerformance_JinLing_XunJian initPresenter() {
        return new PretPerformance_JinLing_XunJian(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Local paths of the three photo slots, where null means the slot is empty. Submitting
     * requires path1 and path2, while path3 is optional.
     */
    public String path1;
    public String path2;
    public String path3;
    /**
     * Written by each capture button just before it launches the camera and read in
     * onActivityResult to decide which slot the result fills. Values 0, 1 and 2 map to slots one
     * to three, and 3 marks a scan from tvSao.
     */
    public int picPos = 0;


    @Override
    public void initListener() {
        // The back arrow is hidden in initView, so this listener only matters if another part of
        // the code makes it visible again.
        fragmentBinding.top.ivBack.setOnClickListener((View) -> getActivity().finish());
        fragmentBinding.top.linMsg.setOnClickListener((View) -> MultiplexActivity.skipToFragActivity(null, FragPerformance_JinLingList_XunJian.class, new Bundle()));

        fragmentBinding.edCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Seven or more characters start a lookup, and every later change that keeps the
                // length above six starts another. For example, typing an eighth character fires a
                // second request.
                if (s.toString().length() > 6) {
                    getPresenter().getJinLingDetail();
                }

            }
        });
        // The checks run in order and stop at the first failure: plate text, then photo one, then
        // photo two, each with its own toast.
        fragmentBinding.sure.setOnClickListener((v) -> {
            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            }
            if (path1 == null) {
                showToast("请上传违章照片");
                return;
            }
            if (path2 == null) {
                showToast("请上传车牌近照");
                return;
            }
            // The null checks keep the order path1, path2, path3 and skip an empty third slot.
            // After the guards above, the list always holds two or three paths.
            List<String> list = new ArrayList<>();
            if (path1 != null) {
                list.add(path1);
            }
            if (path2 != null) {
                list.add(path2);
            }
            if (path3 != null) {
                list.add(path3);
            }

            // Submission continues in the presenter, which receives only the photo paths. Plate
            // and location are not passed in this call.
            getPresenter().getUploadToken(list);

        });
        fragmentBinding.tvSao.setOnClickListener(v -> {
            // Setting picPos before the permission request means the result handler knows this was
            // a scan even though the camera screen is shared with the photo buttons.
            picPos = 3;
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    // All camera launches share request code 1002. Only the "type" extra and
                    // picPos tell them apart: 0 here, 1 for pic2, and 2 for pic1 and pic3.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.pic1.setOnClickListener(v -> {
            picPos = 0;
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.pic1Rect.setOnClickListener(v -> {
            // The viewer receives only the slots that are filled, so the start index comes from
            // indexOf rather than a fixed number.
            ArrayList<String> pics = new ArrayList<>();
            if (path1 != null) {
                pics.add(path1);
            }
            if (path2 != null) {
                pics.add(path2);
            }
            if (path3 != null) {
                pics.add(path3);
            }

            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, pics);
            bundle.putInt(CommonUtil.POSITION, pics.indexOf(path1));

            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        fragmentBinding.pic2Rect.setOnClickListener(v -> {
            ArrayList<String> pics = new ArrayList<>();
            if (path1 != null) {
                pics.add(path1);
            }
            if (path2 != null) {
                pics.add(path2);
            }
            if (path3 != null) {
                pics.add(path3);
            }

            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, pics);
            // Example: with path1 cleared and path2 and path3 set, the list is [path2, path3] and
            // this opens at index 0.
            bundle.putInt(CommonUtil.POSITION, pics.indexOf(path2));

            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        fragmentBinding.pic3Rect.setOnClickListener(v -> {
            ArrayList<String> pics = new ArrayList<>();
            if (path1 != null) {
                pics.add(path1);
            }
            if (path2 != null) {
                pics.add(path2);
            }
            if (path3 != null) {
                pics.add(path3);
            }

            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, pics);
            // With all three slots filled the index is 2. If path1 is empty it becomes 1.
            bundle.putInt(CommonUtil.POSITION, pics.indexOf(path3));

            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        // Clearing only nulls the path and hides the preview. picPos is left as it was, and the
        // next capture sets it again.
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
        fragmentBinding.pic2.setOnClickListener(v -> {
            picPos = 1;
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.pic3.setOnClickListener(v -> {
            picPos = 2;
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);

                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        // The map screen is opened only after location permission is granted, and its result
        // returns under request code 1003.
        fragmentBinding.linLocate.setOnClickListener((v) ->
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        Bundle bundle = new Bundle();
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_XunJian.class, 1003, bundle);
                    }
                }, Util_Permission.permissions_location));

    }

    /**
     * These are filled from preferences or BaseApp in initView and replaced when the map screen
     * returns.
     */
    public String lat;
    public String lng;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the fields keep their previous values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    // A missing extra turns into 0, so the stored strings would read "0.0".
                    lat = data.getDoubleExtra("lat", 0) + "";
                    lng = data.getDoubleExtra("lng", 0) + "";
                    LatLng latLng2 = new CoordinateConverter()
                            .from(CoordinateConverter.CoordType.COMMON)
                            .coord(new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0)))
                            .convert();
                    // The address text comes straight from the map screen's extra and replaces
                    // whatever the field showed.
                    String address = data.getStringExtra("address");
                    fragmentBinding.edLocation.setText(address);
                    break;
                case 1002:
                    // A plate number returned by the camera overwrites the plate field. Setting the
                    // text fires the TextWatcher, which starts the lookup when the plate is longer
                    // than six characters; shorter plates start it directly here.
                    String no = data.getStringExtra("no");
                    if (no != null) {
                        fragmentBinding.edCarNum.setText(no);
                        if (no.length() <= 6) {
                            getPresenter().getJinLingDetail();
                        }
                    }
                    // The "pic" extra is stored in whichever slot picPos names, and that slot's
                    // preview and clear button are shown and loaded through Glide at high
                    // priority.
                    if (picPos == 0) {
                        path1 = data.getStringExtra("pic");
                        fragmentBinding.pic1Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic1Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic1Img, path1, Priority.HIGH);
                    } else if (picPos == 1) {
                        path2 = data.getStringExtra("pic");
                        fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, path2, Priority.HIGH);
                    } else if (picPos == 2) {
                        path3 = data.getStringExtra("pic");
                        fragmentBinding.pic3Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic3Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic3Img, path3, Priority.HIGH);
                    } else if (picPos == 3) {
                        // A scan from tvSao (picPos 3) puts its picture into the second slot,
                        // overwriting any earlier second photo.
                        path2 = data.getStringExtra("pic");
                        fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, path2, Priority.HIGH);
                    }


                    break;

            }

        }
    }

    /**
     * The lookup result is shown in a centered, cancelable dialog built from dialog_jinling_tip.
     * Its views are found on the dialog itself, so the ids must exist in that layout.
     */
    public void showCarDialog(XunJian_JinLingDetailResult result) {


        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_jinling_tip))

                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        TextView carNum = (TextView) dialog.findViewById(R.id.carnum);
        TextView tip = (TextView) dialog.findViewById(R.id.tip);
        TextView tvSure = (TextView) dialog.findViewById(R.id.tv_sure);
        TextView tip1 = (TextView) dialog.findViewById(R.id.tip1);
        TextView tip2 = (TextView) dialog.findViewById(R.id.tip2);

        carNum.setText(result.getData().getCarNumber());
        // The remark is added in parentheses only when it is non-empty. For example, place "A"
        // with remark "B" shows "A(B)".
        if (result.getData().getGathersRemarks() == null || result.getData().getGathersRemarks().length() == 0) {
            tip.setText(result.getData().getGathersPlace());
        } else {
            tip.setText(result.getData().getGathersPlace()+"("+result.getData().getGathersRemarks()+")");
        }
        // Status "1" and "2" change the button and tip texts. Any other status keeps the layout's
        // default texts, and equals is called on the status, so a null status would throw.
        if (result.getData().getGathersStatus().equals("1")) {
            tvSure.setText("进行二次采集");
            tip1.setText("该车辆今日已在");
            tip2.setText("已被一次采集");
        }else if (result.getData().getGathersStatus().equals("2")) {
            tvSure.setText("查看详情");
            tip1.setText("该车辆今日已在");
            tip2.setText("已存在违停");
        }


        // The close control only dismisses the dialog and leaves the form unchanged.
        dialog.findViewById(R.id.close).setOnClickListener((v) -> {
            dialog.dismiss();
        });
        // Both the sure view and tv_sure open the same detail screen with the record id and plate
        // number, then dismiss the dialog.
        dialog.findViewById(R.id.sure).setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", result.getData().getId());
            bundle.putString("carNumber", result.getData().getCarNumber());

            MultiplexActivity.skipToFragActivity(null, FragPerformance_JinLingDetail_XunJian.class, bundle);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_sure).setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", result.getData().getId());
            bundle.putString("carNumber", result.getData().getCarNumber());

            MultiplexActivity.skipToFragActivity(null, FragPerformance_JinLingDetail_XunJian.class, bundle);
            dialog.dismiss();
        });
        // The dialog appears only after every listener above has been attached.
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void initAdapter() {

    }

    @Override
    public void onNetCallBack(int stateCode) {
    }

    /**
     * Returning null means the base fragment gets no loading layout from this screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * No pull-to-refresh layout is supplied, since the form does not load a list.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
}
