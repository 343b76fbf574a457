/*
 * Loads a department tree and the members of one department for a page with three recyclers.
 * onSubscribe starts getDeptTreeList. It copies the whole tree into tempList, puts the first root
 * into topList and that root's children into midList, and refreshes recyclerview1 and
 * recyclerview2. It then calls getJingWuUserList with the root's id, which fills botList and
 * recyclerview3 and switches the view between its no-data and has-data layouts. All four lists are
 * cleared and refilled in place rather than replaced, so references to them stay valid across
 * loads.
 */
package com.selvinex.performancejingwu.fragment.presenter.contact;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.jingwu.JingWu_ContactListResult;
import com.selvinex.oem.bean.jingwu.JingWu_UserListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.contact.FragPerformance_Contact_HRX;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Contact_HRX extends PerformancePresenter<FragPerformance_Contact_HRX> {

    public List<JingWu_UserListResult.UserList> botList = new ArrayList<>();//右边放部门下属成员list

    public List<JingWu_ContactListResult.ContactList> tempList = new ArrayList<>();//完整部门树list
            //左边部门list，分成两个recyclerview
            //暂时用1 2区分
    public List<JingWu_ContactListResult.ContactList> topList = new ArrayList<>();//1左上区域
    public List<JingWu_ContactListResult.ContactList> midList = new ArrayList<>();//2左下区域

    public PretPerformance_Contact_HRX(FragPerformance_Contact_HRX iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        getDeptTreeList();
    }

    /**
     * 部门树形结构表 api
     */
    public void getDeptTreeList() {

        // The subscription joins the composite disposable. Only a response with code 200 changes
        // the lists; any other code leaves them as they were. Errors go to onError, and completion
        // calls onCompleted(1).
        getCompositeDisposable().add(
                ApiService.getDeptTreeList(this)
                        .subscribe((result) -> {
                            if (result.getCode() == 200) {
                                //设置左边区域布局
                                tempList.clear();
                                tempList.addAll(result.getData());
                                //1区域
                                topList.clear();
                                // Guarded so an empty tree leaves topList empty, which also skips
                                // the member lookup further down.
                                if (result.getData().size() > 0) {
                                    topList.add(result.getData().get(0));
                                }
                                // topList is cleared and refilled, so the whole adapter is
                                // redrawn on every page.
                                getIView().fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
                                //2区域
                                midList.clear();
                                if (result.getData().size() > 0) {
                                    // Only the children of the first root go to the lower list;
                                    // other roots are kept only in tempList.
                                    midList.addAll(result.getData().get(0).getChildren());
                                }
                                getIView().fragmentBinding.recyclerview2.getAdapter().notifyDataSetChanged();

                                //默认获取第一个部门
                                if (topList.size() > 0) {
                                    // The id is turned into text by concatenation because the
                                    // lookup takes the department as a String; for example, id 12
                                    // becomes "12".
                                    getJingWuUserList(topList.get(0).getId() + "");
                                }
                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }

    /**
     * 用户列表 api
     */
    public void getJingWuUserList(String dept) {

        // Queries members of dept with a null second filter. On the first page botList is
        // replaced; later pages append and report an inserted range at the end. For example, 20
        // rows already held plus 10 received gives size 30, so it reports 10 rows starting at
        // position 20.
        getCompositeDisposable().add(
                ApiService.getJingWuUserList(this, dept, null)
                        .subscribe((result) -> {
                            if (result.getCode() == 200) {

                                if (isFirstRefreshPageIndex()) {
                                    botList.clear();//首次刷新清空数据
                                }
                                botList.addAll(result.getData());//填充

                                if (isFirstRefreshPageIndex()) {
                                    getIView().fragmentBinding.recyclerview3.getAdapter().notifyDataSetChanged();
                                } else {
                                    //加载更多
                                    ((ItemSingleAdapter) getIView().fragmentBinding.recyclerview3.getAdapter()).notifyItemRangeInserted(botList.size() - result.getData().size(), result.getData().size());
                                }
                                //is need set layout
                                if (botList.size() == 0) {
                                    // Decided on the whole accumulated list, not on this page, so
                                    // an empty later page still shows the has-data layout when
                                    // earlier rows exist.
                                    getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                                } else {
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
