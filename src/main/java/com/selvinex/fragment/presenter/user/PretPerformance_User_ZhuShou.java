/*
 * Loads a paged user list and a project list through ApiService and pushes the results into the
 * fragment's bound views. getMenuList reads the filter text, requests the current page, replaces
 * or extends dataList, notifies the RecyclerView adapter and switches the loading layout between
 * 无数据 and 有数据. getZhuShouUserInfo and getListProjects both refill the shared projectlist from
 * differently shaped responses and can open the project dialog afterwards. Every subscription is
 * added to the composite disposable and completes through onCompleted(1); onSubscribe starts only
 * the user list.
 */
package com.selvinex.fragment.presenter.user;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.user.FragPerformance_User_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_UserListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_User_ZhuShou extends PerformancePresenter<FragPerformance_User_ZhuShou> {

    /**
     * Holds user rows across pages; it is cleared only when a first-page response arrives, so
     * later pages append to it.
     */
    public List<ZhuShou_UserListResult.UserInfo> dataList = new ArrayList<>();
    /**
     * Shared by both project loaders; each clears it before adding, so the response that arrives
     * last decides its contents.
     */
    public List<XunJian_ProjectListResult.ProjectInfo> projectlist = new ArrayList<>();

    public PretPerformance_User_ZhuShou(FragPerformance_User_ZhuShou IView) {
        super(IView);
    }

    @Override
    public void onResetData() {
    }

    @Override
    public void onSubscribe() {
        // Only the user list is loaded here; the project loaders run when a caller invokes them
        // with its own showPop choice.
        getMenuList();
    }

    public void getMenuList() {

        // 输入框为空时不传筛选条件
        String mobile = null;
        // Empty input leaves mobile null, so no filter is sent; any non-empty text, including
        // spaces, is sent unchanged.
        if (getIView().fragmentBinding.edParkNum.getText().toString().length() > 0) {
            mobile = getIView().fragmentBinding.edParkNum.getText().toString();
        }
        getCompositeDisposable().add(ApiService.getUserListByPage(this, mobile, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE).
                subscribe(model -> {

                            // Any code other than 200 is ignored, so the list, the adapter and the
                            // loading layout stay as they were.
                            if (model.getCode() == 200) {
                                if (isFirstRefreshPageIndex()) {
                                    dataList.clear();
                                }
                                dataList.addAll(model.getData());
                                // A first page removed the old rows, so the whole adapter is
                                // refreshed; later pages notify only the new range. With 20 rows
                                // held and a page of 20 arriving, the size becomes 40 and the
                                // insert starts at 40 - 20 = 20 with a count of 20.
                                if (isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                                } else {
                                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size() - model.getData().size(), model.getData().size());
                                }
                                // The state is chosen from the merged total, so an empty later
                                // page still shows 有数据 while earlier rows remain.
                                if (dataList.size() == 0)
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                else
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                            }

                        }
                        , this::onError
                        , () -> onCompleted(1)));
    }

    /**
     * Takes the projects nested in the user-info response, getData().getProjects(), rather than a
     * plain list.
     */
    public void getZhuShouUserInfo(boolean showPop) {
        getCompositeDisposable().add(ApiService.getZhuShouUserInfo(this).subscribe(model -> {
            if (model.getCode() == 200) {
                projectlist.clear();
                projectlist.addAll(model.getData().getProjects());
                // The dialog opens only after projectlist is refilled, so it always sees the fresh
                // entries.
                if (showPop) {
                    getIView().showProjectDialog();
                }

            }

        }, this::onError, () -> onCompleted(1)));
    }

    /**
     * 查询项目列表
     */
    public void getListProjects(boolean showPop) {
        getCompositeDisposable().add(
                ApiService.getZhuShouListProjects(this).subscribe(model -> {

                            if (model.getCode() == 200) {

                                projectlist.clear();
                                // Here the response data is itself the project list.
                                projectlist.addAll(model.getData());
                                if (showPop) {
                                    getIView().showProjectDialog();
                                }
                            }
                        }, this::onError
                        , () -> onCompleted(1)));
    }

}
