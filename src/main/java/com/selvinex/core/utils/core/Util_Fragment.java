/*
 * Fragment hosting. useFragmentAsActivity makes one fragment the whole content of an activity
 * (MultiplexActivity). An instance manages the pages of a tab host: fragmentToInit lets the caller
 * fill the page list, adds every page to the container and shows the default one;
 * fragmentToShow hides the current page, shows the chosen one and tells it it was selected.
 */
package com.selvinex.core.utils.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvinex.core.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Util_Fragment {

    public interface InitFragment {
        /**
         * 按Tab顺序向列表中添加Fragment
         */
        void initFragment(List<Fragment> fragmentList);
    }

    private final List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int containerId;
    private boolean addToBackStack;
    private Fragment currentFragment;

    /**
     * A full-size container holding the fragment; the returned view becomes the activity content.
     * A null fragment gives an empty container.
     */
    public static View useFragmentAsActivity(FragmentActivity activity, Fragment fragment) {
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), fragment, fragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
        return container;
    }

    public void fragmentToInit(FragmentManager fragmentManager, int containerId, boolean addToBackStack, InitFragment initFragment, int defaultIndex) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.addToBackStack = addToBackStack;
        fragmentList.clear();
        initFragment.initFragment(fragmentList);
        if (fragmentList.isEmpty()) return;
        if (defaultIndex < 0 || defaultIndex >= fragmentList.size()) defaultIndex = 0;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (!fragment.isAdded()) {
                transaction.add(containerId, fragment, fragment.getClass().getName() + "#" + i);
            }
            if (i == defaultIndex) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        if (addToBackStack) transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
        currentFragment = fragmentList.get(defaultIndex);
    }

    public void fragmentToShow(int position) {
        if (position < 0 || position >= fragmentList.size()) return;
        fragmentToShow(fragmentList.get(position));
    }

    public void fragmentToShow(Fragment fragment) {
        if (fragment == null || fragmentManager == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        if (!fragment.isAdded()) {
            transaction.add(containerId, fragment, fragment.getClass().getName());
        }
        transaction.show(fragment);
        if (addToBackStack) transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        if (fragment instanceof BaseFragment && fragment.isAdded()) {
            ((BaseFragment) fragment).onSelected();
        }
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }
}
