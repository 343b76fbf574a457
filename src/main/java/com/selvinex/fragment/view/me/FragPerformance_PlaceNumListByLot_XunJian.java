/*
 * Shows the parking places of one lot as a two-column grid and hands the one the user taps back to
 * the activity that opened this screen. The presenter is created through initPresenter. The
 * adapter draws from the presenter's dataList, so filling that list is how data reaches the grid.
 * Each cell's colour bar, text and icon are set first from the item's status and spType, then from
 * isExcept, then from isEmergency, and each later check overrides the earlier ones. Tapping a cell
 * returns the item as the "data" extra with RESULT_OK and closes the activity.
 */
package com.selvinex.fragment.view.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.me.PretPerformance_PlaceNumListByLot_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformancePlacenumlistbylotXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePlacenumXunjianBinding;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

@SuppressLint("SetTextI18n")
public class FragPerformance_PlaceNumListByLot_XunJian
        extends PerformanceFragment<PretPerformance_PlaceNumListByLot_XunJian, FragPerformancePlacenumlistbylotXunjianBinding> {

    public boolean ok = false;
    /**
     * Filled from the "lotId" argument in initView. It stays null when the fragment was created
     * without arguments, and it is public so other classes can read it.
     */
    public String lotId;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_placenumlistbylot_xunjian;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformancePlacenumlistbylotXunjianBinding fragmentBinding) {
        // The null check keeps a fragment without arguments from crashing here; lotId simply keeps
        // its previous value.
        if (bundle != null) lotId = bundle.getString("lotId");
        fragmentBinding.top.titleTv.setText("选择泊位");
        // SmartRefreshLayout 下拉刷新样式等
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        // The header and footer are built with the activity as context, so this must run while the
        // fragment is attached.
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        // SmartRefreshLayout takes this height in dp.
        fragmentBinding.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_PlaceNumListByLot_XunJian initPresenter() {
        // The presenter receives this fragment so it can call back into the view and trigger list
        // loading.
        return new PretPerformance_PlaceNumListByLot_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Passed to the base class, which uses it for this screen's pull-to-refresh.
        return fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        // Passed to the base class as this screen's loading, empty and error container.
        return fragmentBinding.loadingLayout;
    }

    @Override
    public void initAdapter() {
        // Span count 2 places the cells two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The adapter is built around getPresenter().dataList, so the presenter must already exist
        // when initAdapter runs. The grid shows whatever that list holds.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, gridLayoutManager, null,
                new ItemSingleAdapter<ItemHomePlacenumXunjianBinding, XunJian_PlaceNumListResult.PlaceNumInfo>(getPresenter().dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        // Content is the only registered item type, so every cell inflates this
                        // single layout.
                        map.put(EnumBinding_ItemType.Content, R.layout.item_home_placenum_xunjian);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void convert(ItemHomePlacenumXunjianBinding binding, XunJian_PlaceNumListResult.PlaceNumInfo item) {
                        binding.placeNum.setText(item.getParkplaceNum());

                        // The first pass sets the bar colour, text and icon from status "0" to
                        // "3". For any other status value this block changes nothing, so only the
                        // later isExcept and isEmergency checks touch the cell.
                        if (item.getStatus().equals("0")) {
                            binding.line.getDelegate().setBackgroundColor(Color.parseColor("#b5b5b5"));
                            binding.content.setText("");
                            binding.status.setImageResource(R.mipmap.icon_home_placenum_gray);
                        } else if (item.getStatus().equals("1")) {
                            binding.line.getDelegate().setBackgroundColor(Color.parseColor("#F4566D"));
                            binding.content.setText("");
                            binding.status.setImageResource(R.mipmap.icon_home_placenum_red);
                        } else if (item.getStatus().equals("2")) {
                            // spType 5, 6, 2 and 7 append a fixed suffix to the car number; any
                            // other spType shows the bare car number. Example: status "2", spType
                            // 6 and car number "A123" give a blue bar, the text "A123(月)" and the
                            // blue icon.
                            if (item.getSpType() == 5) {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                binding.content.setText(item.getCarNumber() != null ? item.getCarNumber() + "(新)" : "");

                                binding.status.setImageResource(R.mipmap.icon_home_placenum_blue);
                            } else if (item.getSpType() == 6) {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                binding.content.setText(item.getCarNumber() != null ? item.getCarNumber() + "(月)" : "");

                                binding.status.setImageResource(R.mipmap.icon_home_placenum_blue);

                            } else if (item.getSpType() == 2) {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                binding.content.setText(item.getCarNumber() != null ? item.getCarNumber() + "(爱心)" : "");

                                binding.status.setImageResource(R.mipmap.icon_home_placenum_blue);

                            } else if (item.getSpType() == 7) {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                binding.content.setText(item.getCarNumber() != null ? item.getCarNumber() + "(信)" : "");

                                binding.status.setImageResource(R.mipmap.icon_home_placenum_blue);

                            } else {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2F97FF"));
                                // This branch shows the number without a suffix; a null number
                                // gives an empty cell.
                                if (item.getCarNumber() != null) {
                                    binding.content.setText(item.getCarNumber());
                                } else {
                                    binding.content.setText("");
                                }
                                binding.status.setImageResource(R.mipmap.icon_home_placenum_blue);

                            }


                        } else if (item.getStatus().equals("3")) {
                            // Status "3" follows the same spType rules as "2" but uses green. For
                            // spType 5 and 6 the text is left empty unless a non-empty car number
                            // exists.
                            if (item.getSpType() == 5) {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                if (item.getCarNumber() != null && item.getCarNumber().length() != 0) {
                                    binding.content.setText(item.getCarNumber() + "(新)");
                                } else {
                                    binding.content.setText("");
                                }
                                binding.status.setImageResource(R.mipmap.icon_home_placenum_green);


                            } else if (item.getSpType() == 6) {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                if (item.getCarNumber() != null && item.getCarNumber().length() != 0) {
                                    binding.content.setText(item.getCarNumber() + "(月)");
                                } else {
                                    binding.content.setText("");
                                }
                                binding.status.setImageResource(R.mipmap.icon_home_placenum_green);


                            } else if (item.getSpType() == 2) {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                binding.content.setText(item.getCarNumber() != null ? item.getCarNumber() + "(爱心)" : "");

                                binding.status.setImageResource(R.mipmap.icon_home_placenum_green);


                            } else if (item.getSpType() == 7) {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                binding.content.setText(item.getCarNumber() != null ? item.getCarNumber() + "(信)" : "");

                                binding.status.setImageResource(R.mipmap.icon_home_placenum_green);


                            } else {
                                binding.line.getDelegate().setBackgroundColor(Color.parseColor("#2DC100"));
                                if (item.getCarNumber() != null) {
                                    binding.content.setText(item.getCarNumber());
                                } else {
                                    binding.content.setText("");
                                }
                                binding.status.setImageResource(R.mipmap.icon_home_placenum_green);


                            }


                        }
                        // This check runs after the status colours and keeps the bar colour chosen
                        // above. It recomputes the text with the same spType suffix rules and
                        // always replaces the icon with the error icon. Example: status "3",
                        // spType 5, isExcept 1 and car number "B9" give a green bar, "B9(新)" and
                        // the error icon.
                        if (item.getIsExcept() == 1) {
                            if (item.getSpType() == 5) {
                                if (item.getCarNumber() != null && item.getCarNumber().length() != 0) {
                                    binding.content.setText(item.getCarNumber() + "(新)");
                                }

                            } else if (item.getSpType() == 6) {
                                if (item.getCarNumber() != null && item.getCarNumber().length() != 0) {
                                    binding.content.setText(item.getCarNumber() + "(月)");
                                }
                            } else if (item.getSpType() == 2) {
                                binding.content.setText(item.getCarNumber() != null ? item.getCarNumber() + "(爱心)" : "");
                            } else if (item.getSpType() == 7) {
                                binding.content.setText(item.getCarNumber() != null ? item.getCarNumber() + "(信)" : "");
                            } else {
                                if (item.getCarNumber() != null) {
                                    binding.content.setText(item.getCarNumber());
                                } else {
                                    binding.content.setText("");
                                }
                            }

                            binding.status.setImageResource(R.mipmap.icon_home_placenum_error);
                        }

                        // This check runs last, so an emergency cell always ends up with a yellow
                        // bar, no text and the yellow icon, whatever status, spType or isExcept
                        // produced.
                        if (item.getIsEmergency() == 1) {
                            binding.line.getDelegate().setBackgroundColor(Color.parseColor("#FEB614"));
                            binding.content.setText("");
                            binding.status.setImageResource(R.mipmap.icon_home_placenum_yellow);
                        }
                        // Return the chosen place to the calling activity
                        binding.lin.setOnClickListener(v -> {
                            // The listener captures the item being bound, so each cell returns its
                            // own PlaceNumInfo. putExtra accepts it only because that type is
                            // Serializable or Parcelable.
                            Intent intent = new Intent();
                            intent.putExtra("data", item);
                            // The result is set before finish so the calling activity receives
                            // RESULT_OK together with the chosen place.
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        });
                    }
                }, null);
    }

    /**
     * This override and the other lifecycle overrides below only call super and add no behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Back closes the whole hosting activity without setting a result.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // Search asks the presenter to load the list again; the new data reaches the grid through
        // dataList.
        fragmentBinding.search.setOnClickListener(v -> getPresenter().getListParkinglots());
    }

    @Override
    public void onNetCallBack(int i) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only forwards visibility changes to the base fragment.
        super.setUserVisibleHint(isVisibleToUser);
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
        // Hide and show changes are left to the base fragment.
        super.onHiddenChanged(hidden);
    }
}
