/*
 * Form for creating or editing one user, with a name, phone, active or frozen status, avatar image
 * and one role. initView fills the form from a serialized user in the bundle under "data". The
 * presenter later passes the role list to showRole, which rebuilds tappable role labels and
 * records the chosen role ids in ids. The confirm handler checks the fields and the role choice.
 * It then calls the presenter: getUploadToken when an avatar was picked in onActivityResult and
 * stored in path, otherwise updateUser or addUser depending on whether userInfo was loaded.
 */
package com.selvinex.fragment.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.activity.Act_ScanCode;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.fragment.presenter.user.PretPerformance_UserAdd_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserRoleListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceUseraddZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_UserAdd_ZhuShou extends PerformanceFragment<PretPerformance_UserAdd_ZhuShou, FragPerformanceUseraddZhushouBinding> {
    /**
     * Local file path of the avatar picked in onActivityResult, or null if none was picked; a
     * non-null value sends submission through getUploadToken instead of addUser/updateUser.
     */
    public String path;
    /**
     * The user being edited, or null when creating a user; this choice sets the title and picks
     * updateUser versus addUser on submit.
     */
    public ZhuShou_UserListResult.UserInfo userInfo;
    /**
     * True means the status is active (stat 1 in loaded data, picker position 0) and false means
     * the other status; it also sets the picker's default position.
     */
    public boolean isSelect = true;
    /**
     * Ids of the selected roles, as decimal strings so they match the String tags on the role
     * labels.
     */
    public ArrayList<String> ids=new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_useradd_zhushou;
    }

    /**
     * With a user in the bundle, fills the form and locks the name field so only the phone,
     * status, avatar and role can change; with no bundle or no user, it only sets the create
     * title. The avatar loads only when its URL is non-empty. For example, stat 1 gives isSelect
     * true and the active label, and any other stat gives false.
     */
    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceUseraddZhushouBinding binding) {
        if(bundle!=null){
            userInfo= (ZhuShou_UserListResult.UserInfo) bundle.getSerializable("data");
            if(userInfo!=null) {
                binding.top.titleTv.setText("修改用户");
                if (!StringUtils.isEmpty(userInfo.getHeadImageUrl())) {
                    GlideHelper.showImage(getFragment(), binding.ivHead, userInfo.getHeadImageUrl(), Priority.HIGH);
                }
                binding.tvName.setText(userInfo.getRealName());
                binding.tvName.setEnabled(false);
                binding.tvPhone.setText(userInfo.getTelephone());
                if (userInfo.getStat()==1) {
                    isSelect = true;
                } else {
                    isSelect = false;
                }

                if (isSelect) {
                    binding.tvStatusSle.setText("启用");
                } else {
                    binding.tvStatusSle.setText("冻结");
                }
            }else{
                binding.top.titleTv.setText("新增用户");
            }
        }else {
            binding.top.titleTv.setText("新增用户");
        }
    }

    @Override
    public PretPerformance_UserAdd_ZhuShou initPresenter() {
        return new PretPerformance_UserAdd_ZhuShou(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Clears the role container first, so a second call does not stack labels. An empty list
     * leaves it empty. The loaded user's role ids are added to ids before the labels are built, so
     * their labels start highlighted.
     */
    public void showRole(List<ZhuShou_UserRoleListResult.UserRole> list){
        fragmentBinding.llRole.removeAllViews();
        if(list.size()<=0){
            return;
        }
        if(this.userInfo!=null&&this.userInfo.getRoleList()!=null&&this.userInfo.getRoleList().size()!=0){
            for(int i=0;i<this.userInfo.getRoleList().size();i++){
                ids.add(this.userInfo.getRoleList().get(i).getId()+"");
            }
        }
        for(ZhuShou_UserRoleListResult.UserRole role:list){
            TextView tv=new TextView(getActivity());
            tv.setText(role.getName());
            tv.setPadding(12,5,12,5);
            // A role counts as selected when its id string is already in ids, for example role 7
            // matches "7" from the user's role list.
            if(ids.contains(role.getId()+"")){
                tv.setBackgroundResource(R.drawable.bg_account_role_select);
                tv.setTextColor(getResources().getColor(R.color.white));
            }else{
                tv.setBackgroundResource(R.drawable.bg_f0f2f5_radius_2);
                tv.setTextColor(getResources().getColor(R.color.color_999999));
            }
            tv.setTag(String.valueOf(role.getId()));
            tv.setMaxLines(1);
            fragmentBinding.llRole.addView(tv);
            // A tap on a selected label removes it, which can leave no role. A tap on any other
            // label clears ids, greys every child, then selects only that one, so taps never leave
            // more than one role.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ids.contains(view.getTag())){
                        ids.remove((String) view.getTag());
                        ((TextView)view).setBackgroundResource(R.drawable.bg_f0f2f5_radius_2);
                        ((TextView)view).setTextColor(getResources().getColor(R.color.color_999999));
                    }else{
                        ids.clear();
                        for (int i=0;i<fragmentBinding.llRole.getChildCount();i++){
                            View view1 =  fragmentBinding.llRole.getChildAt(i);
                            if (view1 instanceof TextView){
                                ((TextView) view1).setBackgroundResource(R.drawable.bg_f0f2f5_radius_2);
                                ((TextView) view1).setTextColor(getResources().getColor(R.color.color_999999));
                            }
                        }
                        ids.add((String) view.getTag());
                        ((TextView)view).setBackgroundResource(R.drawable.bg_account_role_select);
                        ((TextView)view).setTextColor(getResources().getColor(R.color.white));
                    }
                }
            });
        }
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Opens a two-option picker preset to the current status; picking position 0 sets isSelect
        // true, any other sets false, and the chosen text replaces the label.
        fragmentBinding.tvStatusSle.setOnClickListener(view -> {
            OptionPicker picker = new OptionPicker(getActivity());
            ArrayList<String> datas=new ArrayList<>();
            datas.add("启用");datas.add("禁用");
            picker.setData(datas);
            if(isSelect){
                picker.setDefaultPosition(0);
            }else{
                picker.setDefaultPosition(1);
            }
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    if(position==0){
                        isSelect=true;
                    }else {
                        isSelect=false;
                    }
                    fragmentBinding.tvStatusSle.setText(item.toString());
                }
            });
            picker.show();
        });

        // After the camera permission callback succeeds, opens the gallery (camera allowed) for
        // exactly one image, cropped square with a circular mask and compressed; the result
        // returns to onActivityResult with request code 1001.
        fragmentBinding.ivHead.setOnClickListener(view -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    PictureSelector.create(getFragment())
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(true)
                            .minSelectNum(1)
                            .maxSelectNum(1)
                            .enableCrop(true)
                            .withAspectRatio(300, 300)
                            .circleDimmedLayer(true)
                            .compress(true)
                            .sizeMultiplier(1.0f)
                            .previewImage(true)
                            .forResult(1001);
                }
            }, Util_Permission.permissions_camera1);
        });
        // Checks run in order and the first failure shows a toast and stops: empty name, empty
        // phone, more than one role, no role.
        fragmentBinding.tvConfirm.setOnClickListener(view -> {
            if(fragmentBinding.tvName.getText().toString().length()==0){
                showToast("请输入姓名");
                return;
            }
            if(fragmentBinding.tvPhone.getText().toString().length()==0){
                showToast("请输入手机号");
                return;
            }
            // More than one id is possible because showRole preloads every role of the edited
            // user, even though taps keep at most one.
            if(ids.size()>1){
                showToast("只能选择1个角色");
                return;
            }else
            if(ids.size()==0){
                showToast("请选择角色");
                return;
            }
            //提交
            if(userInfo!=null){//修改
                if (path!=null){
                    ArrayList<String> paths=new ArrayList<>();
                    paths.add(path);
                    getPresenter().getUploadToken(paths);
                }else {
                    getPresenter().updateUser(null);
                }
            }else {//新增
                if (path!=null){
                    ArrayList<String> paths=new ArrayList<>();
                    paths.add(path);
                    getPresenter().getUploadToken(paths);
                }else {
                    getPresenter().addUser(null);
                }
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scan-code result is passed to Util_QRCode with empty success and failure callbacks,
        // so a scan changes nothing here.
        if (requestCode== RequestCodeEnum.二维码.getRequestCode()){
            Util_QRCode.getInstance().onActivityResultCallback(requestCode, resultCode, data, new Util_Runnable.Util_TypeRunnable<Act_ScanCode.BeanLocal_Bundle>() {
                @Override
                public void run(Act_ScanCode.BeanLocal_Bundle bean) {

                }
            }, new Runnable() {
                @Override
                public void run() {

                }
            });
        }else if (requestCode == 1001) {
            // Only a successful pick is used; a cancelled pick keeps the previous path and image.
            if (resultCode == getActivity().RESULT_OK) {
                String path = "";
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // For each picked item, the Android Q path is used first, then the compressed path
                // if the item is compressed and has one, else the plain path; with several items
                // the last one wins.
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getAndroidQToPath() != null) {//优先显示AndroidQToPath
                        path = selectList.get(i).getAndroidQToPath();
                    } else {
                        if (selectList.get(i).isCompressed() && selectList.get(i).getCompressPath() != null) {
                            path = selectList.get(i).getCompressPath();
                        } else {
                            path = selectList.get(i).getPath();
                        }
                    }
                }
                // Stores the path for the next submit and shows it in the avatar view straight
                // away.
                this.path = path;
                GlideHelper.showImage(getFragment(), fragmentBinding.ivHead, this.path, Priority.HIGH);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int code) {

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
