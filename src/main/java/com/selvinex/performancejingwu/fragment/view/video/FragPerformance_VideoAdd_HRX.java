/*
 * Lets the user record one video and pick a location, then passes the video's local path to the
 * presenter to start an upload. The take button asks for camera permissions and opens the video
 * recorder with request code 1001. The locate button asks for location permissions and opens the
 * map fragment with request code 1003. onActivityResult stores the returned path, lat and lng in
 * public fields and fills the preview and address views. The sure button checks those values
 * before calling getUploadToken.
 */
package com.selvinex.performancejingwu.fragment.view.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceVideoaddHrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.video.PretPerformance_VideoAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.map.FragPerformance_Map_JingWu;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_VideoAdd_HRX extends PerformanceFragment<PretPerformance_VideoAdd_HRX, FragPerformanceVideoaddHrxBinding> {

    /**
     * Local file of the recorded video. It stays null until a 1001 result arrives, and the sure
     * button will not proceed while it is null.
     */
    public String path;
    /**
     * Latitude and longitude are kept as strings built from the map result's doubles. A missing
     * extra falls back to 0, which gives "0.0".
     */
    public String lat;
    public String lng;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_videoadd_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceVideoaddHrxBinding fragmentBinding) {

    }

    @Override
    public PretPerformance_VideoAdd_HRX initPresenter() {
        return new PretPerformance_VideoAdd_HRX(this);
    }

    @Override
    public void initAdapter() {

    }

    /**
     * Only RESULT_OK is handled, so a cancelled or failed return leaves path, lat, lng and the
     * views unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    List<LocalMedia> videoList = PictureSelector.obtainMultipleResult(data);
                    // The recorder is set to one video. If several items came back, each would
                    // overwrite path, so the last one would win.
                    for (int i = 0; i < videoList.size(); i++) {
                        String cameraPath = "";
                        // Paths are chosen in this order: the Android Q copy path if present;
                        // otherwise the compressed path when the item is compressed and that path
                        // is non-null; otherwise the original path.
                        if (videoList.get(i).getAndroidQToPath() != null) {
                            cameraPath = videoList.get(i).getAndroidQToPath();
                        } else {
                            if (videoList.get(i).isCompressed()) {
                                if (videoList.get(i).getCompressPath() != null) {
                                    cameraPath = videoList.get(i).getCompressPath();
                                } else {
                                    cameraPath = videoList.get(i).getPath();
                                }
                            } else {
                                cameraPath = videoList.get(i).getPath();
                            }
                        }
                        path = cameraPath;
                        fragmentBinding.videoView.setVisibility(View.VISIBLE);
                        RequestOptions requestOptions = new RequestOptions();
                        // Glide takes the frame time in microseconds, so 100000 uses the frame at
                        // 0.1 s as the preview thumbnail.
                        requestOptions.frame(100000);
                        Glide.with(getFragment())
                                .setDefaultRequestOptions(requestOptions)
                                .load(cameraPath)
                                .into(fragmentBinding.videoView);
                    }
                    break;
                case 1003:
                    // A returned 30.25 becomes the string "30.25". If the map returned no lat, the
                    // string is "0.0".
                    lat = data.getDoubleExtra("lat", 0) + "";
                    lng = data.getDoubleExtra("lng", 0) + "";
                    String address = data.getStringExtra("detailAddress");
                    //转换为百度坐标（结果未使用）
                    CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
                            .coord(new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0)));
                    converter.convert();
                    String addrss = data.getStringExtra("address");
                    // The two address extras are joined with no separator. Java string
                    // concatenation turns a missing extra into the text "null".
                    fragmentBinding.address.setText(addrss + address);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.titleTv.setText("视频录入");
        // Back closes the hosting activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        fragmentBinding.linTake.setOnClickListener(view -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    // Runs only after camera permissions are granted. It opens the camera in video
                    // mode for one clip of up to 600 seconds, compressed, and returns with request
                    // code 1001.
                    PictureSelector.create(getFragment())
                            .openCamera(PictureMimeType.ofVideo())
                            .isCamera(true)
                            .minSelectNum(1)// 最小选择数量
                            .maxSelectNum(1)
                            .compress(true)
                            .sizeMultiplier(1)
                            .recordVideoSecond(600)
                            .previewVideo(true)
                            .forResult(1001);
                }
            }, Util_Permission.permissions_camera1);
        });
        fragmentBinding.linLocate.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    // Opens the map picker for result 1003 with an empty bundle. Its lat, lng,
                    // address and detailAddress extras are read back in onActivityResult.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Map_JingWu.class, 1003, bundle);
                }
            }, Util_Permission.permissions_location);
        });
        fragmentBinding.sure.setOnClickListener(view -> {
            // Two checks must pass before upload: a video must exist, and the address view must be
            // non-empty. Only a 1003 result fills the address view.
            if (path == null) {
                showToast("请先拍摄视频");
                return;
            }
            if (fragmentBinding.address.getText().toString().length() == 0) {
                showToast("请先获取位置");
                return;
            }
            // getUploadToken takes a list, so the single path is wrapped in one.
            List<String> list = new ArrayList<>();
            list.add(path);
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
    public LoadingLayout initLoadingLayout() {
        // No loading layout or refresh layout is supplied; both init methods return null.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int eventCode) {

    }

}
