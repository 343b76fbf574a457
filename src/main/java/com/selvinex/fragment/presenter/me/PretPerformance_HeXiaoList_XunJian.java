/*
 * Loads gift verification records page by page into dataList, starting when the presenter
 * subscribes. The page index comes from the base presenter, and the request reports completion
 * with onCompleted(1).
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.me.FragPerformance_HeXiaoList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_HeXiaoListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_HeXiaoList_XunJian extends PerformancePresenter<FragPerformance_HeXiaoList_XunJian> {
    public PretPerformance_HeXiaoList_XunJian(FragPerformance_HeXiaoList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
         getListGiftVerificationRecords();
    }

    public List<XunJian_HeXiaoListResult.HeXiaoInfo> dataList = new ArrayList<>();

    public void getListGiftVerificationRecords() {

        // Only the page index and the shared page size are sent, so the list has no filter.
        getCompositeDisposable().add(ApiService.getListGiftVerificationRecords(this,getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                .subscribe(data -> {
                            // Non-200 codes are ignored and the current rows stay on screen.
                            if(data.getCode()==200) {
                                if(isFirstRefreshPageIndex()){
                                    dataList.clear();
                                }
                                dataList.addAll(data.getData());
                                // The first page triggers a full refresh; later pages announce
                                // only the appended range, which starts at dataList.size() minus
                                // the page size.
                                if(isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                                }else{
                                    ((ItemSingleAdapter)getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size()-data.getData().size(),data.getData().size());
                                }
                                // The empty state depends on the merged list, so it appears only
                                // when no page has returned any rows.
                                if (dataList.size() == 0) {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                } else {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                }
                            }

                        },
                        e -> this.onError(e)

                        , () -> onCompleted(1)
                ));


    }

}
