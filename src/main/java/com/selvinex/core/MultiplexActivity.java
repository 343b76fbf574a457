/*
 * One generic activity hosts any BaseFragment. The static skipToFragActivity overloads all funnel
 * into one method, which packs the fragment class name and an optional argument bundle into an
 * intent. onInit later creates that class by reflection, attaches the arguments and installs the
 * fragment as the content. Web targets are checked for an http or https URL before launching.
 * Touch events go to registered listeners before normal dispatch, Back is handed to the hosted
 * fragment, and any other attached fragment is removed so only the one from onInit stays.
 */
package com.selvinex.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.bean.local.BeanLocal_WebBundle;
import com.selvinex.core.constants.Constants_International;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Fragment;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.core.Util_Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;

public class MultiplexActivity extends BaseActivity<BasePresenter> {

    /**
     * Key under which the caller's bundle is nested inside the intent extras. It is written only
     * by skipToFragActivityForResult and read only by onInit.
     */
    private static final String Extra_Bean_Bundle = "Extra_Bean_Bundle";
    public static final String Extra_Bean_Fragment_Bundle = "Extra_Bean_Fragment_Bundle";
    public static final String Extra_Bean_H5_Bundle = "Extra_Bean_H5_Bundle";
    public static final String Extra_Bean_Activity_Bundle = "Extra_Bean_Activity_Bundle";
    /**
     * Holds the fully qualified fragment class name that onInit passes to Class.forName.
     */
    private static final String Extra_String_Fragment_Class = "Extra_String_Fragment_Class";

    /**
     * Assigned in onInit and compared against in onAttachFragment and onBackPressed. It stays null
     * if reflection fails.
     */
    public Fragment fragment;

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    /**
     * Kept in registration order. Duplicates are allowed, and ArrayList.remove(Object) drops only
     * the first matching entry.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every listener sees the event first, but their boolean results are ignored, so no
        // listener can consume it and super always dispatches it.
        for (MyOnTouchListener listener : onTouchListeners) {
            listener.onTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    /**
     * The overloads chain downward, filling in defaults as they go: null data, isSingleTop false,
     * then a null requestCode, and all end in skipToFragActivityForResult.
     */
    public static void skipToFragActivity(View view, Class<? extends BaseFragment> fragmentClass) {
        skipToFragActivity(view, fragmentClass, null);
    }

    public static void skipToFragActivity(View view, Class<? extends BaseFragment> fragmentClass, Bundle data) {
        skipToFragActivity(view, fragmentClass, false, data);
    }

    public static void skipToFragActivity(View view, Class<? extends BaseFragment> fragmentClass, boolean isSingleTop, Bundle data) {
        skipToFragActivityForResult(view, fragmentClass, null, isSingleTop, data);
    }

    public static void skipToFragActivityForResult(View view, Class<? extends BaseFragment> fragmentClass, Integer requestCode, Bundle data) {
        skipToFragActivityForResult(view, fragmentClass, requestCode, false, data);
    }

