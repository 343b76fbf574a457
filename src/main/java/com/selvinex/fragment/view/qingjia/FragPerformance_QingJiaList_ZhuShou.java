/*
 * Lists leave records for review with pull-to-refresh and opens
 * FragPerformance_QingJiaDetail_ZhuShou for a tapped row, where a pending record can be approved
 * or rejected. The presenter owns dataList, which the adapter renders, and the fragment passes it
 * the refresh and loading layouts through the init hooks. onVisible resets the page index and
 * subscribes again whenever the screen becomes visible. Returning from the detail screen therefore
 * requests the list again from its first page.
 */
package com.selvinex.fragment.view.qingjia;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.qingjia.PretPerformance_QingJiaList_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceQingjialistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemQingjiaListZhushouBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

/**
* 请假列表(助手)
*/
public class FragPerformance_QingJiaList_ZhuShou
    extends PerformanceFragment<PretPerformance_QingJiaList_ZhuShou, FragPerformanceQingjialistZhushouBinding> {
  public boolean ok = false;
  public boolean firstRequest = true;

  @Override
  public int getLayoutResId() {
    return R.layout.frag_performance_qingjialist_zhushou;
  }

  @Override
  protected void initView(Intent intent, Bundle instance, FragPerformanceQingjialistZhushouBinding binding) {
    // This screen has its own title bar: the title is set here, and the back action is wired in
    // initListener. Auto load-more is not changed here, so it stays at the library's setting.
    binding.top.titleTv.setText("请假列表");
    binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);//设置主题颜色
    binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));//使用贝塞尔圆圈 指示器
    binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
    // SmartRefreshLayout takes this header height in dp.
    binding.refresh.setHeaderHeight(80);
  }

  @Override
  public LoadingLayout initLoadingLayout() {
    return fragmentBinding.loadingLayout;
  }

  @Override
  public SmartRefreshLayout initRefreshLayout() {
    return fragmentBinding.refresh;
  }

  @Override
  public PretPerformance_QingJiaList_ZhuShou initPresenter() {
    return new PretPerformance_QingJiaList_ZhuShou(this);
  }

  @Override
  public void initAdapter() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    // The adapter reads the presenter's dataList, so rows appear only once the presenter fills
    // that list. The list uses one item type in a vertical layout.
    Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager, null, new ItemSingleAdapter<ItemQingjiaListZhushouBinding, XunJian_QingJiaListResult.QingJiaList>(getPresenter().dataList) {
      @Override
      public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
        map.put(EnumBinding_ItemType.Content, R.layout.item_qingjia_list_zhushou);
      }

      @Override
      public void convert(ItemQingjiaListZhushouBinding bindingItem, XunJian_QingJiaListResult.QingJiaList itemData) {
        // Rows here use each record's own title.
        bindingItem.title.setText(itemData.getTitle());
        bindingItem.time.setText(itemData.getCreateTime());
        // Type codes 0 to 3 read personal leave, sick leave, late and other. Any other code leaves
        // the label unset.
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

        // Status codes 0 to 3 read pending, approved, rejected and revoked, with blue, green,
        // orange and grey text.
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

        // A tap sends this row's record under "data" to the detail screen. That screen's initView
        // reads the record back from the same key, and its buttons build the update from it.
        bindingItem.lin.setOnClickListener(view->{
          Bundle bundle = new Bundle();
          bundle.putSerializable("data",itemData);
          MultiplexActivity.skipToFragActivity(null, FragPerformance_QingJiaDetail_ZhuShou.class, bundle);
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
    // The back arrow finishes the hosting activity, which closes the list.
    fragmentBinding.top.ivBack.setOnClickListener(s->getActivity().finish());
  }


  /**
   * Runs whenever the screen becomes visible. Resetting the page index first makes onSubscribe
   * request the first page, not the page after the last one loaded.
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
