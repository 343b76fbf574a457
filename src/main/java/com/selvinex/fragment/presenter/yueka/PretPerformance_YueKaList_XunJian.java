/*
 * Lists the month cards matching the number typed in the view's edParkNum field. getYueKaList
 * sends that text, replaces dataList with the result, refreshes the recycler and switches the
 * loading layout between the empty and has-data states. Responses with any other code change
 * nothing.
 */
package com.selvinex.fragment.presenter.yueka;

import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.fragment.view.yueka.FragPerformance_YueKaList_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_YueKaListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_YueKaList_XunJian extends PerformancePresenter<FragPerformance_YueKaList_XunJian> {
    public List<XunJian_YueKaListResult.YueKaInfo> dataList = new ArrayList<>();

    public PretPerformance_YueKaList_XunJian(FragPerformance_YueKaList_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getYueKaList();
    }

    //按输入的编号获取月卡列表
    public void getYueKaList() {
        // The text is read at call time, so calling again after an edit runs a new search, and an
        // empty field is sent as an empty string.
        getCompositeDisposable().add(ApiService.getYueKaList(this, getIView().fragmentBinding.edParkNum.getText().toString())
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Each search replaces the whole list; there is no paging here.
                        dataList.clear();
                        dataList.addAll(result.getData());
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        // The state follows the new result, so a search with no matches shows the
                        // empty layout even if earlier results were shown.
                        if (dataList.size() == 0) {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        } else {
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }


                    }
                }, this::onError, () -> onCompleted(1)));
    }

    @Override
    public void onResetData() {

    }
}
