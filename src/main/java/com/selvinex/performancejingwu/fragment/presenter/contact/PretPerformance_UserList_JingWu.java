/*
 * Searches users by the text in the page's input field and shows them in one paged recycler.
 * onSubscribe runs the first query. Each response with code 200 either replaces dataList on the
 * first page or appends to it, then redraws or reports the inserted range. Finally it picks the
 * no-data or has-data layout from the whole list.
 */
package com.selvinex.performancejingwu.fragment.presenter.contact;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_UserListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.contact.FragPerformance_UserList_JingWu;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_UserList_JingWu extends PerformancePresenter<FragPerformance_UserList_JingWu> {

    public List<JingWu_UserListResult.UserList> dataList = new ArrayList<>();

    public PretPerformance_UserList_JingWu(FragPerformance_UserList_JingWu iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getJingWuUserList();
    }

    /**
     * 用户列表 api
     */
    public void getJingWuUserList() {

        // The keyword is read from the input each time the method runs, with no department filter,
        // so calling it again after the text changes searches with the new text. Only code 200
        // changes dataList; errors go to onError.
        getCompositeDisposable().add(
                ApiService.getJingWuUserList(this, null, getIView().fragmentBinding.input.getText().toString())
                        .subscribe((result) -> {
                            if (result.getCode() == 200) {

                                // Only the first page starts from an empty list; later pages keep
                                // earlier rows so the inserted range below lines up with the
                                // adapter.
                                if(isFirstRefreshPageIndex()){
                                    dataList.clear();//首次刷新清空数据
                                }
                                dataList.addAll(result.getData());//填充

                                if(isFirstRefreshPageIndex()){
                                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                                } else {
                                    //加载更多
                                    ((ItemSingleAdapter)getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(),result.getData().size());
                                }
                                //is need set layout
                                if(dataList.size() == 0) {
                                    // Based on the total held: for example, 0 rows after a
                                    // first-page empty result shows the no-data layout.
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                }else {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                }
                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }

    @Override
    public void onResetData() {

    }
}
