/*
 * Loads and shows one charging station's detail screen in one of two modes, chosen by the static
 * FragPerformance_Cdz_Go.type each time onSubscribe runs. Mode 0 requests the car station detail
 * and its port list, and any other value requests the bike versions; each pair of requests runs
 * independently. Response callbacks write straight into the fragment's binding and refill the
 * public lists bannerList, feeList and stationList, which the fragment reads when it draws the
 * banner and the port list. Every subscription is added to the composite disposable, and failures
 * go to onError.
 */
package com.selvinex.performance.fragment.presenter.cdz;

import android.view.View;
import android.widget.TextView;

import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.cdz.CDZ_StationInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_StationPortListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.R;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_StationDetail_CDZ;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PretPerformance_StationDetail_CDZ extends PerformancePresenter<FragPerformance_StationDetail_CDZ> {
    /**
     * Holds the last detail response from either mode. It is stored even when the code is not 200,
     * so a reader must check the code before calling getData.
     */
    public CDZ_StationInfoResult cdzStationInfoResult;

    /**
     * Port entries for whichever mode is active, refilled by the two port-list requests. The
     * recyclerview is told to redraw after each change.
     */
    public List<CDZ_StationPortListResult.StationPort> stationList = new ArrayList<>();

    /**
     * Fee entries. Only the car detail request fills them, from the fee rule's type 3 or type 4
     * list.
     */
    public List<CDZ_StationInfoResult.Electrics> feeList = new ArrayList<>();

    /**
     * Picture entries from either detail response. They are always updated before setBanner is
     * called.
     */
    public List<String> bannerList = new ArrayList<>();

    public PretPerformance_StationDetail_CDZ(FragPerformance_StationDetail_CDZ iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    /**
     * Hides all five sections first so that only the set for the current mode ends up visible.
     * linYyxx is shown again in both modes.
     */
    @Override
    public void onSubscribe() {
        getIView().fragmentBinding.linTop1.setVisibility(View.GONE);
        getIView().fragmentBinding.linTop2.setVisibility(View.GONE);
        getIView().fragmentBinding.linFyxx.setVisibility(View.GONE);
        getIView().fragmentBinding.linJfgz.setVisibility(View.GONE);
        getIView().fragmentBinding.linYyxx.setVisibility(View.GONE);
        // Any type other than 0, not only 1, takes the bike branch.
        if (FragPerformance_Cdz_Go.type == 0) {
            getIView().fragmentBinding.linTop1.setVisibility(View.VISIBLE);
            getIView().fragmentBinding.linFyxx.setVisibility(View.VISIBLE);
            getIView().fragmentBinding.linYyxx.setVisibility(View.VISIBLE);
            // The detail and port requests are issued back to back without waiting on each other,
            // so their callbacks may arrive in either order.
            getCarStationDetail();
            queryStationPortsListApi();
        } else {
            getIView().fragmentBinding.linTop2.setVisibility(View.VISIBLE);
            getIView().fragmentBinding.linJfgz.setVisibility(View.VISIBLE);
            getIView().fragmentBinding.linYyxx.setVisibility(View.VISIBLE);
            getBikeStationDetail();
            queryBikeStationPortsListApi();
        }
    }

    //获取站点信息 汽车
    public void getCarStationDetail() {
        // getIView().stationId is the station argument for both detail requests and both port
        // requests.
        getCompositeDisposable().add(ApiService.getCarStationDetail(this, getIView().stationId)
                .subscribe(cdzStationInfoResult -> {
                    this.cdzStationInfoResult = cdzStationInfoResult;
                    // Only code 200 fills the view; for any other code the callback does nothing
                    // beyond storing the result. Port counts show as free over total, so 3 free
                    // out of 8 DC ports reads "3/8" in kuai, and the AC pair goes to man the same
                    // way.
                    if (cdzStationInfoResult.getCode() == 200) {
                        getIView().fragmentBinding.name.setText(cdzStationInfoResult.getData().getStationName());
                        getIView().fragmentBinding.price.setText(cdzStationInfoResult.getData().getCurrentPrice() + " 元/度");
                        getIView().fragmentBinding.kuai.setText(cdzStationInfoResult.getData().getDcPortFreeCount() + "/" + cdzStationInfoResult.getData().getDcPortCount());
                        getIView().fragmentBinding.man.setText(cdzStationInfoResult.getData().getAcPortFreeCount() + "/" + cdzStationInfoResult.getData().getAcPortCount());
                        getIView().fragmentBinding.time.setText("营业时间：" + cdzStationInfoResult.getData().getBusinessHoursStart() + "-" + cdzStationInfoResult.getData().getBusinessHoursEnd());
                        getIView().fragmentBinding.dqdj.setText(("￥" + cdzStationInfoResult.getData().getCurrentPrice()));
                        getIView().fragmentBinding.yygs.setText(cdzStationInfoResult.getData().getOperatorName());
                        getIView().fragmentBinding.kfsj.setText(cdzStationInfoResult.getData().getBusinessHoursStart() + "-" + cdzStationInfoResult.getData().getBusinessHoursEnd());
                        getIView().fragmentBinding.dzdh.setText((cdzStationInfoResult.getData().getStationPhone()));

                        // When isFirstRefreshPageIndex holds, both lists are emptied so the new
                        // response replaces the old entries. Otherwise pictures and fees are
                        // appended to what is already there.
                        if (isFirstRefreshPageIndex()) {
                            bannerList.clear();
                            feeList.clear();
                        }
                        bannerList.addAll(cdzStationInfoResult.getData().getPictures());

                        // A fee rule of type 3 copies getElectrics, and type 4 copies
                        // getStateGridElectrics. A null rule or any other type adds nothing to
                        // feeList.
                        if (cdzStationInfoResult.getData().getFeeRule() != null && cdzStationInfoResult.getData().getFeeRule().getType() == 3)
                            feeList.addAll(cdzStationInfoResult.getData().getFeeRule().getElectrics());
                        else if (cdzStationInfoResult.getData().getFeeRule() != null && cdzStationInfoResult.getData().getFeeRule().getType() == 4)
                            feeList.addAll(cdzStationInfoResult.getData().getFeeRule().getStateGridElectrics());
                        // Runs only after bannerList has been updated for this response.
                        getIView().setBanner();

                        // The tag texts are copied into a fresh list for the adapter, so the
                        // adapter does not hold the response's own list.
                        List<String> list = new ArrayList<>();
                        list.addAll(cdzStationInfoResult.getData().getTagTextList());
                        // The raw TagAdapter hands each item over as Object, which is why getView
                        // casts it to String.
                        TagAdapter<String> tagAdapter = new TagAdapter(list) {
                            @Override
                            public View getView(FlowLayout parent, int position, Object o) {
                                // Inflating with the flow layout as parent and attachToRoot false
                                // gives the tag its layout params but leaves adding the view to
                                // the flow layout.
                                View view = getIView().getLayoutInflater().inflate(R.layout.item_cdz_home_tag, getIView().fragmentBinding.tagflowlayout, false);
                                ((TextView) view.findViewById(R.id.tag)).setText((String) o);
                                return view;
                            }
                        };
                        getIView().fragmentBinding.tagflowlayout.setAdapter(tagAdapter);
                        getIView().fragmentBinding.tagflowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            // The select listener is empty, so selecting a tag triggers nothing
                            // here.
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {

                            }
                        });
                    }
                }, this::onError, () -> onCompleted(1)));

    }

    //获取站点信息 摩托车
    public void getBikeStationDetail() {
        getCompositeDisposable().add(ApiService.getBikeStationDetail(this, getIView().stationId)
                .subscribe(cdzStationInfoResult -> {
                    this.cdzStationInfoResult = cdzStationInfoResult;
                    // Bike mode fills only the name and the free and total port counts, each
                    // turned into text by appending an empty string. feeList is never touched on
                    // this path.
                    if (cdzStationInfoResult.getCode() == 200) {
                        getIView().fragmentBinding.name.setText(cdzStationInfoResult.getData().getStationName());
                        getIView().fragmentBinding.xian.setText(cdzStationInfoResult.getData().getFreePortCount() + "");
                        getIView().fragmentBinding.all.setText(cdzStationInfoResult.getData().getPortCount() + "");


                        // Only bannerList is cleared here, because this response supplies no fees.
                        if (isFirstRefreshPageIndex()) {
                            bannerList.clear();
                        }
                        bannerList.addAll(cdzStationInfoResult.getData().getPictures());
                        getIView().setBanner();

                        List<String> list = new ArrayList<>();
                        list.addAll(cdzStationInfoResult.getData().getTagTextList());
                        TagAdapter<String> tagAdapter = new TagAdapter(list) {
                            @Override
                            public View getView(FlowLayout parent, int position, Object o) {
                                View view = getIView().getLayoutInflater().inflate(R.layout.item_cdz_home_tag, getIView().fragmentBinding.tagflowlayout, false);
                                ((TextView) view.findViewById(R.id.tag)).setText((String) o);
                                return view;
                            }
                        };
                        getIView().fragmentBinding.tagflowlayout.setAdapter(tagAdapter);
                        getIView().fragmentBinding.tagflowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {

                            }
                        });


                    }
                }, this::onError, () -> onCompleted(1)));
    }

    //获取站点插座列表 汽车
    public void queryStationPortsListApi() {
        getCompositeDisposable().add(ApiService.queryStationPortsListApi(this, getIView().stationId)
                .subscribe(result -> {
                    // A null result or a code other than 200 leaves stationList and the list view
                    // unchanged.
                    if (result != null && result.getCode() == 200) {
                        if (isFirstRefreshPageIndex())
                            stationList.clear();
                        // The following notifyDataSetChanged dereferences getAdapter, so the
                        // fragment must set the recyclerview's adapter before this response
                        // arrives.
                        stationList.addAll(result.getData());
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    }
                }, this::onError, () -> onCompleted(3)));
    }

    //获取站点插座列表 摩托车
    public void queryBikeStationPortsListApi() {
        getCompositeDisposable().add(ApiService.queryBikeStationPortsListApi(this, getIView().stationId)
                .subscribe(result -> {
                    // Same flow as the car port list against the bike endpoint. It fills the same
                    // stationList.
                    if (result != null && result.getCode() == 200) {
                        if (isFirstRefreshPageIndex())
                            stationList.clear();
                        stationList.addAll(result.getData());
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    }
                }, this::onError, () -> onCompleted(3)));
    }

}
