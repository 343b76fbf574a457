/*
 * Shows a live camera preview, takes a photo, saves it on a background thread and sends a
 * compressed copy to the presenter for plate lookup. initView sets up the focus sensor and
 * initAdapter creates the camera manager and orientation listener, so both must run before
 * onResume, which opens the camera once the TextureView surface exists. The orientation listener
 * snaps the device angle to -90, 0, 90 or 180 and stores it for the save step. A photo is saved
 * whole or cropped to the scan shade, then compressed with Luban, and the compressed file's path
 * goes to queryCarNumByPhotoApi. onPause closes the camera and onDestroy disposes the pending
 * save.
 */
package com.selvinex.performance.fragment.view.camera;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.camera.CameraManager;
import com.selvinex.core.camera.CameraUtils;
import com.selvinex.core.camera.ScanShadeView;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.FileUtils;
import com.selvinex.core.widget.sweetcamera.SensorControler;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.databinding.FragPerformanceCameraHrxBinding;
import com.selvinex.performance.fragment.presenter.camera.PretPerformance_Camera_HRX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FragPerformance_Camera_HRX extends PerformanceFragment<PretPerformance_Camera_HRX, FragPerformanceCameraHrxBinding> {

    private boolean isIlleagl = true;
    private CameraManager cameraManager;
    /**
     * Set for each shot in the picture callback and cleared when a save fails and on pause; each
     * save pipeline works on its own copy of the path.
     */
    private String photoPath;
    /**
     * Chooses how a shot is saved: 100 keeps the whole frame, any other value crops it to the scan
     * shade view.
     */
    private int cameraType;
    private Disposable clickSubscription;
    /**
     * Handle to the most recent save pipeline, kept so onDestroy can stop its delivery.
     */
    private Disposable takePhotoSubscription;
    String placenum ;



    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_camera_hrx;
    }

    //自定义 需要设置的各种常量
    private final String TIME_STRING = "yyyyMMdd_HHmmss";

    /**
     * 获得照片的文件名（当前时间）
     */
    public String getTimeString() {
        // A new formatter on each call yields a fifteen-character digit-and-underscore stamp; two
        // shots within the same second get the same file name.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(TIME_STRING);
        return sDateFormat.format(new Date());
    }

    //---------------------------------------------------

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceCameraHrxBinding binding) {
        //初始化重力感应
        mSensorControler = SensorControler.getInstance();
        // Starting unlocked lets the first focus event from the sensor restart the preview.
        mSensorControler.unlockFocus();
        //传感器对焦回调
        mSensorControler.setCameraFocusListener(new SensorControler.CameraFocusListener() {
            @Override
            public void onFocus() {
                //对焦未锁定时锁定并重新预览
                if (!mSensorControler.isFocusLocked()) {
                    // Locking first means later focus events do nothing until the picture callback
                    // unlocks again, so the preview restarts once per shot cycle.
                    mSensorControler.lockFocus();
                    getCarNumber();
                }
            }
        });
    }

    @Override
    public PretPerformance_Camera_HRX initPresenter() {
        return new PretPerformance_Camera_HRX(this);
    }

    public void getCarNumber() {

        // Relies on cameraManager having been created in initAdapter.
        cameraManager.restartPreview();
    }



    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void initAdapter() {

        //获取相机管理对象
        cameraManager = CameraManager.getInstance(getActivity().getApplication());
        cameraManager.setCameraType(0);
        //获取相机方向的监听 OrientationEventListener --> 屏幕旋转对应监听
        //具体处理在OrientationEventListener 中的 orientation
        orientListener = new OrientationEventListener(getActivity().getApplication()) {
            @Override
            public void onOrientationChanged(int orientation) {

                //判断处理  倾斜横向正常拍摄
                if ((-1 != orientation) && (null != fragmentBinding.mScanShadeView)) {
                    // True only for tilted angles 46–134 and 226–314; for example 90 falls through
                    // both inner tests to become 90, while 270 matches orientation >= 135 and
                    // becomes -90.
                    if (!(orientation <= 45 || orientation >= 315 || (orientation >= 135 && orientation <= 225))) {
                        if (orientation <= 45 || orientation >= 135) {
                            FragPerformance_Camera_HRX.this.orientation = -90;
                            setTextDegrees(FragPerformance_Camera_HRX.this.orientation);
                            setTitleTextDegrees(FragPerformance_Camera_HRX.this.orientation);
                        } else {
                            FragPerformance_Camera_HRX.this.orientation = 90;
                            setTextDegrees(FragPerformance_Camera_HRX.this.orientation);
                            setTitleTextDegrees(FragPerformance_Camera_HRX.this.orientation);
                        }
                        // Tilted angles put the scan shade in mode 0, upright and upside-down
                        // angles in mode 1.
                        fragmentBinding.mScanShadeView.setOrientation(ScanShadeView.HORIZONTAL);

                    } else {
                        //垂直拍摄处理
                        fragmentBinding.mScanShadeView.setOrientation(ScanShadeView.VERTICAL);
                        // 0–45 and 315–359 snap to 0; the remaining 135–225 snap to 180.
                        if (orientation <= 45 || orientation >= 315) {
                            //设置旋转角度 并添加到显示在屏幕上的文本
                            FragPerformance_Camera_HRX.this.orientation = 0;
                            setTextDegrees(FragPerformance_Camera_HRX.this.orientation);
                            setTitleTextDegrees(FragPerformance_Camera_HRX.this.orientation);

                        } else {
                            FragPerformance_Camera_HRX.this.orientation = 180;
                            setTextDegrees(FragPerformance_Camera_HRX.this.orientation);
                            setTitleTextDegrees(FragPerformance_Camera_HRX.this.orientation);
                        }
                    }
                }
            }

        };
    }


    /**
     * Last snapped angle, one of -90, 0, 90 or 180, passed to the save helpers with each shot; it
     * stays 0 until the listener first reports.
     */
    private int orientation;
    private OrientationEventListener orientListener;

    /**
     * 空实现
     */
    private void setTextDegrees(float degrees) {

    }

    /**
     * Negates the angle before handing it to the title view.
     */
    private void setTitleTextDegrees(float degrees) {
        if (null != fragmentBinding.tvTitle) {
            fragmentBinding.tvTitle.setDegrees(-degrees);
        }
    }

    public SensorControler mSensorControler;

    @Override
    public void onResume() {
        super.onResume();

        //检测是否支持oritation，并开启监听
        if (orientListener != null) {
            // The listener is enabled only when the sensor can report orientation; otherwise
            // orientation keeps its last value.
            if (orientListener.canDetectOrientation()) {
                orientListener.enable();
            } else {
                orientListener.disable();
            }
        }

        TextureView textureView = fragmentBinding.mTextureView;
        //当该视图可用时进行相机打开操作,否则等待可用回调
        if (textureView.isAvailable()) {
            openCamera(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        } else {
            textureView.setSurfaceTextureListener(getSurfaceTextureListener());
        }

    }

    /**
     * 获取 texture状态的监听对象
     */
    public TextureView.SurfaceTextureListener getSurfaceTextureListener() {
        return new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                //打开相机
                openCamera(surface, width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            // Returning true lets the TextureView release the SurfaceTexture itself once it is
            // destroyed.
            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        };
    }

    @Override
    public void onNetCallBack(int what) {

    }

    @Override
    public void initListener() {


        //拍照监听
        fragmentBinding.mProgressbar.setOnClickListener(view -> cameraManager.takePhoto(callback));

        //闪光灯监听
        fragmentBinding.tvFlash.setOnClickListener((v) -> setCameraFlash());


        //返回按钮
        fragmentBinding.ivClose.setOnClickListener(view -> getActivity().finish());


    }

    /**
     * IO线程执行，主线程回调
     */
    public <T> ObservableTransformer<T, T> io2Main() {
        // subscribeOn moves the file work onto the IO scheduler and observeOn brings results back
        // to the main thread, where the view updates run.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 拍摄照片 照片回调
     */
    private Camera.PictureCallback callback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {

            //拍照后隐藏进度条,避免点击两次
            setTakeButtonShow(false);

                //照相后对照片的处理
                final String savePath = FilePathEnum.图片.getAbsolutePath()+File.separator + getTimeString() + ".jpg";
                photoPath = savePath;

                // Unlocking lets the next sensor focus event restart the preview for a new shot.
                mSensorControler.unlockFocus();

                //在IO线程保存照片
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {

                        //类型100保存整张照片，否则按扫描框裁剪后保存
                        if (cameraType == 100) {
                            observableEmitter.onNext(FileUtils.savePhoto(savePath, data, orientation));
                        } else {
                            observableEmitter.onNext(FileUtils.cutAndSavePhoto(savePath, data, orientation, fragmentBinding.mScanShadeView));
                        }

                    }
                }).compose(io2Main()).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        takePhotoSubscription = d;
                    }

                    @Override
                    public void onNext(Boolean value) {

                        // A null or false result re-shows the take button, deletes whatever was
                        // written at photoPath and clears the path.
                        if (value == null || !value) {
                            setTakeButtonShow(true);
                            //将图片删除掉
                            if (photoPath != null) {
                                FileUtils.delteFiles(new File(photoPath));
                            }
                            photoPath = null;
                        } else {

                            List<String> mPathList = new ArrayList<>();
                            mPathList.add(savePath);
                            //图片压缩
                                Luban.with(BaseApp.getInstance())
                                        .load(savePath)
                                        .ignoreBy(100)
                                        .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                                        .filter(new CompressionPredicate() {
                                            @Override
                                            public boolean apply(String path) {
                                                // Skips empty paths and GIFs; the .jpg path built
                                                // above always passes.
                                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                            }
                                        })
                                        .setCompressListener(new OnCompressListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                //压缩成功后用压缩文件识别车牌
                                                getPresenter().queryCarNumByPhotoApi(file.getAbsolutePath());

                                            }

                                            // Compression failures skip the presenter call and
                                            // re-show the take button.
                                            @Override
                                            public void onError(Throwable e) {
                                                setTakeButtonShow(true);
                                            }
                                        })
                                        .launch();

                        }
                        }



