/*
 * Runs the emergency-handling screen for parking spaces. The user picks a project in a bottom
 * dialog, and the presenter then loads that project's spaces into yingjiList, which a four-column
 * grid shows coloured by status. "全部开单" or "全部截单" enters selection mode: isOpen is set, type is
 * set to 1 or 0, every space is preselected, and the action buttons are swapped. The user can
 * toggle single spaces or use select-all. "确定" then starts a chain of confirmation dialogs before
 * the presenter's batchOrderSwitch(type) is called. The fields isOpen, isAll, type and projectPos
 * are shared between the click handlers and the adapters, and every change to them is followed by
 * notifyDataSetChanged.
 */
package com.selvinex.fragment.view.yingji;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.yingji.PretPerformance_YingJi_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_YingJiBoWeiResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceYingjiZhushouBinding;
import com.selvinex.zhushou.databinding.ItemHomePianquZhushouBinding;
import com.selvinex.zhushou.databinding.ItemYingjiZhushouBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_YingJi_ZhuShou extends PerformanceFragment<PretPerformance_YingJi_ZhuShou, FragPerformanceYingjiZhushouBinding> {
    /**
     * Reassigned every time showProjectDialog builds a new dialog, so it always points at the
     * refresh layout of the most recent dialog.
     */
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Like smartRefreshLayout, this holds the project list inside the most recently built dialog.
     */
    public RecyclerView pianqurecyclerView;
    //选中的项目
    public int projectPos;
    //开关
    public boolean isOpen = false;
    //选择按钮
    public boolean isAll = true;
    //操作类型，0截单，1开单
    public int type = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_yingji_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceYingjiZhushouBinding dataBind) {
        // Unlike the record list, this screen reads nothing from the argument bundle.
        dataBind.top.titleTv.setText("应急处理");
    }

    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public PretPerformance_YingJi_ZhuShou initPresenter() {
        return new PretPerformance_YingJi_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // This screen's main grid is given no refresh or loading layout. The only refresh layout
        // in use is the one inside the project dialog, wired in showProjectDialog.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar config) {

    }

    @Override
    public void initAdapter() {

        // Four spaces are shown per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        // The grid adapter wraps the presenter's yingjiList, the same list the open, close and
        // select-all handlers change in place before they refresh the adapter.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null
                , new ItemSingleAdapter<ItemYingjiZhushouBinding, ZhuShou_YingJiBoWeiResult.YingJiBoWei>(getPresenter().yingjiList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> addItemTypes) {
                        addItemTypes.put(EnumBinding_ItemType.Content, R.layout.item_yingji_zhushou);
                    }

                    @Override
                    public void convert(ItemYingjiZhushouBinding binding, ZhuShou_YingJiBoWeiResult.YingJiBoWei bean) {
                        binding.tvTop.setText(bean.getPlacenum());
                        // Visibility is reset to GONE before the isOpen check because recycled
                        // item views keep their old visibility. Without the reset, checkboxes
                        // could still show after selection mode ends.
                        binding.check.setVisibility(View.GONE);
                        if (isOpen) {
                            binding.check.setVisibility(View.VISIBLE);
                            if (bean.isSelect()) {
                                binding.check.setImageResource(R.mipmap.checkbox_on);
                            } else {
                                binding.check.setImageResource(R.mipmap.checkbox_off);
                            }
                        }

                        // Statuses 1, 2 and 3 each get their own colour, and any other status
                        // value falls back to grey (#A4A4A4).
                        if (bean.getStatus() == 1) {
                            binding.cs.setBackgroundColor(Color.parseColor("#FF3E3E"));
                        } else if (bean.getStatus() == 2) {
                            binding.cs.setBackgroundColor(Color.parseColor("#2DC100"));
                        } else if (bean.getStatus() == 3) {
                            binding.cs.setBackgroundColor(Color.parseColor("#2F97FF"));
                        } else {
                            binding.cs.setBackgroundColor(Color.parseColor("#A4A4A4"));
                        }

                        // A tap flips the bean's select flag even outside selection mode, where
                        // the checkbox stays hidden. The entry is found with indexOf, so when two
                        // entries compare equal, the first one is changed. The whole grid is then
                        // redrawn.
                        binding.cs.setOnClickListener(view -> {
                            boolean select = !bean.isSelect();
                            getPresenter().yingjiList.get(getPresenter().yingjiList.indexOf(bean)).setSelect(select);
                            notifyDataSetChanged();
                        });

                    }

                },null);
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
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        //选择项目
        fragmentBinding.lin.setOnClickListener(view -> {
            // Requests the first project page with no search text. The true flag differs from the
            // false passed by the dialog's refresh, load-more and search handlers.
            getPresenter().getListParkinglotByPage(true, null);

        });
        //全部开单
        fragmentBinding.open.setOnClickListener(view -> {
            // Entering open-all mode: type 1 is chosen, every space is preselected, and isAll is
            // set so that the first select-all press deselects.
            isOpen = true;
            isAll = true;
            type = 1;
            fragmentBinding.cancel.setText("取消全选");
            // Empty when no project has been chosen yet. In that case the loop does nothing, and
            // the later confirm step skips the batch call.
            for (int i = 0; i < getPresenter().yingjiList.size(); i++) {
                getPresenter().yingjiList.get(i).setSelect(true);
            }
            fragmentBinding.cancel.setVisibility(View.VISIBLE);
            fragmentBinding.record.setVisibility(View.GONE);
            fragmentBinding.open.setVisibility(View.GONE);
            fragmentBinding.close.setVisibility(View.GONE);
            fragmentBinding.sure.setVisibility(View.VISIBLE);
            fragmentBinding.cancleAll.setVisibility(View.VISIBLE);
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        });

        //全部截单
        fragmentBinding.close.setOnClickListener(view -> {
            // Same flow as open-all, except that type 0 marks the batch as a close.
            isOpen = true;
            isAll = true;
            type = 0;
            fragmentBinding.cancel.setText("取消全选");
            for (int i = 0; i < getPresenter().yingjiList.size(); i++) {
                getPresenter().yingjiList.get(i).setSelect(true);
            }
            fragmentBinding.cancel.setVisibility(View.VISIBLE);
            fragmentBinding.record.setVisibility(View.GONE);
            fragmentBinding.open.setVisibility(View.GONE);
            fragmentBinding.close.setVisibility(View.GONE);
            fragmentBinding.sure.setVisibility(View.VISIBLE);
            fragmentBinding.cancleAll.setVisibility(View.VISIBLE);
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        });

        //全选
        fragmentBinding.cancel.setOnClickListener(view -> {
            // Both mode buttons set isAll to true, so the first press here clears every selection
            // and relabels the button "全选". The next press selects all again and shows "取消全选".
            isAll = !isAll;
            if (!isAll) {
                fragmentBinding.cancel.setText("全选");
                for (int i = 0; i < getPresenter().yingjiList.size(); i++) {
                    getPresenter().yingjiList.get(i).setSelect(false);
                }
            } else if (isAll) {
                fragmentBinding.cancel.setText("取消全选");
                for (int i = 0; i < getPresenter().yingjiList.size(); i++) {
                    getPresenter().yingjiList.get(i).setSelect(true);
                }
            }
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        });

        //取消
        fragmentBinding.cancleAll.setOnClickListener(view -> {
            // Leaving selection mode hides the checkboxes and restores the original buttons. The
            // select flags are left as they are, and the next open-all or close-all press
            // preselects everything again.
            isOpen = false;
            fragmentBinding.cancel.setVisibility(View.GONE);
            fragmentBinding.record.setVisibility(View.VISIBLE);
            fragmentBinding.open.setVisibility(View.VISIBLE);
            fragmentBinding.close.setVisibility(View.VISIBLE);
            fragmentBinding.sure.setVisibility(View.GONE);
            fragmentBinding.cancleAll.setVisibility(View.GONE);
            fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        });

        //确定
        fragmentBinding.sure.setOnClickListener(view -> {

            // Starts the confirmation chain at 3. Each confirm reopens the dialog with the count
            // lowered by one.
            showSureDialog(3);
        });

        //操作记录
        fragmentBinding.record.setOnClickListener(view -> {
            //跳转到操作记录界面
            Bundle bundle = new Bundle();
            // Passes the parkLotId of the project last confirmed in showProjectDialog. The key
            // matches the one FragPerformance_YingJiList_ZhuShou reads.
            bundle.putString("parklotId",getPresenter().projectNo.getParkLotId());
            MultiplexActivity.skipToFragActivity(view, FragPerformance_YingJiList_ZhuShou.class,bundle);

        });

    }

    //确定弹窗
    public void showSureDialog(int i) {
        // The prompt text depends only on type. The handlers here set type only to 0 or 1.
        String c = "";
        if (type == 1) {
            c = "是否确认开单？";
        } else if (type == 0) {
            c = "是否确认截单？";
        }
        DialogStandard_RemindPopup dplus = new DialogStandard_RemindPopup(getActivity(), null, null, null)
                .setAlertContent(c)
                .setAlertCancel("取消")
                .setCancelClick((dialog, view) -> {
                    dialog.dismiss();

                })
                .setAlertConfirm("确定(" + i + ")").setConfirmClick((dialog, view) -> {
                    dialog.dismiss();
                    if (i == 0) {
                        //开关
                        if (getPresenter().yingjiList.size() > 0) {
                            getPresenter().batchOrderSwitch(type);
                        }

                    } else {
                        showSureDialog(i - 1);
                    }
                });

        dplus.show();
    }

    /*******************************片区选择弹出框***********************************/
    public void showProjectDialog() {

        // Width -1 and height -2 are the ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT
        // values. The dialog fills the screen width and sits at the bottom.
        DialogPlus cartypeDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(-1)  // or any custom width ie: 200
                .setContentHeight(-2)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();

        // Its text is the search keyword for refresh, load-more and the search button, so all
        // three query with whatever is typed at that moment.
        EditText input = (EditText) cartypeDialog.findViewById(R.id.ed_car_num);

        TextView title = (TextView) cartypeDialog.findViewById(R.id.title);
        title.setText("选择片区");
        cartypeDialog.findViewById(R.id.cancle).setOnClickListener(v -> {
            cartypeDialog.dismiss();
        });

        smartRefreshLayout = (SmartRefreshLayout) cartypeDialog.findViewById(R.id.refresh);
        smartRefreshLayout.setEnableLoadMore(true);//加载更多
        smartRefreshLayout.setEnableRefresh(true);//刷新加载
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh and search reset the page to 1, and load-more increments it before each
                // request. For example, two load-mores after a search request page 3, and the next
                // search goes back to page 1.
                getPresenter().page = 1;
                getPresenter().getListParkinglotByPage(false, input.getText().toString());

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                getPresenter().page++;
                getPresenter().getListParkinglotByPage(false, input.getText().toString());

            }
        });

        pianqurecyclerView = (RecyclerView) cartypeDialog.findViewById(R.id.recyclerView);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The list adapter wraps the presenter's dataList, the same list that projectPos indexes
        // into and the confirm button reads from.
        Util_Recycler.initRecyclerViewWithSingleItem(pianqurecyclerView, layoutManager, null,
                new ItemSingleAdapter<ItemHomePianquZhushouBinding, ZhuShou_PianQuListResult.PianQuInfo>(getPresenter().dataList) {

                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> addItemTypes) {
                        addItemTypes.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_zhushou);
                    }

                    @Override
                    public void convert(ItemHomePianquZhushouBinding binding, ZhuShou_PianQuListResult.PianQuInfo bean) {

                        // Highlights the row whose index equals projectPos. Since projectPos
                        // starts at 0 and is kept between dialogs, the first row is highlighted on
                        // first open, and the last tapped position carries over to later openings.
                        if (projectPos == getPresenter().dataList.indexOf(bean)) {
                            binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                            binding.select.setVisibility(View.VISIBLE);
                        } else {
                            binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                            binding.select.setVisibility(View.GONE);
                        }
                        binding.title.setText(bean.getParkName());
                        binding.lin.setOnClickListener(v -> {
                            // A tap only records the position and redraws the rows. The
                            // presenter's projectNo does not change until "确定" is pressed.
                            projectPos = getPresenter().dataList.indexOf(bean);
                            notifyDataSetChanged();

                        });

                    }

                },null);


        cartypeDialog.findViewById(R.id.sure).setOnClickListener(v -> {

            // Guards against a position left from a longer list. For example, if projectPos is 7
            // and a new search returns 5 projects, the press does nothing and the dialog stays
            // open.
            if (projectPos < getPresenter().dataList.size()) {
                // The chosen project is stored in the presenter, where the record button later
                // reads its parkLotId.
                getPresenter().projectNo = getPresenter().dataList.get(projectPos);

                fragmentBinding.project.setText(getPresenter().dataList.get(projectPos).getParkName());
                // Reloads the space grid for the newly chosen project.
                getPresenter().getListParkplace();

                KeyboardUtils.hideSoftInput(getActivity());//隐藏软键盘
                cartypeDialog.dismiss();
            }

        });


        // The search button is made visible explicitly, and its handler refetches page 1 with the
        // typed keyword.
        cartypeDialog.findViewById(R.id.search).setVisibility(View.VISIBLE);
        cartypeDialog.findViewById(R.id.search).setOnClickListener(v -> {
            getPresenter().page = 1;
            getPresenter().getListParkinglotByPage(false, input.getText().toString());

            KeyboardUtils.hideSoftInput(getActivity());//隐藏软键盘
        });

        // A new dialog and adapter are built on every call, while dataList and projectPos carry
        // over from earlier openings.
        cartypeDialog.show();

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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the superclass, so no result from a started activity is handled here.
        super.onActivityResult(requestCode, resultCode, data);


    }


}
