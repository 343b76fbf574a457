/*
 * Fetches the notice list page by page, using the refresh page index and CommonUtil.REQUEST_SIZE
 * items per page. It merges each page into dataList and tells the RecyclerView adapter what
 * changed. A first page replaces the list and triggers a full refresh; later pages are appended
 * and reported as an inserted range.
 */
package com.selvinex.performancejingwu.fragment.presenter.msg;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_MsgListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.msg.FragPerformance_Msg_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Msg_HRX extends PerformancePresenter<FragPerformance_Msg_HRX> {
    public List<JingWu_MsgListResult.MsgList> dataList = new ArrayList<>();

    public PretPerformance_Msg_HRX(FragPerformance_Msg_HRX view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getPsnoticeList();
    }

    public void getPsnoticeList(){
        getCompositeDisposable().add(ApiService.getPsnoticeList(this,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(result->{
                    if(result.getCode()==200){
                        if(isFirstRefreshPageIndex()){
                            dataList.clear();
                        }
                        dataList.addAll(result.getData());
                        if(isFirstRefreshPageIndex()){
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }else{
                            ((ItemSingleAdapter)getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size()
                                    ,result.getData().size());
                        }
                        // The state is judged on the whole list, not the page, so an empty later
                        // page still shows the data layout.
                        if(dataList.size()==0){
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        }else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                },this::onError,()->onCompleted(1)));
    }
}