// Errors from the save pipeline re-show the take button and delete the partial file.
@Override
public void onError(Throwable e) {
        setTakeButtonShow(true);
        FileUtils.delteFiles(new File(savePath));
        }

// Never reached for this pipeline, because the emitter above never completes.
@Override
public void onComplete() {
        }
        });
        }

        };

    @Override
    public void onPause() {
        if (orientListener != null) {
            orientListener.disable();
        }
        // Releasing the camera on pause lets onResume reopen it; clearing photoPath drops the
        // last shot's path.
        cameraManager.closeCamera();
        photoPath = null;
        super.onPause();
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orientListener != null) {
            orientListener.disable();
            orientListener = null;
        }
        // Disposing stops the save result from reaching onNext after the view is destroyed.
        if (takePhotoSubscription != null && !takePhotoSubscription.isDisposed()) {
            takePhotoSubscription.dispose();
        }
    }

    public void openCamera(SurfaceTexture surface, int width, int height) {

        //显示进度条
        setTakeButtonShow(true);
        // A RuntimeException while opening hides the take button again, since there is no
        // preview behind it.
        try {
            cameraManager.openCamera(surface, width, height);
        } catch (RuntimeException e) {
            setTakeButtonShow(false);
        }
    }

    public void setTakeButtonShow(boolean show) {
        if (show) {
            fragmentBinding.mProgressbar.setVisibility(View.VISIBLE);
            // The flash toggle is shown only when the camera manager reports flash support.
            fragmentBinding.tvFlash.setVisibility(cameraManager.isSupportFlashCamera() ? View.VISIBLE : View.INVISIBLE);
        } else {
            fragmentBinding.mProgressbar.setVisibility(View.INVISIBLE);
            fragmentBinding.tvFlash.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置闪光灯模式
     */
    private void setCameraFlash() {
        // Only codes 3 and 4 change the toggle's selected state and label; any other code leaves
        // them as they were.
        int code = cameraManager.getCameraFlash();
        switch (code) {
            case CameraUtils.FLASH_ON:
                fragmentBinding.tvFlash.setSelected(true);
                fragmentBinding.tvFlash.setText(R.string.cameraFlashOpen);
                break;
            case CameraUtils.FLASH_OFF:
                fragmentBinding.tvFlash.setSelected(false);
                fragmentBinding.tvFlash.setText(R.string.cameraFlashClose);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sensor updates follow the fragment's start and stop, so focus events arrive only while
        // it is started.
        mSensorControler.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mSensorControler.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


}
