/*
 * Shows a paged list of parking areas and lets the user change each area's regular and new-energy
 * charge rules. The presenter owns the row data (dataList) and the rule options (chargeRules,
 * newChargeRules), and this fragment only renders them. Every onResume reloads both the list and
 * the rule options, so returning from the add screen or the berth screen shows fresh data. Picking
 * a rule stores its index in a field shared by the whole fragment, then asks the presenter to
 * update that row's park lot. Tapping a row opens the berth list for that park lot.
 */
package com.selvinex.fragment.view.boweiguanli;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.boweiguanli.PretPerformance_PianQuList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_PianQuListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformancePianqulistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemBoweiguanliPianquZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

public class FragPerformance_PianQuList_ZhuShou extends PerformanceFragment<PretPerformance_PianQuList_ZhuShou, FragPerformancePianqulistZhushouBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_pianqulist_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformancePianqulistZhushouBinding binding) {
        binding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        binding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        binding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        // Header height and the load-more switch shape how the refresh layout behaves; the footer
        // set above only takes part because load-more is enabled here.
        binding.refresh.setHeaderHeight(80f);
        binding.refresh.setEnableLoadMore(true);
        binding.add.setOnClickListener(v -> {
            // Opens the add screen in a generic host activity; when the user comes back, onResume
            // reloads the list so a new entry can appear.
            MultiplexActivity.skipToFragActivity(v, FragPerformance_PianQuAdd_ZhuShou.class);
        });
    }

    @Override
    public PretPerformance_PianQuList_ZhuShou initPresenter() {
        // The presenter gets this fragment as its view, and the lists read below (dataList,
        // chargeRules, newChargeRules) live on that presenter.
        return new PretPerformance_PianQuList_ZhuShou(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Handed to the base fragment, which takes the refresh layout from here instead of from
        // the binding directly.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The adapter wraps the presenter's dataList itself, so the rows follow whatever the
        // presenter puts in that list.
        Util_Recycler.initRecyclerViewWithSingleItem(
                fragmentBinding.recyclerview,
                manager,
                null,
                new ItemSingleAdapter<ItemBoweiguanliPianquZhushouBinding, ZhuShou_PianQuListResult.PianQuInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                    // Every row uses the same Content layout, so there is one item type.
                    map.put(EnumBinding_ItemType.Content, R.layout.item_boweiguanli_pianqu_zhushou);
                    }

                    @Override
                    public void convert(ItemBoweiguanliPianquZhushouBinding binding, ZhuShou_PianQuListResult.PianQuInfo currentItem) {
                        // The trailing ">" marks the rule name as tappable; the listeners below
                        // open pickers for these two texts.
                        binding.tvBottom.setText("普通车辆：" + currentItem.getFeeRuleName() + ">");
                        binding.tvBottom2.setText("新能源：" + currentItem.getEnergyFeeRuleName() + ">");
                        binding.tvTop.setText(currentItem.getParkName());
                        // Adding an empty string turns the number into text, so setText does not
                        // treat it as a string resource id.
                        binding.tvNum.setText(currentItem.getBeBoundNum() + "");
                        // Shows occupied over total places, for example 12 occupied of 40 gives
                        // "12/40".
                        binding.tvd.setText(currentItem.getOccupyPlaceNum() + "/" + currentItem.getParkPlaceNum());

                        binding.tvBottom.setOnClickListener(view -> {
                            OptionPicker picker = new OptionPicker(getActivity());
                            // The options are rebuilt from chargeRules on every tap, so a picker
                            // position always matches the same index in chargeRules; an empty list
                            // gives a picker with no options.
                            ArrayList<String> SFGZlist = new ArrayList<>();
                            for (int i = 0; i < getPresenter().chargeRules.size(); i++) {
                                SFGZlist.add(getPresenter().chargeRules.get(i).getFeeRuleName());
                            }
                            picker.setData(SFGZlist);
                            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                                @Override
                                public void onOptionPicked(int position, Object item) {
                                    // The index is kept on the fragment, not on the row, so the
                                    // last pick from any row overwrites it; the update call itself
                                    // receives only the park lot id.
                                    sfgzPos = position;
                                    // The label changes as soon as a rule is picked, before the
                                    // presenter's update has finished.
                                    binding.tvBottom.setText("普通车辆：" + (getPresenter().chargeRules.get(position)).getFeeRuleName() + ">");
                                    getPresenter().upDateChargeRule(currentItem.getParkLotId());
                                }
                            });
                            picker.show();
                        });

                        // Same flow as the regular picker, but it reads newChargeRules and stores
                        // the index in newsfgzPos.
                        binding.tvBottom2.setOnClickListener(view -> {
                            OptionPicker picker = new OptionPicker(getActivity());
                            ArrayList<String> SFGZlist = new ArrayList<>();
                            for (int i = 0; i < getPresenter().newChargeRules.size(); i++) {
                                SFGZlist.add(getPresenter().newChargeRules.get(i).getFeeRuleName());
                            }
                            picker.setData(SFGZlist);
                            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                                @Override
                                public void onOptionPicked(int position, Object item) {
                                    newsfgzPos = position;
                                    binding.tvBottom2.setText("新能源：" + (getPresenter().newChargeRules.get(position)).getFeeRuleName() + ">");
                                    getPresenter().upDateChargeRule(currentItem.getParkLotId());
                                }
                            });
                            picker.show();
                        });

                        binding.lin.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            // The id is turned into a String by concatenation, for example 1024
                            // becomes "1024", and passed under the key "parklotId".
                            bundle.putString("parklotId", currentItem.getParkLotId() + "");
                            MultiplexActivity.skipToFragActivity(v, FragPerformance_BoWeiList_ZhuShou.class, bundle);
                        });

                    }
                }, null);
    }
    public boolean ok = false;
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment resumes, including the first time it is shown.
        getPresenter().getListParkinglotByPage();
        // Loads the charge rule options too, so the pickers use up-to-date lists.
        getPresenter().getZhuShouSelectCreateInfo();
    }

    @Override
    public void initListener() {
        // Finishes the whole host activity, not just this fragment.
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.search.setOnClickListener(v -> {
            // Resets the page index first, so the search reload starts from the first page rather
            // than from the page reached by loading more.
            getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
            getPresenter().getListParkinglotByPage();
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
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
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNetCallBack(int requestCode) {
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

    // Last picked positions in the regular and new-energy charge rule lists
    public int sfgzPos = -1;
    /**
     * Both start at -1, meaning no rule has been picked yet.
     */
    public int newsfgzPos = -1;
}
