/*
 * Builds a screen whose title reads 上报异常 and collects a report: a park number, a site text, up to
 * four on/off flags and a grid of local pictures. The park number comes from the custom keyboard,
 * the dialog keypad in showCarDialog, or a scanned QR code, and each path ends in the presenter's
 * getParkplaceDetail. Pictures picked in the gallery come back through onActivityResult and go
 * into the presenter's dataList. The grid adapter renders that same list, and the create button
 * reads it too. Every handler reads and mutates that one shared list, so after each change the
 * adapter must be notified to redraw.
 */
package com.selvinex.fragment.view.except;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.except.PretPerformance_ExceptAdd_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceExceptaddZhushouBinding;
import com.selvinex.zhushou.databinding.ItemPicZhushouBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.king.keyboard.KingKeyboard;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The presenter owns dataList, which backs the picture grid, and the binding type supplies every
 * view used below.
 */
public class FragPerformance_ExceptAdd_ZhuShou extends PerformanceFragment<PretPerformance_ExceptAdd_ZhuShou,FragPerformanceExceptaddZhushouBinding> {

    @Override
    public int getLayoutResId() {

        return R.layout.frag_performance_exceptadd_zhushou;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceExceptaddZhushouBinding viewDataBinding) {

        viewDataBinding.top.titleTv.setText("上报异常");

        KingKeyboard keyboard = new KingKeyboard(getActivity(), viewDataBinding.keyboardParent);
        // Attaches the custom keyboard to the park-number field; 769 is passed through to register
        // as given.
        keyboard.register(viewDataBinding.etParkNo, 769);
        viewDataBinding.etParkNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        keyboard.setOnKeyDoneListener(new KingKeyboard.OnKeyListener() {
            @Override
            public void onKey(View view, int keyCode) {

                // Passes null rather than the typed text, unlike the QR-scan path in
                // onActivityResult, which passes the parsed code.
                getPresenter().getParkplaceDetail(null);
            }
        });

    }


