/*
 * Drives the check screen for an assigned order. A permission-gated camera fragment returns a
 * photo, which is previewed and can be opened full size. The presenter's picList is shown in a
 * three-column grid. A tip dialog's confirm button either calls processFinishApi or opens
 * FragPerformance_JiaoYan_XunJian for a result. onActivityResult ties these together: request 1002
 * stores the camera photo, while 1009 and 1010 pass name and path to getUploadToken with kind 1 or
 * 2, so dialog type 1 leads to kind 1 and type 2 to kind 2.
 */
package com.selvinex.fragment.view.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.order.PretPerformance_ZhiPaiJiaoYanDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_OrderZhiPaiListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceZhipaijiaoyandetailXunjianBinding;
import com.selvinex.xunjian.databinding.ItemPicXunjianBinding;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * description:指派工单校验
 */
public class FragPerformance_ZhiPaiJiaoYanDetail_XunJian extends PerformanceFragment<PretPerformance_ZhiPaiJiaoYanDetail_XunJian, FragPerformanceZhipaijiaoyandetailXunjianBinding> {

    public boolean ok = false;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_zhipaijiaoyandetail_xunjian;
    }

    /**
     * Only restored from saved state in the shown code, and not read anywhere else in this file.
     */
    public XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo data;

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceZhipaijiaoyandetailXunjianBinding fragmentBinding) {
        if (savedInstanceState!=null){
            data = (XunJian_OrderZhiPaiListResult.OrderZhiPaiInfo) savedInstanceState.getSerializable("data");
        }
        fragmentBinding.top.titleTv.setText("校验工单");
    }

    @Override
    public PretPerformance_ZhiPaiJiaoYanDetail_XunJian initPresenter() {
        return new PretPerformance_ZhiPaiJiaoYanDetail_XunJian(this);
    }

    @Override
    public void onNetCallBack(int module) {
    }

    @Override
    public void initAdapter() {
        GridLayoutManager lls = new GridLayoutManager(getActivity(),3);
        // The adapter reads the presenter's picList itself, the same list the tap handler scans to
        // build the viewer list.
        Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerview, lls, null, new ItemSingleAdapter<ItemPicXunjianBinding, ZhuShou_PicLocal>(getPresenter().picList) {
            @Override
            public void addItemTypes(Map<EnumBinding_ItemType, Integer> layout) {
                layout.put(EnumBinding_ItemType.Content, R.layout.item_pic_xunjian);
            }

            @Override
            public void convert(ItemPicXunjianBinding binding, ZhuShou_PicLocal picInfo) {
                // The viewer receives every non-null path in picList, and POSITION is the index
                // of picInfo's path among them, found by indexOf, which returns the first equal
                // entry.
                binding.picRect.setOnClickListener(v -> {
                    ArrayList<String> pics = new ArrayList<>();
                    for (int i=0; i<getPresenter().picList.size();i++){
                        if (getPresenter().picList.get(i).getPath()!=null){
                            pics.add(getPresenter().picList.get(i).getPath());
                        }
                    }
                    Bundle bundle1 = new Bundle();
                    bundle1.putStringArrayList(CommonUtil.PIC_LIST,pics);
                    bundle1.putInt(CommonUtil.POSITION,pics.indexOf(picInfo.getPath()));
                    MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class,bundle1);
                });
                // A null path hides both the preview and the clear button. A set path loads the
                // image at high priority, shows the preview, and hides the clear and upload views.
                if (picInfo.getPath()==null){
                    binding.picRect.setVisibility(View.GONE);
                    binding.picClear.setVisibility(View.GONE);
                    binding.linUpload.setVisibility(View.VISIBLE);
                }else{
                    GlideHelper.showImage(getFragment(), binding.picImg,picInfo.getPath(), Priority.HIGH);
                    binding.picRect.setVisibility(View.VISIBLE);
                    binding.picClear.setVisibility(View.GONE);
                    binding.linUpload.setVisibility(View.GONE);
                }
            }
        }, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initListener() {
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());
        // The camera opens only from the permission success callback; type 2 goes in the bundle
        // and request code 1002 matches the case in onActivityResult.
        fragmentBinding.pic.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.picRect.setOnClickListener(v -> {
            ArrayList<String> pics = new ArrayList<>();
            // With no photo taken yet the list is empty and indexOf(null) gives -1, so the viewer
            // is opened with position -1.
            if (path!=null){
                pics.add(path);
            }
            Bundle bundle1 = new Bundle();
            bundle1.putStringArrayList(CommonUtil.PIC_LIST,pics);
            bundle1.putInt(CommonUtil.POSITION,pics.indexOf(path));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class,bundle1);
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

    public String path;

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored for every request
        // code.
        if (result == -1) {
            switch (request){
                case 1002:
                    data.getStringExtra("no");
                    // This stores the photo in the path field that the preview's tap handler
                    // reads, then makes the preview visible.
                    path = data.getStringExtra("pic");
                    fragmentBinding.picRect.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.picImg,path, Priority.HIGH);
                    break;
                case 1009:
                    String name = data.getStringExtra("name");
                    // This local path shadows the field, so the camera photo stored in the field
                    // is left unchanged.
                    String path = data.getStringExtra("path");
                    getPresenter().getUploadToken(1,name,path);
                    break;
                case 1010:
                    String name1 = data.getStringExtra("name");
                    String path1 = data.getStringExtra("path");
                    // Request 1010 maps to upload kind 2, just as 1009 maps to kind 1 above.
                    getPresenter().getUploadToken(2,name1,path1);
                    break;
            }
        }
    }

    /**
     * code is the dialog text. start and end mark a range to highlight, and type picks what the
     * confirm button does.
     */
    public void showTipDialog(String code, int start, int end, int type) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_common_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.translucent)
                .create();
        TextView content = (TextView) dialog.findViewById(R.id.content);
        // If either bound is -1 the text is shown plain; otherwise the whole text gets app_color_0
        // and [start, end) is drawn red, bold and 1.2 times larger. For example, "Scan 3 items"
        // with start 5 and end 6 highlights "3".
        if (start == -1 || end == -1) {
            content.setText(code);
        } else {
            SpannableString ss = new SpannableString(code);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, code.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setText(new SpanUtils()
                    .append(ss)
                    .create());
        }

        // Cancel and close only dismiss; the know button runs its action first and then dismisses.
        dialog.findViewById(R.id.cancle).setOnClickListener(c -> dialog.dismiss());
        dialog.findViewById(R.id.close).setOnClickListener(c -> dialog.dismiss());
        dialog.findViewById(R.id.know).setOnClickListener(c -> {
            // Type 0 finishes through the presenter, types 1 and 2 open the JiaoYan fragment with
            // request codes 1009 and 1010, and any other type only dismisses.
            if (type==0){
                getPresenter().processFinishApi(0,null,null, -1);
            }else if (type==1){
                MultiplexActivity.skipToFragActivityForResult(null, FragPerformance_JiaoYan_XunJian.class, 1009, null);
            }else if (type==2){
                MultiplexActivity.skipToFragActivityForResult(null, FragPerformance_JiaoYan_XunJian.class, 1010, null);
            }
            dialog.dismiss();
        });
        dialog.show();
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
     * No loading layout or refresh layout is supplied to the base fragment.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {
    }
}
