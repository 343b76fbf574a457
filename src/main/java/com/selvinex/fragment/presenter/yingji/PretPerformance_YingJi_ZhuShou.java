/*
 * Drives a screen that picks a parking-area project and switches the status of selected spaces in
 * it. getListParkinglotByPage fills dataList with projects, and the first time a non-empty list
 * arrives it puts the first project into projectNo, writes its name into the view and calls
 * getListParkplace, which replaces yingjiList with that project's spaces. batchOrderSwitch sends
 * the ids of the spaces marked selected in yingjiList and then resets the view's edit controls.
 * projectNo must be set before either of the last two methods runs.
 */
package com.selvinex.fragment.presenter.yingji;

import android.view.View;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.yingji.FragPerformance_YingJi_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_YingJiBoWeiResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PretPerformance_YingJi_ZhuShou extends PerformancePresenter<FragPerformance_YingJi_ZhuShou> {
    /**
     * Project list shown in the view's pianqurecyclerView.
     */
    public List<ZhuShou_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    /**
     * The chosen project, null until the first non-empty page arrives.
     */
    public ZhuShou_PianQuListResult.PianQuInfo projectNo;
    /**
     * Spaces of projectNo; each one carries the select flag and the status that batchOrderSwitch
     * reads and writes.
     */
    public List<ZhuShou_YingJiBoWeiResult.YingJiBoWei> yingjiList = new ArrayList<>();
    /**
     * Page number sent to the server; when it is 1 the response replaces dataList instead of
     * extending it.
     */
    public int page=1;

    public PretPerformance_YingJi_ZhuShou(FragPerformance_YingJi_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // The initial load opens no dialog and passes no name filter.
        getListParkinglotByPage(false,null);
    }

    //获取所有片区项目编号
    public void getListParkinglotByPage(boolean isshow,String name) {
        // name is passed through as the query filter, and isshow asks for the project dialog once
        // the list is updated.
        getCompositeDisposable().add(ApiService.getListParkinglotByPage(this, page, CommonUtil.REQUEST_SIZE,name)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        if(page==1){
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        // The dialog opens only after dataList has been refilled, so it shows the
                        // new page.
                        if(isshow){
                            getIView().showProjectDialog();
                        }
                        // Auto-selection happens once only; later loads leave an already chosen
                        // project untouched.
                        if(projectNo==null&&dataList.size()>0){
                            projectNo=dataList.get(0);
                            getIView().fragmentBinding.project.setText(projectNo.getParkName());
                            getListParkplace();
                        }
                        // Clearing depends on page but the adapter notice depends on
                        // isFirstRefreshPageIndex; on later pages the insert covers the new page's
                        // size at the tail of the list.
                        if(isFirstRefreshPageIndex()){
                            getIView().pianqurecyclerView.getAdapter().notifyDataSetChanged();
                        }else{
                            ((ItemSingleAdapter) getIView().pianqurecyclerView.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size(),result.getData().size());
                        }
                    }else{
                        getIView().showToast(result.getMsg());
                    }
                    // This runs for both 200 and other codes, so the refresh and load-more
                    // indicators stop either way; a thrown error goes to onError instead and skips
                    // it.
                    getIView().smartRefreshLayout.setEnableLoadMore(true);
                    getIView().smartRefreshLayout.finishRefresh();
                    getIView().smartRefreshLayout.finishLoadMore();
                }, this::onError, () -> onCompleted(1)));
    }
    //获取项目部分车位信息
    public void getListParkplace() {
        // Reads projectNo, so it needs a project to be selected first.
        getCompositeDisposable().add(ApiService.getListParkplace(this,projectNo.getParkLotId())
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // The list is replaced rather than appended because it holds one project's
                        // spaces.
                        yingjiList.clear();
                        yingjiList.addAll(result.getData());
                        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    }else{
                        getIView().showToast(result.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }
    //批量切换所选车位的状态
    public void batchOrderSwitch(int status) {
        // The body carries the project id and name, the selected space ids and the target status.
        HashMap<String,Object> body=new HashMap<>();
        body.put("parklotId",projectNo.getParkLotId());
        List<Object> objects=new ArrayList<>();
        // Collects the id of every space whose select flag is set; with none selected an empty
        // list is sent.
        for (int j = 0; j < yingjiList.size(); j++) {
            if(yingjiList.get(j).isSelect()){
                objects.add(yingjiList.get(j).getParkplaceId());
            }
        }
        body.put("parkplaceIds",objects);
        body.put("parklotName",projectNo.getParkName());
        body.put("status",status);
        getCompositeDisposable().add(ApiService.batchOrderSwitch(this,body)
                .subscribe(result -> {

                    // The message is shown whatever code the response holds; the local status is
                    // applied only when the response holds 200.
                    getIView().showToast(result.getMsg());
                    // Sets the new status on the selected items so the list shows the switch
                    // without reloading.
                    for (int j = 0; result.getCode() == 200 && j < yingjiList.size(); j++) {
                        if(yingjiList.get(j).isSelect()){
                            yingjiList.get(j).setStatus(status);
                        }

                    }
                    // Leaves selection mode: isOpen becomes false, the record, open and close
                    // buttons are shown, and cancel, sure and cancleAll are hidden.
                    getIView().isOpen=false;
                    getIView().fragmentBinding.cancel.setVisibility(View.GONE);
                    getIView().fragmentBinding.record.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.open.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.close.setVisibility(View.VISIBLE);
                    getIView().fragmentBinding.sure.setVisibility(View.GONE);
                    getIView().fragmentBinding.cancleAll.setVisibility(View.GONE);

                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();

                }, this::onError, () -> onCompleted(1)));
    }
    @Override
    public void onResetData() {

    }
}
