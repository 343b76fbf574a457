/*
 * Feedback screen where the user picks one of three categories and attaches pictures shown in a
 * horizontal list. The pictures live in the presenter's dataList, whose last entry is always an
 * add-picture tile. Tapping that tile asks for camera permission and opens the picture picker with
 * request code 1001, and onActivityResult inserts each chosen picture in front of the tile.
 * Tapping any other picture opens a full-screen viewer over every path in the list, and its close
 * button removes it. The category buttons set type and recolor themselves so that only the chosen
 * one looks selected.
 */
package com.selvinex.performancejingwu.fragment.view.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.bean.SelectPicBean;
import com.selvinex.performancejingwu.databinding.FragPerformanceFeedbackHrxJingwuBinding;
import com.selvinex.performancejingwu.databinding.ItemWeitingPicViewBinding;
import com.selvinex.performancejingwu.fragment.presenter.me.PretPerformance_FeedBack_HRX;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**意见反馈
 */
public class FragPerformance_FeedBack_HRX extends PerformanceFragment<PretPerformance_FeedBack_HRX, FragPerformanceFeedbackHrxJingwuBinding> {

    /**
     * Chosen category, 1 to 3, set by the category click handlers; it stays 0 until one is tapped.
     */
    public int type;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feedback_hrx_jingwu;
    }

    /**
     * This screen uses no loading or refresh layout, so both hooks return null.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceFeedbackHrxJingwuBinding binding) {

    }

    @Override
    public PretPerformance_FeedBack_HRX initPresenter() {
        // The presenter owns dataList, which both the adapter and onActivityResult read and
        // change.
        return new PretPerformance_FeedBack_HRX(this);
    }

    public HashMap<Integer, String> pathList = new HashMap<>();

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter is built over the presenter's dataList itself, so changes made to that list
        // show after notifyDataSetChanged.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemWeitingPicViewBinding, SelectPicBean>(getPresenter().dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> types) {
                types.put(EnumBinding_ItemType.Content, R.layout.item_weiting_pic_view);
            }

            @Override
            public void convert(ItemWeitingPicViewBinding binding, SelectPicBean selectPicBean) {
                // The position is found with indexOf on every bind. The last entry is the add
                // tile, with the take-picture icon and no close button; every other entry is a
                // loaded picture.
                if (getPresenter().dataList.indexOf(selectPicBean) == getPresenter().dataList.size() - 1) {
                    binding.img.setImageResource(R.mipmap.icon_feedback_take);
                    binding.close.setVisibility(View.GONE);
                } else {
                    GlideHelper.showImage(getFragment(), binding.img, selectPicBean.getPath(), Priority.HIGH);
                    binding.close.setVisibility(View.VISIBLE);
                    // Removing the bean and refreshing the whole list makes every item re-check
                    // its position, so the add tile stays last.
                    binding.close.setOnClickListener(view -> {
                        getPresenter().dataList.remove(selectPicBean);
                        notifyDataSetChanged();
                    });
                }

                // The tap uses the same position test: the add tile opens the picker, and any
                // picture opens the viewer.
                binding.img.setOnClickListener(view -> {
                    //相册
                    if (getPresenter().dataList.indexOf(selectPicBean) == getPresenter().dataList.size() - 1) {
                        // The picker opens only after the permission callback reports success; its
                        // result comes back to onActivityResult under request code 1001.
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                // Opens an image-only gallery with a camera option, at least one
                                // pick, free cropping, compression and preview; the chosen files
                                // arrive as LocalMedia.
                                PictureSelector.create(getFragment()).openGallery(PictureMimeType.ofImage()).isCamera(true).minSelectNum(1).freeStyleCropEnabled(true).compress(true).sizeMultiplier(1).previewImage(true).forResult(1001);

                            }
                        }, Util_Permission.permissions_camera1);


                    } else {

                        // Collects every non-null path, so an entry without a path, such as an add
                        // tile with a null path, is left out, then passes them to the viewer under
                        // CommonUtil.PIC_LIST.
                        ArrayList<String> list = new ArrayList<>();

                        for (int i = 0; i < getPresenter().dataList.size(); i++) {

                            if (getPresenter().dataList.get(i).getPath() != null) {

                                list.add(getPresenter().dataList.get(i).getPath());
                            }
                        }


                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
                        bundle.putInt(CommonUtil.POSITION, list.indexOf(selectPicBean.getPath()));
                        MultiplexActivity.skipToFragActivity(view, FragPerformance_SeeBigPic_HRX.class, bundle);
                    }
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

        // The title is set here because initView is left empty.
        fragmentBinding.top.titleTv.setText("意见反馈");

        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        // Submit: the picked photos (the add tile has no path) are uploaded, then the feedback is sent.
        fragmentBinding.sure.setOnClickListener(view -> {
            ArrayList<String> paths = new ArrayList<>();
            for (SelectPicBean bean : getPresenter().dataList) if (bean.getPath() != null) paths.add(bean.getPath());
            getPresenter().getUploadToken(paths);
        });

        // Each category handler gives its own box the #0057C8 fill and stroke with app_color_f
        // text. It resets the other two boxes to an app_color_c stroke, app_color_f fill and
        // app_color_b text, so exactly one option looks selected after any tap.
        fragmentBinding.linType1.setOnClickListener(view -> {
            type = 1;
            fragmentBinding.linType1.getDelegate().setBackgroundColor(Color.parseColor("#0057C8"));
            fragmentBinding.tv1.setTextColor(getResources().getColor(R.color.app_color_f));

            fragmentBinding.linType1.getDelegate().setStrokeColor(Color.parseColor("#0057C8"));
            fragmentBinding.linType2.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_c));
            fragmentBinding.linType2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tv2.setTextColor(getResources().getColor(R.color.app_color_b));

            fragmentBinding.linType3.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_c));
            fragmentBinding.linType3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tv3.setTextColor(getResources().getColor(R.color.app_color_b));

        });

        // Same pattern for type 2, with boxes 1 and 3 reset.
        fragmentBinding.linType2.setOnClickListener(view -> {
            type = 2;
            fragmentBinding.linType2.getDelegate().setBackgroundColor(Color.parseColor("#0057C8"));
            fragmentBinding.tv2.setTextColor(getResources().getColor(R.color.app_color_f));

            fragmentBinding.linType2.getDelegate().setStrokeColor(Color.parseColor("#0057C8"));
            fragmentBinding.linType1.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_c));
            fragmentBinding.linType1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tv1.setTextColor(getResources().getColor(R.color.app_color_b));

            fragmentBinding.linType3.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_c));
            fragmentBinding.linType3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tv3.setTextColor(getResources().getColor(R.color.app_color_b));

        });

        // Same pattern for type 3, with boxes 1 and 2 reset.
        fragmentBinding.linType3.setOnClickListener(view -> {
            type = 3;
            fragmentBinding.linType3.getDelegate().setBackgroundColor(Color.parseColor("#0057C8"));
            fragmentBinding.tv3.setTextColor(getResources().getColor(R.color.app_color_f));

            fragmentBinding.linType3.getDelegate().setStrokeColor(Color.parseColor("#0057C8"));
            fragmentBinding.linType1.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_c));
            fragmentBinding.linType1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tv1.setTextColor(getResources().getColor(R.color.app_color_b));

            fragmentBinding.linType2.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_c));
            fragmentBinding.linType2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tv2.setTextColor(getResources().getColor(R.color.app_color_b));

        });
    }

    /**
     * The lifecycle overrides around here only call the superclass.
     */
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

        // Only a RESULT_OK answer under request code 1001 is handled; a cancelled pick changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:

                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

                    for (int i = 0; i < images.size(); i++) {

                        String path = "";

                        // The path is chosen in this order: the Android Q path if present, else
                        // the compressed file when compression produced one, else the original
                        // path.
                        if (images.get(i).getAndroidQToPath() != null) {
                            path = images.get(i).getAndroidQToPath();

                        } else {

                            if (images.get(i).isCompressed() && images.get(i).getCompressPath() != null) {
                                path = images.get(i).getCompressPath();
                            } else {
                                path = images.get(i).getPath();
                            }
                        }

                        SelectPicBean bean = new SelectPicBean();
                        bean.setPath(path);

                        // Inserting at size()-1 keeps the add tile last, so [A, tile] plus B
                        // becomes [A, B, tile]. dataList must hold at least the tile, because an
                        // index of -1 throws.
                        getPresenter().dataList.add(getPresenter().dataList.size() - 1, bean);
                    }

                    // One full refresh after the loop covers every inserted picture.
                    fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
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
    public void onNetCallBack(int reqCod) {

    }

}
