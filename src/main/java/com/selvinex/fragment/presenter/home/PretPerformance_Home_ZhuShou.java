/*
 * Loads the home screen's data: on subscribe it fetches the user's info with their project list,
 * checks for an app version update and stores the upload path under the "upload_url" preference
 * that the image upload presenter reads. Choosing a project saves its number under
 * CommonUtil.PROJECT_NO and then loads the menu. The menu is filtered to a fixed set of menu codes
 * before the view's recycler adapter is notified. The lists dataList, projectlist and orderList
 * are public and are refilled in place rather than replaced, so anything holding these references
 * sees the new contents. Every request is added to the composite disposable and ends with
 * onCompleted.
 */
package com.selvinex.fragment.presenter.home;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.home.FragPerformance_Home_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_MenuListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_SysOrderListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Home_ZhuShou extends PerformancePresenter<FragPerformance_Home_ZhuShou> {
    //菜单
    public List<ZhuShou_MenuListResult.MenuInfo> dataList = new ArrayList<>();
    /**
     * Projects of the current user. getZhuShouUserInfo and getListProjects each replace its whole
     * contents, and the view's projectPos is an index into it.
     */
    public List<XunJian_ProjectListResult.ProjectInfo> projectlist=new ArrayList<>();

    public PretPerformance_Home_ZhuShou(FragPerformance_Home_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // Passing false loads the projects without opening the selection dialog. A successful
        // response goes on to load the menu when at least one project exists, so the menu is not
        // requested directly here.
        getZhuShouUserInfo(false);
        //版本更新
        versionUpdate();
        getZhuShouUploadPath();
    }

    @Override
    public void onResetData() {

    }

    /**
     * Stores the server's upload path under "upload_url". A non-200 code or a failed request
     * stores an empty string instead, which makes PretPerformance_OrderFinish_XunJian take the
     * token-based upload route.
     */
    public void getZhuShouUploadPath() {
        getCompositeDisposable().add(ApiService.getZhuShouUploadPath(this)
                .subscribe(xunJian_Common -> {
                    if (xunJian_Common.getCode() == 200)
                        SPUtils.getInstance().put("upload_url",xunJian_Common.getData().toString());
                    else
                        SPUtils.getInstance().put("upload_url","");
                }, throwable -> {
                    SPUtils.getInstance().put("upload_url","");
                }, () -> {
                    onCompleted(1);
                }));
    }

    /**
     * Size of orderList when the adapter was last notified. It is compared after each page so that
     * the adapter is refreshed only when the total size changes, except that the first page always
     * refreshes it.
     */
    public int oldCount;
    public List<ZhuShou_SysOrderListResult.SysOrderInfo> orderList = new ArrayList<>();

    /**
     * 获取工单
     */
    public void getSysListByPage() {
        // Requests the page from getRefreshCurrentPageIndex with CommonUtil.REQUEST_SIZE rows; the
        // remaining filter arguments are fixed.
        getCompositeDisposable().add(ApiService.getZhuShouXunJianListByPage(this, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, null, -1, null, 1, null, 0)
                .subscribe(xunJian_OrderList -> {
                    if (xunJian_OrderList.getCode() == 200) {
                        // The first page replaces the list and later pages append to it.
                        if (isFirstRefreshPageIndex())
                            orderList.clear();
                        orderList.addAll(xunJian_OrderList.getData());
                        // For example, with oldCount at 20, a second page of 20 rows makes the
                        // size 40, so oldCount becomes 40 and the adapter redraws. A page that
                        // adds no rows leaves the size at 40 and skips the redraw.
                        if (isFirstRefreshPageIndex() || orderList.size() != oldCount) {
                            oldCount = orderList.size();
                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                }, this::onError, () -> {
                    onCompleted(1);
                }));
    }

    public void versionUpdate() {
        getCompositeDisposable().add(ApiService.zhushouVersionUpdate(this)
                .subscribe(xunJian_Common -> {
                    // The update is passed as forced only when the server's force flag equals 1.
                    // The URLs, version code, name and memo go unchanged to the update dialog
                    // presenter's checkApkIsUpdate.
                    if (xunJian_Common.isSuccess() && xunJian_Common.getData() != null) {
                        ((DialogStandard_UpdateApk_ALL) getIView().updateDialog).getPresenter()
                                .checkApkIsUpdate((BaseActivity) getActivity(), false, (xunJian_Common.getData().getIsForce() == 1), xunJian_Common.getData().getUrl(),xunJian_Common.getData().getWebUrl(),
                                        xunJian_Common.getData().getCode(), xunJian_Common.getData().getName(), xunJian_Common.getData().getMemo());
                    }
                }, throwable -> {
                    onError(throwable);
                }, () -> {
                    onCompleted(5);
                }));
    }

    /**
     * 获取菜单，只保留下列菜单编码对应的菜单
     */
    public void getMenuList(){
        getCompositeDisposable().add(ApiService.getMenuList(this)
                .subscribe(common -> {
                    if (common.getCode() == 200) {
                        // Clearing first means that a repeated call, such as after a project
                        // change, never duplicates entries; kept items stay in server order.
                        dataList.clear();
                        // An item is kept only when its menu code exactly matches one of the codes
                        // below. Any other code, including an unknown one, is dropped.
                        for (int i=0;i<common.getData().size();i++){
                            if(common.getData().get(i).getMenuCode().equals("BERTH_ACTIVE")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("CODE_IN_OUT_STOCK")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("REPORT_ABNORMAL")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("WORK_ORDER_MANAGE")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("USER_MANAGE")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("PARKPLACE_SEARCH")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("PLATENO_CONTACTS")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("MANAGER_FEEDBACK")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("PARKPLACE_MANAGEMENT")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("WORK_ORDER")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("MAG_MANAGE")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("QRCODE_MANAGE")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("PARKPLACE_EMERGENCY")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("PARKINGLOT_MANAGEMENT")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("MANUAL_LIFTING_LEVER")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("INDOOR_OPERATION_RECORD")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("TB_LIGHT_MANAGE")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("WAREHOUSE_MANAGE")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("PARKPLACE_UNBIND")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("LEAVE_APPROVAL")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("OFFLINE_RECORD")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("MANUAL_KEEP_RAIL")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("ID_IN_OUT_STOCK")){
                                dataList.add(common.getData().get(i));
                            }else if(common.getData().get(i).getMenuCode().equals("CASH_PAYMENT")){
                                dataList.add(common.getData().get(i));
                            }
                        }
                        // The adapter is notified once after filtering. The loading layout then
                        // switches to the empty state when no code matched and to the data state
                        // otherwise. A non-200 response leaves both the list and the layout as
                        // they were.
                        getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        if(dataList.size()==0){
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.无数据);
                        }else{
                            getIView().showLoadingLayout(ViewDelegate.Enum_RefreshStatus.有数据);
                        }
                    }
                }, this::onError, () -> {
                    onCompleted(1);
                }));
    }

    /**
     * 获取用户信息及其项目列表
     * @param isGetProject 是否弹出项目选择框
     */
    public void getZhuShouUserInfo(boolean isGetProject) {
        getCompositeDisposable().add(ApiService.getZhuShouUserInfo(this)
                .subscribe(common -> {
                    if (common.getCode() == 200){
                        projectlist.clear();
                        projectlist.addAll(common.getData().getProjects());
                        if (isGetProject) {
                            getIView().showProjectDialog();
                        }
                        // Reads the saved project number, or an empty string when none has been
                        // stored.
                        String projectNo = SharedPreferencesUtils.get(getActivity(), CommonUtil.PROJECT_NO, "").toString();
                        // With nothing saved, the first project becomes current: its name is
                        // shown, its number is saved and the menu is loaded. An empty project list
                        // changes nothing and loads no menu.
                        if (projectNo.length() == 0) {  //默认获取第一个编号
                            if (projectlist.size() > 0) {
                                getIView().fragmentBinding.project.setText(projectlist.get(0).getName());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, projectlist.get(0).getProjectNo());
                                getMenuList();
                            }
                        }else{
                            // The loop does not stop at a match. If two projects shared a number,
                            // the last one would end up selected and getMenuList would run once
                            // per match.
                            boolean isContain=false;
                            for (int i = 0; i < projectlist.size(); i++) {
                                if (projectlist.get(i).getProjectNo().equals(projectNo)) {
                                    isContain=true;
                                    getIView().projectPos = i;
                                    getIView().fragmentBinding.project.setText(projectlist.get(i).getName());
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, projectlist.get(i).getProjectNo());
                                    getMenuList();
                                }
                            }
                            // When the saved number is not in the list, the selection falls back
                            // to the first project. For example, with P2 saved and a list holding
                            // P1 and P3, P1 is shown, P1 is saved and projectPos becomes 0.
                            if(!isContain && projectlist.size() > 0){
                                getIView().projectPos = 0;
                                getIView().fragmentBinding.project.setText(projectlist.get(0).getName());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, projectlist.get(0).getProjectNo());
                                getMenuList();
                            }
                        }
                    }else {
                        // A non-200 response shows the server message and keeps the previous
                        // project list.
                        getIView().showToast(common.getMsg());
                    }
                }, this::onError, () -> {
                    onCompleted(1);
                }));
    }

    /**
     * Follows the same selection flow as getZhuShouUserInfo but is fed by the project list
     * endpoint and has no fallback. When the saved number matches no project, the label, saved
     * number and menu stay as they were, while projectlist is still replaced.
     */
    public void getListProjects(boolean isGetProject) {
        getCompositeDisposable().add(ApiService.getZhuShouListProjects(this)
                .subscribe(common -> {
                    if (common.getCode() == 200){
                        projectlist.clear();
                        projectlist.addAll(common.getData());
                        if (isGetProject) {
                            getIView().showProjectDialog();
                        }
                        String projectNo = SharedPreferencesUtils.get(getActivity(), CommonUtil.PROJECT_NO, "").toString();
                        if (projectNo.length() == 0) {  //默认获取第一个编号
                            if (projectlist.size() > 0) {
                                getIView().fragmentBinding.project.setText(projectlist.get(0).getName());
                                SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, projectlist.get(0).getProjectNo());
                                getMenuList();
                            }
                        }else{
                            for (int i = 0; i < projectlist.size(); i++) {
                                if (projectlist.get(i).getProjectNo().equals(projectNo)) {
                                    getIView().projectPos = i;
                                    getIView().fragmentBinding.project.setText(projectlist.get(i).getName());
                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, projectlist.get(i).getProjectNo());
                                    getMenuList();
                                }
                            }
                        }
                    }else {
                        getIView().showToast(common.getMsg());
                    }
                }, this::onError, () -> {
                    onCompleted(1);
                }));
    }

}
