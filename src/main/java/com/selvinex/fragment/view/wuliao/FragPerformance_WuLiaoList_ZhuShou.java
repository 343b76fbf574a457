/*
 * Shows the stock figures for one material category and a paged list of its stock movement
 * records, and lets the user add a record or change a record's count through a dialog. The
 * category's statistics object comes from the serialized "data" entry of the bundle passed to
 * initView, and its product type sets the header and the productType sent when adding. The list
 * rows are bound to the presenter's dataList, and the three tab buttons set `type` and make the
 * presenter reload from its first page. The dialog stores its user and phone views in fields, so
 * onActivityResult for request 1003 can write the chosen operator into them and into openUserId,
 * which the confirm button then sends.
 */
package com.selvinex.fragment.view.wuliao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.fragment.presenter.wuliao.PretPerformance_WuLiaoList_ZhuShou;
import com.selvinex.fragment.view.user.FragPerformance_User_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_WuLiaoInfoResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_WuLiaoListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceWuliaolistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemWuliaolistZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.huawei.hms.ml.scan.HmsScan;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragPerformance_WuLiaoList_ZhuShou extends PerformanceFragment<PretPerformance_WuLiaoList_ZhuShou,
        FragPerformanceWuliaolistZhushouBinding> {

    /**
     * Statistics for the category shown on this screen, restored in initView. showInputDialog
     * reads its product type to set the dialog title and the productType sent when a record is
     * added.
     */
    public ZhuShou_WuLiaoInfoResult.WuLiaoInfo data;
    /**
     * Selected tab, 1 to 3, set by the tab listeners before refreshType is called; it starts at 1.
     */
    public int type = 1;
    /**
     * Set each time showInputDialog runs, so the user chosen in onActivityResult is written into
     * the most recent dialog. It is null until the first dialog opens.
     */
    public TextView usertv;
    public TextView phonetv;
    /**
     * Id of the operator chosen on the user screen. It is never cleared, so a later add dialog
     * sends the earlier choice; if no choice was made, the confirm button fills it from the stored
     * USER_ID.
     */
    public String openUserId;
    /**
     * In add mode this holds the picker position, 0 to 2, and the confirm button sends it plus
     * one. In edit mode it is set to the record's type, 1 to 3, but is not sent.
     */
    public int optype = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_wuliaolist_zhushou;
    }

    /**
     * Restores the category statistics, fills the four count fields and the type header, then sets
     * up the pull-to-refresh header and footer.
     */
    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceWuliaolistZhushouBinding fragmentBinding) {
        if (savedInstanceState != null){
            data = (ZhuShou_WuLiaoInfoResult.WuLiaoInfo) savedInstanceState.getSerializable("data");
            if (data != null){
                // Concatenating with "" turns the numeric count into text; for example, a count of
                // 12 shows "12".
                fragmentBinding.num1.setText(""+data.getCount());
                fragmentBinding.num2.setText(""+data.getInCount());
                fragmentBinding.num3.setText(""+data.getOutCount());
                fragmentBinding.num4.setText(""+data.getReturnCount());
            }

            // Product types 1, 2 and 4 each pick a header label and icon; any other value leaves
            // the layout's defaults.
            if (data.getProductType() == 1){
                fragmentBinding.typeTv.setText("地磁设备：");
                fragmentBinding.img.setImageResource(R.mipmap.icon_wuliao_icon1);
            }else if (data.getProductType() == 2){
                fragmentBinding.typeTv.setText("普通二维码：");
                fragmentBinding.img.setImageResource(R.mipmap.icon_wuliao_icon2);
            }else if (data.getProductType() == 4){
                fragmentBinding.typeTv.setText("发光二维码：");
                fragmentBinding.img.setImageResource(R.mipmap.icon_wuliao_icon3);
            }
        }

        // Refresh styling is applied on every initView, whether or not statistics were restored.
        fragmentBinding.refresh.setPrimaryColorsId(R.color.app_color_f, R.color.app_login_bg_end);
        fragmentBinding.refresh.setRefreshHeader(new BezierCircleHeader(getActivity()));
        fragmentBinding.refresh.setRefreshFooter(new SmartRefreshFooter(getActivity()));
        fragmentBinding.refresh.setHeaderHeight(80);
    }

    @Override
    public PretPerformance_WuLiaoList_ZhuShou initPresenter() {
        return new PretPerformance_WuLiaoList_ZhuShou(this);
    }

    /**
     * Gives the base fragment the refresh and loading views from this binding, so paging and
     * loading states use them.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return this.fragmentBinding.refresh;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return this.fragmentBinding.loadingLayout;
    }

    /**
     * Builds a vertical list whose adapter is given the presenter's dataList, so rows come from
     * whatever the presenter puts in that list.
     */
    @Override
    public void initAdapter() {
        //定义列表的样式(例如listview/gridview..)
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //构建adapter
        final List<ZhuShou_WuLiaoListResult.WuLiaoList> list = getPresenter().dataList;
        final ItemSingleAdapter<ItemWuliaolistZhushouBinding, ZhuShou_WuLiaoListResult.WuLiaoList> adapter = new ItemSingleAdapter<ItemWuliaolistZhushouBinding, ZhuShou_WuLiaoListResult.WuLiaoList>(list) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> binding) {
                //添加内容项item
                binding.put(EnumBinding_ItemType.Content, R.layout.item_wuliaolist_zhushou);
            }

            // Maps the row's product type (1, 2, 3) to a label and icon, and its record type (1,
            // 2, 3) to the in/out label; other values set nothing for that field.
            @Override
            public void convert(ItemWuliaolistZhushouBinding itemBinding, ZhuShou_WuLiaoListResult.WuLiaoList data) {
                if (data.getProductType() == 1){
                    itemBinding.tvFacilityType.setText("地磁");
                    itemBinding.imgType.setImageResource(R.mipmap.icon_wuliao_icon1);
                }else if (data.getProductType() == 2){
                    itemBinding.tvFacilityType.setText("普通二维码");
                    itemBinding.imgType.setImageResource(R.mipmap.icon_wuliao_icon2);
                }else if (data.getProductType() == 3){
                    itemBinding.tvFacilityType.setText("发光二维码");
                    itemBinding.imgType.setImageResource(R.mipmap.icon_wuliao_icon3);
                }

                if (data.getType() == 1){
                    itemBinding.tvOutOrIn.setText("入库");
                }else if (data.getType() == 2){
                    itemBinding.tvOutOrIn.setText("出库");
                }else if (data.getType() == 3){
                    itemBinding.tvOutOrIn.setText("回调");
                }
                itemBinding.tvAmountNum.setText(""+data.getCount());
                itemBinding.tvWhitherName.setText(""+data.getOperUserName());
                itemBinding.tvTime.setText(""+data.getCreateTime());

                // Tapping the row opens the dialog in edit mode with this record.
                itemBinding.linTo.setOnClickListener(v->{
                    showInputDialog(data);
                });
            }
        };
        //构建RecyclerView
        Util_Recycler.initRecyclerViewWithSingleItem(this.fragmentBinding.recyclerView,
                layoutManager, null, adapter, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Statistics are requested again on every resume, not just the first time the screen
        // opens.
        getPresenter().getWuLiaoStatisticsData();
    }

    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public void initListener() {
        this.fragmentBinding.ivBack.setOnClickListener(v->{
            // The back button finishes the whole host activity, not just this fragment.
            getActivity().finish();
        });
        this.fragmentBinding.type1.setOnClickListener(v->{
            type = 1;
            refreshType();
        });
        this.fragmentBinding.type2.setOnClickListener(v->{
            type = 2;
            refreshType();
        });
        this.fragmentBinding.type3.setOnClickListener(v->{
            type = 3;
            refreshType();
        });
        this.fragmentBinding.add.setOnClickListener(v->{
            // Passing null opens the dialog in add mode.
            showInputDialog(null);
        });
    }

    /**
     * Builds and shows the add/edit dialog: with a null record it lets the user pick a type and an
     * operator and then saves a new record; with a record it shows that record's values and sends
     * only the count and id.
     */
    public void showInputDialog(ZhuShou_WuLiaoListResult.WuLiaoList data){
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_wuliao_add))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        dialog.findViewById(R.id.cancle).setOnClickListener(v->{
            dialog.dismiss();
        });
        // Kept in fields so onActivityResult can reach these views after the user screen returns.
        usertv = ((TextView)dialog.findViewById(R.id.usertv));
        phonetv = ((TextView)dialog.findViewById(R.id.phonetv));
        EditText countEdit = ((EditText)dialog.findViewById(R.id.count));
        EditText remarkEdit = ((EditText)dialog.findViewById(R.id.remark));
        TextView title = ((TextView)dialog.findViewById(R.id.title));

        // The title comes from the category field this.data, not from the row parameter, which
        // shadows it.
        if (this.data.getProductType() == 1){
            title.setText("地磁设备");
        }else if (this.data.getProductType() == 2){
            title.setText("普通二维码");
        }else if (this.data.getProductType() == 3){
            title.setText("发光二维码");
        }

        // Defaults to the logged-in account and user name from preferences; edit mode overwrites
        // both with the record's operator.
        phonetv.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT,"").toString());
        usertv.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_NAME,"").toString());


        // Edit mode: the fields are filled from the record, and phone and remark are disabled, so
        // only the count stays editable. The type pickers, scan and user selection are not wired
        // in this branch.
        if (data != null){
            optype = data.getType();
            if (data.getType() == 1){
                ((TextView)dialog.findViewById(R.id.typetv)).setText("入库");
            }else if (data.getType() == 2){
                ((TextView)dialog.findViewById(R.id.typetv)).setText("出库");
            }else if (data.getType() == 3){
                ((TextView)dialog.findViewById(R.id.typetv)).setText("回调");
            }
            usertv.setText(data.getOperUserName());
            phonetv.setText(data.getOperUserPhone());
            remarkEdit.setText(data.getRemark());
            countEdit.setText(""+data.getCount());
            phonetv.setEnabled(false);
            remarkEdit.setEnabled(false);
        }else {
            optype = 0;
            // Both the type label and its row open the same three-entry picker.
            dialog.findViewById(R.id.typetv).setOnClickListener(v->{
                OptionPicker picker = new OptionPicker(getActivity());
                ArrayList<String> entries = new ArrayList<>();
                entries.add("入库");
                entries.add("出库");
                entries.add("回调");
                picker.setData(entries);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        // Position is zero-based: choosing the second entry stores 1, which is
                        // later sent as type 2.
                        optype = position;
                        ((TextView)dialog.findViewById(R.id.typetv)).setText(item.toString());
                    }
                });
                picker.show();
            });
            dialog.findViewById(R.id.lin_type).setOnClickListener(v->{
                OptionPicker picker = new OptionPicker(getActivity());
                ArrayList<String> entries = new ArrayList<>();
                entries.add("入库");
                entries.add("出库");
                entries.add("回调");
                picker.setData(entries);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        optype = position;
                        ((TextView)dialog.findViewById(R.id.typetv)).setText(item.toString());
                    }
                });
                picker.show();
            });
            // Opens the QR scanner; its result comes back to onActivityResult under the 二维码
            // request code.
            dialog.findViewById(R.id.scan).setOnClickListener(v->{
                Util_QRCode.getInstance().skipToQRActivity(getActivity(),"");
            });
            // Opens the user list in selection mode with request 1003; the chosen user returns
            // through onActivityResult.
            dialog.findViewById(R.id.lin_user).setOnClickListener(v->{
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelect",true);
                MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_User_ZhuShou.class,1003,bundle);
            });
            dialog.findViewById(R.id.usertv).setOnClickListener(v->{
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelect",true);
                MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_User_ZhuShou.class,1003,bundle);
            });
        }
        // Add mode sends count, operator id, category product type, type and remark to
        // saveWuLiaoApi. Edit mode sends only count and id to updateChuRuKuApi. The count is sent
        // as the raw text typed.
        dialog.findViewById(R.id.sure).setOnClickListener(v->{
            if (data == null) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("count", countEdit.getText().toString());
                // Falls back to the logged-in user when no operator was chosen.
                if (openUserId == null) {
                    openUserId = SharedPreferencesUtils.get(BaseApp.getInstance(), CommonUtil.USER_ID, "").toString();
                }

                params.put("operUserId", openUserId);
                params.put("productType", this.data.getProductType());
                // Converts the zero-based picker position to the type codes 1 to 3 used by the
                // list rows.
                params.put("type", optype + 1);
                params.put("remark", remarkEdit.getText().toString());
                getPresenter().saveWuLiaoApi(params);
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("count", countEdit.getText().toString());
                params.put("id",data.getId());
                getPresenter().updateChuRuKuApi(params);
            }
            // The dialog closes as soon as the request is handed to the presenter, without waiting
            // for its result.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Highlights the selected tab in blue with light text and greys the other two, then reloads
     * the list.
     */
    public void refreshType(){
        if (type == 1){
            this.fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            this.fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            this.fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            this.fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_f));
            this.fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
            this.fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
        }else if (type == 2){
            this.fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            this.fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            this.fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            this.fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            this.fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_f));
            this.fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_9));
        }else if (type == 3){
            this.fragmentBinding.type1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            this.fragmentBinding.type2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_e));
            this.fragmentBinding.type3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            this.fragmentBinding.type1.setTextColor(getResources().getColor(R.color.app_color_9));
            this.fragmentBinding.type2.setTextColor(getResources().getColor(R.color.app_color_9));
            this.fragmentBinding.type3.setTextColor(getResources().getColor(R.color.app_color_f));
        }
        // Resetting the page index first makes the reload start from the first page for the new
        // tab.
        getPresenter().presenterDelegate.resetRefreshCurrentPageIndex();
        getPresenter().getWarehouseManageListByPage();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    /**
     * This override and the other empty lifecycle overrides below only call the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Handles two results: a QR scan, whose text is passed to the presenter's getInfoById, and a
     * user chosen with request 1003.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == RequestCodeEnum.二维码.getRequestCode()) {
            // A SCAN_RESULT_CODE of 0 counts as success; a missing extra also reads as 0.
            if (data != null && data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    String result = obj.showResult;
                    getPresenter().getInfoById(result);
                }
            }
        }else if (requestCode == 1003){
            // Only RESULT_OK applies the choice; any other result keeps the previous openUserId
            // and the text already shown.
            if (resultCode == Activity.RESULT_OK) {
                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                String id = data.getStringExtra("id");
                // Stored for the next press of the confirm button in add mode.
                openUserId = id;
                // These views stay null until showInputDialog has run at least once.
                if (usertv != null)
                    usertv.setText(name);
                if (phonetv != null){
                    phonetv.setText(phone);
                }
            }
        }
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
