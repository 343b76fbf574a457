/*
 * Full-screen countdown fragment with the status bar hidden. A java.util.Timer is created with the
 * fragment, and initListener schedules a task that lowers a three-second counter once per second
 * and writes it to the downview label. A skip view cancels the timer. Pressing back exits the app
 * through Util_System.exitApp. No loading or refresh layout is used.
 */
package com.selvinex.standard.fragment.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.R;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.databinding.AppFragStandardMainAllBinding;
import com.selvinex.core.utils.core.Util_System;
import com.selvinex.standard.StandardFragment;
import com.selvinex.standard.fragment.presenter.PretStandard_Main_ALL;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Timer;
import java.util.TimerTask;

public class FragStandard_Main_ALL extends StandardFragment<PretStandard_Main_ALL, AppFragStandardMainAllBinding> {
    @Override
    public PretStandard_Main_ALL initPresenter() {
        return new PretStandard_Main_ALL(this);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
        //隐藏状态栏
        statusBar.setHiddenStatusBar(true);
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, AppFragStandardMainAllBinding viewDataBinding) {
    }

    @Override
    public void initListener() {
        // Cancelling stops all later ticks, and nulling the field lets repeat clicks and the null
        // check below skip the dead timer.
        fragmentBinding.relSkip.setOnClickListener(v -> {
            if (timer != null){
                timer.cancel();
                timer = null;
            }

        });
        if (timer != null) {
            // 设置定时器
            timer.schedule(task, 1000, 1000);
        }

    }

    @Override
    public void onBackPressed() {
        Util_System.exitApp(2);
    }

    @Override
    public void onNetCallBack(int i) {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_frag_standard_main_all;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Seconds remaining. It is changed only inside the posted runnable, so it is always updated on
     * the UI thread.
     */
    private int recLen = 3;
    Timer timer = new Timer();
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Timer tasks run on the Timer's own background thread, so the counter and the view
            // update are posted to the UI thread.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {      // UI thread
                @Override
                public void run() {
                    recLen--;
                    fragmentBinding.downview.setText("" + recLen);
                    // At zero the timer is cancelled, so the label stays at 0.
                    if (recLen == 0 && timer != null) {
                        timer.cancel();
                    }
                }
            });
        }
    };
}
