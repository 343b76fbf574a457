/*
 * Loads a paged list of arrears records for the view's carNumber and colorType into dataList, and
 * can also fetch a code image for the same car and show it in the view. onSubscribe starts the
 * list request. Paging state comes from the PerformancePresenter base through
 * getRefreshCurrentPageIndex and isFirstRefreshPageIndex. Each request is added to the composite
 * disposable and ends in onCompleted, with code 1 for the list and 4 for the image. dataList is
 * changed first, and only then is the recycler adapter notified of the change.
 */
package com.selvinex.fragment.presenter.me;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Base64Helper;
import com.selvinex.fragment.view.me.FragPerformance_FeeRecordDetail_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_FeeRecordListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_FeeRecordDetail_XunJian extends PerformancePresenter<FragPerformance_FeeRecordDetail_XunJian> {
    public PretPerformance_FeeRecordDetail_XunJian(FragPerformance_FeeRecordDetail_XunJian iView) {
        super(iView);
    }


    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
         // The first list request goes out as soon as the presenter subscribes, using whatever
         // page index the base class holds at that moment.
         getListCarNumberArrears();
    }

    /**
     * Holds records across pages and is cleared only when a first-page response arrives, so later
     * pages append to it.
     */
    public List<XunJian_FeeRecordListResult.FeeRecordInfo> dataList = new ArrayList<>();




    /**
     * Both the success and the error handler hide the progress indicator, so callers show it
     * before calling this method.
     */
    public void getPurseCode() {
        getCompositeDisposable().add(
                ApiService.getPurseCode(PretPerformance_FeeRecordDetail_XunJian.this,getIView().carNumber)
                        .subscribe(data -> {
                                    getIView().hideProgress();
                                    // A missing data object or a missing code string both lead to
                                    // a popup with the server message, and its confirm button only
                                    // dismisses it.
                                    if (data.getData() == null||data.getData().getWxCode()==null) {
                                        new DialogStandard_RemindPopup(getActivity(), null, null, null).setAlertContentWithRed(data.getMsg())
                                                .setAlertConfirm("确认").setConfirmClick((popup2, view2) -> {
                                                    popup2.dismiss();
                                                }).show();
                                    } else {
                                        // The code arrives as Base64 text, which is turned into
                                        // bytes and then into a Bitmap covering the whole array.
                                        byte[] decode = Base64Helper.decode(data.getData().getWxCode());
                                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);//位图
                                        getIView().fragmentBinding.pic.setImageBitmap(bitmap);
                                    }
                                },
                                e -> {
                                    getIView().hideProgress();
                                    getIView().showToast("网络异常,请重试");
                                }

                                , () -> onCompleted(4)
                        ));
    }


    public void getListCarNumberArrears() {
        getCompositeDisposable().add(
                ApiService.getListCarNumberArrears(PretPerformance_FeeRecordDetail_XunJian.this,getIView().carNumber,getIView().colorType,getRefreshCurrentPageIndex(),CommonUtil.REQUEST_SIZE)
                        .subscribe(data -> {
                                    // Only code 200 updates anything; any other code leaves
                                    // dataList, the adapter and the loading layout unchanged.
                                    if(data.getCode()==200) {
                                        // A first-page response replaces the old contents instead
                                        // of appending to them, which keeps a refresh from
                                        // duplicating rows.
                                        if(isFirstRefreshPageIndex()){
                                            dataList.clear();
                                        }
                                        dataList.addAll(data.getData());
                                        // On later pages only the new range is announced: with 20
                                        // rows held and 10 arriving, dataList holds 30 and the
                                        // insert starts at 30 - 10 = 20 with a count of 10.
                                        if(isFirstRefreshPageIndex()) {
                                            getIView().fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                                        }else{
                                            ((ItemSingleAdapter)getIView().fragmentBinding.recyclerView.getAdapter()).notifyItemRangeInserted(dataList.size()-data.getData().size(),data.getData().size());
                                        }
                                        // The empty check runs on the merged list, so an empty
                                        // later page still shows 有数据 while earlier rows remain.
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