    @Override
    public ezy.ui.layout.LoadingLayout initLoadingLayout() {

        // No loading layout is supplied for this screen.
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {

        // No pull-to-refresh layout is supplied either.
        return null;
    }

    @Override
    public PretPerformance_ExceptAdd_ZhuShou initPresenter() {

        return new PretPerformance_ExceptAdd_ZhuShou(this);
    }

    @Override
    public void onNetCallBack(int flag) {

    }

    @Override
    public void initAdapter() {


        // Three columns per row; each cell is one ZhuShou_PicLocal from the presenter's dataList.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemPicZhushouBinding, ZhuShou_PicLocal>(getPresenter().dataList) {

            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {

                map.put(EnumBinding_ItemType.Content, R.layout.item_pic_zhushou);
            }

            @Override
            public void convert(ItemPicZhushouBinding bind, ZhuShou_PicLocal result ) {

                // A cell opens the picker only after the camera permission callback succeeds.
                // Results arrive in onActivityResult under request code 1001, which must match the
                // code checked there. The 1 to 6 limit applies to each pick, not to the total in
                // dataList, because each result is added to the list.
                bind.pic.setOnClickListener(v -> {

                    Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                        @Override
                        public void success() {

                            PictureSelector.create(getFragment())
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .minSelectNum(1)
                                    .maxSelectNum(6)
                                    .freeStyleCropEnabled(true)
                                    .compress(true)
                                    .sizeMultiplier(1.0f)
                                    .previewImage(true)
                                    .forResult(1001);
                        }
                    }, Util_Permission.permissions_camera1);

                });
                bind.picRect.setOnClickListener(v -> {

                    // Only entries with a path are real pictures, so a list of [A, B, placeholder]
                    // yields ["A", "B"].
                    ArrayList<String> picList = new ArrayList<>();
                    for (int i = 0; i < getPresenter().dataList.size(); i++) {
                        if (getPresenter().dataList.get(i).getPath() != null)
                            picList.add(getPresenter().dataList.get(i).getPath());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList(CommonUtil.PIC_LIST, picList);
                    // New pictures are inserted at index 0, so entries without a path stay after
                    // them and list indices match picList indices. Tapping B in [A, B,
                    // placeholder] gives indexOf 1, so POSITION is 2.
                    bundle.putInt(CommonUtil.POSITION, getPresenter().dataList.indexOf(result)+1);
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                });
                //点击事件 删除item
                bind.picClear.setOnClickListener(v -> {

                    // Removes this exact item from the shared list, then redraws every cell,
                    // because positions of the remaining items shift.
                    getPresenter().dataList.remove(result);
                    notifyDataSetChanged();
                });
                // An item without a path is the add-picture cell, so the preview and delete
                // overlays are hidden and only the picker tap remains.
                if(result.getPath()!=null){
                    GlideHelper.showImage(getFragment(),bind.picImg,result.getPath(), Priority.HIGH);
                    bind.picRect.setVisibility(View.VISIBLE);
                    bind.picClear.setVisibility(View.VISIBLE);
                }else{
                    bind.picRect.setVisibility(View.GONE);
                    bind.picClear.setVisibility(View.GONE);
                }
            }
        }, null);

    }


    /**
     * 显示 车场码数字键盘 DIALOG
     */
    public void showCarDialog() {

        // Builds a centred, cancelable keypad dialog on a transparent background; the digits typed
        // collect in bw_num.
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(com.selvinex.performance.R.layout.dialog_home_car_park))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(com.selvinex.oem.R.color.transparent)
                .create();
        TextView bw_num = (TextView) dialog.findViewById(com.selvinex.performance.R.id.bw_num);
        dialog.findViewById(com.selvinex.performance.R.id.zero).setOnClickListener(v -> {

            // Concatenating a String with an int appends that digit as text; for example, "12" + 0
            // gives "120". The other digit keys below do the same.
            bw_num.setText(bw_num.getText().toString() + 0);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num1).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 1);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num2).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 2);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num3).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 3);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num4).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 4);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num5).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 5);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num6).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 6);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num7).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 7);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num8).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 8);
        });

        dialog.findViewById(com.selvinex.performance.R.id.num9).setOnClickListener(v -> {

            bw_num.setText(bw_num.getText().toString() + 9);
        });

        dialog.findViewById(com.selvinex.performance.R.id.close).setOnClickListener(v -> {

            dialog.dismiss();
        });

        dialog.findViewById(com.selvinex.performance.R.id.delete).setOnClickListener(v -> {
            //删除最后一个字符
            if (bw_num.getText().toString().length() != 0) {
                // Drops the last character, so "120" becomes "12". The length check above keeps an
                // empty field from throwing on substring(0, -1).
                bw_num.setText(bw_num.getText().toString().substring(0, bw_num.getText().toString().length() - 1));
            }
        });
        //点击事件 确定
        dialog.findViewById(com.selvinex.performance.R.id.next).setOnClickListener(v -> {
            //拿到输入的字符串
            fragmentBinding.etParkNo.setText(bw_num.getText().toString());
            // Writes the keypad text into the park-number field first, then runs the same lookup
            // as the keyboard's done key, and only then closes the dialog.
            getPresenter().getParkplaceDetail(null);
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();

    }



    @Override
    public void initListener() {

        // Back closes the whole host activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        //获取地址数据
        fragmentBinding.tvQrNumTip.setOnClickListener(v -> {

            // Copies the app-wide address into the site field only when one is set; otherwise the
            // field keeps whatever it holds.
            if(BaseApp.getInstance().address!=null)
                fragmentBinding.edSite.setText(BaseApp.getInstance().address);
        });

        //扫描二维码
        fragmentBinding.ivScan.setOnClickListener(view -> Util_QRCode.getInstance().skipToQRActivity(getActivity(), ""));

        fragmentBinding.create.setOnClickListener(v -> {

            // Gathers picture paths with the same filter as the preview tap, so placeholder cells
            // never count as pictures.
            ArrayList<String> picList = new ArrayList<>();
            for (int i = 0; i < getPresenter().dataList.size(); i++) {
                if (getPresenter().dataList.get(i).getPath() != null)
                    picList.add(getPresenter().dataList.get(i).getPath());
            }
            // When pictures exist, the upload token is requested first. When there are none, the
            // report is sent straight away.
            if(picList.size()!=0)
                getPresenter().getUploadToken(picList);
            else
                getPresenter().addReportAbnormal();
        });

        fragmentBinding.tv1.setOnClickListener(view -> {
            // Each tag flips its own flag and paints blue when on, or the app_color_6 shade when
            // off. tv2, tv3 and tv4 do the same for dici, bowei and qrid.
            eweima = !eweima;
            if(eweima)
                fragmentBinding.tv1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            else
                fragmentBinding.tv1.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_6));
        });
        fragmentBinding.tv2.setOnClickListener(view -> {
            dici = !dici;
            if(dici)
                fragmentBinding.tv2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            else
                fragmentBinding.tv2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_6));
        });
        fragmentBinding.tv3.setOnClickListener(view -> {
            bowei = !bowei;
            if(bowei)
                fragmentBinding.tv3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            else
                fragmentBinding.tv3.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_6));
        });
        fragmentBinding.tv4.setOnClickListener(view -> {
            qrid = !qrid;
            if(qrid)
                fragmentBinding.tv4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            else
                fragmentBinding.tv4.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_6));
        });
    }

    /**
     * These four flags mirror the toggled state of tv1 to tv4. They start false, and only the tag
     * click handlers change them.
     */
    public boolean eweima = false;
    public boolean dici = false;
    public boolean bowei = false;
    public boolean  qrid = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == RequestCodeEnum.二维码.getRequestCode()) {
            // Proceeds only when SCAN_RESULT_CODE is 0; a missing extra also reads as 0 because of
            // the default. A scanner left without scanning returns no intent.
            if (data != null && data.getIntExtra("SCAN_RESULT_CODE", 0) == 0) {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    // When the scanned text is a path, only its last segment is looked up:
                    // "a/b/123" gives "123". String.split drops trailing empty strings, so "a/b/"
                    // gives "b".
                    if (obj.showResult.contains("/")) {
                        String[] strings = obj.showResult.split("/");
                        getPresenter().getParkplaceDetail(strings[strings.length-1]);
                    } else
                        getPresenter().getParkplaceDetail(obj.showResult);
                }
            }
        } else if (requestCode == 1001) {

            // A cancelled pick leaves the list untouched.
            if (resultCode == Activity.RESULT_OK) {

                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    String path;
                    //如果是Android10 用这个
                    if (selectList.get(i).getAndroidQToPath() != null) {
                        path = selectList.get(i).getAndroidQToPath();
                    } else { //如果是 Android10以下 用这个
                        if (selectList.get(i).isCompressed() && selectList.get(i).getCompressPath() != null) {
                            path = selectList.get(i).getCompressPath();
                        } else {
                            path = selectList.get(i).getPath();
                        }
                    }
                    ZhuShou_PicLocal zhuShou_picLocal = new ZhuShou_PicLocal();
                    zhuShou_picLocal.setPath(path);
                    // Inserting at 0 puts each picture ahead of the placeholder and reverses the
                    // pick order: picking [p1, p2] gives [p2, p1, placeholder].
                    getPresenter().dataList.add(0,zhuShou_picLocal);
                }
                // A single full redraw after the loop covers every inserted item at once.
                fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }

    }


    /**
     * This and the lifecycle overrides below only delegate to the superclass and add no behaviour
     * of their own.
     */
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
