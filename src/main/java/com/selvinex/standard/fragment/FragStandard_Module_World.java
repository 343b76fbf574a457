/*
 * Root fragment that hosts tab pages. It builds one child fragment per BaseApp tab entity through
 * Util_Fragment and keeps the selected page in step with the tab bar. initView builds the tabs
 * through initTab. Lifecycle hooks turn off progress dialogs on the host activity, this fragment
 * and its children, and start an apk update check. Tab selection only swaps pages and calls the
 * dealTabLayout hook, and back presses either navigate within a web page or exit the app.
 * initAdapter appends a guide image id to the public guideList.
 */
package com.selvinex.standard.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selvinex.core.R;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppFragStandardModuleWorldBinding;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Fragment;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.standard.StandardFragment;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;
import com.selvinex.standard.fragment.presenter.PretStandard_Module_World;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FragStandard_Module_World extends StandardFragment<PretStandard_Module_World, AppFragStandardModuleWorldBinding> {

    /**
     * Shares indexes with utilFragment's fragment list: tab i shows fragment i.
     */
    protected ArrayList<CustomTabEntity> tabEntities;
    protected Util_Fragment utilFragment = new Util_Fragment();
    /**
     * Created at field initialisation with this fragment; initPresenter returns this same
     * instance.
     */
    protected PretStandard_Module_World presenter = new PretStandard_Module_World(this);


    /**
     * Filled only by initAdapter; nothing in this file reads it.
     */
    public List<Integer> guideList = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on each creation, before any view is built.
        FilePathEnum.invalidateDirs();

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after each view creation, so it runs again when the view is recreated.
        getPresenter().showOnlyOneDialogMessage();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Turns off progress dialogs for this fragment and its host activity when it attaches.
        viewDelegate.setShowProgressDialog(false);
        if(context instanceof BaseActivity){
            ((BaseActivity)context).viewDelegate.setShowProgressDialog(false);
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Each attached child page that is a BaseFragment also has its progress dialog turned off.
        if(childFragment instanceof BaseFragment){
            ((BaseFragment) childFragment).viewDelegate.setShowProgressDialog(false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_frag_standard_module_world;
    }

    /**
     * Needs fragmentBinding to exist, so it may only run once the view is bound, as it does from
     * initView.
     */
    public void initTab(){
        fragmentBinding.tabLayout.setNotShowPosition(-1);
        // Tabs come from BaseApp each time this runs, and the tab bar receives them before any
        // fragment is built.
        tabEntities =  BaseApp.getInstance().getTabEntities();
        fragmentBinding.tabLayout.setTabData(tabEntities);

        utilFragment.fragmentToInit(getChildFragmentManager(), R.id.fragment, false, new Util_Fragment.InitFragment() {
            @Override
            public void initFragment(List<Fragment> fragmentList) {
                // A tab entity of any type other than BeanLocal_ModuleTab throws a
                // ClassCastException here, and the catch below rethrows it.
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

                        // The tab's id becomes its position, for example 0 for the first tab.
                        localModuleTab.setId(i);
                        // A false return from dealFragment puts an empty Fragment in that slot, so
                        // later tabs keep their indexes. With four tabs and tab 2 rejected, tab 3
                        // still shows the fourth entry.
                        if (dealFragment(localModuleTab, localModuleTab.getFragmentClass(), i)) {
                            // Needs an accessible no-argument constructor. A failure is rethrown
                            // by the catch.
                            Fragment fragment = localModuleTab.getFragmentClass().newInstance();
                            // Only a non-null, non-empty bundle becomes the fragment's arguments;
                            // an untouched tab's fresh Bundle is skipped.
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

        // Same index as the one passed to fragmentToInit, so the highlighted tab matches the page
        // opened first.
        fragmentBinding.tabLayout.setCurrentTab(BaseApp.getInstance().defaultFragmentIndex);

    }
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppFragStandardModuleWorldBinding binding) {
        // The stored flag defaults to "1" when missing; both branches call initTab, so tabs are
        // built whatever the flag holds.
        if (!SharedPreferencesUtils.get(getContext(), CommonUtil.FIRST_USE, "1").toString().equals("1")) {
            initTab();
        } else {
            initTab();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((DialogStandard_UpdateApk_ALL) updateDialog).getPresenter().checkApkIsUpdate((BaseActivity) getActivity(), false);
    }

    @Override
    public void onBackPressed() {
        // The current tab index addresses both tabEntities and the fragment list, so they must
        // stay the same length.
        int currentTab = fragmentBinding.tabLayout.getCurrentTab();
        BeanLocal_ModuleTab moduleTab = (BeanLocal_ModuleTab) tabEntities.get(currentTab);
        Fragment fragment = utilFragment.getFragmentList().get(currentTab);
        // An unflagged web page consumes back to walk its history and exits only when it cannot go
        // back. Flagged web tabs and non-web pages exit immediately.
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
    public PretStandard_Module_World initPresenter() {
        return presenter;
    }



    @Override
    public void initAdapter() {
        // Each call appends one more id, so running initAdapter twice leaves two equal entries.
        guideList.add(R.mipmap.icon_home_guide_img1);
    }

    @Override
    public void initListener() {
        fragmentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The page switches before the dealTabLayout hook runs; unlike the other root
                // fragment, no bus event is posted.
                utilFragment.fragmentToShow(position);
                dealTabLayout(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    @Override
    public LoadingLayout initLoadingLayout() {
        // No shell-level loading layout; pages handle their own.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // No shell-level refresh layout either.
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
     * Moves both page and highlight; the position must exist in the fragment list.
     */
    public void skipToModule(int position) {
        utilFragment.fragmentToShow(position);
        fragmentBinding.tabLayout.setCurrentTab(position);
    }

    /**
     * indexOf returns -1 for a fragment outside the list, and that -1 is then passed to
     * setCurrentTab.
     */
    public void skipToModule(Fragment fragment) {
        utilFragment.fragmentToShow(fragment);
        fragmentBinding.tabLayout.setCurrentTab(utilFragment.getFragmentList().indexOf(fragment));
    }

    /**
     * @desciption 对于一些需要特殊处理的Tab，可以重写此方法
     * 注：该方法必须在fragmentList.add(XXX)前调用
     */
    protected boolean dealFragment(FragStandard_Module_World.BeanLocal_ModuleTab moduleTab, Class fragmentClass, int position) {
        // Default keeps every tab; override and return false to put an empty placeholder in that
        // position.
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
         * Set to the tab's position during initTab; 0 before that.
         */
        int id;
        String tabTitle;
        int tabSelectedIcon;
        int tabUnselectedIcon;
        /**
         * Begins as an empty Bundle that appendBundleParams fills. Replacing it with null through
         * setBundle makes appendBundleParams throw.
         */
        Bundle bundle = new Bundle();
        /**
         * The two runnables are stored and returned here but are not run anywhere in this file.
         */
        Util_Runnable.Util_TypeReturnRunnable<LinkedHashMap<String,Object>,String> webRunnable;
        Util_Runnable.Util_ThirdTypeRunnable<BaseFragment,LinkedHashMap<String,Object>,Util_Runnable.Util_TypeRunnable<String>> webAsyncRunnable;
        Class<? extends Fragment> fragmentClass;
        /**
         * Meant to be true for at most one tab, and decides whether back walks that tab's web
         * history.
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
         * Returns this so configuration can be chained onto the constructor call.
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

        /**
         * Chainable like the runnable setters.
         */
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
         * Puts the value into the current bundle, replacing any earlier value under the same key,
         * and returns this for chaining.
         */
        public BeanLocal_ModuleTab appendBundleParams(String key, Serializable value) {
            bundle.putSerializable(key, value);
            return this;
        }
    }
}
