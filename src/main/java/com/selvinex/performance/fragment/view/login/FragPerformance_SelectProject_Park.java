/*
 * Shows the presenter's keydataList of projects as coloured cards and, on a tap, makes that
 * project the current one. initView reads phone, code and pwd from the arguments bundle.
 * initAdapter binds the list to the RecyclerView, colours each card by its position and installs a
 * click handler. The handler saves the project number and name, points the API host at the
 * project's request URL in three places, and sets select_project and skip_step 3. It then
 * reinitialises the app callbacks, opens the module fragment named in the base data and finishes
 * this activity.
 */
package com.selvinex.performance.fragment.view.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.park.Park_UserRole;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceSelectprojectParkBinding;
import com.selvinex.performance.databinding.ItemLoginSelectprojectParkBinding;
import com.selvinex.performance.fragment.presenter.login.PretPerformance_SelectProject_Park;
import com.selvinex.standard.enums.ApiEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_SelectProject_Park extends PerformanceFragment<PretPerformance_SelectProject_Park,FragPerformanceSelectprojectParkBinding> {
    /**
     * Set on tap to the project's index in keydataList and used to read its URL and name; it is 0
     * until a card is tapped.
     */
    public int projectPos;// 选中的项目
    public String phone;
    /**
     * phone, code and pwd stay null when the bundle is null or lacks the key, since
     * Bundle.getString returns null for a missing key.
     */
    public String code;
    public String pwd;
    public Park_UserRole.ProjectBean currentProject;//选中的项目

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_selectproject_park;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceSelectprojectParkBinding fragBinding) {
        if (bundle != null){
            phone = bundle.getString("phone");
            code = bundle.getString("code");
            pwd = bundle.getString("pwd");
        }
    }

    @Override
    public PretPerformance_SelectProject_Park initPresenter() {
        return new PretPerformance_SelectProject_Park(this);
    }

    public boolean ok = false;

    @Override
    public void initAdapter() {
        // 适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built on the presenter's own keydataList object, so the cards always
        // reflect whatever that list holds.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemLoginSelectprojectParkBinding, Park_UserRole.ProjectBean>(getPresenter().keydataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> datas) {
                // Only one item type is registered, so every row uses the same card layout.
                datas.put(EnumBinding_ItemType.Content, R.layout.item_login_selectproject_park);
            }

            @Override
            public void convert(ItemLoginSelectprojectParkBinding itemBinding, Park_UserRole.ProjectBean context) {
                itemBinding.name.setText(context.getName());
                // Colour follows the index: 0 to 6 give blue, orange, red, green, yellow, cyan and
                // purple, 7 to 13 repeat that cycle, and 14 onward are all blue, so index 9 is red
                // and index 20 is blue. indexOf returns the first equal element, so a duplicate
                // takes the first one's colour, and a missing item (-1) falls to blue.
                if (getPresenter().keydataList.indexOf(context) == 0){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                }else if (getPresenter().keydataList.indexOf(context) == 1){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_orange_active));
                }else if (getPresenter().keydataList.indexOf(context) == 2){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_red_active));
                }else if (getPresenter().keydataList.indexOf(context) == 3){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_green_active));
                }else if (getPresenter().keydataList.indexOf(context) == 4){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_yellow_active));
                }else if (getPresenter().keydataList.indexOf(context) == 5){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_cyan_active));
                }else if (getPresenter().keydataList.indexOf(context) == 6){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_purple_active));
                }else if (getPresenter().keydataList.indexOf(context) == 7){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                }else if (getPresenter().keydataList.indexOf(context) == 8){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_orange_active));
                }else if (getPresenter().keydataList.indexOf(context) == 9){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_red_active));
                }else if (getPresenter().keydataList.indexOf(context) == 10){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_green_active));
                }else if (getPresenter().keydataList.indexOf(context) == 11){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_yellow_active));
                }else if (getPresenter().keydataList.indexOf(context) == 12){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_cyan_active));
                }else if (getPresenter().keydataList.indexOf(context) == 13){
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_purple_active));
                }else {
                    itemBinding.linName.setCardBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
                }
                itemBinding.linName.setOnClickListener(view -> {
                    // indexOf gives the first equal element, so for duplicate entries projectPos
                    // and the get calls below refer to that first one.
                    projectPos = getPresenter().keydataList.indexOf(context);
                    currentProject = context;

                    //保存当前的项目信息
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, currentProject.getProjectNo());
                    // The same value, request URL plus "/", goes to the static ApiEnum.hostUrl,
                    // the SPUtils key host_url and the app base data; change all three together or
                    // requests and stored state will disagree.
                    ApiEnum.hostUrl = getPresenter().keydataList.get(projectPos).getRequestUrl()+"/";
                    SPUtils.getInstance().put("host_url",getPresenter().keydataList.get(projectPos).getRequestUrl()+"/");
                    BaseApp.getInstance().getBaseData().setHostUrl(getPresenter().keydataList.get(projectPos).getRequestUrl()+"/");
                    // select_project is stored as the string "1" while skip_step is the int 3;
                    // readers must use the matching type.
                    SPUtils.getInstance().put("select_project","1");
                    SPUtils.getInstance().put("skip_step",3);
                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, getPresenter().keydataList.get(projectPos).getName());
                    // Called only after the project number, host and name are all stored, so
                    // anything run here sees the new project.
                    BaseApp.getInstance().initAppCallback();
                    // The module fragment is opened first and then this activity is finished, so
                    // the project list is not left on the back stack.
                    MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                    getActivity().finish();
                });
            }
        }, null);
    }

    @Override
    public void initListener() {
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onNetCallBack(int what) {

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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

}
