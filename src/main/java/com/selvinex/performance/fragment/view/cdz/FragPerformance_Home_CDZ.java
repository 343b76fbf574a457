/*
 * Runs the charging home screen: a banner, a vertical list of nearby car charging stations, a list
 * of bike charging stations, a search box, two type toggles and shortcut buttons for QR scanning,
 * records and a phone call. All list data lives in the presenter, which keeps dataList/tempList
 * for car stations, dataList1/tempList1 for bike stations, and bannerList. The adapters are built
 * over the presenter's dataList and dataList1 objects themselves, so the presenter must exist
 * before initAdapter runs, and any refill has to change those same list objects for the rows to
 * follow. Filtering rebuilds the shown lists from the temp lists, and the toggles and changeMode
 * reset paging before asking the presenter for fresh data. A scanned charging code comes back
 * through onActivityResult and opens a charge or bike-pile screen.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.core.utils.core.Util_View;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.oem.bean.cdz.CDZ_BannerListResult;
import com.selvinex.oem.bean.cdz.CDZ_BikeStationListResult;
import com.selvinex.oem.bean.cdz.CDZ_StationListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceHomeCdzBinding;
import com.selvinex.performance.databinding.ItemCdzHomeItem1Binding;
import com.selvinex.performance.databinding.ItemCdzHomeItemBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Home_CDZ;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;
import com.youth.banner.util.BannerUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 充电站首页
 */
public class FragPerformance_Home_CDZ extends PerformanceFragment<PretPerformance_Home_CDZ, FragPerformanceHomeCdzBinding> {

