/*
 * Loads the parking-lot list that backs the view's selector into pianquList on every subscription.
 * It prepends a 全部 entry with id "all" unless the stored user role is "4". While finalParklotid is
 * null, it also sets the selector text from the view's pianquPos and posts
 * EVENT_ACTION_TODO_REFRESH_NUM1.
 */
package com.selvinex.fragment.presenter.todo;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.eventbus.EventBusTags;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.todo.FragPerformance_ToDoCenter_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_ToDoCenter_XunJian extends PerformancePresenter<FragPerformance_ToDoCenter_XunJian> {
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();
    public int count1, count2, count3, count4;
    public List<XunJian_PianQuListResult.PianQuInfo> pianquList = new ArrayList<>();
    public String finalParklotid;

    public PretPerformance_ToDoCenter_XunJian(FragPerformance_ToDoCenter_XunJian delegate) {
        super(delegate);
    }

    @Override
    public void onSubscribe() {
        getListParkinglots();
    }
    public void getListParkinglots() {
        getCompositeDisposable().add(ApiService.getListParkinglots(this)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Cleared on each successful load so repeated subscriptions don't stack
                        // duplicate entries.
                        pianquList.clear();
                        // The role comes from shared preferences and defaults to "0", so only a
                        // stored "4" hides the 全部 entry. For example, with role "2" pianquPos 0
                        // selects 全部, while with role "4" it selects the first lot from the
                        // server.
                        String roleaa= SharedPreferencesUtils.get(getActivity(), CommonUtil.USERINFO_ROLE,  "0").toString();
                        if(roleaa==null||!roleaa.equals("4")){//角色不为4时可以选择全部
                            XunJian_PianQuListResult.PianQuInfo pianQuInfo = new XunJian_PianQuListResult.PianQuInfo();
                            pianQuInfo.setParklotname("全部");
                            pianQuInfo.setPkParklotId("all");
                            pianquList.add(pianQuInfo);
                        }
                        pianquList.addAll(result.getData());
                        // This block runs only while finalParklotid is null. finalParklotid and the
                        // lot the list pages read take the id at pianquPos in pianquList.
                        if(finalParklotid==null){
                            finalParklotid= FragPerformance_ToDoCenter_XunJian.pkParklotId = pianquList.size() > 0 ? pianquList.get(getIView().pianquPos).getPkParklotId() : null;
                            if(pianquList.size()>0){
                                // pianquPos must be a valid index into pianquList; only emptiness
                                // is checked here.
                                getIView().fragmentBinding.pianqu.setText(pianquList.get(getIView().pianquPos).getParklotname());
                            }
                            BusUtils.post(EventBusTags.EVENT_ACTION_TODO_REFRESH_NUM1);
                        }
                    }
                }, this::onError, () -> onCompleted(1)));
    }



    @Override
    public void onResetData() {

    }




}
