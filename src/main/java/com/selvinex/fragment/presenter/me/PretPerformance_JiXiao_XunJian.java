/*
 * Loads a manager's performance figures for the current calendar month and writes them straight
 * into the fragment's data-binding views. onSubscribe fixes the month window in startTime and
 * endTime, then getManagerPerInfo fetches base wages and the parklot list. When at least one
 * parklot exists, it selects the first real one and chains getPerformanceList and
 * getguideScanBonus for it; it always calls getPerformanceList2 for the banner. The parklot list,
 * the selected parklot and the rate list are public fields shared with the fragment, whose
 * adapters read them after each notifyDataSetChanged.
 */
package com.selvinex.fragment.presenter.me;

import android.view.View;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.fragment.view.me.FragPerformance_JiXiao_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_BaseInfoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_RateListResult;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PretPerformance_JiXiao_XunJian extends PerformancePresenter<FragPerformance_JiXiao_XunJian> {


    /**
     * 片区列表
     */
    public List<XunJian_BaseInfoListResult.Parklots> pianquList = new ArrayList<>();

    /**
     * 基本信息
     */
    public XunJian_BaseInfoListResult.BaseInfoList baseInfoList;

    /**
     * 当前选中的片区
     */
    public XunJian_BaseInfoListResult.Parklots parklots;

    /**
     * 绩效率列表
     */
    public List<XunJian_RateListResult.RateInfoList> rateInfoLists1 = new ArrayList<>();

    /**
     * 绩效率信息
     */
    public XunJian_RateListResult.RateInfo rateInfo;

    /**
     * The month window sent as startDate and endDate by every request. onSubscribe sets it once,
     * from the first day at 00:00:00 to the last day at 23:59:59, so every request must run after
     * onSubscribe.
     */
    public String startTime;
    public String endTime;

    public PretPerformance_JiXiao_XunJian(FragPerformance_JiXiao_XunJian iView) {
        super(iView);
    }


    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {

        // The current year and month are read only for the header label; both the label and the
        // request window come from the device clock at subscribe time.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;    //因为月份的范围是0-11，所以显示当前月份的时候+1
        int dayOfMonth = calendar.get(Calendar.DATE);

        startTime = TimeUitls.getMonthFirstDay() + " 00:00:00";
        endTime = TimeUitls.getMonthLastDay() + " 23:59:59";

        getIView().fragmentBinding.time.setText(year + "年" + month + "月");

        // Base info must load first, because it fills pianquList and picks parklots, which the
        // other requests depend on.
        getManagerPerInfo();
    }


    /**
     * 请求获取引导扫码奖金信息
     */
    public void getguideScanBonus() {

        // Requires parklots to be non-null. It is first assigned in getManagerPerInfo, and only
        // when the server returns at least one parklot.
        HashMap params = new HashMap<>();

        params.put("startDate", startTime);
        params.put("endDate", endTime);
        // The local "全部" entry has no fkParklotId, so for it the key is omitted and the request is
        // not limited to one parklot.
        if(parklots.getFkParklotId() !=null ){
            params.put("fkParklotId", parklots.getFkParklotId());
        }
        // managerId is the stored user id, or an empty string if none is saved.
        params.put("managerId", SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_ID, "").toString());


        getCompositeDisposable().add(
                ApiService.getguideScanBonus(this, params).subscribe(result -> {
                    // A non-200 response leaves the previous values on screen and shows the user
                    // nothing.
                    if(result.getCode()== 200){


                        getIView().fragmentBinding.bonus1.setText(""+result.getData().getExpectBonus());
                        getIView().fragmentBinding.smjzl.setText(""+result.getData().getScanRate());
                        getIView().fragmentBinding.yydsm.setText(""+result.getData().getGuideScanNum());
                        getIView().fragmentBinding.bonus2.setText(""+result.getData().getObtainBonus());
                        getIView().fragmentBinding.jixiaoR.setText(""+result.getData().getPerformanceSort());

                        getIView().fragmentBinding.q1.setOnClickListener(new View.OnClickListener() {
                            // The listener is replaced on every successful response, so the tip
                            // always shows the configRate of the latest result.
                            @Override
                            public void onClick(View v) {
                                getIView().showTipDialog(""+result.getData().getConfigRate(),0);
                            }
                        });

                    }
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }

    /**
     * 请求获取查基本信息
     */
    public void getManagerPerInfo() {

        HashMap params = new HashMap<>();

        params.put("startDate", startTime);
        params.put("endDate", endTime);

        getCompositeDisposable().add(
                ApiService.getManagerPerInfo(this, params).subscribe(result -> {
                    if(result.getCode()== 200){
                        baseInfoList=result.getData();

                        // Rebuilds the list from scratch: index 0 is always a local "全部" entry
                        // without a parklot id, followed by the server's parklots. For example,
                        // three parklots from the server give a list of size 4.
                        pianquList.clear();

                        XunJian_BaseInfoListResult.Parklots parklots1=new XunJian_BaseInfoListResult.Parklots();
                        parklots1.setParklotname("全部");
                        pianquList.add(parklots1);
                        pianquList.addAll(result.getData().getParklots());
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();

                        getIView().fragmentBinding.basewage.setText(""+result.getData().getBaseWages());
                        getIView().fragmentBinding.basewage1.setText(""+result.getData().getBaseWages());
                        getIView().fragmentBinding.attendanceWages.setText(""+result.getData().getAttendanceWages());
                        getIView().fragmentBinding.bonusWages.setText(""+result.getData().getBonusWages());
                        getIView().fragmentBinding.otherWages.setText(""+result.getData().getOtherWages());

                        // A size above 1 means at least one real parklot. The first real one, at
                        // index 1, becomes the current selection instead of the "全部" entry.
                        if(pianquList.size() > 1){
                            parklots=pianquList.get(1);
                            getIView().fragmentBinding.cardPianqu.setText("三 "+parklots.getParklotname());

                            getPerformanceList();
                            getguideScanBonus();
                        }
                        // Runs whether or not any parklot was returned.
                        getPerformanceList2();
                    }
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }


    public void getPerformanceList() {

        //防止全部时报错
        if(parklots.getFkParklotId()==null  ){
            // For the "全部" entry this returns before any request, so rateInfo and rateInfoLists1
            // keep their previous contents.
            return;
        }

        HashMap params = new HashMap<>();

        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("fkParklotId", parklots.getFkParklotId());

        getCompositeDisposable().add(
                ApiService.getPerformanceList(this, params).subscribe(result -> {

                    if(result.getCode()== 200){
                        rateInfo=result.getData();

                        // Replaces the rows instead of appending, so the adapter always shows only
                        // the latest parklot's rows.
                        rateInfoLists1.clear();
                        rateInfoLists1.addAll(result.getData().getStatisticsVos());


                        // The baseline label changes only when rows exist, and the view's type
                        // picks the source: 0 uses getScanBaseLine, 1 getEvidenceBaseLine, 2
                        // getFleeingBaseLine. Any other type leaves the text unchanged.
                        if(rateInfoLists1.size()>0){
                            if(getIView().type==0){
                                getIView().fragmentBinding.rate.setText(""+rateInfo.getScanBaseLine()+"%");
                            }else if(getIView().type==1){
                                getIView().fragmentBinding.rate.setText(""+rateInfo.getEvidenceBaseLine()+"%");
                            }else if(getIView().type==2){
                                getIView().fragmentBinding.rate.setText(""+rateInfo.getFleeingBaseLine()+"%");
                            }
                        }
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();

                    }
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }


    public void getPerformanceList2() {


        HashMap params = new HashMap<>();

        params.put("startDate", startTime );
        params.put("endDate", endTime );

        getCompositeDisposable().add(
                ApiService.getPerformanceList2(this, params).subscribe(result -> {

                    if(result.getCode()== 200){

                        // The image list always has three entries regardless of the response; it
                        // is passed to setbanner together with the response data.
                        List<String> images=new ArrayList<>();
                        images.add("");
                        images.add("");
                        images.add("");
                        getIView().setbanner(images,result.getData());

                    }
                }, throwable -> onError(throwable), () -> onCompleted(1)));
    }


}
