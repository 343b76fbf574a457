/*
 * Tab-based root fragment that builds one child page per tab entity and switches between them. Tab
 * entities come from BaseApp. Util_Fragment turns them into an index-aligned fragment list and
 * opens the default index, keeping the tab bar's highlight on the same index. Lifecycle hooks
 * disable progress dialogs on the host activity, this fragment and every attached child, and
 * trigger an apk update check. Back presses either step back inside a web page or exit the app.
 * Subclasses customise which tabs get real fragments through dealFragment and react to selection
 * through dealTabLayout.
 */
package com.selvinex.standard.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.R;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppFragStandardModuleAllBinding;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.core.Util_Fragment;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.standard.StandardFragment;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;
import com.selvinex.standard.fragment.presenter.PretStandard_Module_ALL;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @desciption 通用版根Fragment
 */
public class FragStandard_Module_ALL extends StandardFragment<PretStandard_Module_ALL, AppFragStandardModuleAllBinding> {

    /**
     * Position i here must match position i in utilFragment's fragment list, because onBackPressed
     * and the tab listener index both lists with the same number.
     */
    protected ArrayList<CustomTabEntity> tabEntities;
    protected Util_Fragment utilFragment = new Util_Fragment();
    /**
     * Built at field initialisation with this fragment, and handed back unchanged by
     * initPresenter, so the base class and this class share one instance.
     */
    protected PretStandard_Module_ALL presenter = new PretStandard_Module_ALL(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, before any view or child fragment exists.
        FilePathEnum.invalidateDirs();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs every time the view is recreated, not just once per fragment instance.
        getPresenter().showOnlyOneDialogMessage();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Progress dialogs are turned off for both this fragment and its host activity when
        // attached.
        viewDelegate.setShowProgressDialog(false);
        if(context instanceof BaseActivity){
            ((BaseActivity)context).viewDelegate.setShowProgressDialog(false);
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Every child page attached under this fragment has its progress dialog disabled as well,
        // so switching tabs does not show one.
        if(childFragment instanceof BaseFragment){
            ((BaseFragment) childFragment).viewDelegate.setShowProgressDialog(false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_frag_standard_module_all;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppFragStandardModuleAllBinding fragmentBinding) {
        tabEntities = BaseApp.getInstance().getTabEntities();
        fragmentBinding.tabLayout.setTabData(tabEntities);

        // Read once and used both for fragmentToInit and for setCurrentTab, so the shown page and
        // the highlighted tab start on the same index.
        int defaultFragmentIndex = BaseApp.getInstance().defaultFragmentIndex;

        utilFragment.fragmentToInit(getChildFragmentManager(), R.id.fragment, false, new Util_Fragment.InitFragment() {
            @Override
            public void initFragment(List<Fragment> fragmentList) {
                // Every tab entity must be a BeanLocal_ModuleTab; any other type throws a
                // ClassCastException, which the catch below rethrows.
                try {
                    int webFragmentCount = 0;
                    int tabSize = tabEntities.size();
                    for (int i = 0; i < tabSize; i++) {
                        BeanLocal_ModuleTab localModuleTab = (BeanLocal_ModuleTab) tabEntities.get(i);
                        if(localModuleTab.isWebTabFragment){
                            webFragmentCount++;
                        }
                        if(webFragmentCount > 1){
                            throw new RuntimeException("只能存在一个 《isWebTabFragment》 为true");
                        }

                        // The tab's id is simply its position, so the id of the third tab is 2.
                        localModuleTab.setId(i);
                        // When dealFragment returns false, an empty Fragment is added instead, so
                        // the indexes still line up. For example, three tabs with tab 1 rejected
                        // give the list [A, Fragment, C], and tab 2 still maps to C.
                        if (dealFragment(localModuleTab, localModuleTab.getFragmentClass(), i)) {
                            // newInstance needs an accessible no-argument constructor. If it
                            // throws, the catch rethrows it.
                            Fragment fragment = localModuleTab.getFragmentClass().newInstance();
                            // The default bundle is a new, empty Bundle, so a tab gets arguments
                            // only after appendBundleParams or a non-empty setBundle.
                            if (localModuleTab.getBundle() != null && !localModuleTab.getBundle().isEmpty()) {
                                fragment.setArguments(localModuleTab.getBundle());
                            }
                            fragmentList.add(fragment);
                        } else {
                            fragmentList.add(new Fragment());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }
        }, BaseApp.getInstance().defaultFragmentIndex);

        fragmentBinding.tabLayout.setCurrentTab(defaultFragmentIndex);

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After the super call, updateDialog is cast to DialogStandard_UpdateApk_ALL and its
        // presenter checks for a newer apk. The cast throws if updateDialog holds any other type.
        super.onActivityCreated(savedInstanceState);
        (((DialogStandard_UpdateApk_ALL)updateDialog).getPresenter()).checkApkIsUpdate((BaseActivity)getActivity(),false);
    }

    @Override
    public void onBackPressed() {
        // The current tab index is used directly on both lists, so both must be at least that
        // long.
        int currentTab = fragmentBinding.tabLayout.getCurrentTab();
        BeanLocal_ModuleTab moduleTab = (BeanLocal_ModuleTab) tabEntities.get(currentTab);
        Fragment fragment = utilFragment.getFragmentList().get(currentTab);
        // A web page that is not the designated web tab first tries to go back in its own history
        // and exits only when there is none. Every other case exits at once.
        if (fragment instanceof BaseWeb && !moduleTab.isWebTabFragment) {
            BaseWeb baseWeb = (BaseWeb) fragment;
            if (!baseWeb.getAgentWeb().back()) {
                Util_System.exitApp(2);
            }
        } else {
            Util_System.exitApp(2);
        }
    }

    @Override
    public PretStandard_Module_ALL initPresenter() {
        return presenter;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {
        fragmentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The page is shown first, then the subclass hook runs with the same position.
                utilFragment.fragmentToShow(position);
                dealTabLayout(position);
                // Selecting the first tab posts the home refresh event, and the second (the
                // patrol's 工单) the order refresh event, through BusUtils so that subscribers can
                // reload.
                if(position == 0){
                    BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH_HOME);
                }else if(position == 1){
                    BusUtils.post(EventBusTags.EVENT_ACTION_REFRESH_ORDER);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Returning null means this shell has no loading layout of its own; its child pages supply
        // their own.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Null as well: the shell itself has no pull-to-refresh.
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int order) {

    }

    @Override
    public void onSelected() {

    }

    /**
     * Moves both the page and the tab highlight. The position must be a valid index into the
     * fragment list.
     */
    public void skipToModule(int position) {
        utilFragment.fragmentToShow(position);
        fragmentBinding.tabLayout.setCurrentTab(position);
    }

    /**
     * The fragment must be one of the list's entries; otherwise indexOf yields -1 and that value
     * goes to setCurrentTab.
     */
    public void skipToModule(Fragment fragment) {
        utilFragment.fragmentToShow(fragment);
        fragmentBinding.tabLayout.setCurrentTab(utilFragment.getFragmentList().indexOf(fragment));
    }

    /**
     * @desciption 对于一些需要特殊处理的Tab，可以重写此方法
     * 注：该方法必须在fragmentList.add(XXX)前调用
     */
    protected boolean dealFragment(BeanLocal_ModuleTab moduleTab, Class fragmentClass, int position) {
        // By default every tab gets an instance of its own class; an override returning false gets
        // an empty placeholder fragment at that position.
        return true;
    }

    /**
     * @desciption 对于一些需要特殊处理的TabLayout，可以重写此方法
     */
    protected void dealTabLayout(int position) {

    }

    /**
     * 本地Tab实体bean---------------------------------------------------------------------------
     */
    public static class BeanLocal_ModuleTab implements CustomTabEntity {
        /**
         * Overwritten with the tab's position when the fragment list is built; it is 0 before
         * then.
         */
        int id;
        String tabTitle;
        int tabSelectedIcon;
        int tabUnselectedIcon;
        /**
         * Starts empty and is filled by appendBundleParams. If setBundle(null) is called,
         * appendBundleParams throws, while initFragment skips a null bundle.
         */
        Bundle bundle = new Bundle();
        /**
         * Both runnables are only stored and returned here; no code in this file calls them.
         */
        Util_Runnable.Util_TypeReturnRunnable<LinkedHashMap<String,Object>,String> webRunnable;
        Util_Runnable.Util_ThirdTypeRunnable<BaseFragment,LinkedHashMap<String,Object>,Util_Runnable.Util_TypeRunnable<String>> webAsyncRunnable;
        Class<? extends Fragment> fragmentClass;
        /**
         * At most one tab is meant to carry this flag. A flagged tab's back press exits directly
         * instead of walking its web history.
         */
        boolean isWebTabFragment;

        public BeanLocal_ModuleTab(String tabTitle, Class<? extends Fragment> fragmentClass, int tabSelectedIcon, int tabUnselectedIcon) {
            this.tabTitle = tabTitle;
            this.fragmentClass = fragmentClass;
            this.tabSelectedIcon = tabSelectedIcon;
            this.tabUnselectedIcon = tabUnselectedIcon;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Util_Runnable.Util_TypeReturnRunnable<LinkedHashMap<String, Object>, String> getWebRunnable() {
            return webRunnable;
        }

        /**
         * Setters that return this allow chaining after the constructor.
         */
        public BeanLocal_ModuleTab setWebRunnable(Util_Runnable.Util_TypeReturnRunnable<LinkedHashMap<String, Object>, String> webRunnable) {
            this.webRunnable = webRunnable;
            return this;
        }

        public Util_Runnable.Util_ThirdTypeRunnable<BaseFragment, LinkedHashMap<String, Object>, Util_Runnable.Util_TypeRunnable<String>> getWebAsyncRunnable() {
            return webAsyncRunnable;
        }

        public BeanLocal_ModuleTab setWebAsyncRunnable(Util_Runnable.Util_ThirdTypeRunnable<BaseFragment, LinkedHashMap<String, Object>, Util_Runnable.Util_TypeRunnable<String>> webAsyncRunnable) {
            this.webAsyncRunnable = webAsyncRunnable;
            return this;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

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
         * Adds to the current bundle, or overwrites an existing key, and returns this so several
         * params can be chained.
         */
        public BeanLocal_ModuleTab appendBundleParams(String key, Serializable value) {
            bundle.putSerializable(key, value);
            return this;
        }
    }
}
