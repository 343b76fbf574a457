/*
 * Abstract application base that rebuilds tab, banner and base-data state from subclass callbacks,
 * and refreshes the foreground screen when a push notification arrives. initAppCallback clears the
 * lists, takes the base data, lets the subclass fill it, validates it, and then asks for modules
 * and banners. It runs once when the main process is created, timed through Util_Log, and again
 * after logout. onNotificationPush stores the parsed extras in basePush. If the top activity is a
 * MultiplexActivity hosting a BaseFragment, it calls onTopActivityPush, may re-check for an APK
 * update, and resets and resubscribes every child BaseFragment presenter.
 */
package com.selvinex.standard;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BaseFragment;
import com.selvinex.core.bean.remote.BeanRemote_JPush;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.extend.push.u6781u5149.module.push.IModule_Push;
import com.selvinex.standard.bean.local.BeanLocal_BaseData;
import com.selvinex.standard.bean.local.BeanLocal_BasePush;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;
import com.selvinex.standard.interfaces.IAppCallback;
import com.selvinex.standard.interfaces.IBaseLogin;

import io.reactivex.Observable;

import org.greenrobot.greendao.AbstractDaoSession;

public abstract class StandardApp <DS extends AbstractDaoSession, BL extends IBaseLogin, BD extends BeanLocal_BaseData, BP extends BeanLocal_BasePush>
        extends BaseApp<DS, BL, BD, BP>
        implements IAppCallback<BD>, IModule_Push.IPushCallback {

    @Override
    public void initAppCallback() {
        super.initAppCallback();
        // Both lists are cleared first, so the repeated call after logout refills them instead of
        // adding duplicates.
        bannerList.clear();
        tabEntities.clear();
        baseData = getBaseData();
        initCallbackData(baseData);
        // Validation runs only after initCallbackData, so the subclass has already filled the
        // required fields.
        baseData.verificationNecessaryFiled();
        // The subclass adds its tab entries and returns the index of the tab to open by default.
        defaultFragmentIndex = initCallbackModule(tabEntities);
        initCallbackBanner(bannerList);
    }

    @Override
    public void startService() {

    }

    @Override
    public void stopService() {

    }

    @Override
    public void onAsyncCreate() {
        super.onAsyncCreate();
    }

    @Override
    public void onMainProcessCreate() {
        super.onMainProcessCreate();
        // 初始化各种回调数据
        Util_Log.logTimeConsume(() -> {
            // The lambda returns the label that logTimeConsume records alongside the elapsed time.
            initAppCallback();
            return "initAppCallback";
        });
    }

    @Override
    public void logout(Activity activity, View view) {
        // The app navigates to the login fragment named by the base data first, and only then
        // rebuilds the callback state.
        MultiplexActivity.skipToFragActivity(view, BaseApp.getInstance().getBaseData().get$loginFragment(), true, null);
        initAppCallback();
    }

    @Override
    public void onCustomPush(BeanRemote_JPush message) {
        Util_Log.logPush("onCustomPush", message);
    }

    @Override
    public void onNotificationPush(BeanRemote_JPush message) {
        Util_Log.logPush("极光数据", message);
        // Pushes without extra data are only logged; basePush keeps its previous value.
        if (message == null || message.getExtra_extra() == null) return;
        // The parsed push overwrites the shared basePush field, whatever screen is on top.
        basePush = (BP) BaseApp.getInstance().initBasePush(message.getExtra_extra());
        Util_Log.logPush("本地数据", basePush);
        // When the top activity is not a MultiplexActivity, handling stops after the push is
        // stored.
        if (ActivityUtils.getTopActivity() instanceof MultiplexActivity) {
            MultiplexActivity multiplexActivity = (MultiplexActivity) ActivityUtils.getTopActivity();
            Fragment fragment = multiplexActivity.fragment;
            if (fragment instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) fragment;
                onTopActivityPush(baseFragment, message, basePush);
                if (basePush.isNewVersion()) {
                    // The update check runs only when the push marks a new version and the
                    // fragment already holds an update dialog. That dialog is cast to
                    // DialogStandard_UpdateApk_ALL.
                    if (baseFragment.updateDialog != null) {
                        ((DialogStandard_UpdateApk_ALL) baseFragment.updateDialog).getPresenter().checkApkIsUpdate(multiplexActivity, false);
                    }
                }

                // Only direct child fragments that are BaseFragments are refreshed, each calling
                // onResetData before onSubscribe. Errors are printed rather than rethrown.
                Observable.fromIterable(baseFragment.getChildFragmentManager().getFragments())
                        .filter(fragment1 -> fragment1 instanceof BaseFragment)
                        .subscribe(fragment2 -> {
                            BaseFragment fragment3 = (BaseFragment) fragment2;
                            fragment3.getPresenter().onResetData();
                            fragment3.getPresenter().onSubscribe();
                        }, Throwable::printStackTrace);
            }
        }
    }

    @Override
    public void onNotificationOpened(BeanRemote_JPush message) {

    }

    /**
     * Subclass hook for the foreground fragment. It runs before the update check and the refresh
     * of child fragments.
     */
    public abstract void onTopActivityPush(BaseFragment baseFragment, BeanRemote_JPush message, BP basePush);

}
