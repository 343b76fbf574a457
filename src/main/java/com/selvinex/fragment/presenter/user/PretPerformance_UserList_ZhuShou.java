/*
 * Lists the users of one project page by page and copies selected users into another project.
 * onSubscribe loads the page given by the base class's current page index. The first page replaces
 * dataList and refreshes the whole list. Later pages append rows and notify only the inserted
 * range. batchCopyUser sends the selected ids with the view's projectId.
 */
package com.selvinex.fragment.presenter.user;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.user.FragPerformance_UserList_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PretPerformance_UserList_ZhuShou extends PerformancePresenter<FragPerformance_UserList_ZhuShou> {
    public PretPerformance_UserList_ZhuShou(FragPerformance_UserList_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    /**
     * Rows the recycler adapter is notified about. The list is cleared only when the first page
     * loads.
     */
    public List<ZhuShou_UserListResult.UserInfo> dataList = new ArrayList<>();

    @Override
    public void onSubscribe() {
        getUserListByPage();
    }


    /**
     * The target project is the view's projectId, while the list itself is loaded by projectNo.
     * The screen closes only when the response data casts to Boolean true.
     */
    public void batchCopyUser(List<Integer> userIds) {

        HashMap map = new HashMap();
        map.put("copyProjectId", getIView().projectId);
        map.put("userIds", userIds);

        getCompositeDisposable().add(
                ApiService.batchCopyUser(this, map).subscribe(common -> {
                    if (common.isSuccess()) {
                        getIView().showToast(common.getMsg());
                        if ((Boolean) common.getData()) {
                            getActivity().finish();
                        }
                    } else {
                        getIView().showToast(common.getMsg());
                    }
                }, this::onError, () -> onCompleted(4))
        );
    }


    /**
     * The page index comes from the base class, and the page size is CommonUtil.REQUEST_SIZE. A
     * response code other than 200 leaves the list and the loading layout unchanged.
     */
    public void getUserListByPage() {
        getCompositeDisposable().add(
                ApiService.geListByProjectNo(this, getIView().projectNo, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE)
                        .subscribe(result -> {
                            if (result.getCode() == 200) {
                                if (isFirstRefreshPageIndex()) {
                                    dataList.clear();
                                }
                                dataList.addAll(result.getData());
                                // A later page notifies only the newly added range. For example,
                                // with 20 rows already shown and 10 returned, the list grows to 30
                                // and the range starts at 30 - 10 = 20 with a count of 10.
                                if(isFirstRefreshPageIndex()){
                                    getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                                }else{
                                    ((ItemSingleAdapter)getIView().fragmentBinding.recyclerview.getAdapter()).notifyItemRangeInserted(dataList.size()-result.getData().size(),result.getData().size());
                                }

                                // The empty state appears only when no rows are held at all, for
                                // example when the first page returns nothing.
                                if (dataList.size() == 0) {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                } else {
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                                }
                            }
                        }, this::onError, () -> onCompleted(1)));
    }


}
