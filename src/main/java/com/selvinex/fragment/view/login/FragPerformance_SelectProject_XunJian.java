/*
 * Lists projects to pick from and, on a tap, points the app at the chosen project's API host.
 * initView copies phone, code and pwd from the arguments bundle into public fields. initAdapter
 * binds the presenter's keydataList to a RecyclerView with a single row layout, and each row gets
 * a card colour from its position. A row click records the position and project and saves the
 * project number. It writes the project's apiUrl plus "/" as the host into three stores, re-runs
 * BaseApp's initAppCallback and then asks the presenter for the public key. The remaining
 * lifecycle overrides only call super.
 */
package com.selvinex.fragment.view.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.login.PretPerformance_SelectProject_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceSelectprojectXunjianBinding;
import com.selvinex.xunjian.databinding.ItemLoginSelectprojectXunjianBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_SelectProject_XunJian
        extends PerformanceFragment<PretPerformance_SelectProject_XunJian, FragPerformanceSelectprojectXunjianBinding>{

    /**
     * Filled in initView from the bundle; they stay null when no bundle is given, and
     * Bundle.getString yields null for an absent key.
     */
    public String phone,code,pwd;

    /**
     * Position of the last tapped row in keydataList, used to read that project's apiUrl again.
     */
    public int projectPos;
    /**
     * Last tapped project; null until a row is clicked.
     */
    public XunJian_ProjectListResult.ProjectInfo currentProject;

    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean ok=false;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_selectproject_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceSelectprojectXunjianBinding fragPerformanceSelectprojectXunjianBinding) {
        // A null bundle leaves phone, code and pwd unset rather than failing.
        if (bundle != null) {
            phone = bundle.getString("phone");
            code = bundle.getString("code");
            pwd = bundle.getString("pwd");
        }
    }

    @Override
    public PretPerformance_SelectProject_XunJian initPresenter() {
        return new PretPerformance_SelectProject_XunJian(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onNetCallBack(int i) {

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
    public void initListener() {

    }

    @Override
    public void initAdapter() {

        // A LinearLayoutManager built this way lays rows out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is given the presenter's keydataList directly, and the two null arguments
        // are passed through unchanged.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, layoutManager,
                null,new ItemSingleAdapter<ItemLoginSelectprojectXunjianBinding, XunJian_ProjectListResult.ProjectInfo>(getPresenter().keydataList) {

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        // Only the Content item type is registered, so every row uses this one
                        // layout.
                        map.put(EnumBinding_ItemType.Content, R.layout.item_login_selectproject_xunjian);
                    }

                    // Sets the row's name and card colour and attaches the click that switches the
                    // app to this project.
                    @Override
                    public void convert(ItemLoginSelectprojectXunjianBinding itemLoginSelectprojectXunjianBinding, XunJian_ProjectListResult.ProjectInfo projectInfo) {

                        //显示项目名：
                        itemLoginSelectprojectXunjianBinding.name.setText(projectInfo.getName());
                        //显示卡片
                        if (getPresenter().keydataList.indexOf(projectInfo) == 0) {
                            // Colours follow the row's index from keydataList.indexOf. Indices 0
                            // to 6 get blue, orange, red, green, yellow, cyan and purple, and 7 to
                            // 13 repeat that cycle, so index 9 is red. Because indexOf returns the
                            // first equal element, duplicate entries all take the first one's
                            // colour.
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 1) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_orange_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 2) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_red_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 3) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_green_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 4) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_yellow_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 5) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_cyan_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 6) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_purple_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 7) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 8) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_orange_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 9) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_red_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 10) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_green_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 11) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_yellow_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 12) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_cyan_active));
                        } else if (getPresenter().keydataList.indexOf(projectInfo) == 13) {
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_purple_active));
                        } else {
                            // Catches index 14 and above, and -1 when indexOf finds no equal
                            // element.
                            itemLoginSelectprojectXunjianBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                        }

                        // On a tap, the row's project becomes the current one and the app is
                        // re-pointed at that project's API host.
                        itemLoginSelectprojectXunjianBinding.linName.setOnClickListener(view -> {

                            //取得被点击的项目信息，保存起来
                            projectPos = getPresenter().keydataList.indexOf(projectInfo);
                            // projectPos comes from indexOf on the line above, so with an equal
                            // earlier element in the list it names that earlier item, not
                            // necessarily this one.
                            currentProject = projectInfo;
                            // The project number is saved under CommonUtil.PROJECT_NO before the
                            // host is changed.
                            SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, currentProject.getProjectNo());
                            // The host is apiUrl with "/" appended, so an apiUrl of "x" gives
                            // "x/". The same string goes to the static ApiEnum.hostUrl, to SPUtils
                            // under "host_url" and to BaseApp's base data.
                            ApiEnum.hostUrl = getPresenter().keydataList.get(projectPos).getApiUrl() + "/";
                            SPUtils.getInstance().put("host_url",getPresenter().keydataList.get(projectPos).getApiUrl() + "/");
                            BaseApp.getInstance().getBaseData().setHostUrl(getPresenter().keydataList.get(projectPos).getApiUrl() + "/");
                            // Runs only after the host has been written to all three places.
                            BaseApp.getInstance().initAppCallback();

                            // The public key request comes last, after the host switch and app
                            // callback setup.
                            getPresenter().getPublicKey(); //获取公钥
                        });
                    }
                },null );
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
