/*
 * A form for entering one parking-violation record: the user opens a camera screen, gets back a
 * plate number and a photo path, sees a preview, and submits. The `path` field is the shared state
 * behind all of this. The camera result sets it, the clear button nulls it, the preview reads it,
 * and commit checks it. A submit that passes validation goes to the presenter's `getUploadToken`
 * with a one-element photo list; what happens after that is up to the presenter.
 */
package com.selvinex.fragment.view.jinling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.jinling.PretPerformance_JinLingDetail_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceJinlingdetailXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_JinLingDetail_XunJian extends PerformanceFragment<PretPerformance_JinLingDetail_XunJian, FragPerformanceJinlingdetailXunjianBinding> {

    public boolean ok=false;
    public String id;
    public String carNumber;
    public String lat;
    public String lng;
    /**
     * Location of the captured photo, or null when no photo is present. Only `onActivityResult`
     * sets it, and only the clear button resets it to null.
     */
    public String path;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jinlingdetail_xunjian;
    }

    @Override
    protected void initView(Intent data, Bundle savedInstanceState, FragPerformanceJinlingdetailXunjianBinding fragBinding) {
        // The record's id and plate come from the opener's bundle (the list row or the form's dialog).
        if(savedInstanceState!=null){
            id=savedInstanceState.getString("id");
            carNumber=savedInstanceState.getString("carNumber");
        }
        fragBinding.top.titleTv.setText("违停录入");
        // The back button is hidden, so the finish listener set in `initListener` cannot be
        // triggered while it stays gone.
        fragBinding.top.ivBack.setVisibility(View.GONE);


    }

    @Override
    public PretPerformance_JinLingDetail_XunJian initPresenter() {
        return new PretPerformance_JinLingDetail_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returns null: this screen has no pull-to-refresh or loading layout.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(v ->{

            getActivity().finish();

        });

        fragmentBinding.picClear.setOnClickListener(v -> {

            // Resetting `path` makes commit reject the form until a new photo arrives, and hiding
            // both views removes the stale preview.
            path=null;
            fragmentBinding.picRect.setVisibility(View.GONE);
            fragmentBinding.picClear.setVisibility(View.GONE);

        });

        fragmentBinding.linPic4.setOnClickListener(v ->{

            // The camera screen opens only from the permission success callback; no denial
            // handling is registered here.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bl = new Bundle();
                    bl.putInt("type",2);
                    // Request code 1002 must match the check in `onActivityResult`, or the
                    // returned photo and plate are ignored.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class,1002,bl);
                }
            }, Util_Permission.permissions_scan);

        });

        fragmentBinding.picRect.setOnClickListener(v -> {
            // The list holds at most one path. With a photo present the position passed is 0.
            ArrayList<String> profileList = new ArrayList<>();
            if(path!=null){
                profileList.add(path);
            }
            Bundle bl = new Bundle();
            bl.putStringArrayList(CommonUtil.PIC_LIST, profileList);
            bl.putInt(CommonUtil.POSITION,profileList.indexOf(path));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bl);
        });

        fragmentBinding.commit.setOnClickListener(v -> {

            // Validation order is plate first, then photo. Each failure shows a toast and returns
            // before the presenter is called.
            if(fragmentBinding.edCarNum.getText().toString().length()==0){
                showToast("请输入车牌号");
                return;
            }

            if(path==null){
                showToast("请上传违章照片");
                return;
            }

            List<String> list = new ArrayList<>();

            if(path!=null){
                list.add(path);
            }

            getPresenter().getUploadToken(list);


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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result for request 1002 is handled; cancelled results and other
            // codes change nothing.
            if (requestCode == 1002) {

                String no=data.getStringExtra("no");
                // The plate field is overwritten only when the camera returned one, so text the
                // user typed is otherwise kept.
                if(no!=null){
                    fragmentBinding.edCarNum.setText(no);
                }

                // `path` is taken from the result as is, then the preview and clear button are
                // shown and the image is loaded at high priority.
                path=data.getStringExtra("pic");

                fragmentBinding.picRect.setVisibility(View.VISIBLE);
                fragmentBinding.picClear.setVisibility(View.VISIBLE);

                GlideHelper.showImage(getFragment(),fragmentBinding.pic4,path, Priority.HIGH);

            }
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

    @Override
    public void onNetCallBack(int serviceTag) {


    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

}
