/*
 * Drives a form for reporting an illegally parked car. The plate is typed on a KingKeyboard
 * attached to edCarNum, and the user picks one of three types, an area and a parking place. Photos
 * go into the presenter's picList, which the grid adapter renders directly. Text changes switch
 * keyboard layouts and, past six characters, ask the presenter for the violation count shown by
 * showTipDialog. Camera, plate scan and place picking run as separate screens whose results return
 * through onActivityResult by request code. The confirm button validates fields in a fixed order
 * before calling getParkplaceDetail.
 */
package com.selvinex.fragment.view.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.me.PretPerformance_CarParkCommit_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceCarparkcommitXunjianBinding;
import com.selvinex.xunjian.databinding.ItemPicXunjianBinding;
import com.king.keyboard.KingKeyboard;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_CarParkCommit_XunJian extends PerformanceFragment<PretPerformance_CarParkCommit_XunJian, FragPerformanceCarparkcommitXunjianBinding> {

    /**
     * Created in initAdapter; the text watcher and the touch listener both call it, so no text
     * change or touch on edCarNum may arrive before initAdapter has run.
     */
    public KingKeyboard kingKeyboard;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_carparkcommit_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceCarparkcommitXunjianBinding fragmentBinding) {
        //解决键盘覆盖内容问题
        AndroidBug5497Workaround.assistActivity(getActivity());
    }

    @Override
    public PretPerformance_CarParkCommit_XunJian initPresenter() {
        return new PretPerformance_CarParkCommit_XunJian(this);
    }

    //违停次数提示dialog
    public void showTipDialog(String time) {
        // Builds a centred, wrap-content dialog that closes on a tap outside; its car number text
        // is copied from edCarNum at the moment this method runs.
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.dialog_weiting_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)//设置宽度
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)//设置高度
                .setGravity(Gravity.CENTER)//设置dialog居中
                .setCancelable(true)//设置是否点击Dialog以外区域消失
                .setBackgroundColorResId(R.color.translucent)//设置背景颜色透明
                .create();
        TextView carNum = ((TextView) dialog.findViewById(R.id.carnum));
        carNum.setText(fragmentBinding.edCarNum.getText().toString());
        TextView content = ((TextView) dialog.findViewById(R.id.content));
        // The fixed prefix is six characters, so indices 6 to 6+time.length() cover exactly the
        // count: for time "12" the text is nine characters long and the spans cover positions 6 to
        // 8, the "12".
        String text = "该车牌已违停"+time+"次";
        SpannableString sp = new SpannableString(text);
        // The whole text gets app_color_0 first; the red colour, 1.2× size and bold spans are then
        // set only over the count so it stands out from the rest.
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)),0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)),6, 6+time.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new RelativeSizeSpan(1.2f), 6,  6+time.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new StyleSpan(Typeface.BOLD), 6,  6+time.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // SpanUtils wraps the styled string and gives the appended text a 16dp font size,
        // converted to pixels by DensityUtil.
        SpanUtils spanUtilsBuilder = new SpanUtils();
        spanUtilsBuilder.append(sp)
                .setFontSize(DensityUtil.dp2px(16));
        content.setText(spanUtilsBuilder.create());
        // The OK button only dismisses the dialog; nothing is passed back to the fragment.
        dialog.findViewById(R.id.sure).setOnClickListener(v -> {
            dialog.dismiss();
        });
        //显示dialog
        dialog.show();
    }


    /**
     * Holds the field length captured in beforeTextChanged, so onTextChanged can tell the first
     * character being typed (0 to 1) from a deletion that leaves one character (2 to 1), and a
     * plate grown past six characters, which is queried, from one shortened, which is not.
     */
    public int beforeCount = 0;//输入框变更前的长度
    //输入框变更的监听
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            beforeCount = charSequence.length();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Re-registers edCarNum with keyboard type 1028 on every change; the branches below
            // then compare the current keyboard type against 1028 and send key codes to change
            // layout.
            kingKeyboard.register(fragmentBinding.edCarNum, 1028);
            //输入框无字符
            if (charSequence.toString().length() == 0) {
                //键盘不属于省份
                if(kingKeyboard.getKeyboardType() != 1028){
                    kingKeyboard.sendKey(-102);
                }
            }else if(charSequence.toString().length() == 1) {
                //输入框有一个字符并且键盘属于省份时切换键盘
                if(beforeCount == 0 && kingKeyboard.getKeyboardType() == 1028){
                    kingKeyboard.sendKey(-2);
                }
            }else if(charSequence.toString().length() > 6 && charSequence.toString().length() > beforeCount){//出现车牌后查询违停次数
                getPresenter().queryIllegalParkingTimes();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void initAdapter() {
        // The keyboard is bound to keyboardParent and sent key -3 before the watcher is attached,
        // so the first text change already finds kingKeyboard set.
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
        // 初始化recyclerView
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // The adapter is built over the presenter's picList itself, so additions in
        // onActivityResult and removals below appear after notifyDataSetChanged with no copying.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerView, layoutManager, null, new ItemSingleAdapter<ItemPicXunjianBinding, ZhuShou_PicLocal>(getPresenter().picList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> map) {
                map.put(EnumBinding_ItemType.Content, R.layout.item_pic_xunjian);
            }

            @Override
            public void convert(ItemPicXunjianBinding binding, ZhuShou_PicLocal item) {
                // A non-null path is a captured image, shown with its clear button while the
                // upload tile is hidden; a null-path entry renders as the upload tile instead.
                if (item.getPath()!=null){//显示图片
                    //图片加载
                    GlideHelper.showImage(getFragment(), binding.picImg, item.getPath(), Priority.HIGH);
                    binding.picRect.setVisibility(View.VISIBLE);
                    binding.picClear.setVisibility(View.VISIBLE);
                    binding.linUpload.setVisibility(View.GONE);
                    binding.picClear.setOnClickListener(v -> {
                        // Removes this entry from the shared list, then redraws the whole grid
                        // because every position after it shifts.
                        getPresenter().picList.remove(item);
                        this.notifyDataSetChanged();
                    });
                }else {//显示上传
                    binding.picRect.setVisibility(View.GONE);
                    binding.picClear.setVisibility(View.GONE);
                    binding.linUpload.setVisibility(View.VISIBLE);
                }

                //图片点击事件
                binding.pic.setOnClickListener(v -> {
                    if (item.getPath() == null) {
                        // The size counts every entry, including null-path ones, so once the list
                        // holds four entries no further capture starts.
                        if (getPresenter().picList.size() == 4) {
                            showToast("最多3张图片");
                            return;
                        }
                        //获取拍照权限
                        Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                            @Override
                            public void success() {
                                //申请扫描权限
                                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                                    @Override
                                    public void success() {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", 2);
                                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class,1004, bundle);
                                    }
                                }, Util_Permission.permissions_scan);
                            }
                        }, Util_Permission.permissions_camera1);
                    } else {
                        //跳转到大图
                        ArrayList<String> bigImgList = new ArrayList<>();
                        // Only entries with a path are collected, so null-path entries never reach
                        // the big-picture viewer; it receives all images, not just the tapped one.
                        for (int i = 0; i < getPresenter().picList.size(); i++) {
                            if (getPresenter().picList.get(i).getPath() != null) {
                                bigImgList.add(getPresenter().picList.get(i).getPath());
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList(CommonUtil.PIC_LIST, bigImgList);
                        bundle.putInt(CommonUtil.POSITION, bigImgList.indexOf(item.getPath()));
                        MultiplexActivity.skipToFragActivity(v, FragPerformance_SeeBigPic_HRX.class, bundle);
                    }
                });
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Index into the presenter's dataList of the chosen area; -1 means none chosen, which both the
     * place picker and the confirm button reject.
     */
    public int pianquPos = -1;
    public boolean ok = false;
    /**
     * Report type 1, 2 or 3, set by the three option rows below together with their icons; starts
     * at 1.
     */
    public int type = 1;
    @Override
    public void initListener() {
        // Touching the plate field re-registers the custom keyboard and sends key -2 when the
        // keyboard type does not fit the text: away from 1028 once there is a character, toward
        // it otherwise. Returning true consumes the event, so the EditText's own
        // touch handling does not run.
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                if (fragmentBinding.edCarNum.getText().toString().length() > 0) {
                    if(kingKeyboard.getKeyboardType() == 1028){
                        kingKeyboard.sendKey(-2);
                    }
                } else {
                    if(kingKeyboard.getKeyboardType() != 1028){
                        kingKeyboard.sendKey(-2);
                    }
                }
                return true;
            }
        });

        fragmentBinding.top.titleTv.setText("违停上报");
        //返回
        fragmentBinding.top.ivBack.setOnClickListener(view -> getActivity().finish());

        //选择类型1
        fragmentBinding.linImg1.setOnClickListener(view -> {
            type = 1;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_select);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_unselect);
        });

        //选择类型2
        fragmentBinding.linImg2.setOnClickListener(view -> {
            type = 2;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_select);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_unselect);
        });

        //选择类型3
        fragmentBinding.linImg3.setOnClickListener(view -> {
            type = 3;
            fragmentBinding.img1.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img2.setImageResource(R.mipmap.icon_parking_unselect);
            fragmentBinding.img3.setImageResource(R.mipmap.icon_parking_select);
        });

        // 选择片区
        fragmentBinding.cardPianqu.setOnClickListener(view -> getPresenter().getListParkinglots(true));

        //选择车位号
        fragmentBinding.select.setOnClickListener(view -> {
            // The place list is looked up by area, so an area must be chosen first; the lot id
            // comes from dataList at pianquPos and the picked place returns under request code
            // 1003.
            if (pianquPos == -1) {
                showToast("请选择片区");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("lotId", getPresenter().dataList.get(pianquPos).getPkParklotId());
            MultiplexActivity.skipToFragActivityForResult(view, FragPerformance_PlaceNumListByLot_XunJian.class, 1003, bundle);
        });


        //扫描车牌号
        fragmentBinding.take.setOnClickListener(v ->
                Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                    @Override
                    public void success() {
                        // Type 0 opens the camera for plate scanning; the plate comes back under
                        // request code 1002 in the "no" extra.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class,1002, bundle);
                    }
                }, Util_Permission.permissions_scan)
        );

        //确定
        fragmentBinding.sure.setOnClickListener(view -> {
            //1.判断车牌是否输入
            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            }
            //2.判断拍照是否操作
            if (getPresenter().picList.size() < 2) {
                // picList.size() counts all entries, so fewer than two entries fails here whether
                // or not any holds an image.
                showToast("请拍照");
                return;
            }
            ///3.判断是否输入泊位号
            if (fragmentBinding.input.getText().toString().length() == 0) {
                showToast("请输入泊位号");
                return;
            }

            //4.判断是否选择片区
            if (pianquPos == -1) {
                // Checked last, so a missing area is reported only after plate, photos and berth
                // number pass; the berth number is only checked for being non-empty.
                showToast("请选择片区");
                return;
            }

            //5.查询车位详情
            getPresenter().getParkplaceDetail();
        });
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
        // Results other than RESULT_OK, such as backing out of the camera, are ignored for every
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001: {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String path;
                        if (selectList.get(i).getAndroidQToPath() != null) {
                            // 优先使用AndroidQ路径
                            path = selectList.get(i).getAndroidQToPath();
                        } else if (selectList.get(i).isCompressed() && selectList.get(i).getCompressPath() != null) {
                            // 判断图片是否被压缩
                            path = selectList.get(i).getCompressPath();
                        } else {
                            // 源图片
                            path = selectList.get(i).getPath();
                        }
                        ZhuShou_PicLocal picLocal = new ZhuShou_PicLocal();
                        picLocal.setPath(path);
                        // Inserting at size()-1 keeps the current last entry at the end of the
                        // list, so every new image goes in front of it.
                        getPresenter().picList.add(getPresenter().picList.size() - 1, picLocal);
                    }
                    fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
                }
                case 1002:
                    // The scanned plate replaces the field text, which also runs the text watcher;
                    // the count query below runs even when no plate came back.
                    String no = data.getStringExtra("no");//车牌号
                    String color = data.getStringExtra("color");//颜色
                    if (no != null) {//赋值
                        fragmentBinding.edCarNum.setText(no);
                    }
                    getPresenter().queryIllegalParkingTimes();
                    break;
                case 1003:
                    // The picked place replaces selectPlaceNum; parkplaceId and the berth field
                    // change only when it is non-null.
                    getPresenter().selectPlaceNum = (XunJian_PlaceNumListResult.PlaceNumInfo) data.getSerializableExtra("data");
                    if (getPresenter().selectPlaceNum != null) {
                        getPresenter().parkplaceId = getPresenter().selectPlaceNum.getPkParkplaceId();
                        fragmentBinding.input.setText(getPresenter().selectPlaceNum.getParkplaceNum());
                    }
                    break;
                case 1004:
                    // The camera's "pic" path is inserted before the last entry, the same way as
                    // in case 1001, and the grid is redrawn.
                    String pic = data.getStringExtra("pic");
                    ZhuShou_PicLocal picLocal = new ZhuShou_PicLocal();
                    picLocal.setPath(pic);
                    getPresenter().picList.add(getPresenter().picList.size() - 1, picLocal);
                    fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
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

    @Override
    public void onNetCallBack(int eventId) {

    }

    /**
     * Returning null here and from initRefreshLayout supplies no loading layout or refresh layout
     * for this screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar status) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

}
