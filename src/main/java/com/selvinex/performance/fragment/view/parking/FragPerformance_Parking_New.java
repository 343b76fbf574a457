/*
 * Runs the parking screen. It lists the presenter's parking types in a horizontal strip where the
 * user can highlight one, and its sure button sends control down one of two paths. Without a
 * verified type, it opens FragPerformance_Verify_HRX for a result. With no type chosen, or once
 * verification has returned OK, it goes on to the presenter's parking confirm or info query. The
 * shared fields pos, verify and canPark are read by the sure handler and are set by item clicks,
 * by onActivityResult and from outside the shown code. Dialog helpers show tips, fee text and a
 * success prompt whose 10 second countdown finishes the activity.
 */
package com.selvinex.performance.fragment.view.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.oem.bean.park.ParkingTypeInfo;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceParkingNewBinding;
import com.selvinex.performance.databinding.ItemParkingTypeNewBinding;
import com.selvinex.performance.fragment.presenter.parking.PretPerformance_Parking_New;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.Map;

public class FragPerformance_Parking_New extends PerformanceFragment<PretPerformance_Parking_New, FragPerformanceParkingNewBinding> {

    /**
     * Place number shown in placenum and in the success dialog; it stays null unless initView
     * restores it or other code sets it.
     */
    public String num;
    public String shorturl;
    public String top_org_id;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_parking_new;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceParkingNewBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("我要停车");
        // Each key is copied only when its value is non-null, so a missing key leaves the field at
        // its current value instead of clearing it.
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("num") != null) {
                num = savedInstanceState.getString("num");
                fragmentBinding.placenum.setText(num);
            }
            if (savedInstanceState.getString("shorturl") != null) {
                shorturl = savedInstanceState.getString("shorturl");
            }
            if (savedInstanceState.getString("top_org_id") != null) {
                top_org_id = savedInstanceState.getString("top_org_id");
            }
        }
    }

    /**
     * Read only by the sure handler: true sends the click towards confirming parking, false makes
     * it query parking info instead.
     */
    public boolean canPark = false;
    /**
     * Set to true only by onActivityResult when the verification screen returns RESULT_OK; nothing
     * here sets it back to false.
     */
    public boolean verify = false;
    public String parkTip = "";
    public boolean ok = false;
    /**
     * Dialog whose checkbox is only the selected state of the select image; both the row and the
     * image flip that state and swap the icon to match.
     */
    public void showTip() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        ImageView select = (ImageView) dialogPlus.findViewById(R.id.select);
        AutoLinearLayout lin_select = (AutoLinearLayout) dialogPlus.findViewById(R.id.lin_select);
        dialogPlus.findViewById(R.id.lin_select).setOnClickListener(v -> {
            select.setSelected(!select.isSelected());
            if (select.isSelected())
                select.setImageResource(R.mipmap.icon_parking_select);
            else
                select.setImageResource(R.mipmap.icon_parking_unselect);
        });
        dialogPlus.findViewById(R.id.select).setOnClickListener(v -> {
            select.setSelected(!select.isSelected());
            if (select.isSelected())
                select.setImageResource(R.mipmap.icon_parking_select);
            else
                select.setImageResource(R.mipmap.icon_parking_unselect);
        });
        dialogPlus.findViewById(R.id.ok).setOnClickListener(v -> {
            // The confirm request runs whatever the checkbox says; the checkbox decides only
            // whether the current time is stored for the sure handler's time check.
            getPresenter().sureParkingApi();
            if (select.isSelected()) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TIP_SERVENDAY_PARKING, TimeUitls.getCurrentTimess());
            }
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    /**
     * Holds the most recent success timer so the dialog's ok button can stop it; a second call to
     * countDown replaces the reference.
     */
    CountdownView countdownView;
    public void showSuccessTip() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_success2))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView place_num = (TextView) dialogPlus.findViewById(R.id.place_num);
        // If num was never set, the dialog shows an empty number.
        place_num.setText(num);
        countDown((TextView) dialogPlus.findViewById(R.id.oktv));

        dialogPlus.findViewById(R.id.ok).setOnClickListener(v -> {
            // The timer is stopped first so its own finish at zero cannot fire as well as the
            // delayed finish below.
            if (countdownView != null)
                countdownView.stop();
            dialogPlus.dismiss();
            // The activity is finished 500 ms after the dismiss rather than at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            }, 500);
        });
        dialogPlus.show();
    }

    /**
     * Plain notice dialog: ok only dismisses it and the activity stays open.
     */
    public void showSuccessTip1() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_success1))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView tip = (TextView) dialogPlus.findViewById(R.id.tip);

        dialogPlus.findViewById(R.id.ok).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    /**
     * Same checkbox dialog as showTip but with another layout; here close_dialog is the view that
     * confirms parking and may store the time, and this is the variant the sure handler shows.
     */
    public void showTip1() {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_success3))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        ImageView select = (ImageView) dialogPlus.findViewById(R.id.select);
        AutoLinearLayout lin_select = (AutoLinearLayout) dialogPlus.findViewById(R.id.lin_select);
        dialogPlus.findViewById(R.id.lin_select).setOnClickListener(v -> {
            select.setSelected(!select.isSelected());
            if (select.isSelected())
                select.setImageResource(R.mipmap.icon_parking_select);
            else
                select.setImageResource(R.mipmap.icon_parking_unselect);
        });
        dialogPlus.findViewById(R.id.select).setOnClickListener(v -> {
            select.setSelected(!select.isSelected());
            if (select.isSelected())
                select.setImageResource(R.mipmap.icon_parking_select);
            else
                select.setImageResource(R.mipmap.icon_parking_unselect);
        });
        dialogPlus.findViewById(R.id.close_dialog).setOnClickListener(v -> {
            getPresenter().sureParkingApi();
            if (select.isSelected()) {
                SharedPreferencesUtils.save(getActivity(), CommonUtil.TIP_SERVENDAY_PARKING, TimeUitls.getCurrentTimess());
            }
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    /**
     * The CountdownView is never added to a layout and serves only as a timer that writes whole
     * remaining seconds into tv once per 1000 ms. Example: remainTime 9400 shows 9; once an
     * interval reports less than 1000 ms, remainTime / 1000 is 0 and the activity finishes.
     */
    public void countDown(TextView tv) {
        countdownView = new CountdownView(getActivity());
        countdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                tv.setText(remainTime / 1000 + "秒后自动返回首页");
                if (remainTime / 1000 == 0) {
                    getActivity().finish();
                }
            }
        });
        countdownView.start(10 * 1000);
    }

    /**
     * Shows text as given; either close view only dismisses.
     */
    public void showFeeTip(String text) {
        DialogPlus dialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_parking_fee_park))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView content = (TextView) dialogPlus.findViewById(R.id.content);
        content.setText(text);
        dialogPlus.findViewById(R.id.close_dialog).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });
        dialogPlus.findViewById(R.id.close_dialog1).setOnClickListener(v -> {
            dialogPlus.dismiss();
        });
        dialogPlus.show();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        fragmentBinding.sure.setOnClickListener(v -> {
            // pos -1 means no type is highlighted, so a plain park skips verification; a
            // highlighted type must first pass through the verification screen.
            if (verify || pos == -1) {
                if (canPark) {
                    // skip the tip dialog if it was confirmed recently
                    String time = SharedPreferencesUtils.get(getActivity(), CommonUtil.TIP_SERVENDAY_PARKING, "").toString();
                    // An empty string means no time was ever stored, so the tip shows. Otherwise
                    // it shows only when TimeUitls.compareTime between now and the stored time
                    // exceeds 600000; at or below that, parking is confirmed without the dialog.
                    if (time.length() == 0 || TimeUitls.compareTime(TimeUitls.getCurrentTimess(), time) > 600000) {
                        showTip1();
                    } else {
                        getPresenter().sureParkingApi();
                    }
                } else {
                    getPresenter().queryParkingInfoApi();
                }
            } else {
                // These keys match the ones FragPerformance_Verify_HRX.initView reads, and request
                // code 3000 matches the check in onActivityResult.
                Bundle b = new Bundle();
                // Assumes the presenter has already loaded parkBeanRemoteParkingPlaceInfoNew
                // together with its data, since both are dereferenced here.
                b.putString("parkrecordId", getPresenter().parkBeanRemoteParkingPlaceInfoNew.getData().getPkParkrecordId());
                // Guards against an empty list; pos itself comes from indexOf on the same list, so
                // a non-empty list gives a valid index as long as the list has not changed since
                // the click.
                if (getPresenter().typeList.size() != 0) {
                    b.putString("cardid", getPresenter().typeList.get(pos).getId());
                    b.putInt("type", getPresenter().typeList.get(pos).getType());
                }
                b.putString("carnum", fragmentBinding.carnum.getText().toString());
                MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Verify_HRX.class, 3000, b);
            }
        });

        fragmentBinding.feeRule.setOnClickListener(v -> {
            getPresenter().queryFeeRuleApi();
        });
    }

    @Override
    public PretPerformance_Parking_New initPresenter() {
        return new PretPerformance_Parking_New(this);
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Index into the presenter's typeList of the highlighted item, or -1 for none; only an item
     * click sets it.
     */
    public int pos = -1;

    @Override
    public void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter is built over the presenter's typeList itself, so the strip follows that
        // list but redraws only on a notify.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, mLayoutManager, null
                , new ItemSingleAdapter<ItemParkingTypeNewBinding, ParkingTypeInfo>(getPresenter().typeList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                        map.put(EnumBinding_ItemType.Content, R.layout.item_parking_type_new);
                    }

                    @Override
                    public void convert(ItemParkingTypeNewBinding itemBinding, ParkingTypeInfo bean) {
                        itemBinding.name.setText(bean.getName());
                        // Types 0 and 1 share one icon; any type outside 0 to 4 leaves the image
                        // view unchanged.
                        if (bean.getType() == 0) {
                            itemBinding.img.setImageResource(R.mipmap.icon_parking_yueka);
                        } else if (bean.getType() == 1) {
                            itemBinding.img.setImageResource(R.mipmap.icon_parking_yueka);
                        } else if (bean.getType() == 2) {
                            itemBinding.img.setImageResource(R.mipmap.icon_parking_xinnengyuan);
                        } else if (bean.getType() == 3) {
                            itemBinding.img.setImageResource(R.mipmap.icon_parking_yezhu);
                        } else if (bean.getType() == 4) {
                            itemBinding.img.setImageResource(R.mipmap.icon_parking_qinqing);
                        }
                        // Reset to GONE before the isUse check so that a recycled item view does
                        // not keep the badge from an earlier bean.
                        itemBinding.dongjieXinnengyuan.setVisibility(View.GONE);

                        if (bean.isUse())
                            itemBinding.dongjieXinnengyuan.setVisibility(View.VISIBLE);

                        // indexOf matches with equals, so if two entries are equal, both highlight
                        // together once the first is chosen.
                        if (pos == getPresenter().typeList.indexOf(bean)) {
                            itemBinding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
                        } else {
                            itemBinding.lin.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_f));
                        }
                        // The click stores the index, renames the sure button to 校验车牌 and redraws
                        // every item so that only the new choice gets the blue stroke.
                        itemBinding.lin.setOnClickListener(v -> {
                            pos = getPresenter().typeList.indexOf(bean);
                            fragmentBinding.sureTv.setText("校验车牌");
                            notifyDataSetChanged();
                        });
                    }
                }
                , null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownView != null)
            countdownView.stop();
        // Removes the presenter's pending runnable so it cannot run after the fragment is gone,
        // then drops its subscriptions.
        if (getPresenter().handler != null && getPresenter().runnable != null)
            getPresenter().handler.removeCallbacks(getPresenter().runnable);
        getPresenter().onUnSubscribe();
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
        // Other request codes, and a cancelled verification, leave verify unchanged.
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            verify = true;
        }
    }

    @Override
    public void onNetCallBack(int eventType) {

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

}
