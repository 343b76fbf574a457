/*
 * Builds a pay screen from fixed local data, with no network calls. initView sets up the top bar,
 * fills bannerList with three image resources and commentList with twelve CommentInfo entries,
 * then hands each list to a Banner carousel through its own inner BannerAdapter. initListener
 * wires the back icon and a selectable row. Back navigation, from the toolbar icon or
 * onBackPressed, reads one stored preference and either shows a centered DialogPlus tip or
 * finishes the host activity. Both setBanner and setCommentBanner read their list when they build
 * the adapter, so the lists must be filled before those calls.
 */
package com.selvinex.performance.fragment.view.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.map.CommentInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformancePayHrxBinding;
import com.selvinex.performance.fragment.presenter.pay.PretPerformance_Pay_HRX;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;
import com.youth.banner.util.BannerUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds to FragPerformancePayHrxBinding through fragmentBinding, and takes PretPerformance_Pay_HRX
 * as its presenter.
 */
public class FragPerformance_Pay_HRX extends PerformanceFragment<PretPerformance_Pay_HRX, FragPerformancePayHrxBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_pay_hrx;
    }

    /**
     * Created by setBanner; one adapter per setBanner call.
     */
    private ImageAdapter imageAdapter;
    /**
     * Created by setCommentBanner from commentList.
     */
    private CommentAdapter commentAdapter;
    /**
     * Drawable resource ids, which ImageAdapter loads through Glide; public and mutable, so later
     * changes reach the banner only if its adapter is rebuilt or notified.
     */
    public List<Integer> bannerList = new ArrayList<>();
    public List<CommentInfo> commentList = new ArrayList<>();
    public int methodPos;
    /**
     * Set to 0 when the relSupervip row is tapped, just before the recycler view is refreshed.
     */
    public int pos;

    @Override
    protected void initView(Intent bundle, Bundle saveInstanceState, FragPerformancePayHrxBinding binding) {
        // The title, white back icon and white title text sit over transparent status areas, so
        // the banner artwork behind them stays visible.
        binding.top.titleTv.setText("会员中心");
        binding.top.ivBack.setImageResource(R.mipmap.back_img_white);
        binding.top.titleTv.setTextColor(getResources().getColor(R.color.app_color_f));
        binding.top.statusTop.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.top.statusView.setBackgroundColor(getResources().getColor(R.color.transparent));

        // The three ids go in before setBanner, because setBanner builds the adapter from this
        // list.
        bannerList.add(R.mipmap.pay_banner_1);
        bannerList.add(R.mipmap.pay_banner_2);
        bannerList.add(R.mipmap.pay_banner_3);
        setBanner();

        // Twelve hard-coded entries feed the comment carousel; nothing is loaded from the
        // presenter.
        CommentInfo commentInfo1 = new CommentInfo();
        commentInfo1.setName("作为老年人");
        commentInfo1.setContent("使用起来毫无压力，祖国的大好山河都能看到");
        commentList.add(commentInfo1);

        CommentInfo commentInfo2 = new CommentInfo();
        commentInfo2.setName("出去旅游必须要用的软件");
        commentInfo2.setContent("景点导游讲解很棒，以后出去旅游不用花钱专门再请导游也可以去了解到每一处景点的历史渊源");
        commentList.add(commentInfo2);

        CommentInfo commentInfo3 = new CommentInfo();
        commentInfo3.setName("必须爱了");
        commentInfo3.setContent("我们家老爷子都喜欢，他看到了很多他年轻时取得地方，觉得变化真的很大");
        commentList.add(commentInfo3);

        CommentInfo commentInfo4 = new CommentInfo();
        commentInfo4.setName("不用说不过去的软件");
        commentInfo4.setContent("想要去旅游但没时间去的人必须要用的软件，真的太好用了，超多的景点全景地图和景点的讲解，不得不说讲解的非常详细");
        commentList.add(commentInfo4);

        CommentInfo commentInfo5 = new CommentInfo();
        commentInfo5.setName("一个人无聊的时候看看");
        commentInfo5.setContent("这地图是最近取的街景，世界上每个地方、景区都有全景，身临其境的感觉");
        commentList.add(commentInfo5);

        CommentInfo commentInfo6 = new CommentInfo();
        commentInfo6.setName("驴友必备");
        commentInfo6.setContent("我一年300天都在国内外各地旅行、全景地图对于我来说太方便了，找地儿特别好用");
        commentList.add(commentInfo6);

        CommentInfo commentInfo7 = new CommentInfo();
        commentInfo7.setName("用着真不错");
        commentInfo7.setContent("讲解真的很详细，要不是朋友推荐，真不知道还有这么好用的街景地图");
        commentList.add(commentInfo7);

        CommentInfo commentInfo8 = new CommentInfo();
        commentInfo8.setName("没想到这么好用");
        commentInfo8.setContent("稀里糊涂的就下载了，抱着试试看的心态搜了一下老家名字，没想到真的有，而且还很清晰");
        commentList.add(commentInfo8);

        CommentInfo commentInfo9 = new CommentInfo();
        commentInfo9.setName("太强大了");
        commentInfo9.setContent("我老家在一个小小的山区里，旁边小学校里的人都能看得到");
        commentList.add(commentInfo9);

        CommentInfo commentInfo10 = new CommentInfo();
        commentInfo10.setName("挺不错的样子");
        commentInfo10.setContent("我老家在一个小小的山区里，旁边小学校里的人都能看得到");
        commentList.add(commentInfo10);

        CommentInfo commentInfo11 = new CommentInfo();
        commentInfo11.setName("很好的地图");
        commentInfo11.setContent("没想到老家的一个小地方也能搜的到，看的很清晰连屋顶上的瓦片都能看到");
        commentList.add(commentInfo11);

        CommentInfo commentInfo12 = new CommentInfo();
        commentInfo12.setName("地点搜索还是很准确的");
        commentInfo12.setContent("我搜索了我老家的小镇子，还真是能看到街景，花了钱也是值得的");
        commentList.add(commentInfo12);

        // Called only after all twelve entries are added, so the adapter starts with the full
        // list.
        setCommentBanner();
    }

    public void setBanner(){
        // The carousel opens on position 1 instead of 0.
        fragmentBinding.banner.setStartPosition(1);
        imageAdapter = new ImageAdapter(bannerList);
        fragmentBinding.banner.setAdapter(imageAdapter);
        fragmentBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        // Selected and normal colours are the same resource, so the dots do not mark the current
        // page.
        fragmentBinding.banner.setIndicatorSelectedColorRes(R.color.translucent);
        fragmentBinding.banner.setIndicatorNormalColorRes(R.color.translucent);
        fragmentBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // Spacing and margins are converted from dp, while setIndicatorWidth below passes raw
        // values 2 and 4.
        fragmentBinding.banner.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.banner.setIndicatorWidth(2,4);
        fragmentBinding.banner.setPageTransformer(new ScaleInTransformer());
        // Gallery mode lets the neighbouring pages show at the sides, scaled by 0.99 with a margin
        // of 1.
        fragmentBinding.banner.setBannerGalleryEffect(42,1,0.99f);
        fragmentBinding.banner.setUserInputEnabled(true);
        fragmentBinding.banner.start();
        fragmentBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    /**
     * Configured like setBanner but without the gallery effect, so one comment card fills the
     * width.
     */
    public void setCommentBanner(){
        fragmentBinding.commentBanner.setStartPosition(1);
        commentAdapter = new CommentAdapter(commentList);
        fragmentBinding.commentBanner.setAdapter(commentAdapter);
        fragmentBinding.commentBanner.setIndicator(new CircleIndicator(getActivity()));
        // Unlike the image banner, the selected colour differs from the normal one, and wider dots
        // (12 normal, 14 selected) sit at the left.
        fragmentBinding.commentBanner.setIndicatorSelectedColorRes(R.color.app_color_9);
        fragmentBinding.commentBanner.setIndicatorNormalColorRes(R.color.app_color_f);
        fragmentBinding.commentBanner.setIndicatorGravity(IndicatorConfig.Direction.LEFT);
        fragmentBinding.commentBanner.setIndicatorSpace(BannerUtils.dp2px(8));
        fragmentBinding.commentBanner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(6)));
        fragmentBinding.commentBanner.setIndicatorWidth(12,14);
        fragmentBinding.commentBanner.setPageTransformer(new ScaleInTransformer());
        fragmentBinding.commentBanner.setUserInputEnabled(true);
        fragmentBinding.commentBanner.start();
        fragmentBinding.commentBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    //adapter for the image banner
    public class ImageAdapter extends BannerAdapter<Integer, ImageAdapter.BannerViewHolder> {

        /**
         * Keeps the list passed in as the banner's data; one page per resource id.
         */
        public ImageAdapter(List<Integer> datas) {
            //setup data
            super(datas);
        }

        //holder of one banner image
        class BannerViewHolder extends RecyclerView.ViewHolder {
            /**
             * The view Glide loads into in onBindView.
             */
            ImageView bg;
            public BannerViewHolder(View view, ImageView bg) {
                super(view);
                this.bg = bg;
            }
        }

        //create view holder
        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the root's layout attributes from XML, so the
            // next line sets MATCH_PARENT by hand to make each page fill the banner.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_view_banner_hrx, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = view.findViewById(R.id.img);
            return new BannerViewHolder(view, imageView);
        }

        //bind the image resource to the holder
        @Override
        public void onBindView(BannerViewHolder holder, Integer imageId, int position, int size) {
            //use Glide tool to load the image
            Glide.with(getFragment()).load(imageId).into(holder.bg);
        }
    }

    /**
     * Shows one CommentInfo per page, as name over content.
     */
    public class CommentAdapter extends BannerAdapter<CommentInfo, CommentAdapter.BannerViewHolder> {
        class BannerViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView content;
            public BannerViewHolder(View view, TextView name,TextView content) {
                super(view);
                this.name = name;
                this.content = content;
            }
        }
        public CommentAdapter(List<CommentInfo> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Same null-parent inflation as ImageAdapter, so full-size layout params are set
            // explicitly.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_view_banner_comment_hrx, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Looked up once per holder, so binding only sets text and never searches the view
            // tree.
            TextView name = view.findViewById(R.id.name);
            TextView content = view.findViewById(R.id.content);
            return new BannerViewHolder(view, name , content);
        }

        @Override
        public void onBindView(BannerViewHolder holder, CommentInfo data, int position, int size) {
            // Sets both fields on every bind, so a recycled holder never shows the text of an
            // earlier comment.
            holder.name.setText(data.getName());
            holder.content.setText(data.getContent());
        }
    }

    @Override
    public PretPerformance_Pay_HRX initPresenter() {
        // The presenter gets this fragment as its view.
        return new PretPerformance_Pay_HRX(this);
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void onNetCallBack(int what) {

    }
    @Override
    public void onResume(){
        super.onResume();
    }
    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v->{
            // The stored value is read with default "1", so a missing key counts the same as "1"
            // and shows the tip; any other value finishes the activity at once.
            if(SharedPreferencesUtils.get(getActivity(), CommonUtil.VIP,"1").toString().equals("1")){
                showTip();
            }else{
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        // Shows the selection marker and redraws the recycler view so its rows can read the new
        // pos.
        fragmentBinding.relSupervip.setOnClickListener(v -> {
            pos = 0;
            fragmentBinding.linSupervipSelect.setVisibility(View.VISIBLE);
            if (fragmentBinding.recyclerview.getAdapter() != null) {
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }
        });

        fragmentBinding.linPay.setOnClickListener(v -> {
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //显示弹窗
    public void showTip() {
        // Wraps its content and is centered; because it is cancelable, tapping outside or pressing
        // back dismisses it and leaves the user on this screen.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_pay_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        // Only dismisses, so the user stays on the pay screen.
        dialog.findViewById(R.id.toget).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Dismisses first, then finishes the activity; this is the exit path when the tip is
        // shown.
        dialog.findViewById(R.id.lin_close).setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().finish();
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Same preference check as the toolbar back icon, so both ways out behave alike; only
        // non-"1" values reach the default back handling.
        if(SharedPreferencesUtils.get(getActivity(), CommonUtil.VIP,"1").toString().equals("1")){
            showTip();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No refresh layout is given to the base class for this screen.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout is given either; the content is local and shown at once.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static, so one instance is shared by all callers; it is not assigned in this class, so it
     * must be set before handleIntent is called.
     */
    public static IWXAPI msgApi;
    /**
     * Passes the intent and handler straight to msgApi and returns its result.
     */
    public static boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return msgApi.handleIntent(intent, handler);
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
