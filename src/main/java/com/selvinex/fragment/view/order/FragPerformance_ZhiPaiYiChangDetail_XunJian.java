/*
 * Shows the detail screen for one `OrderZhiPaiInfo` record. Two three-column image grids are
 * backed by the presenter's `picList` and `yichangpicList`, and two carousels get their URLs
 * through `setBanner` and `setBanner2`. A camera flow puts one captured photo into `path` and
 * shows it in `picRect`. `showTipDialog` can open `FragPerformance_JiaoYan_XunJian` for a result,
 * which comes back through `onActivityResult` with code 1009 or 1010. Every image tap opens
 * `FragPerformance_SeeBigPic_HRX` with a `PIC_LIST` bundle, plus a `POSITION` bundle where one
 * applies.
 */
package com.selvinex.fragment.view.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.order.PretPerformance_ZhiPaiYiChangDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaiyichangdetailXunjianBinding;
import com.selvinex.xunjian.databinding.ItemPicXunjianBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_ZhiPaiYiChangDetail_XunJian extends PerformanceFragment<PretPerformance_ZhiPaiYiChangDetail_XunJian,FragPerformanceZhipaiyichangdetailXunjianBinding>{

    /**
     * Static handle to the instance whose `initView` ran most recently, so code outside the
     * fragment can reach it. It is overwritten on each creation and cleared when that instance is destroyed.
     */
    public static FragPerformance_ZhiPaiYiChangDetail_XunJian fragPerformanceZhiPaiYiChangDetailXunJian;
    /**
     * The record this screen shows. It is public so it can be set from outside before display.
     * After a recreation it is read back from the saved-state key "data".
     */
    public XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo data;
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceZhipaiyichangdetailXunjianBinding fragmentBinding) {
        // The static handle is set before anything else, so it is available as soon as the view is
        // built.
        fragPerformanceZhiPaiYiChangDetailXunJian = this;

        // The saved-state bundle exists only when the fragment is being recreated. On a first
        // launch `data` keeps whatever value was assigned from outside.
        if(savedInstanceState != null){
            data = (XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo)savedInstanceState.getSerializable("data");
        }
        fragmentBinding.top.titleTv.setText("异常工单");
    }

    @Override
    public PretPerformance_ZhiPaiYiChangDetail_XunJian initPresenter() {
        return new PretPerformance_ZhiPaiYiChangDetail_XunJian(this);
    }

    @Override
    public void initAdapter() {
        // Three images per row. The grid below uses the same layout for its own list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
        // The adapter is handed the presenter's list object itself. The presenter must fill that
        // same list and refresh the grid for new pictures to appear.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager, null, new ItemSingleAdapter<ItemPicXunjianBinding, ZhuShou_PicLocal>(getPresenter().picList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> types) {
                types.put(EnumBinding_ItemType.Content, R.layout.item_pic_xunjian);
            }

            @Override
            public void convert(ItemPicXunjianBinding dataBinding, ZhuShou_PicLocal data) {
                // The tap handler collects every non-null path into a fresh list, so the viewer
                // receives the whole grid and not just the tapped picture.
                dataBinding.picRect.setOnClickListener(v -> {
                    ArrayList<String> picList = new ArrayList<>();
                    for (int i=0; i<getPresenter().picList.size(); i++){
                        if(getPresenter().picList.get(i).getPath() != null){
                            picList.add(getPresenter().picList.get(i).getPath());
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList(CommonUtil.PIC_LIST,picList);
                    // The start position is the tapped item's index among the paths sent. For
                    // example, with three items that all have paths, tapping the third sends index
                    // 2.
                    bundle.putInt(CommonUtil.POSITION, picList.indexOf(data.getPath()));
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                });
                // Only items with a path are loaded and shown. Items without one have their
                // picture frame hidden. The clear button is hidden in both branches, so these
                // cells are display-only.
                if(data.getPath() != null){
                    GlideHelper.showImage(getFragment(),dataBinding.picImg,data.getPath(), Priority.HIGH);
                    dataBinding.picRect.setVisibility(View.VISIBLE);
                    dataBinding.picClear.setVisibility(View.GONE);
                    dataBinding.linUpload.setVisibility(View.GONE);
                }else{
                    dataBinding.picRect.setVisibility(View.GONE);
                    dataBinding.picClear.setVisibility(View.GONE);
                }
            }
        }, null);





        // Mirrors the first grid but binds `yichangpicList` and the `yichangrecyclerview` view.
        // Any change to one grid's cell logic must be copied here to keep them alike.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(),3);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.yichangrecyclerview, layoutManager1, null, new ItemSingleAdapter<ItemPicXunjianBinding, ZhuShou_PicLocal>(getPresenter().yichangpicList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> types) {
                types.put(EnumBinding_ItemType.Content, R.layout.item_pic_xunjian);
            }

            @Override
            public void convert(ItemPicXunjianBinding dataBinding, ZhuShou_PicLocal data) {
                dataBinding.picRect.setOnClickListener(v -> {
                    ArrayList<String> picList = new ArrayList<>();
                    // This reads `yichangpicList` rather than `picList`, so the viewer pages only
                    // through this grid's pictures.
                    for (int i=0; i<getPresenter().yichangpicList.size(); i++){
                        if(getPresenter().yichangpicList.get(i).getPath() != null){
                            picList.add(getPresenter().yichangpicList.get(i).getPath());
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList(CommonUtil.PIC_LIST,picList);
                    bundle.putInt(CommonUtil.POSITION, picList.indexOf(data.getPath()));
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                });
                if(data.getPath() != null){
                    GlideHelper.showImage(getFragment(),dataBinding.picImg,data.getPath(), Priority.HIGH);
                    dataBinding.picRect.setVisibility(View.VISIBLE);
                    dataBinding.picClear.setVisibility(View.GONE);
                    dataBinding.linUpload.setVisibility(View.GONE);
                }else{
                    dataBinding.picRect.setVisibility(View.GONE);
                    dataBinding.picClear.setVisibility(View.GONE);
                }
            }
        }, null);
    }

    /**
     * Holds the adapter for the first banner. Each `setBanner` call replaces it with a new one
     * built from the given list.
     */
    private ImageAdapter imageAdapter;
    /**
     * Fills the first carousel with image URLs or paths and starts auto-play. It must be called
     * after the binding exists.
     */
    public void setBanner(List<String> imgList){

        imageAdapter = new ImageAdapter(imgList);
        fragmentBinding.banner.setAdapter(imageAdapter);

        fragmentBinding.banner.setIndicatorSelectedColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner.setIndicatorNormalColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner.setIndicatorGravity(1);
        fragmentBinding.banner.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.banner.setIndicatorWidth(2,4);

        // Gallery mode shows neighbouring pages beside the current one, and the current page uses
        // a 0.9 scale factor.
        fragmentBinding.banner.setBannerGalleryEffect(18,4,0.9f);
        // Auto-scroll starts before the click listener is attached. Order does not matter here
        // because both only configure the same banner.
        fragmentBinding.banner.start();
        fragmentBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle bundle = new Bundle();
                // The cast needs the caller to pass an `ArrayList`. Any other `List` type makes
                // the click throw `ClassCastException`. The tapped position is put as `POSITION`,
                // like the grid taps.
                bundle.putStringArrayList(CommonUtil.PIC_LIST,(ArrayList<String>) imgList);
                bundle.putInt(CommonUtil.POSITION, position);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
            }
        });
    }

    private ImageAdapter imageAdapter2;
    /**
     * Same setup as `setBanner`, applied to `banner2` with its own adapter field, so the two
     * carousels can show different lists at the same time.
     */
    public void setBanner2(List<String> imgList){

        imageAdapter2 = new ImageAdapter(imgList);
        fragmentBinding.banner2.setAdapter(imageAdapter2);

        fragmentBinding.banner2.setIndicatorSelectedColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner2.setIndicatorNormalColorRes(com.selvinex.performance.R.color.translucent);
        fragmentBinding.banner2.setIndicatorGravity(1);
        fragmentBinding.banner2.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.banner2.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.banner2.setIndicatorWidth(2,4);

        fragmentBinding.banner2.setBannerGalleryEffect(18,4,0.9f);
        fragmentBinding.banner2.start();
        fragmentBinding.banner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle bundle = new Bundle();
                // Same `ArrayList` requirement as the first banner: the list given to `setBanner2`
                // is passed on as is.
                bundle.putStringArrayList(CommonUtil.PIC_LIST,(ArrayList<String>) imgList);
                bundle.putInt(CommonUtil.POSITION, position);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
            }
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_zhipaiyichangdetail_xunjian;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Wires three taps: the back arrow, the camera trigger, and the preview of the captured photo.
     */
    @Override
    public void initListener() {
        //点击左上角返回按钮
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            // The whole host activity is finished, not just this fragment.
            getActivity().finish();
        });


        fragmentBinding.pic.setOnClickListener(v -> {
            // The camera opens only after the scan permission set is granted. If the user refuses,
            // nothing happens in this handler.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",2);
                    // Request code 1002 and "type" 2 are what `onActivityResult` expects back. The
                    // result must carry the photo path in the "pic" extra.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class,1002,bundle);
                }
            }, Util_Permission.permissions_scan);
        });




        fragmentBinding.picRect.setOnClickListener(v -> {
            // Builds a one-item list from the captured photo. `indexOf` then yields 0 when a photo
            // exists and -1 when `path` is null, which leaves the list empty.
            ArrayList<String> picList = new ArrayList<>();
            if(path != null){
                picList.add(path);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST,picList);
            bundle.putInt(CommonUtil.POSITION, picList.indexOf(path));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });




    }

    /**
     * Path of the last photo from the camera flow. It stays null until a 1002 result arrives and
     * is replaced by each later capture.
     */
    public String path;
    public boolean ok = false;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely. For accepted ones, `data` is dereferenced
        // without a null check, so the launched screen must return an `Intent`.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 1002:
                    String no = data.getStringExtra("no");
                    // Storing `path` before the image loads is what lets the `picRect` tap handler
                    // preview the same file later.
                    path = data.getStringExtra("pic");
                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(),fragmentBinding.picImg,path, Priority.HIGH);
                    break;
                // 1009 and 1010 are the codes `showTipDialog` uses for tip types 1 and 2.
                case 1009:
                    data.getStringExtra("name");
                    data.getStringExtra("path");
                    break;
                case 1010:
                    data.getStringExtra("name");
                    data.getStringExtra("path");
                    break;
            }

        }
    }

    /**
     * Shows a centred tip dialog whose "know" button can start the `JiaoYan` screen. When `start`
     * or `end` is -1 the text is plain. Otherwise it needs 0 <= start <= end <=
     * `content.length()`, or `setSpan` throws.
     */
    public void showTipDialog(String content, int start, int end, int type) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.dialog_common_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.translucent)
                .create();


        TextView textView = (TextView) dialog.findViewById(R.id.content);
        if(start == -1 || end == -1){
            textView.setText(content);
        }else{
            final SpannableString spannableString = new SpannableString(content);
            // First the whole text gets the base colour. The highlighted range is then layered on
            // top with red, 1.2x size and bold. For example, content "abcdef" with start 2 and end
            // 4 emphasises "cd".
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置大小
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            CharSequence charSequence = new SpanUtils().append(spannableString).create();
            textView.setText(charSequence);
        }

        // Both `cancle` and `close` only dismiss the dialog. No result or callback comes from
        // them.
        dialog.findViewById(R.id.cancle).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
        // Type 1 launches with code 1009 and type 2 with code 1010. Any other type just closes the
        // dialog.
        dialog.findViewById(R.id.know).setOnClickListener(view -> {
            if(type == 1){
                MultiplexActivity.skipToFragActivityForResult(null, FragPerformance_JiaoYan_XunJian.class,1009,null);
            }else if(type == 2){
                MultiplexActivity.skipToFragActivityForResult(null, FragPerformance_JiaoYan_XunJian.class,1010,null);
            }

            // The dialog is dismissed after the launch call, so it closes whichever branch ran.
            dialog.dismiss();
        });
        dialog.show();


    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (fragPerformanceZhiPaiYiChangDetailXunJian == this) {
            fragPerformanceZhiPaiYiChangDetailXunJian = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * No loading layout is supplied, so this screen provides no loading or empty state view to the
     * base fragment.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * No pull-to-refresh layout is supplied either. Data arrives through the presenter and the
     * setters above.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Network result codes are ignored on this screen.
     */
    @Override
    public void onNetCallBack(int code) {

    }

    /**
     * Binds each string in a carousel list to one full-size image page. It is an inner class
     * because it needs the enclosing fragment for `getActivity` and `getFragment`.
     */
    public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

        //构造方法，传入数据
        public ImageAdapter(List<String> datas) {
            super(datas);
        }


        //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // The view is inflated without a parent, which drops the root's layout params. The
            // next line therefore sets MATCH_PARENT in both directions so each page fills the
            // banner.
            View inflate = LayoutInflater.from(getActivity()).inflate(com.selvinex.performance.R.layout.item_view_banner_hrx, null);
            inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView img = inflate.findViewById(com.selvinex.performance.R.id.img);
            BannerViewHolder bannerViewHolder = new BannerViewHolder(inflate,img);
            return bannerViewHolder;
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            // The string is passed straight to Glide at high priority, so entries may be anything
            // `showImage` accepts, such as a URL or a file path.
            GlideHelper.showImage(getFragment(),holder.bg,data,Priority.HIGH);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {

            /**
             * The page's image view, looked up once when the holder is created so binding does not
             * search the view tree again.
             */
            ImageView bg;

            public BannerViewHolder(View view, ImageView img) {
                super(view);
                bg = img;
            }
        }
    }
}
