/*
 * Drives a monthly performance screen in which the user picks a month and an area, and the
 * fragment writes those choices into its presenter (startTime, endTime, parklots) before calling
 * the presenter's fetch methods. The presenter also owns the data the views read back: pianquList
 * for the area dialog, rateInfo for the baselines, rateInfoLists1 for the daily list and
 * baseInfoList for the wage dial. The type field selects one of three rate kinds. Both setType and
 * the list's convert read it, so the list is redrawn whenever it changes. setbanner builds a paged
 * banner of rate cards from one rate record, and showTipDialog shows fixed explanatory text chosen
 * by a numeric kind.
 */
package com.selvinex.fragment.view.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.TimeUitls;
import com.selvinex.core.utils.core.Util_Format;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.ArcSeekBar;
import com.selvinex.fragment.presenter.me.PretPerformance_JiXiao_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_BaseInfoListResult;
import com.selvinex.oem.bean.xunjian.XunJian_RateInfoResult;
import com.selvinex.oem.bean.xunjian.XunJian_RateListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceJixiaoXunjianBinding;
import com.selvinex.xunjian.databinding.ItemHomePianquXunjianBinding;
import com.selvinex.xunjian.databinding.ItemJixiaoXunjianBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_JiXiao_XunJian extends PerformanceFragment<PretPerformance_JiXiao_XunJian, FragPerformanceJixiaoXunjianBinding> {
    /**
     * Holds the current date from TimeUitls, set once in initView; the month picker never changes
     * it.
     */
    public String date;
    /**
     * Starts as TimeUitls.getCurrentMonth() and is replaced by a zero-padded two-digit month
     * string each time the picker returns a value, so 3 is stored as "03".
     */
    public String month;
    private ImageAdapter imageAdapter;
    /**
     * Holds the adapter from the latest setbanner call; each call builds a new one and replaces
     * this reference.
     */
    private ImageAdapter imageAdapter3;
    /**
     * Index in pianquList of the highlighted area in the area dialog, so the same number keeps
     * pointing to the same area when the search text filters the shown rows.
     */
    public int pianquPos = 0;
    /**
     * Selected rate tab, where 0, 1 and 2 match the scan, evidence and fleeing tabs wired in
     * initListener; any other value leaves every tab unhighlighted and the list rows on their
     * default baseline of 80.
     */
    public int type = 0;


    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_jixiao_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceJixiaoXunjianBinding binding) {
        // The starting period is the current month; sure shows TimeUitls.getCurrentMonth1() until
        // the picker overwrites it with "year-MM".
        date = TimeUitls.getCurrentDate();
        month = TimeUitls.getCurrentMonth();
        binding.linMsg.setVisibility(View.VISIBLE);
        binding.sure.setVisibility(View.VISIBLE);
        binding.sure.setText(TimeUitls.getCurrentMonth1());
        binding.sure.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_home_arrow_down, 0);
        binding.sure.setCompoundDrawablePadding(10);
    }


    @Override
    public void initListener() {
        fragmentBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        fragmentBinding.linMsg.setOnClickListener(v -> {
            DatePicker picker = new DatePicker(getActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            // The range runs from five years back up to today, so no future month can be chosen,
            // and the wheel opens on today.
            wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.today());
            // year and month only
            wheelLayout.setDateMode(1);
            wheelLayout.setDateLabel("年", "月", "");
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    String str = "";
                    // Pads single-digit months so the composed strings keep a "year-MM" shape:
                    // month 9 becomes "09", while 11 stays "11".
                    if (month < 10) {
                        str = "0" + month;
                    } else {
                        str = month + "";
                    }
                    fragmentBinding.time.setText(year + "年" + str + "月");
                    // The callback's month parameter shadows the field, which is why the field is
                    // reached through the qualified name; the field keeps the padded string.
                    FragPerformance_JiXiao_XunJian.this.month = str;
                    fragmentBinding.sure.setText(year + "-" + FragPerformance_JiXiao_XunJian.this.month);
                    // Both bounds come from a first-of-month timestamp shaped "year-MM-01
                    // 00:00:00". A start-of-day time is appended to the first-day result and an
                    // end-of-day time to the last-day result, so the range covers the whole month
                    // inclusively.
                    getPresenter().startTime = TimeUitls.getMonthFirstDay(year + "-" + FragPerformance_JiXiao_XunJian.this.month + "-"+"01"+" 00:00:00") + " 00:00:00";
                    getPresenter().endTime = TimeUitls.getMonthLastDay(year + "-" + FragPerformance_JiXiao_XunJian.this.month + "-"+"01"+" 00:00:00") + " 23:59:59";
                    // A month change calls getPerformanceList2, whereas an area change in
                    // showPianQuDialog calls getPerformanceList; both then call getguideScanBonus,
                    // and here both calls come only after startTime and endTime are updated.
                    getPresenter().getPerformanceList2();
                    getPresenter().getguideScanBonus();
                }
            });
            picker.show();
        });
        // The question icon opens tip kind 1, the bonus explanation; jixiaoRic below opens kind 2,
        // the ranking explanation.
        fragmentBinding.q2.setOnClickListener(v -> {
            showTipDialog(null, 1);
        });
        // Each tap flips linHide between visible and gone.
        fragmentBinding.hide.setOnClickListener(v -> {
            if (fragmentBinding.linHide.getVisibility() == View.VISIBLE) {
                fragmentBinding.linHide.setVisibility(View.GONE);
            } else {
                fragmentBinding.linHide.setVisibility(View.VISIBLE);
            }
        });
        // Each tab assigns type before calling setType, because setType reads the field to choose
        // labels, colors and the list's rate.
        fragmentBinding.linScan.setOnClickListener(v -> {
            type = 0;
            setType();
        });
        fragmentBinding.linQuzheng.setOnClickListener(v -> {
            type = 1;
            setType();
        });
        fragmentBinding.linTaodan.setOnClickListener(v -> {
            type = 2;
            setType();
        });
        fragmentBinding.cardPianqu.setOnClickListener(v -> {
            // When pianquList is empty there is nothing to choose, so a toast is shown and the
            // dialog does not open.
            if (getPresenter().pianquList.size() == 0) {
                showToast("当前无数据");
                return;
            }
            showPianQuDialog();

        });
        fragmentBinding.linRank.setOnClickListener(v -> {
            // Passes the displayed rank text, plus the date part of the presenter's startTime (the
            // text before its first space), to the ranking fragment.
            Bundle bundle = new Bundle();
            bundle.putString("rank", fragmentBinding.jixiaoR.getText().toString());
            bundle.putString("date", getPresenter().startTime.split(" ")[0]);
            MultiplexActivity.skipToFragActivity(v, FragPerformance_RankingList_XunJian.class, bundle);
        });
        fragmentBinding.jixiaoRic.setOnClickListener(v->{
            showTipDialog(null,2);
        });
    }

    /**
     * Shows a bottom sheet of areas with a search box. dataList is a copy of pianquList local to
     * the dialog, and filtering rebuilds only that copy, never the presenter's list. A tapped row
     * only moves the highlight; the choice reaches the presenter when sure is pressed.
     */
    public void showPianQuDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_pianqu_list))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.cancle).setOnClickListener(v -> dialog.dismiss());
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        List<XunJian_BaseInfoListResult.Parklots> dataList = new ArrayList<>();
        dataList.addAll(getPresenter().pianquList);
        Util_Recycler.initRecyclerViewWithSingleItem(recyclerView, gridLayoutManager, null,
                new ItemSingleAdapter<ItemHomePianquXunjianBinding, XunJian_BaseInfoListResult.Parklots>(dataList) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemMap) {
                        itemMap.put(EnumBinding_ItemType.Content, R.layout.item_home_pianqu_xunjian);
                    }

                    @Override
                    public void convert(ItemHomePianquXunjianBinding binding, XunJian_BaseInfoListResult.Parklots parklots) {
                        // indexOf returns the first entry equal to parklots, so the highlight
                        // marks the row whose area sits at pianquPos in pianquList.
                        if (pianquPos == getPresenter().pianquList.indexOf(parklots)) {
                            binding.title.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
                            binding.select.setVisibility(View.VISIBLE);
                        } else {
                            binding.title.setTextColor(getResources().getColor(R.color.app_color_6));
                            binding.select.setVisibility(View.GONE);
                        }
                        binding.title.setText(parklots.getParklotname());
                        // Tapping a row changes only pianquPos and redraws the list; the presenter
                        // is left unchanged until sure.
                        binding.lin.setOnClickListener(v -> {
                            pianquPos = getPresenter().pianquList.indexOf(parklots);
                            notifyDataSetChanged();
                        });
                    }
                },null);
        ImageView clear = (ImageView) dialog.findViewById(R.id.clear);
        EditText edSearch = (EditText) dialog.findViewById(R.id.ed_car_num);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // filter the area list by the typed name
                dataList.clear();
                for (int i = 0; i < getPresenter().pianquList.size(); i++) {
                    if (getPresenter().pianquList.get(i).getParklotname().contains(editable.toString())) {
                        dataList.add(getPresenter().pianquList.get(i));
                    }
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Clearing the box empties the search text and restores the full copy of pianquList
        // without touching pianquPos.
        clear.setOnClickListener(v -> {
            edSearch.setText("");
            dataList.clear();
            dataList.addAll(getPresenter().pianquList);
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            // The area at pianquPos may be missing from the filtered list. In that case nothing
            // is committed, the toast appears and the dialog stays open.
            if (pianquPos < getPresenter().pianquList.size() && dataList.contains(getPresenter().pianquList.get(pianquPos))) {
                // The chosen entry is copied into the presenter before the fetch calls, so both
                // requests are made after parklots is updated.
                fragmentBinding.cardPianqu.setText("三 " + getPresenter().pianquList.get(pianquPos).getParklotname());
                getPresenter().parklots = getPresenter().pianquList.get(pianquPos);
                getPresenter().getPerformanceList();
                getPresenter().getguideScanBonus();
                dialog.dismiss();
            } else {
                showToast("未选择片区");
            }
        });
        dialog.show();
    }

    /**
     * Resets all three tabs to the inactive background and text color, then highlights only the
     * tab that matches type. The reset must come first, or it would undo the highlight.
     */
    public void setType() {
        fragmentBinding.linScan.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f3f3f3));
        fragmentBinding.tabScan.setTextColor(getResources().getColor(R.color.app_color_6));
        fragmentBinding.linQuzheng.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f3f3f3));
        fragmentBinding.tabQuzheng.setTextColor(getResources().getColor(R.color.app_color_6));
        fragmentBinding.linTaodan.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f3f3f3));
        fragmentBinding.tabTaodan.setTextColor(getResources().getColor(R.color.app_color_6));
        if (type == 0) {
            fragmentBinding.tvRate.setText("扫码率：");
            // With rateInfo still null, the rate label keeps its previous text; only the caption
            // changes.
            if (getPresenter().rateInfo != null) {
                fragmentBinding.rate.setText(getPresenter().rateInfo.getScanBaseLine() + "%");
            }

            fragmentBinding.linScan.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tabScan.setTextColor(getResources().getColor(R.color.app_color_3));
        } else if (type == 1) {
            fragmentBinding.tvRate.setText("取证率：");
            if (getPresenter().rateInfo != null) {
                fragmentBinding.rate.setText(getPresenter().rateInfo.getEvidenceBaseLine() + "%");
            }
            fragmentBinding.linQuzheng.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tabQuzheng.setTextColor(getResources().getColor(R.color.app_color_3));
        } else if (type == 2) {
            fragmentBinding.tvRate.setText("逃单率：");
            if (getPresenter().rateInfo != null) {
                fragmentBinding.rate.setText(getPresenter().rateInfo.getFleeingBaseLine() + "%");
            }
            fragmentBinding.linTaodan.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_f));
            fragmentBinding.tabTaodan.setTextColor(getResources().getColor(R.color.app_color_3));
        }
        // Rows choose their rate and baseline from type inside convert, so every row must be
        // rebound after a tab switch.
        fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
    }

    /**
     * The type parameter hides the field of the same name, so opening a tip never changes the
     * selected tab. Kind 0 builds its text from ratePro, kinds 1 and 2 ignore it, and any other
     * kind leaves the layout's own title and content.
     */
    public void showTipDialog(String ratePro, int type) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_me_jixiao_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)//修改dialog 的位置
                .setCancelable(false)//返回键
                .setBackgroundColorResId(R.color.translucent)
                .create();
        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView content = (TextView) dialog.findViewById(R.id.content);
        if (type == 0) {
            title.setText("温馨提示");
            String content1 = "引导车主扫码登记，用户支付\n成功后可直接获得单笔金额\n" +
                    ratePro + "%的奖金提成！";
            String color2 = ratePro + "%";
            SpannableString spannableString = new SpannableString(content1);
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0));
            // The whole text first gets the base color; the red span set afterwards covers only
            // the rate and its percent sign.
            spannableString.setSpan(span, 0, content1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active));
            // the rate starts right after the two fixed lines
            int start = 27;
            // The two fixed lines hold 13 and 12 characters, each followed by a newline, 27 in
            // total. With ratePro "5", color2 is "5%", so red covers offsets 27 to 29.
            int end = start + color2.length();
            spannableString.setSpan(span1, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The colored text is wrapped by SpanUtils to apply one font size, converted from 16
            // dp to pixels, to the whole message.
            content.setText(new SpanUtils().append(spannableString).setFontSize(DensityUtil.dp2px(16)).create());
        } else if (type == 1) {
            title.setText("已获得奖金说明");
            content.setText("1.片区内对应绩效未达标，所获得奖金将会被冻结！\n" +
                    "2.本月扫码率超过片区扫码基准率可全额拿到所有奖金！\n" +
                    "3.本月扫码率未超过片区扫码基准率则按照本月扫码率/片区扫码基准率对应占比拿取！");
        }else if (type==2){
            title.setText("绩效统计排名说明");
            content.setText("绩效排名是按照人员管理片区对应的扫码率、取证率、逃单率、缴费率达到考核线而触发可获得奖金总和的排名。");
        }
        // Because the dialog was created with setCancelable(false), this button is the only way to
        // close it.
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public PretPerformance_JiXiao_XunJian initPresenter() {
        return new PretPerformance_JiXiao_XunJian(this);
    }

    /**
     * 绩效
     */
    public void setbanner(List<String> data, XunJian_RateInfoResult.RateInfoList rateInfoList) {
        imageAdapter3 = new ImageAdapter(data, rateInfoList);
        fragmentBinding.banner.setAdapter(imageAdapter3);
        fragmentBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        fragmentBinding.banner.setIndicatorSelectedColorRes(R.color.app_blue_0072FF);
        fragmentBinding.banner.setIndicatorNormalColorRes(R.color.app_color_c);
        fragmentBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        fragmentBinding.banner.setIndicatorSpace(BannerUtils.dp2px(8));
        fragmentBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(4)));
        fragmentBinding.banner.setIndicatorWidth(6, 8);
        fragmentBinding.banner.setLoopTime(5000);
        fragmentBinding.banner.start();
        fragmentBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

    /**
     * Inflates the same layout for every page and shows one of its three cards according to the
     * page position, and all pages bind the single rateInfoList passed to the constructor.
     */
    public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {
        public XunJian_RateInfoResult.RateInfoList rateInfoList;

        public ImageAdapter(List<String> data, XunJian_RateInfoResult.RateInfoList rateInfoList) {
            super(data);
            this.rateInfoList = rateInfoList;
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the root's layout params from XML are not applied; the
            // explicit MATCH_PARENT params let the page fill the banner.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_view_banner_jixiao_hrx, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView textView = view.findViewById(R.id.jfjx_yuan);
            CardView card1 = view.findViewById(R.id.card1);
            CardView card2 = view.findViewById(R.id.card2);
            CardView card3 = view.findViewById(R.id.card3);
            TextView scanRate = view.findViewById(R.id.scanRate);
            TextView evidenceRate = view.findViewById(R.id.evidenceRate);
            TextView fleeingRate = view.findViewById(R.id.fleeingRate);
            TextView payRate = view.findViewById(R.id.payRate);
            TextView wage1 = view.findViewById(R.id.wage1);
            TextView dqsml1 = view.findViewById(R.id.dqsml1);
            TextView tsz1 = view.findViewById(R.id.tsz1);
            TextView dqjfl2 = view.findViewById(R.id.dqjfl2);
            TextView tsz2 = view.findViewById(R.id.tsz2);
            TextView wage2 = view.findViewById(R.id.wage2);
            ArcSeekBar arcSeekBar = view.findViewById(R.id.arcSeekBar);
            ArcSeekBar arcSeekBar1 = view.findViewById(R.id.arcSeekBar1);
            ArcSeekBar arcSeekBar2 = view.findViewById(R.id.arcSeekBar2);
            // The arguments follow the constructor's parameter order, which takes the dials as
            // arcSeekBar1, arcSeekBar2, arcSeekBar rather than in field order; changing one side
            // without the other would swap the dials.
            return new BannerViewHolder(view, textView, card1, card2, card3, scanRate, evidenceRate, fleeingRate, payRate, wage1, dqsml1, tsz1, dqjfl2, tsz2, wage2, arcSeekBar1, arcSeekBar2, arcSeekBar);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            //根据数据刷新UI即可
            if (position == 0) {
                holder.card1.setVisibility(View.VISIBLE);
                holder.card2.setVisibility(View.GONE);
                holder.card3.setVisibility(View.GONE);
            } else if (position == 1) {
                holder.card1.setVisibility(View.GONE);
                holder.card2.setVisibility(View.VISIBLE);
                holder.card3.setVisibility(View.GONE);
            } else if (position == 2) {
                holder.card1.setVisibility(View.GONE);
                holder.card2.setVisibility(View.GONE);
                holder.card3.setVisibility(View.VISIBLE);
            }
            // Every text below is read from the same rateInfoList, so the pages differ only in
            // which card is shown.
            holder.jfjx_yuan.setText(rateInfoList.getObtainPrize() + "元");
            holder.scanRate.setText(rateInfoList.getScanRate() + "%");
            holder.evidenceRate.setText(rateInfoList.getEvidenceRate() + "%");
            holder.fleeingRate.setText(rateInfoList.getFleeingRate() + "%");
            holder.payRate.setText(rateInfoList.getPayRate() + "%");
            holder.dqsml1.setText(rateInfoList.getScanRate() + "%");
            // The target shown is the current rate plus ten points, so a scan rate of 72.5
            // displays 82.5 formatted by decimalMoneyFormat.
            holder.tsz1.setText(Util_Format.decimalMoneyFormat.format(rateInfoList.getScanRate() + 10) + "%");
            holder.wage1.setText(rateInfoList.getScanPerformanceImprovement() + "");
            // A max of 10000 with progress equal to the rate times 100 keeps two decimals of a
            // percentage: 45.67 becomes 4567 out of 10000, and the int cast drops any further
            // digits.
            holder.arcSeekBar1.setMax(10000);
            holder.arcSeekBar1.setProgress((int) (rateInfoList.getScanRate() * 100));
            holder.dqjfl2.setText(rateInfoList.getPayRate() + "%");
            holder.tsz2.setText(Util_Format.decimalMoneyFormat.format(rateInfoList.getPayRate() + 10) + "%");
            holder.wage2.setText(rateInfoList.getPaymentPerformanceImprovement() + "");
            holder.arcSeekBar2.setMax(10000);
            holder.arcSeekBar2.setProgress((int) (rateInfoList.getPayRate() * 100));
            // The main dial reads wages from the presenter's baseInfoList rather than from the
            // rate record. Both values are truncated to int, so a topWages of 3000.8 gives a max
            // of 3000.
            holder.arcSeekBar.setMax((int) (getPresenter().baseInfoList.getTopWages()));
            holder.arcSeekBar.setProgress((int) (getPresenter().baseInfoList.getExpectWages()));
        }

        /**
         * Caches the page's views so onBindView can fill them without repeated lookups.
         */
        class BannerViewHolder extends RecyclerView.ViewHolder {
            TextView jfjx_yuan;
            CardView card1;
            CardView card2;
            CardView card3;
            TextView scanRate;
            TextView evidenceRate;
            TextView fleeingRate;
            TextView payRate;
            TextView dqsml1;
            TextView tsz1;
            TextView wage1;
            TextView dqjfl2;
            TextView tsz2;
            TextView wage2;
            ArcSeekBar arcSeekBar;
            ArcSeekBar arcSeekBar1;
            ArcSeekBar arcSeekBar2;

            public BannerViewHolder(View view, TextView textView, CardView card1, CardView card2, CardView card3, TextView scanRate, TextView evidenceRate, TextView fleeingRate, TextView payRate, TextView wage1, TextView dqsml1, TextView tsz1, TextView dqjfl2, TextView tsz2, TextView wage2, ArcSeekBar arcSeekBar1, ArcSeekBar arcSeekBar2, ArcSeekBar arcSeekBar) {
                super(view);
                this.jfjx_yuan = textView;
                this.card1 = card1;
                this.card2 = card2;
                this.card3 = card3;
                this.scanRate = scanRate;
                this.evidenceRate = evidenceRate;
                this.payRate = payRate;
                this.fleeingRate = fleeingRate;
                this.wage1 = wage1;
                this.wage2 = wage2;
                this.dqsml1 = dqsml1;
                this.tsz1 = tsz1;
                this.dqjfl2 = dqjfl2;
                this.tsz2 = tsz2;
                this.arcSeekBar1 = arcSeekBar1;
                this.arcSeekBar2 = arcSeekBar2;
                this.arcSeekBar = arcSeekBar;
            }
        }
    }

    @Override
    public void initAdapter() {
        // Binds the list to the presenter's rateInfoLists1 and draws each row with one of three
        // layouts, chosen by the row's place in that list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, linearLayoutManager,
                null, new ItemSingleAdapter<ItemJixiaoXunjianBinding, XunJian_RateListResult.RateInfoList>(getPresenter().rateInfoLists1) {
                    @Override
                    public void addItemTypes(Map<EnumBinding_ItemType, Integer> itemMap) {
                        itemMap.put(EnumBinding_ItemType.Content, R.layout.item_jixiao_xunjian);
                    }

                    @Override
                    public void convert(ItemJixiaoXunjianBinding binding, XunJian_RateListResult.RateInfoList bean) {
                        // All three row layouts and the top line start hidden because rows are
                        // reused, and the branch below switches on exactly one layout.
                        binding.lin1.setVisibility(View.GONE);
                        binding.lin2.setVisibility(View.GONE);
                        binding.lin3.setVisibility(View.GONE);
                        binding.topline1.setVisibility(View.GONE);
                        // khxRate keeps 80 only when type lies outside 0 to 2; otherwise both
                        // values come from the bean and from the presenter's baselines.
                        double rate = 0;
                        int khxRate = 80;
                        if (type == 0) {
                            rate = bean.getScanRate();
                            khxRate = getPresenter().rateInfo.getScanBaseLine();
                        } else if (type == 1) {
                            rate = bean.getEvidenceRate();
                            khxRate = getPresenter().rateInfo.getEvidenceBaseLine();
                        } else if (type == 2) {
                            rate = bean.getFleeingRate();
                            khxRate = getPresenter().rateInfo.getFleeingBaseLine();
                        }

                        // The position is found with indexOf, so equal entries share the index of
                        // the first one. The first row uses lin1, the last uses lin3 and the rest
                        // use lin2. A one-item list takes this branch and also shows topline1.
                        if (getPresenter().rateInfoLists1.indexOf(bean) == 0) {
                            binding.lin1.setVisibility(View.VISIBLE);
                            if (bean.getReportDate() != null) {
                                // reportDate must split on "-" into at least three parts, with the
                                // month at index 1 and the day at index 2, as in a "yyyy-MM-dd"
                                // string.
                                String[] split = bean.getReportDate().split("-");
                                binding.date1.setText(split[2]);
                                binding.month1.setText(split[1] + "月");
                            }
                            binding.rate1.setText(Util_Format.zeroFormat.format(rate) + "%");
                            // The int cast truncates the bar's progress, so a rate of 79.9 fills
                            // to 79, while the label above formats the full double.
                            binding.horizontalProgress01.setProgress((int) rate);
                            binding.horizontalProgress01.setMax(100);
                            if (getPresenter().rateInfoLists1.size() == 1) {
                                binding.topline1.setVisibility(View.VISIBLE);
                            }
                            if (getPresenter().rateInfo != null) {
                                // Only a rate strictly above the baseline turns purple; equal or
                                // lower turns orange, so a rate of 80 against a baseline of 80 is
                                // orange.
                                if (rate > khxRate) {
                                    binding.horizontalProgress01.setHorizontalProgresReachColor(getActivity().getResources().getColor(R.color.app_purple_active));
                                    binding.rate1.setTextColor(getResources().getColor(R.color.app_purple_active));
                                } else {
                                    binding.horizontalProgress01.setHorizontalProgresReachColor(getActivity().getResources().getColor(R.color.app_orange_active));
                                    binding.rate1.setTextColor(getResources().getColor(R.color.app_orange_active));
                                }
                                // Two zero-width spacers split the row by weight so that the
                                // boundary between them sits at the baseline: a baseline of 80
                                // gives weights 0.8 and 0.2, which marks 80% of the width.
                                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                                layoutParams1.weight = khxRate / 100.00f;
                                binding.empty11.setLayoutParams(layoutParams1);
                                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                                layoutParams2.weight = 1 - khxRate / 100.00f;
                                binding.empty12.setLayoutParams(layoutParams2);
                            }

                        } else if (getPresenter().rateInfoLists1.indexOf(bean) == getPresenter().rateInfoLists1.size() - 1) {
                            binding.lin3.setVisibility(View.VISIBLE);

                            binding.horizontalProgress03.setProgress((int) rate);
                            binding.horizontalProgress03.setMax(100);
                            if (bean.getReportDate() != null) {
                                String[] split = bean.getReportDate().split("-");
                                binding.date3.setText(split[2]);
                                binding.month3.setText(split[1] + "月");
                            }
                            binding.rate3.setText(Util_Format.zeroFormat.format(rate) + "%");
                            if (getPresenter().rateInfo != null) {
                                if (rate > khxRate) {
                                    binding.horizontalProgress03.setHorizontalProgresReachColor(getActivity().getResources().getColor(R.color.app_purple_active));
                                    binding.rate3.setTextColor(getResources().getColor(R.color.app_purple_active));
                                } else {
                                    binding.horizontalProgress03.setHorizontalProgresReachColor(getActivity().getResources().getColor(R.color.app_orange_active));
                                    binding.rate3.setTextColor(getResources().getColor(R.color.app_orange_active));
                                }
                                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                                layoutParams1.weight = khxRate / 100.00f;
                                binding.empty31.setLayoutParams(layoutParams1);
                                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                                layoutParams2.weight = 1 - khxRate / 100.00f;
                                binding.empty32.setLayoutParams(layoutParams2);
                            }

                        } else {
                            // Middle rows use the same colors and spacer weights as the first and
                            // last rows, but with the lin2 set of views.
                            binding.lin2.setVisibility(View.VISIBLE);
                            binding.horizontalProgress02.setProgress((int) rate);
                            binding.horizontalProgress02.setMax(100);
                            if (bean.getReportDate() != null) {
                                String[] split = bean.getReportDate().split("-");
                                binding.date2.setText(split[2]);
                                binding.month2.setText(split[1] + "月");
                            }
                            binding.rate2.setText(Util_Format.zeroFormat.format(rate) + "%");
                            if (getPresenter().rateInfo != null) {
                                if (rate > khxRate) {
                                    binding.horizontalProgress02.setHorizontalProgresReachColor(getActivity().getResources().getColor(R.color.app_purple_active));
                                    binding.rate2.setTextColor(getResources().getColor(R.color.app_purple_active));
                                } else {
                                    binding.horizontalProgress02.setHorizontalProgresReachColor(getActivity().getResources().getColor(R.color.app_orange_active));
                                    binding.rate2.setTextColor(getResources().getColor(R.color.app_orange_active));
                                }
                                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                                layoutParams1.weight = khxRate / 100.00f;
                                binding.empty21.setLayoutParams(layoutParams1);
                                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                                layoutParams2.weight = 1 - khxRate / 100.00f;
                                binding.empty22.setLayoutParams(layoutParams2);
                            }

                        }
                    }
                }, null);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returns null, so no refresh layout is supplied to the base fragment; initLoadingLayout
        // below does the same for a loading layout.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Left empty, so this screen applies no status bar settings of its own.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onResume() {
        // This and the lifecycle overrides below only call through to super and add no behavior of
        // their own.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int flag) {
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
}
