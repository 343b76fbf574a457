/*
 * Fetches pages of system orders from ApiService and gathers them in dataList, then refreshes the
 * fragment's RecyclerView after each page. onSubscribe starts the first request, and the page
 * index comes from the inherited refresh paging state. A first-page response replaces the list,
 * while later pages are appended to it. The status and source filters are read from the view on
 * every call.
 */
package com.selvinex.fragment.presenter.order;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.order.FragPerformance_SysOrderList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_SysOrderList_ZhuShou extends PerformancePresenter<FragPerformance_SysOrderList_ZhuShou> {

	/**
	 * Cleared only when a first-page response arrives; adapter notifications are computed from its
	 * size.
	 */
	public List<ZhuShou_SysOrderListResult.SysOrderInfo> dataList = new ArrayList<>();

	public PretPerformance_SysOrderList_ZhuShou(FragPerformance_SysOrderList_ZhuShou iView) {
		super(iView);
	}

	@Override
	public void onSubscribe() {
		getSysListByPage();
	}

	@Override
	public void onResetData() {

	}

	public void getSysListByPage() {
		getCompositeDisposable().add(ApiService.getZhuShouXunJianListByPage(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, null, -1, null, getIView().status, null,getIView().source)
			.subscribe(result -> {
				// Responses with any code other than 200 leave the list and the loading layout
				// unchanged.
				if (result.getCode() == 200) {
					if (isFirstRefreshPageIndex())
						dataList.clear();
					dataList.addAll(result.getData());
					// A first page may replace everything, so the whole adapter is refreshed.
					// Otherwise the inserted range starts at the old size: with 20 items held and
					// 10 new ones, the range starts at 20 and counts 10.
					if (isFirstRefreshPageIndex())
						getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
					else
						((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - result.getData().size(), result.getData().size());
					if (dataList.size() == 0)
						getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
					else
						getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
				}
			}, this::onError, () -> {
				onCompleted(1);
			}));
	}
}
