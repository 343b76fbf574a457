/*
 * Shows a list of image paths as a swipeable pager, starting at a chosen index, with an "n/total"
 * counter and a title bar. The path list, start index and title are read from the bundle in
 * initView. initAdapter then builds the pager from that state, so initView must fill the list
 * before the adapter reads it. Each page is a zoomable PhotoView loaded through GlideHelper.
 * Tapping an image or the back icon closes the activity.
 */
package com.selvinex.performance.fragment.view.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Priority;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformancePicdetail1HrxBinding;
import com.selvinex.performance.fragment.presenter.chat.PretPerformance_SeeBigPic_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_SeeBigPic_HRX extends PerformanceFragment<PretPerformance_SeeBigPic_HRX, FragPerformancePicdetail1HrxBinding> {

    /**
     * Backs both the pager count and the counter's total. It is filled only once from the bundle
     * and never cleared, so a second initView call would append duplicates.
     */
    private List<String> picList = new ArrayList<>();
    public String title;
    /**
     * Zero-based index of the page to open first. It stays 0 when the bundle has no position
     * entry.
     */
    private int pos;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_picdetail1_hrx;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformancePicdetail1HrxBinding fragmentBinding) {
        //获取路径集合的数据
        if (savedInstanceState != null && savedInstanceState.getStringArrayList(CommonUtil.PIC_LIST) != null) {
            // The list is loaded before the position so that the counter below divides by the real
            // total.
            picList.addAll(savedInstanceState.getStringArrayList(CommonUtil.PIC_LIST));
        }
        //获取被点击的index
        if (savedInstanceState != null) {
            pos = savedInstanceState.getInt(CommonUtil.POSITION, 0);
            // The counter is one-based: pos 2 with 5 paths shows "3/5". With no bundle the counter
            // text is not set here at all.
            fragmentBinding.page.setText((pos + 1) + "/" + picList.size());
        }

        // Falls back to the fixed default title when the bundle is null or carries no title
        // string.
        if (savedInstanceState != null && savedInstanceState.getString(CommonUtil.TITLE) != null) {
            title = savedInstanceState.getString(CommonUtil.TITLE);
            fragmentBinding.statusView.titleTv.setText(title);
        } else {
            fragmentBinding.statusView.titleTv.setText("查看图片");
        }

    }

    @Override
    public PretPerformance_SeeBigPic_HRX initPresenter() {
        return new PretPerformance_SeeBigPic_HRX(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No pull-to-refresh on this screen; the base class receives null.
        return null;
    }

    @Override
    public void initAdapter() {
        fragmentBinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return picList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated with no parent, then added to the container by hand and returned as the
                // page key. Returning the same View is what lets isViewFromObject match by
                // identity.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_big_pic_hrx, null);

                PhotoView image = view.findViewById(R.id.img);
                image.enable();
                // A tap on the picture itself ends the whole activity. The null check covers a tap
                // arriving after the fragment has detached.
                image.setOnClickListener(v -> {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });

                // The position is always below getCount, so the modulo returns it unchanged; 3 % 5
                // is 3. An empty list gives a count of 0, so this line never runs then and the
                // modulo by zero cannot happen.
                GlideHelper.showImage(getFragment(), image, picList.get(position % picList.size()), Priority.HIGH);

                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        fragmentBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swiping: selecting page 0 of 4 shows "1/4".
                fragmentBinding.page.setText((position + 1) + "/" + picList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Set after the adapter exists, so the pager can jump to the tapped picture instead of
        // page 0.
        fragmentBinding.viewpager.setCurrentItem(pos);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.statusView.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
