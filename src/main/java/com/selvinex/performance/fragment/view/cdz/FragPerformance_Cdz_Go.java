/*
 * Hosts a five-tab bottom bar for the cdz module. initView builds BeanLocal_ModuleTab entries,
 * gives them to the tab layout, and has Util_Fragment create one child fragment per tab in the
 * same order, so a tab's position equals its fragment's index. The listener set in initListener
 * shows the matching child fragment for every position except 2; that slot sits behind the publish
 * button, which opens QR scanning after a camera permission check. onActivityResult reads the scan
 * result as a URI and opens either the charging or the bike pile screen with the pile code and,
 * for one code type, a port.
 */
package com.selvinex.performance.fragment.view.cdz;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.core.Util_Fragment;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.core.Util_Screen;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceCdzGoBinding;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Cdz_Go;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;

import ezy.ui.layout.LoadingLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FragPerformance_Cdz_Go extends PerformanceFragment<PretPerformance_Cdz_Go, FragPerformanceCdzGoBinding> {

    /**
     * Filled in initView; its order fixes both the tab positions and the order of child fragments,
     * because initFragment walks it by index.
     */
    protected ArrayList<CustomTabEntity> tabEntities;
    /**
     * Holds the child fragment list built in initView; fragmentToShow and getFragmentList here
     * assume that list has one entry per tab, in tab order.
     */
    protected Util_Fragment utilFragment = new Util_Fragment();
    public static int type;

    /**
     * Tab descriptor that serves twice: as CustomTabEntity data for the tab layout, and as the
     * recipe for the child fragment at the same index. The setters that return this can be chained
     * while the tab is built.
     */
    public static class BeanLocal_ModuleTab implements CustomTabEntity {

        String tabTitle;
        int tabSelectedIcon;
        int tabUnselectedIcon;
        Class<? extends Fragment> fragmentClass;
        /**
         * Starts as an empty Bundle so appendBundleParams can put into it at once; initFragment
         * attaches it as arguments only when it is non-null and non-empty.
         */
        Bundle bundle = new Bundle();

        public BeanLocal_ModuleTab(String tabTitle, Class<? extends Fragment> fragmentClass, int tabSelectedIcon, int tabUnselectedIcon) {
            this.tabTitle = tabTitle;
            this.fragmentClass = fragmentClass;
            this.tabSelectedIcon = tabSelectedIcon;
            this.tabUnselectedIcon = tabUnselectedIcon;
        }

        /**
         * Set in initFragment to the tab's index in tabEntities.
         */
        int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        Util_Runnable.Util_TypeReturnRunnable<LinkedHashMap<String, Object>, String> webRunnable;

        public Util_Runnable.Util_TypeReturnRunnable<LinkedHashMap<String, Object>, String> getWebRunnable() {
            return webRunnable;
        }

        public BeanLocal_ModuleTab setWebRunnable(Util_Runnable.Util_TypeReturnRunnable<LinkedHashMap<String,
                Object>, String> webRunnable) {
            this.webRunnable = webRunnable;
            return this;
        }

        Util_Runnable.Util_ThirdTypeRunnable<BaseFragment, LinkedHashMap<String, Object>,
                Util_Runnable.Util_TypeRunnable<String>> webAsyncRunnable;

        public Util_Runnable.Util_ThirdTypeRunnable<BaseFragment, LinkedHashMap<String, Object>,
                Util_Runnable.Util_TypeRunnable<String>> getWebAsyncRunnable() {
            return webAsyncRunnable;
        }

        public BeanLocal_ModuleTab setWebAsyncRunnable(Util_Runnable.Util_ThirdTypeRunnable<BaseFragment,
                LinkedHashMap<String, Object>, Util_Runnable.Util_TypeRunnable<String>> webAsyncRunnable) {
            this.webAsyncRunnable = webAsyncRunnable;
            return this;
        }

        /**
         * Accepts null; initFragment checks for null before it uses the bundle.
         */
        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

        boolean isWebTabFragment;

        public boolean isWebTabFragment() {
            return isWebTabFragment;
        }

        public BeanLocal_ModuleTab setWebTabFragment(boolean webTabFragment) {
            isWebTabFragment = webTabFragment;
            return this;
        }

        @Override
        public String getTabTitle() {
            return tabTitle;
        }

        @Override
        public int getTabSelectedIcon() {
            return tabSelectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return tabUnselectedIcon;
        }

        public void setTabTitle(String tabTitle) {
            this.tabTitle = tabTitle;
        }

        public void setTabSelectedIcon(int tabSelectedIcon) {
            this.tabSelectedIcon = tabSelectedIcon;
        }

        public void setTabUnselectedIcon(int tabUnselectedIcon) {
            this.tabUnselectedIcon = tabUnselectedIcon;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public void setFragmentClass(Class<? extends Fragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public Bundle getBundle() {
            return bundle;
        }

        /**
         * Writes into the current bundle and returns this, so a chain such as new
         * BeanLocal_ModuleTab(...).appendBundleParams("k", bean) makes the fragment created for
         * this tab receive k among its arguments.
         */
        public BeanLocal_ModuleTab appendBundleParams(String key, Serializable bean) {
            this.bundle.putSerializable(key, bean);
            return this;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_cdz_go;
    }

    @Override
    protected void initView(Intent intent, Bundle state, FragPerformanceCdzGoBinding fragBinding) {
        // A new list on every call, so building the view again does not duplicate tabs.
        tabEntities = new ArrayList<>();
        tabEntities.add(new BeanLocal_ModuleTab("首页", FragPerformance_Home_CDZ.class, R.mipmap.icon_cdz_home_on,
                R.mipmap.icon_cdz_home_off));
        tabEntities.add(new BeanLocal_ModuleTab("地图", FragPerformance_Map_CDZ.class, R.mipmap.icon_cdz_map_on,
                R.mipmap.icon_cdz_map_off));
        // Position 2 is a placeholder with an empty title and transparent icons. It still gets a
        // child fragment so that indexes stay aligned, but onTabSelect never shows it.
        tabEntities.add(new BeanLocal_ModuleTab("", FragPerformance_AddCar_CDZ.class, R.color.transparent, R.color.transparent));
        tabEntities.add(new BeanLocal_ModuleTab("订单", FragPerformance_OrderRecord_CDZ.class, R.mipmap.icon_cdz_horder_on,
                R.mipmap.icon_cdz_horder_off));
        tabEntities.add(new BeanLocal_ModuleTab("我的", FragPerformance_Me_CDZ.class, R.mipmap.icon_cdz_me_on,
                R.mipmap.icon_cdz_me_off));
        fragBinding.tabLayout.setTabData(tabEntities);

        // Read once and used both as the starting fragment for fragmentToInit and as the tab to
        // highlight, which keeps the two in step.
        int fragIndex = BaseApp.getInstance().defaultFragmentIndex;

        // The callback fills the list that Util_Fragment manages. Each non-null tab adds exactly
        // one fragment: an instance of its class, or a plain Fragment when dealFragment returns
        // false. This keeps the list index equal to the tab index.
        utilFragment.fragmentToInit(getChildFragmentManager(), com.selvinex.core.R.id.fragment, false, new Util_Fragment.InitFragment() {
            @Override
            public void initFragment(List<Fragment> fragments) {
                try {
                    int tabCount = tabEntities.size();
                    int webTabCount = 0;
                    String message;
                    for (int i = 0; i < tabCount; i++) {
                        // Null entries are skipped without adding a fragment.
                        if (tabEntities.get(i) != null) {
                            BeanLocal_ModuleTab moduleTab = (BeanLocal_ModuleTab) tabEntities.get(i);
                            if (moduleTab.isWebTabFragment()) {
                                webTabCount += 1;
                            }

                            // Counts the tabs flagged isWebTabFragment; once a second flagged tab
                            // is seen, an exception says only one may be true.
                            if (webTabCount > 1) {
                                message = "只能存在一个 《" + "isWebTabFragment" + "》 为" + "true";
                                throw new RuntimeException(message);
                            }
                            moduleTab.setId(i);
                            if (dealFragment(moduleTab, moduleTab.getFragmentClass(), i)) {
                                // newInstance needs an accessible no-argument constructor. If it
                                // fails, the catch below rethrows it.
                                Fragment fragment = moduleTab.getFragmentClass().newInstance();
                                if (moduleTab.getBundle() != null && !moduleTab.getBundle().isEmpty())
                                    fragment.setArguments(moduleTab.getBundle());
                                fragments.add(fragment);
                                continue;
                            }
                            Fragment fragment = new Fragment();
                            fragments.add(fragment);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    throw new RuntimeException(ex);
                }
            }
        }, BaseApp.getInstance().defaultFragmentIndex);

        fragBinding.tabLayout.setCurrentTab(fragIndex);
        // The centre publish button takes the place of tab 2. With camera permission it opens the
        // QR scanner at once; without it, a popup first asks the user.
        fragBinding.publish.setOnClickListener(v -> {
            //跳转至扫码界面
            if (AndPermission.hasPermissions(getActivity(), Util_Permission.permissions_camera1)){
                Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
            }else {
                //申请相机权限
                new DialogStandard_RemindPopup(getActivity(),null,null,null).setAlertContent("需要申请您的相机权限，用于扫描二维码，是否同意？")
                        .setAlertCancel("拒绝").setCancelClick((dialog, v12) -> {
                            dialog.dismiss();
                        }).setAlertConfirm("同意").setConfirmClick((dialog, v1) -> {
                            // The scanner opens only from the success callback, that is after the
                            // permission is granted; the popup is dismissed right after the
                            // request starts.
                            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                @Override
                                public void success() {
                                    //跳转至扫码界面
                                    Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
                                }
                            }, Util_Permission.permissions_camera1);
                            dialog.dismiss();
                        }).show();
            }
        });
    }

    /**
     * 供子类重写，返回 false 时该位置使用空白 Fragment
     */
    protected boolean dealFragment(BeanLocal_ModuleTab fragmentId, Class fragment, int index) {
        return true;
    }

    @Override
    public PretPerformance_Cdz_Go initPresenter() {
        return new PretPerformance_Cdz_Go(this);
    }

    /**
     * 供子类重写，切换标签时调用
     */
    protected void dealTabLayout(int position) {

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
    public void initAdapter() {

    }

    public void resetNum() {
        getPresenter().onSubscribe();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        statusBar.setBarFontColor(Util_Screen.EnumBar_FontColor.黑色).setStatusBarColor(Color.WHITE);
    }

    @Override
    public void onActivityResult(int RequestCode, int ResultCode, Intent data) {
        // Handles only the QR request code, and only when result data is present. SCAN_RESULT_CODE
        // defaults to 0, so data without that extra is treated as a success and the HmsScan parcel
        // is read.
        if (RequestCode == RequestCodeEnum.二维码.getRequestCode() && data != null){
            int resultCode = data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (resultCode == 0) {
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null) {
                    // The scan text is parsed as a URI. For example, a query of
                    // platformType=1&qrcodeType=1&pileCode=ABC1203 gives pileCode ABC1203 and port
                    // 03, then opens the charging screen. A query parameter that is absent comes
                    // back as null.
                    Uri uri = Uri.parse(hmsScan.showResult);
                    String platformType = uri.getQueryParameter("platformType");
                    String qrcodeType = uri.getQueryParameter("qrcodeType");
                    String pileCode = uri.getQueryParameter("pileCode");
                    Bundle bundle = new Bundle ();
                    bundle.putString("pileCode", pileCode);
                    if ("0".equals(qrcodeType)){
                        //无需端口号
                    }else if ("1".equals(qrcodeType) && pileCode != null && pileCode.length() >= 2){
                        //端口号取编码末两位
                        String port = pileCode.substring(pileCode.length() - 2, pileCode.length());
                        bundle.putString("port", port);
                    }
                    // A platformType other than 1 or 2 opens nothing.
                    if ("1".equals(platformType)){
                        //充电
                        MultiplexActivity.skipToFragActivity(null,
                                FragPerformance_Charge_CDZ.class, bundle);
                    }else if ("2".equals(platformType)){
                        //自行车
                        MultiplexActivity.skipToFragActivity(null,
                                FragPerformance_BikePileInfo_CDZ.class, bundle);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        fragmentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 2 is the placeholder behind the publish button, so selecting it neither
                // switches fragments nor calls dealTabLayout.
                if (position != 2) {
                    utilFragment.fragmentToShow(position);
                    dealTabLayout(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    //页面跳转
    public void skipToModule(int position) {
        // Unlike onTabSelect, this path does not skip position 2 and does not call dealTabLayout;
        // it shows the fragment first and then moves the tab highlight.
        utilFragment.fragmentToShow(position);
        fragmentBinding.tabLayout.setCurrentTab(position);
    }

    //页面跳转
    public void skipToModule(Fragment fragment) {
        utilFragment.fragmentToShow(fragment);
        // The tab is found from the fragment's place in the list, which works because fragments
        // were added one per tab in tab order; a fragment that is not in the list gives -1.
        int position = utilFragment.getFragmentList().indexOf(fragment);
        fragmentBinding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void refresh(){
        // Posts the order event tag through BusUtils; whatever subscribes to that tag does the
        // refresh.
        BusUtils.post(EventBusTags.EVENT_ACTION_ORDER1);
    }
    public void refresh1(int count1){
        // refresh1 to refresh4 only store their counts on the presenter; none of them redraws
        // anything here.
        getPresenter().count1 = count1;
    }
    public void refresh2(int count2){
        getPresenter().count2 = count2;
    }
    public void refresh3(int count3){
        getPresenter().count3 = count3;
    }
    public void refresh4(int count4){
        getPresenter().count4 = count4;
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
    public void onNetCallBack(int reqId) {

    }
}
