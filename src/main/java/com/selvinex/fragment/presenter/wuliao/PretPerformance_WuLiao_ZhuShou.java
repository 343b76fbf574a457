/*
 * Requests the statistics once when subscribed and fills up to three cards, one each for product
 * types 1, 2 and 4. Each matched entry sets its card's text to "剩余库存：" plus the count, makes that
 * card visible and is kept in mag, qrcode or light. Types with no entry leave their card, text and
 * field untouched, and entries of any other type are skipped.
 */
package com.selvinex.fragment.presenter.wuliao;

import android.view.View;

import com.selvinex.fragment.view.wuliao.FragPerformance_WuLiao_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_WuLiaoInfoResult;
import com.selvinex.performancejingwu.PerformancePresenter;

public class PretPerformance_WuLiao_ZhuShou extends PerformancePresenter<FragPerformance_WuLiao_ZhuShou> {


    /**
     * Each field stays null until an entry of its type arrives, and a later entry of the same type
     * overwrites it.
     */
    public ZhuShou_WuLiaoInfoResult.WuLiaoInfo mag,qrcode,light;

    public PretPerformance_WuLiao_ZhuShou(FragPerformance_WuLiao_ZhuShou IView) {
        super(IView);
    }

    @Override
    public void onResetData() {
    }

    @Override
    public void onSubscribe() {
        getWuLiaoStatisticsData();
    }


    public void getWuLiaoStatisticsData() {

        getCompositeDisposable().add(ApiService.getWuLiaoStatisticsData(this)
                .subscribe(model -> {
                    // A non-200 code or null data shows the server message as a toast, and no card
                    // changes.
                    if (model.getCode() == 200 && model.getData() != null) {

                            // 按物料类型填充对应卡片
                            for (int i = 0; i < model.getData().size(); i++) {
                               // Type 1 maps to num1, card1 and mag, type 2 to num2, card2 and
                               // qrcode, and type 4 to num3, card3 and light; type 3 and any other
                               // value match no branch.
                               if (model.getData().get(i).getProductType() == 1){
                                   getIView().fragmentBinding.num1.setText("剩余库存："+model.getData().get(i).getCount());
                                   mag = model.getData().get(i);
                                   getIView().fragmentBinding.card1.setVisibility(View.VISIBLE);

                               }else if (model.getData().get(i).getProductType() == 2){
                                   getIView().fragmentBinding.num2.setText("剩余库存："+model.getData().get(i).getCount());
                                   qrcode = model.getData().get(i);
                                   getIView().fragmentBinding.card2.setVisibility(View.VISIBLE);

                               }else if (model.getData().get(i).getProductType() == 4){
                                   getIView().fragmentBinding.num3.setText("剩余库存："+model.getData().get(i).getCount());
                                   light = model.getData().get(i);
                                   getIView().fragmentBinding.card3.setVisibility(View.VISIBLE);
                               }
                           }

                    } else {
                        getIView().showToast(model.getMsg());
                    }
                }, this::onError, () -> onCompleted(1)));
    }

}
