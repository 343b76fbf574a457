/*
 * A banner widget built on BaseIndicatorBanner that pages through BeanLocal_CarouselInfo items,
 * either as guide pages or as clickable image banners. initAdapter keeps the caller's list by
 * reference, copies it into the internal data list, sets indicator styling and starts scrolling;
 * notifyDataSetChanged copies from that same reference again, so changes the caller made to the
 * list show up. A non-null guideEntryRunnable selects guide mode. onCreateItemView builds each
 * page, choosing the guide or banner layout by whether titleList has an entry at that position. In
 * banner mode, resetLayoutParams pins the height to bannerHeight.
 */
package com.selvinex.core.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.R;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppItemBannerTemplateBinding;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.standard.bean.local.BeanLocal_CarouselInfo;
import com.facebook.common.util.UriUtil;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.flyco.banner.transform.DepthTransformer;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLayoutInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.attr.HeightAttr;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class CarouselView extends BaseIndicatorBanner<BeanLocal_CarouselInfo, CarouselView> {

    /**
     * The list handed to setSource. It is cleared and refilled rather than replaced, so the banner
     * always holds the same list object.
     */
    List<BeanLocal_CarouselInfo> data = new ArrayList<>();
    /**
     * Parallel to the items by index; both lists are empty by default, so every page renders as a
     * banner.
     */
    List<Integer> titleList = new ArrayList<>();
    List<String> contentList = new ArrayList<>();

    Runnable guideEntryRunnable;
    List<BeanLocal_CarouselInfo> latestData;
    /**
     * A 300-unit value scaled to screen width by AutoUtils, applied as a fixed height in
     * resetLayoutParams.
     */
    int bannerHeight = AutoUtils.getPercentWidthSize(300);


    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With isLoad false, this only stores the list and runnable and leaves the banner unconfigured
     * and not scrolling. Both indicator colours are transparent, so the dots take up space but are
     * not visible in either mode.
     */
    public void initAdapter(boolean isLoad, List<BeanLocal_CarouselInfo> latestData, Runnable guideEntryRunnable) {
        this.guideEntryRunnable = guideEntryRunnable;

        data.clear();
        this.latestData=latestData;
        data.addAll(latestData);
        if (isLoad) {
            if (guideEntryRunnable!=null) {
                // Guide mode uses 6-pixel dots 12 apart plus a depth page transformer, and leaves
                // the height untouched.
                this.barPadding(0,10,0,10)
                    .setSource(data)
                    .setIndicatorHeight(6)
                    .setIndicatorWidth(6)
                    .setSelectAnimClass(ZoomInEnter.class)
                    .setTransformerClass(DepthTransformer.class)
                    .setIndicatorGap(12)
                    .setIndicatorCornerRadius(3.5f)
                    .setIndicatorSelectColor(Util_View.getResourceColor(R.color.transparent))
                    .setIndicatorUnselectColor(Util_View.getResourceColor(R.color.transparent))
                    .setIndicatorShow(true)
                    .startScroll();
            } else {
                // Banner mode uses smaller 4-pixel dots 9 apart, no transformer, and then pins the
                // height.
                this.barPadding(0,10,0,10)
                    .setSource(data)
                    .setIndicatorHeight(4)
                    .setIndicatorWidth(4)
                    .setSelectAnimClass(ZoomInEnter.class)
                    .setIndicatorGap(9)
                    .setIndicatorCornerRadius(3.5f)
                    .setIndicatorSelectColor(Util_View.getResourceColor(R.color.transparent))
                    .setIndicatorUnselectColor(Util_View.getResourceColor(R.color.transparent))
                    .setIndicatorShow(true)
                    .startScroll();
                resetLayoutParams();
            }

        }
    }
    /**
     * Same as the three-argument version, but it also replaces titleList and contentList by
     * reference. Both must be non-null, because onCreateItemView calls size on them for every
     * page.
     */
    public void initAdapter(boolean isLoad, List<BeanLocal_CarouselInfo> latestData, List<Integer> titleList, List<String> contentList, Runnable guideEntryRunnable) {
        this.guideEntryRunnable = guideEntryRunnable;
        this.titleList=titleList;
        this.contentList=contentList;

        data.clear();
        this.latestData=latestData;
        data.addAll(latestData);
        if (isLoad) {
            if (guideEntryRunnable!=null) {
                this.barPadding(0,10,0,10)
                    .setSource(data)
                    .setIndicatorHeight(6)
                    .setIndicatorWidth(6)
                    .setSelectAnimClass(ZoomInEnter.class)
                    .setTransformerClass(DepthTransformer.class)
                    .setIndicatorGap(12)
                    .setIndicatorCornerRadius(3.5f)
                    .setIndicatorSelectColor(Util_View.getResourceColor(R.color.transparent))
                    .setIndicatorUnselectColor(Util_View.getResourceColor(R.color.transparent))
                    .setIndicatorShow(true)
                    .startScroll();
            } else {
                this.barPadding(0,10,0,10)
                    .setSource(data)
                    .setIndicatorHeight(4)
                    .setIndicatorWidth(4)
                    .setSelectAnimClass(ZoomInEnter.class)
                    .setIndicatorGap(9)
                    .setIndicatorCornerRadius(3.5f)
                    .setIndicatorSelectColor(Util_View.getResourceColor(R.color.transparent))
                    .setIndicatorUnselectColor(Util_View.getResourceColor(R.color.transparent))
                    .setIndicatorShow(true)
                    .startScroll();
                resetLayoutParams();
            }

        }
    }


    /**
     * Requires an earlier initAdapter call, since latestData is read directly. Guide mode returns
     * right after restarting the scroll.
     */
    public void notifyDataSetChanged(){
        data.clear();
        data.addAll(latestData);
        setSource(data).startScroll();

        if (guideEntryRunnable!=null){
            return;
        }
        // url is only used to decide whether the first item has any image. With an empty list, or
        // a first item whose imgUrl and imgResId are both empty, the height is pinned to
        // bannerHeight.
        String url = null;
        if (!data.isEmpty()) {
            BeanLocal_CarouselInfo beanLocal_carouselInfo = data.get(0);
            if (!ObjectUtils.isEmpty(beanLocal_carouselInfo.getImgUrl()))
                url = beanLocal_carouselInfo.getImgUrl();
            else if (!ObjectUtils.isEmpty(beanLocal_carouselInfo.getImgResId())){
                // Turns the resource id into a local-resource URI string only to test that it is
                // not empty.
                url = new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                    .path(String.valueOf(beanLocal_carouselInfo.getImgResId())).build().toString();
            }
            if (ObjectUtils.isEmpty(url)) {
                resetLayoutParams();
            }
        }else {
            resetLayoutParams();
        }
    }


    /**
     * Acts only when the parent is an AutoLinearLayout, AutoRelativeLayout or AutoFrameLayout;
     * other layout params are left alone. It adds a HeightAttr to the params' AutoLayoutInfo, and
     * setLayoutParams makes the view lay out again with it.
     */
    private void resetLayoutParams() {
        if (getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) getLayoutParams();
            HeightAttr heightAttr = new HeightAttr(bannerHeight, 0, 0);
            AutoLayoutInfo autoLayoutInfo = layoutParams.getAutoLayoutInfo();
            autoLayoutInfo.addAttr(heightAttr);
            setLayoutParams(layoutParams);
        } else if (getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) getLayoutParams();
            HeightAttr heightAttr = new HeightAttr(bannerHeight, 0, 0);
            AutoLayoutInfo autoLayoutInfo = layoutParams.getAutoLayoutInfo();
            autoLayoutInfo.addAttr(heightAttr);
            setLayoutParams(layoutParams);
        } else if (getLayoutParams() instanceof AutoFrameLayout.LayoutParams) {
            AutoFrameLayout.LayoutParams layoutParams = (AutoFrameLayout.LayoutParams) getLayoutParams();
            HeightAttr heightAttr = new HeightAttr(bannerHeight, 0, 0);
            AutoLayoutInfo autoLayoutInfo = layoutParams.getAutoLayoutInfo();
            autoLayoutInfo.addAttr(heightAttr);
            setLayoutParams(layoutParams);
        }
    }
    /**
     * Inflates a new binding for every page. It reads mDatas, the base class's copy of the source,
     * so an empty source returns the bare template with nothing shown.
     */
    @Override
    public View onCreateItemView(int position) {
        AppItemBannerTemplateBinding bannerTemplateBinding = DataBindingUtil.inflate(LayoutInflater
            .from(getContext()), R.layout.app_item_banner_template, null, false);

        if (!mDatas.isEmpty()) {
            // A title image and text appear only when their lists reach this index. For example,
            // with titleList of size 2 and three items, pages 0 and 1 are guide pages and page 2
            // is a banner.
            if (titleList.size()>position) {
                bannerTemplateBinding.title.setVisibility(View.VISIBLE);
                bannerTemplateBinding.title.setImageResource(titleList.get(position));
            }
            if (contentList.size()>position) {
                bannerTemplateBinding.content.setVisibility(View.VISIBLE);
                bannerTemplateBinding.content.setText(contentList.get(position));
            }
            BeanLocal_CarouselInfo beanLocal_carouselInfo = mDatas.get(position);
            // Both skip and the entry view hand control back through guideEntryRunnable.
            bannerTemplateBinding.skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guideEntryRunnable.run();

                }
            });
            if (titleList.size()>position) {
                bannerTemplateBinding.tvEntry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guideEntryRunnable.run();

                    }
                });
                bannerTemplateBinding.ivGuide.setVisibility(View.VISIBLE);
                bannerTemplateBinding.ivGuide.setActualImageResource(beanLocal_carouselInfo.getImgResId());
            } else {
                bannerTemplateBinding.tvEntry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guideEntryRunnable.run();
                    }
                });
                bannerTemplateBinding.ivBanner.setVisibility(View.VISIBLE);
                // A value that RegexUtils accepts as a URL is loaded from the network; anything
                // else falls back to imgResId.
                if(RegexUtils.isURL(beanLocal_carouselInfo.getImgUrl())) {
                    bannerTemplateBinding.ivBanner.setImageURI(Uri.parse(beanLocal_carouselInfo.getImgUrl()));
                }else{
                    bannerTemplateBinding.ivBanner.setActualImageResource(beanLocal_carouselInfo.getImgResId());
                }
                // A custom click runnable takes precedence and is called with an empty string.
                // Otherwise only an imgHref that UriUtil treats as a network URI opens BaseWeb
                // with that address and the item title. A null or non-network href does nothing.
                bannerTemplateBinding.ivBanner.setOnClickListener(v -> {
                    if (beanLocal_carouselInfo.getCustomClickRunnable() != null) {
                        beanLocal_carouselInfo.getCustomClickRunnable().run("");
                        return;
                    }
                    String imgHref = beanLocal_carouselInfo.getImgHref();
                    if(imgHref == null || !UriUtil.isNetworkUri(Uri.parse(imgHref)))
                        return;

                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("Extra_Bean_Fragment_Bundle", new BeanLocal_WebBundle(imgHref, beanLocal_carouselInfo.getTitle(), -1, Util_View.getResourceColor(R.color.app_global_text_color), true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色).setFitSystemWindow(false)));
                    MultiplexActivity.skipToFragActivity(v, BaseWeb.class, mBundle);
                });
            }
        }
        return bannerTemplateBinding.getRoot();
    }
}
