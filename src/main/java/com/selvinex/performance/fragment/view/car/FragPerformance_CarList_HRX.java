/*
 * Shows the signed-in user's plates in a pull-to-refresh list and hosts a panel for entering or
 * verifying a plate. Each row is styled by verification status and energy type; its delete button
 * confirms and then asks the presenter to remove the plate, and its verify button copies the plate
 * into the panel. The panel has two tabs: tab 0 sends a phone number with an SMS code, tab 1
 * uploads two photos. The photo buttons set picPos before opening the picker with request code
 * 1001, and onActivityResult uses picPos to store the chosen file in path1 or path2. A TextWatcher
 * on the input copies its first eight characters into eight boxes and switches the custom
 * keyboard's type.
 */
package com.selvinex.performance.fragment.view.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumberInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceCarlistHrxBinding;
import com.selvinex.performance.databinding.ItemHomeMycarItemBinding;
import com.selvinex.performance.fragment.presenter.car.PretPerformance_CarList_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.king.keyboard.KingKeyboard;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * fragmentBinding, getPresenter(), getFragment() and showToast() used throughout come from
 * PerformanceFragment, typed by the presenter and binding given here.
 */
public class FragPerformance_CarList_HRX extends PerformanceFragment<PretPerformance_CarList_HRX, FragPerformanceCarlistHrxBinding> {
    /**
     * Created on the first showTipDialog call and reused afterwards. The textWatcher dereferences it,
     * which works because the watcher is only attached inside showTipDialog, after the keyboard
     * has been created.
     */
    public KingKeyboard kingKeyboard;
    public boolean ok = false;
    /**
     * Only the tab1 and tab2 clicks change this, and both call setTab right after, so the visible
     * section and the branch taken by the sure button stay in step.
     */
    public int tabPos = 0;//默认0录入车牌 1上传行驶证
    /**
     * Stays null until a photo is picked for the front slot; path2 does the same for the back
     * slot. The sure button's tab-1 branch will not upload until both are set.
     */
    public String path1;
    public String path2;
    /**
     * The picker result does not say which button opened it, so this is set just before the picker
     * starts and read in onActivityResult to choose between path1 and path2.
     */
    public int picPos;//0正面 1背面

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_carlist_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceCarlistHrxBinding viewBinding) {
        viewBinding.top.titleTv.setText("我的车辆");
        viewBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
        viewBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        viewBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        viewBinding.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_CarList_HRX initPresenter() {
        return new PretPerformance_CarList_HRX(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is given the presenter's carList itself, so the rows show whatever that list
        // holds. There is a single Content item type.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemHomeMycarItemBinding, ParkBeanRemote_CarNumberInfo.ResultBean>(getPresenter().carList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> mapLayouts) {
                mapLayouts.put(EnumBinding_ItemType.Content, R.layout.item_home_mycar_item);
            }

            @Override
            public void convert(ItemHomeMycarItemBinding binding, ParkBeanRemote_CarNumberInfo.ResultBean item) {
                binding.car.setText(item.getPlateNumber());
                //认证状态0待认证 1已认证 2失败
                if (item.getVerifyStatus() == 0) {
                    binding.statusIc.setImageResource(R.mipmap.icon_mycar_protect_grey);
                    binding.status.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_color_9));
                    binding.status.setText("待认证");
                    binding.tip.setText("认证车辆高级保护");
                } else if (item.getVerifyStatus() == 1) {
                    binding.statusIc.setImageResource(R.mipmap.icon_mycar_protect_blue);
                    binding.status.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                    binding.status.setText("已认证");
                    binding.tip.setText("已开启隐私保护");
                } else if (item.getVerifyStatus() == 2) {
                    binding.statusIc.setImageResource(R.mipmap.icon_mycar_protect_grey);
                    binding.status.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_red_active));
                    binding.status.setText("认证失败");
                    binding.tip.setText("认证车辆高级保护");
                }
                //是否新能源车 0燃油 1新能源
                if (item.getIsNewEnergy() == 0) {
                    binding.car.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                    binding.circle.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_blue_0072FF));
                } else if (item.getIsNewEnergy() == 1) {
                    binding.car.setTextColor(getActivity().getResources().getColor(R.color.app_green_active));
                    binding.circle.getDelegate().setBackgroundColor(getActivity().getResources().getColor(R.color.app_green_active));
                }

                // The plate is removed only from the confirm button. Both buttons dismiss the
                // popup themselves.
                binding.delete.setOnClickListener(view -> {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent("您确定要删除该车牌？")
                            .setAlertCancel("取消")
                            .setCancelClick((popup, view1) -> {
                                popup.dismiss();
                            })
                            .setAlertConfirm("确定")
                            .setConfirmClick((popup, view1) -> {
                                //删除车辆号码
                                getPresenter().deleteCarNumberApi(item.getPlateNumber());
                                popup.dismiss();
                            }).show();
                });

                binding.verify.setOnClickListener(view -> {
                    // The boxes are cleared first so characters from a longer plate shown earlier
                    // do not remain. Example: after an eight-character plate, a seven-character
                    // one fills text1 to text7 and leaves text8 blank.
                    fragmentBinding.text1.setText("");
                    fragmentBinding.text2.setText("");
                    fragmentBinding.text3.setText("");
                    fragmentBinding.text4.setText("");
                    fragmentBinding.text5.setText("");
                    fragmentBinding.text6.setText("");
                    fragmentBinding.text7.setText("");
                    fragmentBinding.text8.setText("");

                    // Only the first eight characters are copied; any further ones are not shown
                    // in the boxes.
                    String car = item.getPlateNumber();
                    if (car.length() > 0) {
                        fragmentBinding.text1.setText(car.charAt(0) + "");
                    }
                    if (car.length() > 1) {
                        fragmentBinding.text2.setText(car.charAt(1) + "");
                    }
                    if (car.length() > 2) {
                        fragmentBinding.text3.setText(car.charAt(2) + "");
                    }
                    if (car.length() > 3) {
                        fragmentBinding.text4.setText(car.charAt(3) + "");
                    }
                    if (car.length() > 4) {
                        fragmentBinding.text5.setText(car.charAt(4) + "");
                    }
                    if (car.length() > 5) {
                        fragmentBinding.text6.setText(car.charAt(5) + "");
                    }
                    if (car.length() > 6) {
                        fragmentBinding.text7.setText(car.charAt(6) + "");
                    }
                    if (car.length() > 7) {
                        fragmentBinding.text8.setText(car.charAt(7) + "");
                    }

                    // showTipDialog also writes the plate into the input, so the watcher fills the
                    // same boxes again from the input text.
                    showTipDialog(item.getPlateNumber());
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            // Back closes the whole host activity, not just this fragment.
            getActivity().finish();
        });

        fragmentBinding.add.setOnClickListener(view -> {
            // Passing null leaves whatever text the input already holds.
            showTipDialog(null);
        });

        fragmentBinding.rel.setOnClickListener(view -> {
            // Tapping the panel background hides it. The keyboard instance is kept and reused by
            // the next showTipDialog call.
            fragmentBinding.rel.setVisibility(View.GONE);
        });

        fragmentBinding.pic1.setOnClickListener(view -> {
            // Sets the front slot, then opens a single-image picker that also allows the camera,
            // free-form cropping and compression. If permission is missing, a consent popup comes
            // first; the picker opens only after the permission request succeeds. Declining just
            // closes the popup and leaves picPos at 0.
            picPos = 0;
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) {
                PictureSelector.create(getFragment())
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .minSelectNum(1)
                        .maxSelectNum(1)
                        .freeStyleCropEnabled(true)//裁剪
                        .compress(true)//压缩
                        .sizeMultiplier(1.0f)
                        .previewImage(true)//选择照片后放大预览
                        .forResult(1001);
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("需要申请您的存储权限和相机权限，用于拍照或选择图片，是否同意？")
                        .setAlertCancel("拒绝")
                        .setCancelClick((popup, view1) -> {
                            popup.dismiss();
                        })
                        .setAlertConfirm("同意")
                        .setConfirmClick((popup, view1) -> {
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    PictureSelector.create(getFragment())
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(true)
                                            .minSelectNum(1)
                                            .maxSelectNum(1)
                                            .freeStyleCropEnabled(true)//裁剪
                                            .compress(true)//压缩
                                            .sizeMultiplier(1.0f)
                                            .previewImage(true)//选择照片后放大预览
                                            .forResult(1001);
                                }
                            }, Util_Permission.permissions_camera1);
                            popup.dismiss();
                        }).show();
            }
        });

        fragmentBinding.pic2.setOnClickListener(view -> {
            // Same flow as pic1, but selects the back slot, so the result goes to path2 and pic2.
            picPos = 1;
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) {
                PictureSelector.create(getFragment())
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .minSelectNum(1)
                        .maxSelectNum(1)
                        .freeStyleCropEnabled(true)//裁剪
                        .compress(true)//压缩
                        .sizeMultiplier(1.0f)
                        .previewImage(true)//选择照片后放大预览
                        .forResult(1001);
            } else {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("需要申请您的存储权限和相机权限，用于拍照或选择图片，是否同意？")
                        .setAlertCancel("拒绝")
                        .setCancelClick((popup, view1) -> {
                            popup.dismiss();
                        })
                        .setAlertConfirm("同意")
                        .setConfirmClick((popup, view1) -> {
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    PictureSelector.create(getFragment())
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(true)
                                            .minSelectNum(1)
                                            .maxSelectNum(1)
                                            .freeStyleCropEnabled(true)//裁剪
                                            .compress(true)//压缩
                                            .sizeMultiplier(1.0f)
                                            .previewImage(true)//选择照片后放大预览
                                            .forResult(1001);
                                }
                            }, Util_Permission.permissions_camera1);
                            popup.dismiss();
                        }).show();
            }
        });

        fragmentBinding.sure.setOnClickListener(view -> {
            // Photo tab: the checks run front first, then back, so a user missing both sees only
            // the front-photo toast.
            if (tabPos == 1) {//行驶证
                if (path1 == null) {
                    showToast("请上传行驶证正本(或车牌近照)");
                    return;
                }

                if (path2 == null) {
                    showToast("请上传行驶证副本(或车辆全身照)");
                    return;
                }

                if (path1 != null && path2 != null) {
                    // The list order is fixed as front then back, path1 then path2, before it is
                    // handed to the presenter.
                    List<String> paths = new ArrayList<>();
                    paths.add(path1);
                    paths.add(path2);
                    // The upload chain starts again from the first file, with no earlier URLs.
                    getPresenter().pos = 0;
                    getPresenter().imgUrls.clear();
                    getPresenter().uploadFileApi(paths);
                }
            } else {//录入车牌
                // Plate tab: only lengths are checked. The phone must be exactly 11 characters, so
                // 10 or 12 show the toast, and the code must not be empty.
                if (fragmentBinding.phone.getText().toString().length() != 11) {
                    showToast("请输入手机号");
                    return;
                }
                if (fragmentBinding.code.getText().toString().length() == 0) {
                    showToast("请输入验证码");
                    return;
                }
                getPresenter().addCarNumberApi1();
            }
        });

        //验证码倒计时
        fragmentBinding.cvRegisterCountdown.setOnClickListener(view -> {
            // Same 11-character rule as the sure button. A bad number shakes the field and returns
            // before the countdown starts.
            if (fragmentBinding.phone.getText().toString().length() != 11) {
                fragmentBinding.phone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast("手机号格式错误");
                return;
            }
            // The countdown starts before the SMS request is made, so it runs whatever the
            // request's outcome.
            fragmentBinding.cvRegisterCountdown.start();
            getPresenter().verifySmsCode();
        });

        fragmentBinding.tab1.setOnClickListener(view -> {
            tabPos = 0;
            setTab();
        });

        fragmentBinding.tab2.setOnClickListener(view -> {
            tabPos = 1;
            setTab();
        });
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBarParams) {

    }

    /**
     * Acts only on a successful result for request code 1001, the code both photo buttons use.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                // The picker allows only one image, so only element 0 is read.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String path = null;
                // Path priority: the Android Q copy path if present; otherwise the compressed path
                // when the image was compressed and that path exists; otherwise the original path.
                if (selectList.get(0).getAndroidQToPath() != null) {
                    path = selectList.get(0).getAndroidQToPath();
                } else {
                    if (selectList.get(0).isCompressed()) {
                        if (selectList.get(0).getCompressPath() != null) {
                            path = selectList.get(0).getCompressPath();
                        } else {
                            path = selectList.get(0).getPath();
                        }
                    } else {
                        path = selectList.get(0).getPath();
                    }
                }
                // picPos 0 stores the path as the front photo and shows it in pic1, and 1 stores
                // it as the back photo in pic2. Any other value leaves both slots unchanged.
                if (picPos == 0) {//正面
                    path1 = path;
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic1, path1, Priority.HIGH);
                } else if (picPos == 1) {//背面
                    path2 = path;
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic2, path2, Priority.HIGH);
                }
            }
        }
    }

    /**
     * The selected tab gets the light-blue background with blue text, and the other gets the grey
     * pair. Tab 0 shows linPhone and hides linVerify; tab 1 does the reverse.
     */
    public void setTab() {
        if (tabPos == 0) {
            //tab1
            fragmentBinding.tab1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.tab1.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            //tab2
            fragmentBinding.tab2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab2.setTextColor(getResources().getColor(R.color.app_color_6));
            //线性
            fragmentBinding.linVerify.setVisibility(View.GONE);
            fragmentBinding.linPhone.setVisibility(View.VISIBLE);
        } else {
            //tab2
            fragmentBinding.tab2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.tab2.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            //tab1
            fragmentBinding.tab1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            fragmentBinding.tab1.setTextColor(getResources().getColor(R.color.app_color_6));
            //线性
            fragmentBinding.linVerify.setVisibility(View.VISIBLE);
            fragmentBinding.linPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Input length just before an edit, recorded by beforeTextChanged. onTextChanged compares it
     * with the new text to tell a first character typed into an empty field from deleting down to
     * one character.
     */
    public int beforeCount = 0;

    /**
     * A non-null car overwrites the input. Null keeps the current text, as the add button uses it.
     */
    public void showTipDialog(String car) {
        if (car != null) {
            fragmentBinding.input.setText(car);
        }

        // The keyboard is built in keyboardParent on the first call and bound to the input with
        // type 1028. If it is already showing, key -203 is sent to it.
        if (kingKeyboard == null) {
            kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        }
        kingKeyboard.register(fragmentBinding.input, 1028);
        if (kingKeyboard.isShow()) {
            kingKeyboard.sendKey(-203);
        }

        // TextWatchers are not replaced, so the watcher is removed before it is added again to
        // keep a single registration.
        fragmentBinding.input.removeTextChangedListener(textWatcher);
        fragmentBinding.input.addTextChangedListener(textWatcher);

        // The done and cancel callbacks are registered with empty bodies, so these keys do nothing
        // extra here.
        kingKeyboard.setOnKeyDoneListener(new KingKeyboard.OnKeyListener() {
            @Override //键盘状态回调：完成按钮回调
            public void onKey(View v, int key) {
            }
        });

        kingKeyboard.setOnKeyCancelListener(new KingKeyboard.OnKeyListener() {
            @Override //键盘状态回调：取消按钮回调
            public void onKey(View v, int key) {
            }
        });

        // Showing the panel last means its content and keyboard are ready when it appears.
        fragmentBinding.rel.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors the input into the eight boxes and drives the keyboard type from the text length.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeCount = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each edit clears all eight boxes and refills them from the new text, so deletions
            // also clear the trailing boxes. Example: deleting from "ABC" to "AB" leaves text3
            // empty.
            fragmentBinding.text1.setText("");
            fragmentBinding.text2.setText("");
            fragmentBinding.text3.setText("");
            fragmentBinding.text4.setText("");
            fragmentBinding.text5.setText("");
            fragmentBinding.text6.setText("");
            fragmentBinding.text7.setText("");
            fragmentBinding.text8.setText("");
            if (s.length() > 0) {
                fragmentBinding.text1.setText(s.charAt(0) + "");
            }
            if (s.length() > 1) {
                fragmentBinding.text2.setText(s.charAt(1) + "");
            }
            if (s.length() > 2) {
                fragmentBinding.text3.setText(s.charAt(2) + "");
            }
            if (s.length() > 3) {
                fragmentBinding.text4.setText(s.charAt(3) + "");
            }
            if (s.length() > 4) {
                fragmentBinding.text5.setText(s.charAt(4) + "");
            }
            if (s.length() > 5) {
                fragmentBinding.text6.setText(s.charAt(5) + "");
            }
            if (s.length() > 6) {
                fragmentBinding.text7.setText(s.charAt(6) + "");
            }
            if (s.length() > 7) {
                fragmentBinding.text8.setText(s.charAt(7) + "");
            }

            // The input is registered again with type 1028 on every change before the type checks
            // below.
            kingKeyboard.register(fragmentBinding.input, 1028);
            // Example: typing the first character into an empty field has beforeCount 0 and length
            // 1, so -2 is sent if the type is still 1028. Deleting from two characters down to one
            // has beforeCount 2, so nothing is sent. Clearing the field sends -102 only when the
            // type is no longer 1028.
            if (s.toString().length() == 0) {
                // 输入清空且键盘类型已改变时，发送按键 -102
                if (kingKeyboard.getKeyboardType() != 1028) {
                    kingKeyboard.sendKey(-102);
                }
            } else if (s.toString().length() == 1) {
                // 输入第一个字符后，若仍是初始键盘类型，发送按键 -2 切换键盘
                if (beforeCount == 0 && kingKeyboard.getKeyboardType() == 1028) {
                    kingKeyboard.sendKey(-2);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Network callbacks for any API method are ignored in this fragment.
     */
    @Override
    public void onNetCallBack(int apimethod) {

    }

    /**
     * This and the lifecycle overrides below only delegate to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisable) {
        super.setUserVisibleHint(isUserVisable);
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