    public static void skipToFragActivityForResult(View view, Class<? extends BaseFragment> fragmentClass, Integer requestCode, boolean isSingleTop, Bundle data) {
        // Disabling the tapped view blocks repeated taps from starting duplicate activities while
        // the intent is built and launched.
        if (view != null) {
            view.setEnabled(false);
        }
        Bundle initData = new Bundle();
        initData.putString(Extra_String_Fragment_Class, fragmentClass.getName());
        if (data != null) {
            if (fragmentClass == BaseWeb.class) {
                BeanLocal_WebBundle webBean = (BeanLocal_WebBundle) data.getSerializable(MultiplexActivity.Extra_Bean_Fragment_Bundle);
                if (webBean != null) {
                    String url = webBean.getUrl() == null ? null : webBean.getUrl().toLowerCase();
                    if (ObjectUtils.isEmpty(url) || (!url.startsWith("http:") && !url.startsWith("https:"))) {
                        Util_Toast.toast(Constants_International.framework_function_no_open);
                        //还原点击
                        if (view != null) {
                            view.setEnabled(true);
                        }
                        return;
                    }
                }
            }
            // The caller's bundle is nested whole rather than merged, so its keys cannot collide
            // with the class-name extra.
            initData.putBundle(Extra_Bean_Bundle, data);
        }
        // The current top activity serves as the context, which is why callers can launch with a
        // null view and no Context of their own.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), MultiplexActivity.class);
        intent.putExtras(initData);
        // With isSingleTop, every activity not of the current top activity's class is finished
        // before the new one starts.
        if (isSingleTop) {
            ActivityUtils.finishOtherActivities(ActivityUtils.getTopActivity().getClass());
        }
        // A null requestCode starts the activity normally; otherwise the result is delivered to
        // the current top activity.
        if (requestCode == null) {
            ActivityUtils.startActivity(intent);
        } else {
            ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), intent, requestCode);
        }
        if (view != null) {
            // Re-enabling the view after 500 ms makes the disable at the start a half-second
            // debounce.
            view.postDelayed(() -> view.setEnabled(true), 500);
        }
    }

    // 清除activity直到含有固定Fragment的Activity
    public static void skipAndClearActivityUntilContainRoot$fragmentClass(Class<? extends BaseFragment> fragmentClass) {
        // The list is reversed before the stream runs. The stream takes the first fragment of each
        // MultiplexActivity and finishes those activities until it meets one whose fragment class
        // equals fragmentClass exactly; that one is kept. Subclasses do not match, and if nothing
        // matches every such activity is finished.
        Collections.reverse(ActivityUtils.getActivityList());
        Observable.fromIterable(ActivityUtils.getActivityList()).filter(activity -> activity instanceof MultiplexActivity).map(activity -> ((MultiplexActivity) activity).getSupportFragmentManager().getFragments()).filter(fragments -> fragments != null && !fragments.isEmpty()).map(fragments -> fragments.get(0)).toList().toObservable().flatMapIterable(fragments -> fragments).takeWhile(fragment -> fragment.getClass() != fragmentClass).subscribe(fragment -> fragment.getActivity().finish());
    }

    @Override
    public View onInit(Intent intent, Bundle savedInstanceState) {
        // Reflection needs a public no-argument constructor on the fragment class. Any failure is
        // only printed, and fragment then reaches Util_Fragment as null.
        Bundle data = null;
        try {
            // 动态实例化fragment
            fragment = (Fragment) Class.forName(intent.getStringExtra(Extra_String_Fragment_Class)).newInstance();
            // 判断是否有初始化数据
            data = intent.getBundleExtra(Extra_Bean_Bundle);
            // Once the bundle becomes the fragment's arguments it is removed from the intent, so
            // later reads of the intent no longer see it.
            if (data != null) {
                fragment.setArguments(data);
                intent.removeExtra(Extra_Bean_Bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Util_Fragment.useFragmentAsActivity(this, fragment);
    }

    @Override
    public BasePresenter initPresenter() {
        // This presenter has no subscriptions and no data to reset, and its first refresh page
        // index is 0.
        return new BasePresenter(this) {
            @Override
            public void onSubscribe() {

            }

            @Override
            public void onResetData() {

            }


            @Override
            public int initRefreshFirstPageIndex() {
                return 0;
            }
        };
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
    public void onNetCallBack(int status) {

    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        statusBar.enableStatusBarSettings = false;
    }

    @Override
    public void onBackPressed() {
        // Back is forwarded only when the hosted fragment is a BaseFragment, and
        // super.onBackPressed is never called, so the fragment alone decides whether the activity
        // closes.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onBackPressed();
        }
    }

    // 移除当前fragment以外的其他fragment
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Runs on every attach, including the attach of this.fragment itself. Each other fragment
        // is logged and then removed in its own committed transaction.
        Observable.fromIterable(getSupportFragmentManager().getFragments()).filter(fragment1 -> fragment1 != this.fragment).subscribe(fragment1 -> {
            Util_Log.logApp("Activity生命周期", "onInit4", this, fragment1, this.fragment);
            getSupportFragmentManager().beginTransaction().remove(fragment1).commit();
        });
    }
}
