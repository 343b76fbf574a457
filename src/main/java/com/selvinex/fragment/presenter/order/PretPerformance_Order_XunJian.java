/*
 * Loads the list of areas for the inspection order screen, then chains count requests and writes
 * each total into the matching tab label as a red HTML number. getListParkinglots2, started on
 * subscribe, runs these requests in order: the area list, the status 0 list, the secondary list,
 * the assignment list and the status 1 list, each after the one before it. Every request after the
 * first uses the area id settled in that first step. The counts live in fields, so setTab can
 * rebuild all labels at once, with three or four tabs chosen by a stored preference.
 */
package com.selvinex.fragment.presenter.order;

import android.text.Html;
import android.widget.TextView;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.order.FragPerformance_Order_XunJian;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.xunjian.R;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_Order_XunJian extends PerformancePresenter<FragPerformance_Order_XunJian> {

    /**
     * Area list with a placeholder "全部" entry at index 0, followed by the server's areas, so an
     * index here lines up with the view's pianquPos.
     */
    public List<XunJian_PianQuListResult.PianQuInfo> dataList = new ArrayList<>();

    /**
     * Tab totals: count1 from the status 0 list, count2 from the assignment list, count3 from the
     * status 1 list and count4 from the secondary list; each is 0 until its request returns.
     */
    public int count1, count2, count3, count4;

    /**
     * Stays null when the placeholder is chosen, and the requests then pass a null area id; once
     * set, the loaders never reassign it because they only fill it while it is null.
     */
    public String finalParklotid;//选取的片区

    public PretPerformance_Order_XunJian(FragPerformance_Order_XunJian iView) {
        super(iView);
    }

    @Override
    public void onSubscribe() {
        // setTab runs right after the chain is subscribed, so it labels the tabs with whatever
        // counts are stored at that moment; the chain's steps then relabel single tabs as their
        // results come in. The four-tab chain serves the layout with the second-evidence tab, the
        // three-tab chain the one without it.
        if ((Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, false)) getListParkinglots2();
        else getListParkinglots();
        setTab();
    }

    //设置tab
    public void setTab() {
        // Read with a default of false, so the four-tab labels are used only when the preference
        // was stored as true.
        Boolean isShowSecondQuZheng = (Boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, false);//是否显示二次取证
        if (isShowSecondQuZheng) {//显示二次取证
            // Four-tab order is first list, secondary, scan, assign, so count4 sits at index 1 and
            // count3 at index 2; titles is replaced before each tab's text is set from the
            // adapter's page title.
            getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "二次取证<font color='" +
                    "#F63434'>" + count4 + "</font>", "取证扫码<font color='#F63434'>" + count3 + "</font>", "指派<font color='#F63434'>" + count2 + "</font>"};
            ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(0).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(0)));
            ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(1).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(1)));
            ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(2).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(2)));
            ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(3).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(3)));
        } else {
            // Without the secondary tab, the scan tab moves to index 1 and assign to index 2.
            getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "取证扫码<font color='#F63434'>"
                    + count3 + "</font>", "指派<font color='#F63434'>" + count2 + "</font>"};
            ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(0).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(0)));
            ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(1).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(1)));
            ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(2).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(2)));
        }

        getIView().pagerAdapter.notifyItemChanged();
    }

    //获取片区列表
    public void getListParkinglots() {
        //获取每个tab 对应数量
        getCompositeDisposable().add(ApiService.getListParkinglots(this)//获取片区列表
                .flatMap(result -> {
                    // On any other code, the list and the area id keep their earlier values, but
                    // the chain still goes on to the next request.
                    if (result.getCode() == 200) {
                        // Cleared and rebuilt on every call, so repeated loads don't duplicate
                        // areas.
                        dataList.clear();

                        {
                            // The placeholder only gets a name, never a park lot id, which is why
                            // choosing it gives a null area id below.
                            XunJian_PianQuListResult.PianQuInfo infoNone = new XunJian_PianQuListResult.PianQuInfo();
                            infoNone.setParklotname("全部");
                            dataList.add(infoNone);
                        }

                        dataList.addAll(result.getData());

                        if (finalParklotid == null) {
                            // Example: pianquPos 0 gives null; pianquPos 2 gives the id of the
                            // second server area, since index 0 is the placeholder.
                            finalParklotid = getIView().pianquPos != 0 && dataList.size() > 0 ? dataList.get(getIView().pianquPos).getPkParklotId() : null;

                            // Shows the chosen area's name, or "全部" when pianquPos is 0.
                            if (dataList.size() > 0)
                                getIView().fragmentBinding.pianqu.setText(dataList.get(getIView().pianquPos).getParklotname());
                        }
                    }
                    // Status argument 0 selects the list whose total becomes count1; the page
                    // index comes from the shared paging state and the sort from the view's static
                    // field.
                    return ApiService.getListProcess(PretPerformance_Order_XunJian.this, finalParklotid, 0, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, FragPerformance_Order_XunJian.sort);
                }).flatMap(result -> {
                    // Only tab 0 is redrawn here; titles is rebuilt with the counts known so far,
                    // so the other tabs keep their earlier text.
                    count1 = result.getTotal();
                    getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "取证扫码",
                            "指派<font color='#F63434'>" + count2 + "</font>"};
                    ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(0).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(0)));

                    // The assignment list is requested with a null first argument, so its total
                    // does not depend on the chosen area.
                    return ApiService.getAssignProcessList(PretPerformance_Order_XunJian.this, null, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE);
                }).flatMap(result -> {
                    count2 = result.getTotal();
                    getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "取证扫码",
                            "指派<font color='#F63434'>" + count2 + "</font>"};
                    ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(2).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(2)));

                    // Same call as the first list but with status 1, giving the scan count.
                    return ApiService.getListProcess(PretPerformance_Order_XunJian.this, finalParklotid, 1, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, FragPerformance_Order_XunJian.sort);
                }).subscribe(result -> {
                    // Only this last step checks the result code; when it is not 200, count3 and
                    // tab 1 stay as they were.
                    if (result.getCode() == 200) {
                        count3 = result.getTotal();
                        getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "取证扫码<font color='#F63434'>" + count3 + "</font>",
                                "指派<font color='#F63434'>" + count2 + "</font>"};
                        ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(1).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(1)));
                    }
                }, PretPerformance_Order_XunJian.this::onError, () -> {
                    onCompleted(1);
                }));
    }

    //获取片区列表
    public void getListParkinglots3() {
        // Loads only the area list, with the same placeholder and area choice rules as the other
        // loaders, and requests no counts.
        getCompositeDisposable().add(ApiService.getListParkinglots(this)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        dataList.clear();

                        {
                            XunJian_PianQuListResult.PianQuInfo infoNone = new XunJian_PianQuListResult.PianQuInfo();
                            infoNone.setParklotname("全部");
                            dataList.add(infoNone);
                        }

                        dataList.addAll(result.getData());

                        if (finalParklotid == null) {
                            finalParklotid = getIView().pianquPos != 0 && dataList.size() > 0 ? dataList.get(getIView().pianquPos).getPkParklotId() : null;

                            if (dataList.size() > 0)
                                getIView().fragmentBinding.pianqu.setText(dataList.get(getIView().pianquPos).getParklotname());
                        }
                    }
                }, PretPerformance_Order_XunJian.this::onError, () -> {
                    onCompleted(1);
                }));
    }

    //获取片区列表
    public void getListParkinglots2() {
        //获取每个tab 对应数量
        getCompositeDisposable().add(ApiService.getListParkinglots(this)//获取片区列表
                .flatMap(result -> {
                    if (result.getCode() == 200) {
                        dataList.clear();

                        {
                            XunJian_PianQuListResult.PianQuInfo infoNone = new XunJian_PianQuListResult.PianQuInfo();
                            infoNone.setParklotname("全部");
                            dataList.add(infoNone);
                        }

                        dataList.addAll(result.getData());

                        if (finalParklotid == null) {
                            finalParklotid = getIView().pianquPos != 0 && dataList.size() > 0 ? dataList.get(getIView().pianquPos).getPkParklotId() : null;

                            if (dataList.size() > 0)
                                getIView().fragmentBinding.pianqu.setText(dataList.get(getIView().pianquPos).getParklotname());
                        }
                    }
                    return ApiService.getListProcess(PretPerformance_Order_XunJian.this, finalParklotid, 0, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, FragPerformance_Order_XunJian.sort);
                }).flatMap(result -> {
                    // In the four-tab layout count1 labels tab 0, and the secondary tab shows no
                    // number until its own request returns.
                    count1 = result.getTotal();
                    getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "二次取证",
                            "取证扫码", "指派<font color='#F63434'>" + count2 + "</font>"};
                    ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(0).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(0)));

                    // The secondary list uses the chosen area and a trailing -1 argument; its
                    // total becomes count4 on tab 1.
                    return ApiService.getSecListProcess(PretPerformance_Order_XunJian.this, finalParklotid, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, -1);
                }).flatMap(result -> {
                    count4 = result.getTotal();
                    getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "二次取证<font color='#F63434'>" + count4 + "</font>",
                            "取证扫码", "指派<font color='#F63434'>" + count2 + "</font>"};
                    ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(1).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(1)));

                    return ApiService.getAssignProcessList(PretPerformance_Order_XunJian.this, null, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE);
                }).flatMap(result -> {
                    // The assign total labels tab 3, the last position in the four-tab layout.
                    count2 = result.getTotal();
                    getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "二次取证<font color='#F63434'>" + count4 + "</font>",
                            "取证扫码", "指派<font color='#F63434'>" + count2 + "</font>"};
                    ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(3).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(3)));

                    // The status 1 list comes last, and its total fills tab 2 in the subscriber
                    // below.
                    return ApiService.getListProcess(PretPerformance_Order_XunJian.this, finalParklotid, 1, getRefreshCurrentPageIndex(), CommonUtil.REQUEST_SIZE, FragPerformance_Order_XunJian.sort);
                }).subscribe(result -> {
                    if (result.getCode() == 200) {
                        count3 = result.getTotal();
                        getIView().titles = new String[]{"取证<font color='#F63434'>" + count1 + "</font>", "二次取证<font color='#F63434'>" + count4 + "</font>",
                                "取证扫码<font color='#F63434'>" + count3 + "</font>", "指派<font color='#F63434'>" + count2 + "</font>"};
                        ((TextView) getIView().fragmentBinding.tabLayout.getTabAt(2).findViewById(R.id.tv)).setText(Html.fromHtml((String) getIView().pagerAdapter.getPageTitle(2)));
                    }
                }, PretPerformance_Order_XunJian.this::onError, () -> {
                    onCompleted(1);
                }));
    }

    @Override
    public void onResetData() {

    }
}
