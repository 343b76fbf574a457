/*
 * Form for adding or editing a JingWu_DangShiRen record. When a record arrives in the bundle under
 * "data", initView fills every field from it and turns its 1-based codes into 0-based picker
 * positions. The single-choice pickers store those positions, and a multi-select dialog keeps
 * selectList (labels) and idslist (1-based ids) in step. On submit, required fields are checked,
 * the positions are turned back into codes with +1, and the record is returned as the "data" extra
 * with RESULT_OK. The scan button asks for permissions and then opens the camera fragment for
 * result 1002.
 */
package com.selvinex.performancejingwu.fragment.view.shigu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.oem.bean.jingwu.JingWu_DangShiRen;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.databinding.FragPerformanceDangshirenaddHrxBinding;
import com.selvinex.performancejingwu.fragment.presenter.shigu.PretPerformance_DangShiRenAdd_HRX;
import com.selvinex.performancejingwu.utils.TypeUtil;
import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FragPerformance_DangShiRenAdd_HRX extends PerformanceFragment<PretPerformance_DangShiRenAdd_HRX, FragPerformanceDangshirenaddHrxBinding> {

    /**
     * Each position is a 0-based index into the matching TypeUtil list, and -1 means nothing has
     * been picked. cllxPos and xsztPos are required on submit, while zrhfPos and bxgsPos are
     * written only when they are not -1.
     */
    public int cllxPos = -1;
    public int xsztPos = -1;
    public int zrhfPos = -1;
    public int bxgsPos = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_dangshirenadd_hrx;
    }


    /**
     * Null when adding a new entry, in which case submit creates it; when one is passed in, that
     * same object is changed and returned.
     */
    public JingWu_DangShiRen jingWuDangShiRen;

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceDangshirenaddHrxBinding fragmentBinding) {

        if (null != bundle) {
            if (null != bundle.getSerializable("data")) {

                jingWuDangShiRen = (JingWu_DangShiRen) bundle.getSerializable("data");
                if (jingWuDangShiRen != null) {
                    fragmentBinding.name.setText(jingWuDangShiRen.getName());
                    fragmentBinding.idcard.setText(jingWuDangShiRen.getIdCard());
                    fragmentBinding.phone.setText(jingWuDangShiRen.getPhone());
                    fragmentBinding.carnumber.setText(jingWuDangShiRen.getPlateNumber());
                    // Stored codes are 1-based, so vehicle type 3 gives cllxPos 2 and the label at
                    // TypeUtil.getCllx().get(2); both codes are assumed to be at least 1.
                    cllxPos = jingWuDangShiRen.getVehicleType() - 1;
                    fragmentBinding.cllx.setText(TypeUtil.getCllx().get(jingWuDangShiRen.getVehicleType() - 1));
                    xsztPos = jingWuDangShiRen.getDriveStatus() - 1;
                    fragmentBinding.xszt.setText(TypeUtil.getXszt().get(jingWuDangShiRen.getDriveStatus() - 1));
                    getSelectWfxw(jingWuDangShiRen.getIllegalTypeList());
                    // A code of 0 is treated as unset and leaves the text empty. zrhfPos and
                    // bxgsPos are not set here and stay -1, so submit keeps the record's existing
                    // values unless the user picks again.
                    if (jingWuDangShiRen.getResponsibility() != 0) {
                        fragmentBinding.zrhf.setText(TypeUtil.getZrhf().get(jingWuDangShiRen.getResponsibility() - 1));
                    }

                    if (jingWuDangShiRen.getInsuranceCompany() != 0) {
                        fragmentBinding.bxgs.setText(TypeUtil.getBxgs().get(jingWuDangShiRen.getInsuranceCompany() - 1));
                    }

                    fragmentBinding.orderId.setText(jingWuDangShiRen.getInsuranceNo());
                    // Only the value 1 checks the box; any other value leaves it unchecked.
                    if (jingWuDangShiRen.getIsWithholdVehicle() == 1) {
                        fragmentBinding.sfzkcl.setChecked(true);
                    } else fragmentBinding.sfzkcl.setChecked(false);

                    if (jingWuDangShiRen.getIsWithholdDrivingLicense() == 1) {
                        fragmentBinding.sfzkxsz.setChecked(true);
                    } else fragmentBinding.sfzkxsz.setChecked(false);

                    if (jingWuDangShiRen.getIsWithholdDriverLicense() == 1) {
                        fragmentBinding.sfzkjsz.setChecked(true);
                    } else fragmentBinding.sfzkjsz.setChecked(false);

                    if (jingWuDangShiRen.getIsWithholdIdCard() == 1) {
                        fragmentBinding.sfzksfz.setChecked(true);
                    } else fragmentBinding.sfzksfz.setChecked(false);

                    fragmentBinding.remark.setText(jingWuDangShiRen.getRemark());
                }

            }
        }

    }

    @Override
    public PretPerformance_DangShiRenAdd_HRX initPresenter() {
        return new PretPerformance_DangShiRenAdd_HRX(this);
    }

    @Override
    public void initAdapter() {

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
     * Labels of the chosen items, in the order they were selected; submit requires it to be
     * non-empty, and its toString is what the wfxw text shows.
     */
    List<String> selectList = new ArrayList<>();

    /**
     * The 1-based ids of the same selections as selectList, kept in step with it, and the list
     * that is stored on the record.
     */
    List<Integer> idslist = new ArrayList<>();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the request code used by the scan button.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002) {
                fragmentBinding.carnumber.setText(data.getStringExtra("no"));


            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Appends to the existing lists without clearing them, mapping each id to the label at id-1.
     * For example, ids [2, 5] add the labels at indices 1 and 4, and the text becomes their
     * bracketed toString form.
     */
    public void getSelectWfxw(List<Integer> ids) {

        for (int i = 0; i < ids.size(); i++) {

            selectList.add(TypeUtil.getWfxw().get(ids.get(i) - 1));
            idslist.add(ids.get(i));

        }
        fragmentBinding.wfxw.setText(selectList.toString());

    }


    @Override
    public void initListener() {

        fragmentBinding.top.titleTv.setText("添加");
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        // The camera fragment opens only from the permission success callback, with request code
        // 1002 so onActivityResult can recognise its reply.
        fragmentBinding.scan.setOnClickListener(v1 -> Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                MultiplexActivity.skipToFragActivityForResult(v1, FragPerformance_Camera_HRX3.class, 1002, new Bundle());
            }
        }, Util_Permission.permissions_scan));


        fragmentBinding.linCllx.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            picker.setData(TypeUtil.getCllx());
            // The picker reports a 0-based index, which is stored as-is and gets its +1 only on
            // submit.
            picker.setOnOptionPickedListener((index, item) -> {
                cllxPos = index;
                fragmentBinding.cllx.setText(item.toString());
            });

            picker.show();
        });


        fragmentBinding.linXszt.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            picker.setData(TypeUtil.getXszt());
            picker.setOnOptionPickedListener((index, item) -> {
                xsztPos = index;
                fragmentBinding.xszt.setText(item.toString());
            });

            picker.show();
        });


        // Opens the multi-select dialog over the full list; selections already made come back
        // pre-checked.
        fragmentBinding.linWfxw.setOnClickListener(v -> {
            showDialog(TypeUtil.getWfxw());

        });

        fragmentBinding.linZrhf.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            picker.setData(TypeUtil.getZrhf());
            picker.setOnOptionPickedListener((index, item) -> {
                zrhfPos = index;
                fragmentBinding.zrhf.setText(item.toString());
            });

            picker.show();
        });


        fragmentBinding.linBxgs.setOnClickListener(v -> {
            OptionPicker picker = new OptionPicker(getActivity());
            picker.setData(TypeUtil.getBxgs());
            picker.setOnOptionPickedListener((index, item) -> {
                bxgsPos = index;
                fragmentBinding.bxgs.setText(item.toString());
            });

            picker.show();
        });


        // Checks run in on-screen order; the first failure shows a toast and stops, so only one
        // message appears per tap, and the optional fields are never checked.
        fragmentBinding.sure.setOnClickListener(v -> {

            if (fragmentBinding.name.getText().toString().length() == 0) {
                showToast("请输入姓名");
                return;
            }
            if (fragmentBinding.idcard.getText().toString().length() == 0) {
                showToast("请输入身份证号");
                return;
            }
            if (fragmentBinding.phone.getText().toString().length() == 0) {
                showToast("请输入手机号");
                return;
            }
            if (fragmentBinding.carnumber.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            }
            if (cllxPos == -1) {
                showToast("请选择车辆类型");
                return;
            }
            if (xsztPos == -1) {
                showToast("请选择行驶状态");
                return;
            }
            if (selectList.size() == 0) {
                showToast("请选择违法行为");
                return;
            }
            if (jingWuDangShiRen == null)
                jingWuDangShiRen = new JingWu_DangShiRen();

            jingWuDangShiRen.setName(fragmentBinding.name.getText().toString());
            jingWuDangShiRen.setIdCard(fragmentBinding.idcard.getText().toString());
            jingWuDangShiRen.setPhone(fragmentBinding.phone.getText().toString());
            jingWuDangShiRen.setPlateNumber(fragmentBinding.carnumber.getText().toString());
            // +1 turns 0-based positions back into the 1-based codes that initView reads, so the
            // round trip keeps codes unchanged.
            jingWuDangShiRen.setVehicleType(cllxPos + 1);
            jingWuDangShiRen.setDriveStatus(xsztPos + 1);
            // Stores the fragment's own list, not a copy.
            jingWuDangShiRen.setIllegalTypeList(idslist);

            if (zrhfPos != -1)
                jingWuDangShiRen.setResponsibility(zrhfPos + 1);

            if (bxgsPos != -1)
                jingWuDangShiRen.setInsuranceCompany(bxgsPos + 1);

            jingWuDangShiRen.setInsuranceNo(fragmentBinding.orderId.getText().toString());


            // Each checkbox is written back as 1 or 0, the inverse of the prefill.
            if (fragmentBinding.sfzkcl.isChecked()) {
                jingWuDangShiRen.setIsWithholdVehicle(1);
            } else jingWuDangShiRen.setIsWithholdVehicle(0);

            if (fragmentBinding.sfzkxsz.isChecked()) {
                jingWuDangShiRen.setIsWithholdDrivingLicense(1);
            } else jingWuDangShiRen.setIsWithholdDrivingLicense(0);

            if (fragmentBinding.sfzkjsz.isChecked()) {
                jingWuDangShiRen.setIsWithholdDriverLicense(1);
            } else jingWuDangShiRen.setIsWithholdDriverLicense(0);

            if (fragmentBinding.sfzksfz.isChecked()) {
                jingWuDangShiRen.setIsWithholdIdCard(1);
            } else jingWuDangShiRen.setIsWithholdIdCard(0);

            jingWuDangShiRen.setRemark(fragmentBinding.remark.getText().toString());

            // The caller reads the record back from the "data" extra; finishing right after
            // setResult delivers it.
            Intent in = new Intent();
            in.putExtra("data", jingWuDangShiRen);
            getActivity().setResult(Activity.RESULT_OK, in);
            getActivity().finish();
        });
    }


    /**
     * Shows a bottom-anchored DialogPlus whose flow layout holds one checkbox per entry of list.
     * Checking or unchecking changes selectList and idslist at once, so the confirm button only
     * refreshes the text, and closing with the other button does not undo choices.
     */
    public void showDialog(List<String> list) {


        DialogPlus dia = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_dangshiren_add))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)// 内容置底
                .setCancelable(true)// 点击外部可以关闭
                .setBackgroundColorResId(com.selvinex.oem.R.color.translucent)// 遮罩层的颜色
                .create();
        // 自行对加载进来的界面布局做查找控件操作
        AutoFlowLayout flowlayout = (AutoFlowLayout) dia.findViewById(R.id.flowlayout);

        FlowAdapter flowAdapter = new FlowAdapter(list) {
            @Override
            public View getView(int position) {
                View view = getLayoutInflater()
                        .inflate(R.layout.flowlayout_dangshiren_add, null);
                CheckBox check = (CheckBox) view.findViewById(R.id.check);

                check.setText(list.get(position));
                // The checked state is set before the listener is attached, so pre-checking an
                // existing choice does not add it a second time.
                if (selectList.contains(list.get(position))) {
                    check.setChecked(true);
                }

                check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            selectList.add(list.get(position));
                            // The id is position+1, so ticking the item at position 3 adds id 4,
                            // matching getSelectWfxw's id-1 lookup.
                            idslist.add(position + 1);
                        } else {
                            selectList.remove(list.get(position));
                            // Integer.valueOf makes remove delete by value; with a plain int it
                            // would remove the element at that index instead.
                            idslist.remove(Integer.valueOf(position + 1));
                        }
                    }
                });

                return view;
            }
        };


        flowlayout.setAdapter(flowAdapter);


        dia.findViewById(R.id.know).setOnClickListener(view -> {


            // Rewrites the summary from selectList; the lists themselves were already updated by
            // the checkboxes.
            fragmentBinding.wfxw.setText(selectList.toString());

            dia.dismiss();
        });


        dia.findViewById(R.id.close).setOnClickListener(view -> {
            dia.dismiss();
        });
        dia.show();

    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


    @Override
    public void onNetCallBack(int what) {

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
