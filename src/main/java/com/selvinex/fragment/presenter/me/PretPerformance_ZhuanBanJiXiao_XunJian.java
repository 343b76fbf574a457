/*
 * Fetches one summary record of bonus, rate and prize-pool figures and writes each value into its
 * own text view on the fragment's binding. onSubscribe is the only trigger, so each subscribe
 * shows a fresh copy. There is no list or paging state here, and nothing is kept between calls.
 * The subscription is tracked by the composite disposable, with errors routed to onError and
 * completion to onCompleted(1).
 */
package com.selvinex.fragment.presenter.me;

import com.selvinex.fragment.view.me.FragPerformance_ZhuanBanJiXiao_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_ZhuanBanJiXiao_XunJian extends PerformancePresenter<FragPerformance_ZhuanBanJiXiao_XunJian> {

    public PretPerformance_ZhuanBanJiXiao_XunJian(FragPerformance_ZhuanBanJiXiao_XunJian frag) {
        super(frag);
    }

    @Override
    public void onSubscribe() {
        querySpecializedClassPerformance();
    }

    /**
     * The request takes no arguments besides this presenter. Every field of bean.getData() is read
     * only after code 200, so other codes leave the views showing their previous text.
     */
    public void querySpecializedClassPerformance() {
        getCompositeDisposable().add(
                ApiService.querySpecializedClassPerformance(this)
                        .subscribe(bean -> {
                            if (bean.getCode() == 200) {

                                // Appending "" turns the value into text with Java's string
                                // conversion, so a number shows exactly as returned, with no
                                // rounding or currency formatting.
                                getIView().fragmentBinding.money.setText(bean.getData().getExpectBonus() + "");
                                // Rate fields get "%" appended and are not scaled. A returned 85.5
                                // displays as "85.5%", which means the server must send
                                // percentages and not fractions.
                                getIView().fragmentBinding.ydsmjx.setText(bean.getData().getAverageScanRate() + "%");
                                getIView().fragmentBinding.ydsmjxMax.setText(bean.getData().getHistoryMaxScanRate() + "%");
                                getIView().fragmentBinding.zjjejx.setText(bean.getData().getAveragePayRate() + "%");
                                getIView().fragmentBinding.zjjejxMax.setText(bean.getData().getHistoryMaxPayRate() + "%");
                                // The remaining amounts and counts use the same plain string
                                // conversion as the first field.
                                getIView().fragmentBinding.pqzys.setText(bean.getData().getNeedPayTotal() + "");
                                getIView().fragmentBinding.jjcje.setText(bean.getData().getPrizePool() + "");
                                getIView().fragmentBinding.zyjfjc.setText(bean.getData().getZyPrizePool() + "");
                                getIView().fragmentBinding.zyydjc.setText(bean.getData().getYdPrizePool() + "");
                                getIView().fragmentBinding.yjjfjj.setText(bean.getData().getYjPayPrize() + "");
                                getIView().fragmentBinding.yjydjj.setText(bean.getData().getYjYdPrize() + "");
                                getIView().fragmentBinding.smts.setText(bean.getData().getImproveScanMoney() + "");
                                getIView().fragmentBinding.jfts.setText(bean.getData().getImprovePayMoney() + "");
                            }
                        }, ex -> onError(ex), () -> onCompleted(1))
        );
    }

    @Override
    public void onResetData() {

    }
}
