/*
 * Builds a list of device codes, lets the user review and delete them, and submits them with an
 * optional supplier through the presenter. Codes come from three places: typed in through
 * showInputDialog (checked for duplicates, then passed to checkAbleInOrOut), returned as JSON from
 * the HuaWeiAct_ScanCode screen, or added by the presenter. The presenter's dataList is the single
 * shared store: the adapter renders it, the scanner receives it as JSON, and submit reads it.
 * Bundle arguments set which controls are visible and are forwarded to the scanner. The pos field
 * records which button started a QR scan, so onActivityResult knows whether to merge the result.
 */
package com.selvinex.fragment.view.churuku;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.activity.Act_ScanCode;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.churuku.PretPerformance_ChuRuKuDevList_ZhuShou;
import com.selvinex.fragment.view.scan.HuaWeiAct_ScanCode;
import com.selvinex.fragment.view.user.FragPerformance_User_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceChurukudevlistZhushouBinding;
import com.selvinex.zhushou.databinding.ItemChurukuDevZhushouBinding;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragPerformance_ChuRuKuDevList_ZhuShou extends PerformanceFragment<PretPerformance_ChuRuKuDevList_ZhuShou, FragPerformanceChurukudevlistZhushouBinding> {




    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_churukudevlist_zhushou;
    }

    @Override
    public PretPerformance_ChuRuKuDevList_ZhuShou initPresenter() {
        return new PretPerformance_ChuRuKuDevList_ZhuShou(FragPerformance_ChuRuKuDevList_ZhuShou.this);
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceChurukudevlistZhushouBinding mContentView) {

        // All four arguments are read only when a bundle exists; otherwise the int fields keep
        // their default of 0.
        if (bundle!=null){
            productType = bundle.getInt("productType");
            warehouseType = bundle.getInt("warehouseType");
            title = bundle.getString("title");
            type = bundle.getInt("type");
            mContentView.top.titleTv.setText(title);
            // When productType is 2 the manual-entry button is hidden, so codes can then only
            // arrive through scanning.
            if(productType == 2){
                mContentView.ivAdd.setVisibility(View.GONE);
            }
            if(warehouseType == 1){
                mContentView.linSelect.setVisibility(View.GONE);
            }
        }
        // This check sits outside the bundle block, but productType can only be 2 if the bundle
        // set it.
        if(productType == 2){
            mContentView.linCs.setVisibility(View.GONE);
        }


        // The stored account and user name become the default contact values; showUserDialog can
        // later overwrite them. A missing preference yields an empty string.
        phone = SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT,"").toString();
        name =  SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_NAME,"").toString();



        if (title == null) {
            mContentView.top.titleTv.setText("详情");
        }
        mContentView.top.sure.setText("添加");
        mContentView.top.linMsg.setVisibility(View.GONE);
        mContentView.top.sure.setVisibility(View.VISIBLE);
        // The header's confirm button opens the QR screen through Util_QRCode, not
        // HuaWeiAct_ScanCode, and it does not reset pos.
        mContentView.top.sure.setOnClickListener(view -> {
            Util_QRCode.getInstance().skipToQRActivity(FragPerformance_ChuRuKuDevList_ZhuShou.this.getActivity(), "");
        });

    }

    /**
     * Flipped by the linSelect row and mirrored only in that row's checkbox icon.
     */
    public boolean open;




    /**
     * Binds the recycler directly to the presenter's dataList, so any change to that list shows up
     * after a notifyDataSetChanged call.
     */
    @Override
    public void initAdapter() {
        /**线性布局管理器对象*/
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());

        /**初始化单一布局recyclerView*/
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView,llm, null , new ItemSingleAdapter<ItemChurukuDevZhushouBinding, ZhuShou_ChuRuKuLocal>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> listMap) {
                listMap.put(EnumBinding_ItemType.Content, R.layout.item_churuku_dev_zhushou);
            }

            @Override
            public void convert(ItemChurukuDevZhushouBinding binding, ZhuShou_ChuRuKuLocal zhuShouChuRuKu) {
                // The row number is the item's position found through indexOf, plus one. For
                // example, the third element shows "3". Because of this, rows renumber themselves
                // after a delete.
                binding.tvNum.setText((getPresenter().dataList.indexOf(zhuShouChuRuKu)+1)+"");

                // Only the part after the last slash is shown. For example, "a/b/XYZ" displays
                // "XYZ". String.split drops trailing empty pieces, so "a/b/" displays "b". The
                // full code is still what gets submitted.
                if (zhuShouChuRuKu.getCode().contains("/")){
                    String[] split = zhuShouChuRuKu.getCode().split("/");
                    String lastElement = split[split.length - 1];
                    binding.tvProjectName.setText(lastElement);
                }else {
                    binding.tvProjectName.setText(zhuShouChuRuKu.getCode());

                }

                // A delete needs confirmation. Confirming removes that object from dataList and
                // refreshes the whole list, so the numbers of the remaining rows are recomputed.
                binding.delete.setOnClickListener(v->{
                    new DialogStandard_RemindPopup(getActivity(), null, null,null)
                            .setAlertContent("您确定要删除该数据？")
                            .setAlertCancel("取消").setCancelClick((dialog, view) -> {
                        dialog.dismiss();
                    })
                            .setAlertConfirm("确定").setConfirmClick((dialog, view) -> {
                        getPresenter().dataList.remove(zhuShouChuRuKu);
                        notifyDataSetChanged();
                        dialog.dismiss();
                    })
                            .show();
                });
            }
        },null);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        this.fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });

        this.fragmentBinding.ivScan.setOnClickListener(v -> {
            // A pos of 0 marks this scan as one whose returned list must be merged into dataList.
            pos = 0;
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    // When no supplier has been chosen, -1 is sent as the supplier extra.
                    long supplierId = -1 ;
                   if (getPresenter().changShang!=null){
                       supplierId = getPresenter().changShang.getSupplierValue();
                   }
                    // The current list goes to the scanner as JSON, together with the bundle
                    // flags. Its result is matched in onActivityResult through the same QR request
                    // code.
                    getActivity().startActivityForResult(new Intent(getActivity(), HuaWeiAct_ScanCode.class).putExtra("data", new Gson().toJson(getPresenter().dataList))
                            .putExtra("warehouseType",warehouseType).putExtra("productType",productType).putExtra("type",type)
                            .putExtra("supplier",supplierId) .putExtra("Extra_Bean_Activity_Bundle", new HuaWeiAct_ScanCode.BeanLocal_Bundle(null, "")),
                            RequestCodeEnum.二维码.getRequestCode());
                }
            }, Act_ScanCode.permissions);
        });


    this.fragmentBinding.changshang.setOnClickListener(v -> {
        // The picker labels are built in the same order as changShangListList, so the picked
        // position indexes straight back into that list.
        OptionPicker picker = new OptionPicker(getActivity());
        List<String> optionItems = new ArrayList<>();
        for (int i = 0; i < getPresenter().changShangListList.size(); i++) {
            optionItems.add(getPresenter().changShangListList.get(i).getSupplierName());
        }
        picker.setData(optionItems);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                getPresenter().changShang = getPresenter().changShangListList.get(position);
                FragPerformance_ChuRuKuDevList_ZhuShou.this.fragmentBinding.changshang.setText(item.toString());
            }
        });
        picker.show();
    });

        this.fragmentBinding.ivAdd.setOnClickListener(v -> {
            showInputDialog();
        });


        this.fragmentBinding.linSelect.setOnClickListener(v -> {
            // A local toggle only; the submit map does not include it.
            open =!open;
            if (open){
                this.fragmentBinding.img.setImageResource(R.mipmap.ic_checked);
            }else {
                this.fragmentBinding.img.setImageResource(R.mipmap.ic_un_checked);
            }
        });


        this.fragmentBinding.ivAdd.setOnClickListener(v -> {
            showInputDialog();
        });


        this.fragmentBinding.sure.setOnClickListener(v -> {
            // Submitting is blocked when the list is empty. For productType 1 or 4 it is also
            // blocked until a supplier is chosen; other product types may submit without one.
            if (getPresenter().dataList.size()==0) { showToast("请先添加设备"); return; }

            if (this.productType!=1&&this.productType!=4){}else { if ( getPresenter().changShang==null) { showToast("请先选择厂商"); return; } }


            // The request sends full codes, not the trimmed segment shown in the rows. supplierId
            // and supplierType are added only when a supplier was picked, so they can also appear
            // for product types that do not require one.
            HashMap<String,Object> map = new HashMap();
            List<String> list = new ArrayList<>();
            for(int i = 0;i<getPresenter().dataList.size();i++){
                list.add(getPresenter().dataList.get(i).getCode());
            }
            map.put("codes",list);
            if ( getPresenter().changShang!=null){
                map.put("supplierId",getPresenter().changShang.getPkSupplierId());
                map.put("supplierType",getPresenter().changShang.getSupplierValue());
            }
            map.put("productType",productType);

            getPresenter().saveApi(map);

        });

        this.fragmentBinding.add.setOnClickListener(v -> {
            showUserDialog();
        });

    }

    /**
     * The contact name and phone: first filled from preferences in initView, then replaced when
     * the user confirms showUserDialog.
     */
    public String name;
    public String phone;

    /**
     * Kept as fields so that onActivityResult can fill them when the user-selection screen
     * returns. They stay null until showUserDialog has run once.
     */
    public EditText nametv;
    public EditText phonetv;

    /**
     * Opens a centred contact dialog prefilled from preferences. Its values are written to name
     * and phone only on confirm; cancelling leaves the fields as they were.
     */
    public void showUserDialog(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_select_user))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
         nametv = (EditText)dialog.findViewById(R.id.name);
         phonetv = (EditText)dialog.findViewById(R.id.phone);
        phonetv.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.ACCOUNT,"").toString());
        nametv.setText(SharedPreferencesUtils.get(getActivity(), CommonUtil.USER_NAME,"").toString());
        dialog.findViewById(R.id.cancle).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.scan).setOnClickListener(view -> {
            // A pos of 1 makes onActivityResult skip the list-merge step for this scan.
            pos = 1;
            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
        });

        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            phone = phonetv.getText().toString();
            name = nametv.getText().toString();
            dialog.dismiss();
        });


        // Opens the user list in selection mode under request code 1003. The picked name and phone
        // come back through onActivityResult into nametv and phonetv.
        dialog.findViewById(R.id.select).setOnClickListener(view -> {
            Bundle b = new Bundle();
            b.putBoolean("isSelect",true);
            MultiplexActivity.skipToFragActivityForResult(view, FragPerformance_User_ZhuShou.class,1003,b);
        });

        dialog.show();


    }



    /**
     * Which button started the latest QR scan: 0 for the device-list scan, 1 for the scan inside
     * the contact dialog.
     */
    public int pos;
    public int productType;

    public int warehouseType;

    public String title;


    /**
     * Accepts one typed code. An empty entry just closes the dialog. An exact match against a code
     * already in the list shows a warning. Any other code goes to the presenter's
     * checkAbleInOrOut, which takes over adding it.
     */
    public void showInputDialog(){
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_input_diciid))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        EditText phone = (EditText)dialog.findViewById(R.id.phone);
        dialog.findViewById(R.id.cancle).setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.findViewById(R.id.sure).setOnClickListener(view -> {
            String code = phone.getText().toString();
            if (code != null && code.length() != 0){
                for (int i = 0;i<getPresenter().dataList.size();i++){
                    // Matching uses exact string equality on the full code, so a code that differs
                    // only in its path prefix counts as new.
                    if (getPresenter().dataList.get(i).getCode().equals(code)){
                        if (dialog!=null){
                            dialog.dismiss();
                        }

                        // The no-argument Handler binds to the looper of the click thread. The
                        // warning popup appears 500 ms later, after the input dialog has been
                        // dismissed.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                new DialogStandard_RemindPopup(FragPerformance_ChuRuKuDevList_ZhuShou.this.getActivity(), null, null,null)
                                        .setAlertContent("该二维码已存在")
                                        .setAlertConfirm("确定").setConfirmClick((dialog1, view) -> {
                                    dialog1.dismiss();
                                })
                                        .show();
                            }
                        }, 500);
                        // Returning here skips both the presenter check and the final dismiss.
                        return;
                    }
                }
                getPresenter().checkAbleInOrOut(code,0);
            }
            dialog.dismiss();

        });

        dialog.show();
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 扫码过来的
        if (requestCode == RequestCodeEnum.二维码.getRequestCode()) {
            if (data == null) {
                return;
            }
            // A missing SCAN_RESULT_CODE reads as 0, which is treated as success.
            int resultCode1 = data.getIntExtra("SCAN_RESULT_CODE", 0);

            if (resultCode1 == 0) {
                // Only scans started from the device-list button (pos 0) merge their returned JSON
                // list. The new entries are appended to dataList and the recycler is refreshed; an
                // empty list changes nothing.
                if (pos ==0){
                    String toJson = data.getStringExtra("data");
                    List<ZhuShou_ChuRuKuLocal>   list = new Gson().fromJson(toJson, new TypeToken<List<ZhuShou_ChuRuKuLocal>>(){}.getType());
                    if (list.size()!=0){
                        getPresenter().dataList.addAll(list);
                       this.fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    }

                }
            }
        }

        else if (requestCode==1003){
            // A returned selection is applied only on RESULT_OK. Each text field is filled only if
            // the contact dialog has created it.
            if (getActivity().RESULT_OK==resultCode) {
                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                if (nametv!=null){
                    nametv.setText(name);
                }
                if (phonetv!=null){
                    phonetv.setText(phone);
                }

            }
        }
    }
    /**
     * A value taken from the bundle that is only forwarded to the scanner as the "type" extra.
     */
    public int type;
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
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
        super.onHiddenChanged(hidden);

    }

    /**
     * Returning null here means no loading layout is handed to the base fragment.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * Likewise, no pull-to-refresh layout is supplied.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    /**
     * Network callbacks are ignored here; the result of saveApi is not handled in this fragment.
     */
    @Override
    public void onNetCallBack(int requestCode) {

    }

    /**
     * The status bar is left untouched.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
