/*
 * OEM root fragment that hosts the tab screens registered in OemApp.oemFragmentMap. Its layout is
 * an empty vertical root, to which the page container and the bottom bar are added. Each entry's
 * fragment class becomes one child page, in the map's order, and its TabBarBean item is drawn as
 * one equal-width tab in the bar; the page of OemApp.defaultFragmentClass opens first. A tab
 * tap shows its page, marks the tab selected and calls the page's onSelected. When the app data
 * supplies a shadow main button, it is built with this fragment and put in the middle of the bar.
 * Back exits the app.
 */
package com.selvinex.oem.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.binding.bean.BeanBinding_SingleItem;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding;
import com.selvinex.core.utils.core.Util_Fragment;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.oem.OemApp;
import com.selvinex.oem.OemFragment;
import com.selvinex.oem.OemPresenter;
import com.selvinex.oem.bean.local.BeanLocal_OemData;
import com.selvinex.oem.databinding.FragOemModuleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desciption OEM 根Fragment
 */
public class FragOem_Module_ALL extends OemFragment<OemPresenter, FragOemModuleBinding> {

    /**
     * Page i of this list belongs to tab i of tabViews.
     */
    public Util_Fragment utilFragment = new Util_Fragment();
    protected List<AppIncludeLayoutBindingSingleBinding> tabViews = new ArrayList<>();

    protected OemPresenter<FragOem_Module_ALL> presenter = new OemPresenter<FragOem_Module_ALL>(this) {
        @Override
        public void onResetData() {

        }

        @Override
        public void onSubscribe() {

        }
    };

    @Override
    public int getLayoutResId() {
        return com.selvinex.oem.R.layout.frag_oem_module;
    }

    @Override
    protected void initView(Intent intent, Bundle extras, FragOemModuleBinding binding) {
        // The layout is an empty vertical root: the page container and the tab bar are added here,
        // the container taking all height above the bar.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.removeAllViews();
        FrameLayout container = new FrameLayout(root.getContext());
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout tabBar = new LinearLayout(root.getContext());
        tabBar.setOrientation(LinearLayout.HORIZONTAL);
        tabBar.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(tabBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        List<Map.Entry<Class<? extends OemFragment>, OemFragment.TabBarBean>> tabs = new ArrayList<>(OemApp.oemFragmentMap.entrySet());
        int defaultIndex = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getKey() == OemApp.defaultFragmentClass) {
                defaultIndex = i;
            }
        }

        utilFragment.fragmentToInit(getChildFragmentManager(), container.getId(), false, new Util_Fragment.InitFragment() {
            @Override
            public void initFragment(List<Fragment> fragmentList) {
                // A page that cannot be created gets an empty Fragment, so pages and tabs keep the
                // same positions.
                for (Map.Entry<Class<? extends OemFragment>, OemFragment.TabBarBean> tab : tabs) {
                    try {
                        fragmentList.add(tab.getKey().newInstance());
                    } catch (Exception e) {
                        e.printStackTrace();
                        fragmentList.add(new Fragment());
                    }
                }
            }
        }, defaultIndex);

        tabViews.clear();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            AppIncludeLayoutBindingSingleBinding tabView = addBarItem(tabBar, tabs.get(i).getValue().getTabItem());
            tabView.getRoot().setOnClickListener(v -> skipToModule(position));
            tabViews.add(tabView);
        }
        selectTab(defaultIndex);

        // The app's shadow main button, when given, sits in the middle of the bar; its own item
        // decides what a tap does.
        Util_Runnable.Util_TypeReturnRunnable<FragOem_Module_ALL, BeanBinding_SingleItem> shadowMainButton =
                ((BeanLocal_OemData) BaseApp.getInstance().getBaseData()).getBeanModuleShadowMainButtonRunnable();
        if (shadowMainButton != null) {
            AppIncludeLayoutBindingSingleBinding mainButton = addBarItem(tabBar, shadowMainButton.run(this));
            tabBar.removeView(mainButton.getRoot());
            tabBar.addView(mainButton.getRoot(), (tabs.size() + 1) / 2);
        }
    }

    /**
     * Adds one equal-width item, drawn with the shared single-item layout, to the bar.
     */
    protected AppIncludeLayoutBindingSingleBinding addBarItem(LinearLayout tabBar, BeanBinding_SingleItem item) {
        AppIncludeLayoutBindingSingleBinding itemView = AppIncludeLayoutBindingSingleBinding.inflate(getLayoutInflater(), tabBar, false);
        itemView.setBeanSingle(item);
        itemView.executePendingBindings();
        tabBar.addView(itemView.getRoot(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return itemView;
    }

    /**
     * Shows the page at position, moves the tab highlight there and tells the page it was
     * selected.
     */
    public void skipToModule(int position) {
        utilFragment.fragmentToShow(position);
        selectTab(position);
        Fragment fragment = utilFragment.getFragmentList().get(position);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onSelected();
        }
    }

    protected void selectTab(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).getRoot().setSelected(i == position);
        }
    }

    @Override
    public void onBackPressed() {
        Util_System.exitApp(2);
    }

    @Override
    public OemPresenter initPresenter() {
        return presenter;
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {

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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onNetCallBack(int order) {

    }
}
