/*
 * Lets the user enter a key, then pick one project from a searchable bottom-sheet list and switch
 * the app's API host to that project's URL. showInputPwdDialog sends the typed key to the
 * presenter's getListProjectsByKey. showProjectDialog treats the presenter's keydataList as the
 * full project list, so that list must already be filled when it opens. The list and search box
 * share a filtered dataList and the projectPos field. Confirming stores the chosen project in the
 * presenter, SharedPreferences, ApiEnum and BaseApp, and then asks the presenter for user info.
 */
package com.selvinex.app.fragment.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.app.fragment.presenter.PretPerformance_SelectUser_Park;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult.ProjectInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
import com.tortavio.map.R;
import com.tortavio.map.databinding.FragPerformanceSelectuserParkBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_SelectUser_Park extends PerformanceFragment<PretPerformance_SelectUser_Park, FragPerformanceSelectuserParkBinding> {
    /**
     * Reassigned every time showProjectDialog runs, so the search watcher and clear button of the
     * newest dialog always refresh that dialog's list.
     */
    public RecyclerView recyclerView;
    /**
     * Index into the current filtered dataList, not into keydataList, and starts at 0. Filtering
     * moves it to the chosen project's new index, or to -1 when the filter hides that project,
     * so confirming then does nothing until the user taps again.
     */
    public int projectPos;
public boolean ok=false;
    /**
     * Only writes skip_step = 2 into the default SPUtils store; the binding is not used here.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceSelectuserParkBinding binding) {

        // Set default skip step
        SPUtils.getInstance().put("skip_step",2);
    }

    /**
     * The confirm button passes the raw text, even if empty, to the presenter and closes the
     * dialog at once, whatever the request later returns.
     */
    public void showInputPwdDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_login_input_pwd))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        // Looked up once before the dialog shows; the ok lambda reads its text at click time.
        EditText pwd=(EditText) dialog.findViewById(R.id.pwd);
        dialog.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.ok).setOnClickListener(view -> {
            getPresenter().getListProjectsByKey(pwd.getText().toString());
            dialog.dismiss();
        });
        dialog.show();
    }

    public void showProjectDialog() {

        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        ((TextView) dialog.findViewById(com.selvinex.oem.R.id.title)).setText("选择项目");
        dialog.findViewById(R.id.cancle).setOnClickListener(view -> dialog.dismiss());
        recyclerView = (RecyclerView) dialog.findViewById(com.selvinex.oem.R.id.recyclerView);
        // The adapter is built on this same list object, and every search change clears and
        // refills it in place before notifying. Replacing the reference would leave the adapter
        // showing stale rows.
        List<ProjectInfo> dataList = new ArrayList<>();
        // 初始显示全部项目
        dataList.addAll(getPresenter().keydataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, linearLayoutManager, null, new ItemSingleAdapter<ItemHomePianquXunjianBinding, ProjectInfo>(dataList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> multiTypeList) {
                multiTypeList.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
            }

            @Override
            public void convert(ItemHomePianquXunjianBinding binding, ProjectInfo objT) {
                // A row is highlighted when its position in dataList, found with indexOf, equals
                // projectPos. Selection is therefore by position in the filtered list.
                if (projectPos == dataList.indexOf(objT)) {
                    binding.title.setTextColor(getResources().getColor(com.selvinex.oem.R.color.app_blue_0072FF));
                    binding.select.setVisibility(View.VISIBLE);
                } else {
                    binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    binding.select.setVisibility(View.GONE);
                }
                binding.title.setText(objT.getName());
                binding.lin.setOnClickListener(view -> {
                    // notifyDataSetChanged rebinds every row, which clears the highlight on the
                    // previously chosen row.
                    projectPos = dataList.indexOf(objT);
                    notifyDataSetChanged();
                });
            }
        }, null);
        ImageView clear = (ImageView) dialog.findViewById(com.selvinex.oem.R.id.clear);
        EditText ed_car_num = (EditText) dialog.findViewById(R.id.ed_car_num);
        ed_car_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keep the chosen project, not its old index, across filtering.
                ProjectInfo selected = projectPos >= 0 && projectPos < dataList.size() ? dataList.get(projectPos) : null;
                // Empty text restores the full keydataList.
                if (editable.toString().length() == 0) {
                    // 输入为空时显示全部项目
                    dataList.clear();
                    dataList.addAll(getPresenter().keydataList);
                    projectPos = dataList.indexOf(selected);
                    recyclerView.getAdapter().notifyDataSetChanged();

                } else {
                    //按条件检索
                    dataList.clear();
                    for (int i = 0; i < getPresenter().keydataList.size(); i++) {
                        //项目名称包含输入内容的就搜出来
                        if (getPresenter().keydataList.get(i).getName().contains(editable.toString())) {
                            dataList.add(getPresenter().keydataList.get(i));
                        }
                    }
                    projectPos = dataList.indexOf(selected);
                    recyclerView.getAdapter().notifyDataSetChanged();

                }
            }
        });
        // Setting the text to "" already fires afterTextChanged, which restores the full list. The
        // explicit refill here repeats that step.
        clear.setOnClickListener(view -> {
            ed_car_num.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().keydataList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            // Nothing selectable in the current list
            if (projectPos < 0 || projectPos >= dataList.size()) {
                return;
            }
            // Reads from dataList, the filtered list, because projectPos indexes that list.
            getPresenter().currentProject = dataList.get(projectPos);

            // Put projectNo in SharedPreferences
            SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, getPresenter().currentProject.getProjectNo());

            // Dynamically change the API url
            ApiEnum.hostUrl = dataList.get(projectPos).getApiUrl() + "/";
            // The same URL with a trailing "/" is written to the static ApiEnum.hostUrl, to the
            // persisted "host_url" SPUtils key and to BaseApp's base data, and then
            // initAppCallback runs. All of this happens before getXunJianUserInfo is called.
            SPUtils.getInstance().put("host_url",dataList.get(projectPos).getApiUrl() + "/");
            BaseApp.getInstance().getBaseData().setHostUrl(dataList.get(projectPos).getApiUrl() + "/");
            BaseApp.getInstance().initAppCallback();

            // Get XunJian user info
                getPresenter().getXunJianUserInfo();
            // Dismissed only after the user-info request has been started.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The presenter gets this fragment, so it can call back into these dialog methods and fields.
     */
    @Override
    public PretPerformance_SelectUser_Park initPresenter() {
        return new PretPerformance_SelectUser_Park(this);
    }

    /**
     * These lifecycle overrides only delegate to super and add no behaviour.
     */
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

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_selectuser_park;
    }

    /**
     * No adapter or listeners are set up at init; the only list adapter is built inside
     * showProjectDialog.
     */
    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar bar) {
    }

    /**
     * Returns null, so this fragment supplies no loading layout to the base class.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int downOrUp) {

    }

    /**
     * Returns null, so no pull-to-refresh layout is supplied either.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }
}
