/*
 * Drives a form that picks a department and a parking lot, loads each lot's port codes, fetches a
 * snapshot image and plate, and submits an openRail request. Loading runs as a chain: departments,
 * then that department's lots, then port codes for each lot, one request at a time. The selection
 * fields (jiGouInfo, parkingLot, parkingLotCode) and imgUrls are shared between the loaders and
 * sendData. uploadFileApi compresses and uploads one picture before it calls sendData. With no
 * picture, it calls sendData at once.
 */
package com.selvinex.fragment.presenter.taigan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan2_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_QiNiuYunTokenInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.zhushou.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PretPerformance_TaiGan2_ZhuShou extends PerformancePresenter<FragPerformance_TaiGan2_ZhuShou> {
    /**
     * Refilled on each 200 response from getXunJianDepartment; jigouPos indexes into it.
     */
    public List<ZhuShou_JiGouListResult.JiGouInfo> dataList = new ArrayList<>();
    /**
     * Index 0 is always a placeholder lot that has only a name and no parkId. Server lots start at
     * index 1, so pos and the index given to getlistPortsCode both count the placeholder.
     */
    public List<ZhuShou_ParkingLotListResult.ParkingLot> parklotList = new ArrayList<>();
    /**
     * Rebuilt either with all server lots (placeholder excluded) when the request chain ends, or
     * with a single lot by getlistPortsCode. The recycler adapter is notified after each rebuild.
     */
    public List<ZhuShou_ParkingLotListResult.ParkingLot> parklotsList = new ArrayList<>();
    public List<ZhuShou_ParkingLotCodeListResult.ParkingLotCode> parklotcodeList = new ArrayList<>();
    /**
     * sendData reads its id, so it must be non-null before submitting; it is set to the first
     * department on load.
     */
    public ZhuShou_JiGouListResult.JiGouInfo jiGouInfo;
    public int jigouPos;
    /**
     * Cursor for the port-code request chain; starting at 1 skips the placeholder lot.
     */
    public int pos = 1;
    /**
     * Set to the first server lot on load; sendData reads its parkId and name.
     */
    public ZhuShou_ParkingLotListResult.ParkingLot parkingLot;
    /**
     * sendData reads its portId and name, so it must be assigned before submitting; nothing in
     * this class assigns it.
     */
    public ZhuShou_ParkingLotCodeListResult.ParkingLotCode parkingLotCode;//需要选择对象
    /**
     * sendData sends only element 0. The list is cleared after every openRail response.
     */
    public List<String> imgUrls = new ArrayList<>();
    public XunJian_QiNiuYunTokenInfo uploadData;
    public boolean uploadSuccess = false;
    public boolean jieduan = false;

    public PretPerformance_TaiGan2_ZhuShou(FragPerformance_TaiGan2_ZhuShou iView) {
        super(iView);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getXunJianDepartment();
    }

    /**
     * On 200, replaces dataList and, if it is non-empty, selects department 0, starts loading its
     * lots and shows its name as the title. An empty list leaves the previous selection and lots
     * untouched. A non-200 code shows the server message.
     */
    public void getXunJianDepartment() {
        getCompositeDisposable().add(ApiService.getXunJianDepartment(this, 1).subscribe(result -> {
                    if (result.getCode() == 200) {
                        dataList.clear();
                        dataList.addAll(result.getData());
                        if (dataList.size() > 0) {
                            jigouPos = 0;
                            jiGouInfo = dataList.get(0);
                            getListParkinglots("" + dataList.get(jigouPos).getId());
                            getIView().fragmentBinding.titleTv.setText(jiGouInfo.getName());
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                },
                this::onError, () -> onCompleted(1)));
    }

    public void getListParkinglots(String id) {
        // Reset before the async call so each new chain starts at the first real lot, even after
        // an earlier chain advanced pos.
        pos = 1;
        getCompositeDisposable().add(ApiService.getListParkinglots(this, id, 1).subscribe(result -> {
                    if (result.getCode() == 200) {
                        parklotList.clear();
                        // The placeholder is prepended before the server lots, which keeps them at
                        // index 1 and above.
                        ZhuShou_ParkingLotListResult.ParkingLot lot = new ZhuShou_ParkingLotListResult.ParkingLot();
                        lot.setParkName("全部车场");
                        parklotList.add(lot);
                        parklotList.addAll(result.getData());
                        // A size above 1 means at least one server lot exists; with only the
                        // placeholder, no lot is selected and no port codes are requested.
                        if (parklotList.size() > 1) {
                            parkingLot = parklotList.get(pos);
                            // The chain starts only if the first server lot has a parkId.
                            // Otherwise no port codes are loaded and the recycler is not
                            // refreshed.
                            if (parklotList.get(pos).getParkId() != null)
                                request("" + parklotList.get(pos).getParkId());
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                },
                this::onError, () -> onCompleted(1)));
    }


    /**
     * On 200 the image view is made visible even when data is null, in which case only a toast
     * appears. Otherwise imgUrls is reduced to this one URL, the image loads at high priority,
     * tapping the picture row opens the viewer at position 0, and the plate field is filled from
     * the result. Completion reports onCompleted(3).
     */
    public void getParkinglotsPic(HashMap<String, String> map, ImageView imageView) {
        getCompositeDisposable().add(ApiService.getParkinglotsPic(this, map).subscribe(result -> {
                    if (result.getCode() == 200) {
                        imageView.setVisibility(View.VISIBLE);
                        if (result.getData() == null) {
                            getIView().showToast("获取不到图片");
                            return;
                        }
                        imgUrls.clear();
                        imgUrls.add(result.getData().getUrl());
                        GlideHelper.showImage((Fragment) getIView(), imageView, result.getData().getUrl(), Priority.HIGH);
                        getIView().fragmentBinding.relTake.setOnClickListener(view -> {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(result.getData().getUrl());
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList(CommonUtil.PIC_LIST, list);
                            bundle.putInt(CommonUtil.POSITION, 0);
                            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
                        });
                        getIView().fragmentBinding.edCarNum.setText(result.getData().getPlateNumber());
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                },
                this::onError, () -> onCompleted(3)));
    }

    /**
     * Sequential recursion: each success stores the codes on the lot at pos, advances pos, and
     * requests the next lot. For example, with the placeholder plus three lots (size 4), lots 1, 2
     * and 3 are fetched. After the third, pos becomes 4, which equals the size, so parklotsList
     * gets subList(1, 4) and progress is hidden. A non-200 code stops the chain with a toast.
     */
    public void request(String id) {
        getIView().showProgress("请求中");
        getCompositeDisposable().add(ApiService.getlistPortsCode(this, id, 1, -1).subscribe(result -> {
                    if (result.getCode() == 200) {
                        parklotList.get(pos).setParkingLotCodeList(result.getData());
                        pos++;
                        if (pos < parklotList.size()) {
                            request("" + parklotList.get(pos).getParkId());
                        } else {
                            parklotsList.clear();
                            // subList is a view of parklotList; addAll copies its element
                            // references, so later clears of parklotList do not empty
                            // parklotsList.
                            parklotsList.addAll(parklotList.subList(1, parklotList.size()));
                            getIView().hideProgress();
                            getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                },
                this::onError, () -> onCompleted(1)));
    }

    /**
     * The parameter pos shadows the field, so the chain cursor is not touched. The index counts
     * the placeholder, and the recycler then shows only that one lot.
     */
    public void getlistPortsCode(String id, int pos) {
        getCompositeDisposable().add(ApiService.getlistPortsCode(this, id, 1, -1).subscribe(result -> {
                    if (result.getCode() == 200) {
                        parklotList.get(pos).setParkingLotCodeList(result.getData());
                        parklotsList.clear();
                        parklotsList.add(parklotList.get(pos));
                        getIView().fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
                    } else {
                        getIView().showToast(result.getMsg());
                    }
                },
                this::onError, () -> onCompleted(1)));
    }

    /**
     * Form values are read at call time. parkingType becomes 2 when the view's type is 0 and 3
     * otherwise. All ids are sent as strings.
     */
    public void sendData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("carNumber", getIView().fragmentBinding.edCarNum.getText().toString());
        map.put("departmentId", "" + jiGouInfo.getId());
        // imgUrl is left out entirely when no picture was fetched or uploaded.
        if (imgUrls.size() != 0)
            map.put("imgUrl", imgUrls.get(0));
        map.put("parkId", "" + parkingLot.getParkId());
        map.put("parkName", parkingLot.getParkName());
        map.put("parkingType", getIView().type == 0 ? 2 : 3);
        map.put("portId", "" + parkingLotCode.getPortId());
        map.put("portName", parkingLotCode.getName());
        map.put("remark", getIView().fragmentBinding.beizhu.getText().toString());
        map.put("type", getIView().chukouType);
        // The response's message is shown and the form is reset whatever code comes back. The
        // picture row gets a no-op listener so the old snapshot no longer opens.
        getCompositeDisposable().add(ApiService.openRail(this, map).subscribe(common -> {
                    getIView().showToast(common.getMsg());
                    getIView().fragmentBinding.beizhu.setText("");
                    getIView().fragmentBinding.parklot.setText("");
                    getIView().fragmentBinding.churukou.setText("");
                    getIView().fragmentBinding.img.setImageResource(R.color.transparent);
                    getIView().fragmentBinding.edCarNum.setText("");
                    getIView().fragmentBinding.title.setText("");
                    imgUrls.clear();
                    getIView().fragmentBinding.relTake.setOnClickListener(view -> {
                    });
                },
                this::onError, () -> onCompleted(1)));
    }

    public void uploadFileApi(List<String> files) {
        // Progress is posted to the UI thread, so this method can be called from a background
        // thread.
        TM.postUI(new Runnable() {
            @Override
            public void run() {
                getIView().showProgress("上传中...");
            }
        });
        // Only the first file is compressed and uploaded; any others are ignored. An empty list
        // submits straight away without a new image.
        if (files.size() != 0)
            Luban.with(BaseApp.getInstance())
                    .load(files.get(0))                                   //传人要压缩的图片列表
                    .ignoreBy(100)                                  //忽略不压缩图片的大小
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())                        //设置压缩后文件存储位置
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));//拦截gif格式
                        }
                    })                                  //设置压缩监听
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Submission waits for the upload: on success the returned URL is
                            // put first and sendData runs. On failure a toast is shown and nothing
                            // is sent. Completion reports onCompleted(4).
                            getCompositeDisposable().add(ApiService.uploadFileApi(getIView().getPresenter(), file, 1).subscribe(d -> {
                                        if (d.isSuccess()) {
                                            imgUrls.add(0, d.getData().getUrl());
                                            sendData();
                                        } else {
                                            getIView().showToast(d.getMsg());
                                        }
                                    },
                                    PretPerformance_TaiGan2_ZhuShou.this::onError, () -> {
                                        onCompleted(4);
                                    }));
                        }

                        @Override
                        public void onError(Throwable e) {
                            PretPerformance_TaiGan2_ZhuShou.this.onError(e);
                        }
                    }).launch();//启动压缩
        else
            sendData();
    }
}
