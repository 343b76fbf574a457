/*
 * Shows leave records as a pull-to-refresh list and opens a detail screen for a tapped row. The
 * presenter owns dataList, which the adapter renders directly, and the fragment hands it the
 * refresh and loading layouts through the two init hooks. Each time the fragment becomes visible,
 * onVisible resets the presenter's page index and subscribes again. As a result, the list is
 * requested from its first page on every visit rather than kept from the previous one.
 */
package com.selvinex.fragment.view.qingjia;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.qingjia.PretPerformance_QingJiaList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderlistXunjianBinding;
import com.selvinex.xunjian.databinding.ItemQingjiaListXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
* 请假列表(巡检)
*/
public class FragPerformance_QingJiaList_XunJian
    extends PerformanceFragment<PretPerformance_QingJiaList_XunJian, FragPerformanceOrderlistXunjianBinding> {
  public boolean ok = false;
  public boolean firstRequest = true;

  @Override
  public int getLayoutResId() {
    return R.layout.frag_performance_orderlist_xunjian;
  }

  @Override
  protected void initView(Intent intent, Bundle instance, FragPerformanceOrderlistXunjianBinding binding) {
    binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
    binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));//使用贝塞尔圆圈 指示器
    binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
    // SmartRefreshLayout takes this header height in dp.
    binding.refresh.setHeaderHeight(80);
    // With auto load-more off, the next page loads only when the user pulls up past the footer,
    // not on simply scrolling to the end.
    binding.refresh.setEnableAutoLoadMore(false);
  }

  @Override
  public LoadingLayout initLoadingLayout() {
    // Returning the layout's own views hands them to the PerformanceFragment base for loading
    // states and refresh handling.
    return fragmentBinding.loadingLayout;
  }

  @Override
  public SmartRefreshLayout initRefreshLayout() {
    return fragmentBinding.refresh;
  }

  @Override
  public PretPerformance_QingJiaList_XunJian initPresenter() {
    return new PretPerformance_QingJiaList_XunJian(this);
  }

  @Override
  public void initAdapter() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    // The adapter reads the presenter's dataList, so rows appear only once the presenter fills
    // that list. The list uses a single item type, with a vertical layout manager.
    Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemQingjiaListXunjianBinding, XunJian_QingJiaListResult.QingJiaList>(getPresenter().dataList) {
      @Override
      public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
        map.put(EnumBinding_ItemType.Content, R.layout.item_qingjia_list_xunjian);
      }

      @Override
      public void convert(ItemQingjiaListXunjianBinding bindingItem, XunJian_QingJiaListResult.QingJiaList itemData) {
        // Every row is titled with the user name saved in SharedPreferences under
        // CommonUtil.USER_NAME, not with the record's own title. If no name is saved, the default
        // value is used before the suffix.
        bindingItem.title.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_NAME, "").toString()+"提交的请假");
        bindingItem.time.setText(itemData.getCreateTime());
        // Type codes 0 to 3 read personal leave, sick leave, late and other. Other codes set no
        // text.
        if(itemData.getType() == 0){
          bindingItem.type.setText("请假类型:事假");
        }else if(itemData.getType() == 1){
          bindingItem.type.setText("请假类型:病假");
        }else if(itemData.getType() == 2){
          bindingItem.type.setText("请假类型:迟到");
        }else if(itemData.getType() == 3){
          bindingItem.type.setText("请假类型:其他");
        }
        bindingItem.starttime.setText(itemData.getStartTime());
        bindingItem.endtime.setText(itemData.getEndTime());
        bindingItem.hour.setText(itemData.getHour() + "小时");

        // Status codes 0 to 3 read pending, approved, rejected and revoked, each with its own
        // colour. Rows in this list carry no approve or reject buttons.
        if(itemData.getStatus() == 0){
          bindingItem.status.setText("待审核");
          bindingItem.status.setTextColor(getActivity().getResources().getColor(R.color.app_blue_0072FF)); //蓝色
        }else if(itemData.getStatus() == 1){
          bindingItem.status.setText("已通过");
          bindingItem.status.setTextColor(getActivity().getResources().getColor(R.color.app_green_active)); //绿色
        }else if(itemData.getStatus() == 2){
          bindingItem.status.setText("已拒绝");
          bindingItem.status.setTextColor(getActivity().getResources().getColor(R.color.app_orange_active)); //橙色
        }else if(itemData.getStatus() == 3){
          bindingItem.status.setText("已撤销");
          bindingItem.status.setTextColor(getActivity().getResources().getColor(R.color.app_color_9)); //9灰色
        }

        // Tapping a row passes that row's record as a Serializable under the key "data" to
        // FragPerformance_QingJiaDetail_XunJian.
        bindingItem.lin.setOnClickListener(view->{
          Bundle bundle = new Bundle();
          bundle.putSerializable("data",itemData);
          MultiplexActivity.skipToFragActivity(null, FragPerformance_QingJiaDetail_XunJian.class, bundle);
        });


      }
    }, null);


  }

  @Override
  public void initStatusBar(ViewDelegate.StatusBar statusBar) {
  }


  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void initListener() {
  }


  /**
   * Runs on every return to visibility. Resetting the page index before onSubscribe makes the
   * request start from the first page instead of continuing after the last page loaded.
   */
  @Override
  public void onVisible() {
    super.onVisible();
    getPresenter().resetRefreshCurrentPageIndex();
    getPresenter().onSubscribe();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
  }

  @Override
  public void onNetCallBack(int quest) {
  }
}
