/*
 * Lets the user enter a plate number and take one photo, then returns both to the calling
 * activity. The plate field is served by a KingKeyboard attached in initAdapter, and the touch
 * listener and textWatcher choose which keys to send to it from the text length. A scan button
 * opens the camera with request code 1002 and fills the field from the returned "no" extra, while
 * the photo button uses code 1003 and keeps the returned "pic" as path; a 1001 branch reads a
 * PictureSelector result into path the same way. search checks both inputs, puts them in the
 * "name" and "path" extras with RESULT_OK and finishes.
 */
package com.selvinex.fragment.view.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.order.PretPerformance_JiaoYan_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceJiaoyanXunjianBinding;
import com.king.keyboard.KingKeyboard;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 校验工单
 */
public class FragPerformance_JiaoYan_XunJian extends PerformanceFragment<PretPerformance_JiaoYan_XunJian, FragPerformanceJiaoyanXunjianBinding> {
    /**
     * Created in initAdapter; the touch listener and textWatcher call it on every event.
     */
    public KingKeyboard kingKeyboard;
    /**
     * Path of the single photo, null until a 1001 or 1003 result or after the clear button; search
     * refuses to return while it is null.
     */
    public String path;
    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jiaoyan_xunjian;
    }

    @Override
    protected void initView(Intent arguments, Bundle onSaveInstanceState, FragPerformanceJiaoyanXunjianBinding binding) {
        binding.top.titleTv.setText("校验工单");
    }

    @Override
    public PretPerformance_JiaoYan_XunJian initPresenter() {
        return new PretPerformance_JiaoYan_XunJian(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);
        // The watcher is added only after kingKeyboard exists, since its callbacks call the
        // keyboard at once.
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetCallBack(int method) {
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());
        // Length is checked without trimming, so only a completely empty field is rejected; the
        // plate is checked before the photo.
        fragmentBinding.search.setOnClickListener(view -> {
            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            }
            if (path == null) {
                showToast("请拍照");
                return;
            }
            // The caller receives the plate text under "name" and the photo path under "path",
            // then this activity closes.
            Intent intent = new Intent();
            intent.putExtra("name", fragmentBinding.edCarNum.getText().toString());
            intent.putExtra("path", path);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
        // Scan opens the camera as type 0 under code 1002; onActivityResult copies the returned
        // plate into the field.
        fragmentBinding.tvSao.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Registers the field with keyboard type 1028 on every touch; with at least one
                // character it sends -2 only when that type is current, and with none only when it
                // is not.
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                if (fragmentBinding.edCarNum.getText().toString().length() > 0) {
                    if (kingKeyboard.getKeyboardType() == 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                } else {
                    if (kingKeyboard.getKeyboardType() != 1028)
                        kingKeyboard.sendKey(-2);
                }
                // Returning true consumes the touch, so the field's own touch handling does not
                // run after this listener.
                return true;
            }
        });
        // The photo button asks for the permissions_camera1 set rather than permissions_scan and
        // uses code 1003, so its result lands in the photo branch.
        fragmentBinding.linPic.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1003, bundle);
                }
            }, Util_Permission.permissions_camera1);
        });
        // The list holds at most this one path, so the position is 0 whenever a photo is set.
        fragmentBinding.picRect.setOnClickListener(view -> {
            ArrayList<String> list = new ArrayList<>();
            if (path != null) list.add(path);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
            bundle.putInt(CommonUtil.POSITION, list.indexOf(path));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        // Clearing nulls path, so search will ask for a photo again.
        fragmentBinding.picClear.setOnClickListener(view -> {
            path = null;
            fragmentBinding.picRect.setVisibility(View.GONE);
            fragmentBinding.picClear.setVisibility(View.GONE);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all three codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // Only the first selected item is used: getAndroidQToPath wins when non-null,
                    // then the compressed path if the item is compressed and has one, else
                    // getPath; an uncompressed item with no Android Q path falls through to
                    // getPath.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String url;
                    if (selectList.get(0).getAndroidQToPath() != null) {
                        url = selectList.get(0).getAndroidQToPath();
                    } else if (selectList.get(0).isCompressed() && selectList.get(0).getCompressPath() != null) {
                        url = selectList.get(0).getCompressPath();
                    } else {
                        url = selectList.get(0).getPath();
                    }
                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    fragmentBinding.picClear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic, url, Priority.HIGH);
                    path = url;
                    break;
                case 1002:
                    // Only the plate text is used; a null "no" leaves the field as it was.
                    String no = data.getStringExtra("no");
                    String color = data.getStringExtra("color");
                    if (no != null) {
                        fragmentBinding.edCarNum.setText(no);
                    }
                    break;
                case 1003:
                    // Replaces any earlier photo path and shows the new preview, the same steps as
                    // the 1001 branch.
                    path = data.getStringExtra("pic");
                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    fragmentBinding.picClear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic, path, Priority.HIGH);
                    break;
            }
        }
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

    /**
     * Length before each edit, recorded in beforeTextChanged so onTextChanged can tell a first
     * character typed into an empty field from a deletion down to one character.
     */
    public int beforeCount = 0;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeCount = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: typing into an empty field gives beforeCount 0 and length 1, so -2 is sent
            // if type 1028 is current; deleting "AB" to "A" gives beforeCount 2, so nothing is
            // sent; an emptied field sends -102 unless 1028 is current.
            kingKeyboard.register(fragmentBinding.edCarNum, 1028);
            if (s.toString().length() == 0) {
                if (kingKeyboard.getKeyboardType() != 1028)
                    kingKeyboard.sendKey(-102);
            } else if (s.toString().length() == 1) {
                if (beforeCount == 0) {
                    if (kingKeyboard.getKeyboardType() == 1028)
                        kingKeyboard.sendKey(-2);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
