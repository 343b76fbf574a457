/*
 * Loads feedback entries page by page into dataList for the fragment's recycler view. The page
 * index comes from the presenter's refresh state. The first page replaces the list and later pages
 * are appended. The adapter is notified to match, and the loading layout switches between empty
 * and data states.
 */
package com.selvinex.fragment.presenter.feedback;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.feedback.FragPerformance_FeedBackList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_FeedBackListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_FeedBackList_ZhuShou extends PerformancePresenter<FragPerformance_FeedBackList_ZhuShou>
{
	public List<ZhuShou_FeedBackListResult.FeedBackInfo> dataList = new ArrayList<>();

	public PretPerformance_FeedBackList_ZhuShou(FragPerformance_FeedBackList_ZhuShou iView)
	{
		super(iView);
	}
	
	
	@Override
	public void onResetData()
	{

	}
	
	@Override
	public void onSubscribe()
	{
		geFeedBackListByPage();

	}

	public void geFeedBackListByPage()
	{
		getCompositeDisposable().add(ApiService.geFeedBackListByPage(this,getRefreshCurrentPageIndex(),CommonUtil.REQUEST_SIZE).subscribe(list ->
		{
			if (list.getCode() == 200)
			{

				// Only the first page clears old entries, so a refresh starts over while later
				// pages add to the end.
				if (isFirstRefreshPageIndex())
				{
					dataList.clear();
				}
				dataList.addAll(list.getData());

				// The first page needs a full refresh. A later page inserts only its own range,
				// starting at the old size: with 20 existing and 20 new items, the range starts at
				// 20 with a count of 20.
				if (isFirstRefreshPageIndex())
				{
					getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
				}
				else
				{
					((ItemSingleAdapter) getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size() - list.getData().size(), list.getData().size());
				}

				// The empty state is chosen from the whole list, so an empty later page still
				// shows data if earlier pages had items.
				if(dataList.size()==0){
					getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
				}else{
					getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
				}


			}
		}, this::onError, () -> onCompleted(1)));
	}

}
