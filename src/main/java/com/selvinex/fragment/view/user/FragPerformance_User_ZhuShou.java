/*
 * Shows a searchable, pull-to-refresh list of users held by the presenter. A tapped user is either
 * returned to the calling activity or opened in the user editor. The fragment only owns views: the
 * presenter owns dataList and projectlist, and every reload goes through
 * getPresenter().onSubscribe(), which runs on resume, on search and on clear. isSelect is read
 * from the arguments in initView and decides what a tap does. showProjectDialog lets the user pick
 * one project, tracked by projectPos, then starts the user-list screen for a result with that
 * project's number and id.
 */
package com.selvinex.fragment.view.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.user.PretPerformance_User_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceUserZhushouBinding;
import com.selvinex.zhushou.databinding.ItemHomePianquZhushouBinding;
import com.selvinex.zhushou.databinding.ItemUserZhushouBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_User_ZhuShou extends PerformanceFragment<PretPerformance_User_ZhuShou, FragPerformanceUserZhushouBinding> {

    // When true, tapping a user hands it back to the caller instead of opening the editor
    public boolean isSelect = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_user_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceUserZhushouBinding binding) {
        // The add button opens the editor with an empty bundle, so the editor gets no "data"
        // entry, unlike a row tap, which passes the tapped user.
        binding.add.setOnClickListener(view -> {
            MultiplexActivity.skipToFragActivity(view, FragPerformance_UserAdd_ZhuShou.class, new Bundle());
        });
        // With no arguments bundle, isSelect keeps its default of false, so taps open the editor.
        if (bundle != null) {
            isSelect = bundle.getBoolean("isSelect", false);
        }
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        binding.refresh.setHeaderHeight(80);
        binding.refresh.setEnableLoadMore(true);
    }

    @Override
    public PretPerformance_User_ZhuShou initPresenter() {
        return new PretPerformance_User_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    /**
     * Network callback codes are ignored here; refresh and loading state come from the layouts
     * returned by initRefreshLayout and initLoadingLayout.
     */
    @Override
    public void onNetCallBack(int code) {

    }

    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        // The adapter is built over the presenter's dataList, so the rows show whatever the
        // presenter puts in that list; there is no empty view and no other item type.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemUserZhushouBinding, ZhuShou_UserListResult.UserInfo>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_user_zhushou);
            }

            @Override
            public void convert(ItemUserZhushouBinding itemBinding, ZhuShou_UserListResult.UserInfo bean) {
                itemBinding.tvName.setText(bean.getRealName());
                itemBinding.tvMark.setText("备注:"+bean.getRemarks());
                itemBinding.tvPhone.setText(bean.getTelephone());
                itemBinding.lin.setOnClickListener(view -> {
                    if(isSelect){
                        // The id is joined to an empty string so the caller gets it as a String
                        // extra, for example 42 becomes "42"; name and phone are passed as they
                        // are.
                        getActivity().setResult(Activity.RESULT_OK,new Intent()
                                .putExtra("id",""+bean.getId())
                                .putExtra("name",bean.getRealName())
                                .putExtra("phone",bean.getTelephone()));
                        // Finishing the host activity is what delivers this result to the screen
                        // that asked for a selection.
                        getActivity().finish();
                    }else{
                        Bundle bundle = new Bundle();
                        // The whole bean is passed under "data", so UserInfo must stay
                        // Serializable for this bundle to work.
                        bundle.putSerializable("data", bean);
                        MultiplexActivity.skipToFragActivity(view, FragPerformance_UserAdd_ZhuShou.class, bundle);
                    }
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list picks up changes made in the editor opened from
        // here.
        getPresenter().onSubscribe();
    }


    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.edParkNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                // The clear button is shown only while the search field holds at least one
                // character.
                if (edt.toString().length() > 0) {
                    fragmentBinding.clear.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.clear.setVisibility(View.GONE);
                }
            }
        });
        fragmentBinding.search.setOnClickListener(v -> {
            getPresenter().onSubscribe();
        });
        // Emptying the field also fires afterTextChanged, and the list is then reloaded through
        // the presenter.
        fragmentBinding.clear.setOnClickListener(v -> {
            fragmentBinding.edParkNum.setText("");
            getPresenter().onSubscribe();
            fragmentBinding.clear.setVisibility(View.GONE);
        });
        fragmentBinding.linCopy.setOnClickListener(v -> {
            getPresenter().getZhuShouUserInfo(true);
        });
    }

    /**
     * Index in the presenter's projectlist of the highlighted project. It starts at 0, so the
     * first project is preselected, and because it is a field it keeps the last choice the next
     * time the dialog opens.
     */
    public int projectPos;

    public void showProjectDialog() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        // title, cancle, recyclerView and sure are looked up in the dialog_home_pianqu_list
        // content that the dialog inflated.
        TextView title = (TextView) dialogPlus.findViewById(R.id.title);
        title.setText("选择项目");
        View cancle = dialogPlus.findViewById(R.id.cancle);
        cancle.setOnClickListener(v -> dialogPlus.dismiss());

        RecyclerView recyclerView = (RecyclerView) dialogPlus.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, layoutManager, null, new ItemSingleAdapter<ItemHomePianquZhushouBinding, XunJian_ProjectListResult.ProjectInfo>(getPresenter().projectlist) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_zhushou);
            }

            @Override
            public void convert(ItemHomePianquZhushouBinding itemBinding, XunJian_ProjectListResult.ProjectInfo bean) {
                // indexOf uses equals and returns the first match, so a row is highlighted in blue
                // with its check shown when its position equals projectPos.
                if (projectPos == getPresenter().projectlist.indexOf(bean)) {
                    itemBinding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                    itemBinding.select.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                    itemBinding.select.setVisibility(View.GONE);
                }
                itemBinding.title.setText(bean.getName());
                itemBinding.lin.setOnClickListener(v -> {
                    // Tapping a row only moves projectPos; notifyDataSetChanged redraws every row
                    // so the old highlight is cleared and the new one shown.
                    projectPos = getPresenter().projectlist.indexOf(bean);
                    notifyDataSetChanged();
                });
            }
        }, null);
        View cancle1 = dialogPlus.findViewById(R.id.sure);
        cancle1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The confirm button reads the entry at projectPos, so projectlist must hold an entry
            // at that index when it is tapped.
            bundle.putString("projectNo", getPresenter().projectlist.get(projectPos).getProjectNo());
            bundle.putString("projectId", "" + getPresenter().projectlist.get(projectPos).getId());
            // Started with request code 9000; the dialog is dismissed after the new screen is
            // launched.
            MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_UserList_ZhuShou.class, 9000, bundle);
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    /**
     * onPause and the lifecycle overrides below only delegate to the superclass and add no
     * behaviour of their own.
     */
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
        // Results, including those for request code 9000, are left entirely to the superclass
        // here.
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

    /**
     * Left empty, so this fragment applies no status bar changes of its own.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