    public int tabPos=0;
    /**
     * Set to 1 by the type1 toggle and 2 by the type2 toggle; it starts at 1.
     */
    public int type=1;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_home_cdz;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceHomeCdzBinding binding) {
        // Asks the app instance to locate before any list is shown.
        BaseApp.getInstance().locate();

        // Styles the pull-to-refresh with a green and a light color, a bezier circle header, the
        // shared footer and a header height of 80.
        binding.refresh.setPrimaryColorsId(R.color.app_green_active, R.color.app_color_f);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Restarts from the first page, then has the presenter subscribe again, so the next load
     * replaces the lists instead of appending a later page.
     */
    public void changeMode() {
        getPresenter().resetRefreshCurrentPageIndex();
        getPresenter().onSubscribe();
    }

    @Override
    public PretPerformance_Home_CDZ initPresenter() {
        // The presenter keeps a reference to this fragment, and the adapters below read its lists,
        // so it must be created before initAdapter.
        return new PretPerformance_Home_CDZ(FragPerformance_Home_CDZ.this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Hands the base class the binding's refresh layout, which initView has already styled.
        return fragmentBinding.refresh;
    }

    @Override
    public void onNetCallBack(int callBackCode) {

    }
    @Override
    public LoadingLayout initLoadingLayout() {
        // No loading layout is supplied; null is returned.
        return null;
    }

    @Override
    public void initAdapter() {
        //附近充电站
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
            // The car station list binds straight to the presenter's dataList, so rows show
            // whatever that list holds when the adapter is notified.
            Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager,
                    null,
                    new ItemSingleAdapter<ItemCdzHomeItemBinding, CDZ_StationListResult.StationInfo>(getPresenter().dataList) { //得到数据
                        @Override
                        public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                            map.put(EnumBinding_ItemType.Content,R.layout.item_cdz_home_item);
                        }

                        @Override
                        public void convert(ItemCdzHomeItemBinding binding, CDZ_StationListResult.StationInfo stationInfo) {
                            binding.name.setText(stationInfo.getStationName());
                            try {
                                // A missing or non-numeric distance throws here, and the
                                // catch clears the distance text. Above 1000 the value
                                // is divided by 1000 and given a km suffix; for example 2500
                                // becomes zeroFormat of 2.5 plus "km", while 800 stays 800 with
                                // "m".
                                double kilometre = Double.parseDouble(stationInfo.getDistance().toString());
                                if (kilometre > 1000) {
                                    if (stationInfo.getDistance() != null) {
                                        binding.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(stationInfo.getDistance().toString())/1000)+"km");
                                    }
                                } else {
                                    if (stationInfo.getDistance() != null) {
                                        binding.distance.setText(Util_Format.zeroFormat.format(Double.parseDouble(stationInfo.getDistance().toString()))+"m");
                                    }
                                }
                            } catch (Exception e) {
                                binding.distance.setText("");
                            }
                            // Price is shown per unit with a fixed "元/度" suffix. The kuai and man
                            // fields show free over total counts for the DC and AC ports, e.g. 3
                            // free of 8 gives "3/8".
                            binding.price.setText(stationInfo.getCurrentPrice()+"元/度");
                            binding.kuai.setText(stationInfo.getDcPortFreeCount()+"/"+stationInfo.getDcPortCount());
                            binding.man.setText(stationInfo.getAcPortFreeCount()+"/"+stationInfo.getAcPortCount());
                            // The tags are copied into a fresh list, so a null tag list simply
                            // shows no tags.
                            List<String> listInfo = new ArrayList<>();
                            if (stationInfo.getTagTextList()!=null){
                                    listInfo.addAll(stationInfo.getTagTextList());
                                }

                            // A new TagAdapter is made on every bind, and each tag view is
                            // inflated into the row's own flow layout without attaching it.
                            TagAdapter tagAdapter = new TagAdapter<String>(listInfo) {
                                @Override
                                public View getView(FlowLayout parent, int position, String beanDayBudget) {
                                    View view = getLayoutInflater().inflate(R.layout.item_cdz_home_tag, binding.tagflowlayout, false);
                                    TextView name = (TextView) view.findViewById(R.id.tag);
                                    name.setText(beanDayBudget);
                                    return view;
                                }
                            };
                            binding.tagflowlayout.setAdapter(tagAdapter);
                            binding.tagflowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                @Override
                                public void onSelected(Set<Integer> selectPosSet) {
                                }
                            });

                            // Tapping a row opens the station detail screen, passing the station
                            // id as a string under "id".
                            binding.lin.setOnClickListener(v->{
                                    Bundle bundle=new Bundle();
                                    bundle.putString("id",stationInfo.getId()+"");
                                    MultiplexActivity.skipToFragActivity(v, FragPerformance_StationDetail_CDZ.class,bundle);
                            });
                        }
                    }, null);
        // Typing filters both lists at once.
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // dataList is cleared, then refilled with every tempList entry whose name contains
                // the typed text. An empty query matches every name, so clearing the box restores
                // the full list; matching is case-sensitive plain substring matching.
                getPresenter().dataList.clear();
                for (int i = 0; i < getPresenter().tempList.size(); i++) {
                        if (getPresenter().tempList.get(i).getStationName().contains(s.toString())){
                            getPresenter().dataList.add(getPresenter().tempList.get(i));
                        }
                }
                // The bike list is filtered the same way from tempList1 into dataList1.
                getPresenter().dataList1.clear();
                for (int i = 0; i < getPresenter().tempList1.size(); i++) {
                    if (getPresenter().tempList1.get(i).getStationName().contains(s.toString())){
                        getPresenter().dataList1.add(getPresenter().tempList1.get(i));
                    }
                }
                // Both adapters must be notified because their backing lists changed in place.
                fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
            }
        });
        //附近电单车站
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
            // The bike station list binds to the presenter's dataList1 in the same way as the car
            // list.
            Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview1, layoutManager1,
                    null,
                    new ItemSingleAdapter<ItemCdzHomeItem1Binding, CDZ_BikeStationListResult.BikeStationInfo>(getPresenter().dataList1) { //得到数据
                        @Override
                        public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                            map.put(EnumBinding_ItemType.Content,R.layout.item_cdz_home_item1);
                        }

                        @Override
                        public void convert(ItemCdzHomeItem1Binding binding, CDZ_BikeStationListResult.BikeStationInfo bikeStationInfo) {
                            // Each bike row forces its card visible, since a recycled row might
                            // carry another visibility.
                            binding.cardview2.setVisibility(View.VISIBLE);
                            binding.cardview2Name.setText(bikeStationInfo.getStationName());
                            try {
                                // Uses the same 1000 threshold as the car list, but reads the
                                // distance as a number with no parsing. For example, 1500 becomes
                                // zeroFormat of 1.5 plus "km".
                                if (bikeStationInfo.getDistance() > 1000) {
                                    binding.cardview2Distance.setText(Util_Format.zeroFormat.format(bikeStationInfo.getDistance()/1000)+"km");
                                } else {
                                    binding.cardview2Distance.setText(Util_Format.zeroFormat.format(bikeStationInfo.getDistance())+"m");
                                }
                            } catch (Exception e) {
                                binding.cardview2Distance.setText("");
                            }
                            // Free and total port counts go into separate fields, each turned into
                            // a string by adding "".
                            binding.xian.setText(bikeStationInfo.getFreePortCount()+"");
                            binding.all.setText(bikeStationInfo.getPortCount()+"");
                            // Opens the same station detail screen as the car rows, with this bike
                            // station's id under "id".
                            binding.lin.setOnClickListener(v->{
                                Bundle bundle=new Bundle();
                                bundle.putString("id",bikeStationInfo.getId()+"");
                                MultiplexActivity.skipToFragActivity(v, FragPerformance_StationDetail_CDZ.class,bundle);
                            });
                        }
                    }, null);
    }

    /**
     * Created by setBanner and kept so the banner's adapter stays reachable from the fragment.
     */
    private ImageAdapter imageAdapter;

    /**
     * Rebuilds the banner from the presenter's current bannerList, so the list should be filled
     * before this is called. A new adapter replaces any earlier one on each call.
     */
    public void setBanner() {
        fragmentBinding.banner.setStartPosition(0);
        imageAdapter = new ImageAdapter(getPresenter().bannerList);
        fragmentBinding.banner.setAdapter(imageAdapter);
        fragmentBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        // Both indicator colors are translucent, so the circle indicator takes up layout space but
        // does not show.
        fragmentBinding.banner.setIndicatorSelectedColorRes(R.color.translucent);
        fragmentBinding.banner.setIndicatorNormalColorRes(R.color.translucent);
        fragmentBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        fragmentBinding.banner.setIndicatorSpace(BannerUtils.dp2px(4));
        fragmentBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(2)));
        fragmentBinding.banner.setIndicatorWidth(2, 4);
        fragmentBinding.banner.setPageTransformer(new ScaleInTransformer()); //缩小效果
        fragmentBinding.banner.setUserInputEnabled(true);// 允许手动滑动
        fragmentBinding.banner.start();
        // A tap reads the link at the same position in bannerList and opens the shared web screen
        // with it. That screen gets the title "网页", the top bar and text colors, and a status bar
        // with black font, all packed in the bundle key the shared activity reads.
        fragmentBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle b=new Bundle();
                b.putSerializable("Extra_Bean_Fragment_Bundle",new BeanLocal_WebBundle(getPresenter().bannerList.get(position).getLinkUrl(),"网页",
                        Util_View.getResourceColor(com.selvinex.core.R.color.app_top_background_color)
                        ,Util_View.getResourceColor(com.selvinex.core.R.color.app_text_color),
                        true, new ViewDelegate.StatusBar().setBarFontColor(Util_Screen.EnumBar_FontColor.黑色)));
                MultiplexActivity.skipToFragActivity(fragmentBinding.banner, BaseWeb.class,b);
            }
        });
    }


    /**
     * Adapts banner entries to image pages, keeping the image view in the holder so binding does
     * not search the view again.
     */
    public class ImageAdapter extends BannerAdapter<CDZ_BannerListResult.BannerInfo, ImageAdapter.BannerViewHolder> {
        public ImageAdapter(List<CDZ_BannerListResult.BannerInfo> data) {
            super(data);
        }
        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView bg;
            public BannerViewHolder(View view,ImageView bg)
            {
                super(view);
                this.bg = bg ;
            }
        }
        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Inflating with no parent drops the root's layout params, so full-size params are set
            // by hand. The banner's pager needs pages that fill the parent.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_view_banner_hrx, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView binding =view.findViewById(R.id.img);
            return new BannerViewHolder(view,binding);
        }

        @Override
        public void onBindView(BannerViewHolder holder, CDZ_BannerListResult.BannerInfo bannerInfo, int position, int size) {
            // Loads the entry's picture URL into the page image at high priority through
            // GlideHelper, tied to this fragment.
            GlideHelper.showImage(getFragment(), holder.bg, bannerInfo.getPicUrl(), Priority.HIGH);
        }
    }

    @Override
    public void initListener() {
        // The two toggles act as a pair. The tapped one is filled green with light text and no
        // stroke, and the other gets a light background with a gray stroke and text.
        fragmentBinding.type1.setOnClickListener(v->{
            fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type1.getDelegate().setStrokeColor(getResources().getColor(R.color.translucent));
                fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
                fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
                fragmentBinding.type2.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_9));

            // Paging is reset before the query so the new type starts from the first page.
            // FragPerformance_Cdz_Go.type selects the call: 0 queries car stations, any other
            // value queries bike stations.
            getPresenter().resetRefreshCurrentPageIndex();
                type=1;
                if (FragPerformance_Cdz_Go.type==0){
                    getPresenter().queryStationListApi();
                }else{
                    getPresenter().queryBikeStationListApi();
                }
        });
        // Mirrors the type1 handler, setting type to 2.
        fragmentBinding.type2.setOnClickListener(v->{
            fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_green_active));
            fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.type2.getDelegate().setStrokeColor(getResources().getColor(R.color.translucent));
                fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
                fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
                fragmentBinding.type1.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_9));
            getPresenter().resetRefreshCurrentPageIndex();
                type=2;
                if (FragPerformance_Cdz_Go.type==0){
                    getPresenter().queryStationListApi();
                }else{
                    getPresenter().queryBikeStationListApi();
                }
        });
        // If the camera permission is already held, the scanner opens at once. If not, a popup
        // asks first; confirming requests the permission and opens the scanner only when the
        // request succeeds, and the popup is dismissed right after the request starts.
        fragmentBinding.linSmcd.setOnClickListener(v->{
                if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)) {
                    Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
                } else {
                    new DialogStandard_RemindPopup(getActivity(),null,null,null)
                            .setAlertContent("需要申请您的相机权限，用于扫描二维码，是否同意？")
                            .setAlertCancel("拒绝").setCancelClick((remindPopup, view1) -> {
                        remindPopup.dismiss();
                    }).setAlertConfirm("同意").setConfirmClick((RemindPopup, v1) -> {
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
                            }
                        }, Util_Permission.permissions_camera1);
                        RemindPopup.dismiss();
                    }).show();
                }
        });

        // The parent fragment is cast to FragPerformance_Cdz_Go, so this screen must sit inside
        // that fragment. It switches to module 1, and the next button to module 3.
        fragmentBinding.linChange.setOnClickListener(v->{
            ((FragPerformance_Cdz_Go)getParentFragment()).skipToModule(1);
        });

        fragmentBinding.linDdjl.setOnClickListener(v->{
            ((FragPerformance_Cdz_Go)getParentFragment()).skipToModule(3);
        });

        // Opens the car charging record screen with no extras.
        fragmentBinding.detail.setOnClickListener(v->{//汽车充电记录
            MultiplexActivity.skipToFragActivity(v, FragPerformance_Charging_CDZ.class);

        });

        // Opens the bike charging record screen with no extras.
        fragmentBinding.detailBike.setOnClickListener(v->{//电单车充电记录
            MultiplexActivity.skipToFragActivity(v, FragPerformance_BikeCharging_CDZ.class);
        });

        // Both branches dial only through the success callback of a call-permission request. When
        // the permission is not yet held, a confirm popup comes first.
        fragmentBinding.kefu.setOnClickListener(v->{//客服
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_call)) {
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        startActivity(IntentUtils.getCallIntent("10000000000"));
                    }
                }, Util_Permission.permissions_call);
            } else {
                new DialogStandard_RemindPopup(getActivity(),null,null,null)
                        .setAlertContent("需要申请您的相机权限，用于扫描二维码，是否同意？")
                        .setAlertCancel("拒绝").setCancelClick((remindPopup, view1) -> {
                    remindPopup.dismiss();
                }).setAlertConfirm("同意").setConfirmClick((RemindPopup, v1) -> {
                    Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                        @Override
                        public void success() {
                            startActivity(IntentUtils.getCallIntent("10000000000"));
                        }
                    }, Util_Permission.permissions_call);
                }).show();
            }
        });

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar delegate) {

    }

    /**
     * Only passes the visibility hint to the base class.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying the QR request code and a non-null intent are handled. A missing
        // SCAN_RESULT_CODE defaults to 0 and counts as success.
        if (requestCode == RequestCodeEnum.二维码.getRequestCode() && data != null) {
            int errorCode = data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (errorCode == 0) {
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null) {
                    String url = hmsScan.showResult;
                    // The scanned text is read as a URI, and three query parameters steer what
                    // happens next. A parameter that is absent comes back as null.
                    Uri uri = Uri.parse(url);
                    String platformType = uri.getQueryParameter("platformType");
                    String qrcodeType = uri.getQueryParameter("qrcodeType");
                    String pileCode = uri.getQueryParameter("pileCode");
                    Bundle bundle=new Bundle();
                    bundle.putString("pileCode",pileCode);
                    // qrcodeType "0" passes only pileCode. For "1", the last two characters of
                    // pileCode are also passed as "port"; for example "PILE0102" gives port "02".
                    if ("0".equals(qrcodeType)){
                    }else if("1".equals(qrcodeType) && pileCode != null && pileCode.length() >= 2){
                        bundle.putString("port",pileCode.substring(pileCode.length()-2,pileCode.length()));
                    }
                    // platformType "1" opens the car charge screen and "2" opens the bike pile
                    // screen. Any other value opens nothing, so the scan is dropped.
                    if ("1".equals(platformType)){
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_Charge_CDZ.class,bundle);
                    } else if ("2".equals(platformType)){
                        MultiplexActivity.skipToFragActivity(null, FragPerformance_BikePileInfo_CDZ.class,bundle);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Only passes the hidden state to the base class; nothing is reloaded when the fragment is
     * shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }
}
