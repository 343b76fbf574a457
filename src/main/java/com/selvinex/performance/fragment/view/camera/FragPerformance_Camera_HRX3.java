/*
 * Runs a full-screen capture screen that gets a licence plate number or a photo and hands the
 * result back to the calling activity. In type 0 a live CameraPreviews view reads plates with
 * HyperLPR3 and posts "setCarNum" EventBus messages, which onActionMessage turns into scanPic
 * calls; scanPic saves and compresses the image, then asks the presenter to query it. Types 1 to 3
 * drive a CameraManager on a TextureView instead: onResume opens the camera, the mProgressbar view
 * acts as the shutter, and the picture callback saves the photo on an io thread before querying or
 * returning it. onNetCallBack then either finishes with the code or shows a manual-entry dialog.
 * EventBus is registered in onResume and unregistered in onStop, and cameras are released in
 * onPause.
 */
package com.selvinex.performance.fragment.view.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.bean.ActionMessage;
import com.selvinex.core.camera.CameraManager;
import com.selvinex.core.camera.CameraUtils;
import com.selvinex.core.camera.CameraView;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.FileUtils;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.R;
import com.selvinex.performance.activitys.CameraPreviews;
import com.selvinex.performance.databinding.FragPerformanceCameraHrx3Binding;
import com.selvinex.performance.fragment.presenter.camera.PretPerformance_Camera_HRX3;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.hyperai.hyperlpr3.HyperLPR3;
import com.hyperai.hyperlpr3.bean.Plate;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FragPerformance_Camera_HRX3 extends PerformanceFragment<PretPerformance_Camera_HRX3,FragPerformanceCameraHrx3Binding> {

    /**
     * Pattern used by getTimeString to name photo files: eight date digits, an underscore and six
     * time digits.
     */
    private final String TIME_STRING = "yyyyMMdd_HHmmss";
    /**
     * Flash state read from CameraUtils: 3 means torch on and 4 means off, as the switch in
     * changeCameraFlash and setCameraFlash treats them.
     */
    private int cameraFlash;
    /**
     * Last device rotation, snapped by the listener in initAdapter to 0, 90, -90 or 180; it is
     * passed to the FileUtils save calls so the saved photo is turned to match.
     */
    private int orientationInt;
    private OrientationEventListener orientListener;
    /**
     * Path of the last saved or compressed photo; the picture callback sets it back to null when
     * saving fails.
     */
    public String photoPath;
    public String carnumPic;
    public byte[] photoData;
    public CameraManager cameraManager;
    public CameraPreviews cameraPreview;
    /**
     * Capture mode from the "type" bundle argument, default 0: 0 is live plate recognition, 1 to 3
     * are still capture through CameraManager.
     */
    public int type;
    public String tip;
    /**
     * Plate code from the last "setCarNum" message; it stays empty until a plate is read, so
     * onNetCallBack cannot return it before then.
     */
    public String carNum = "";

    /**
     * Neither a loading layout nor a refresh layout wraps this screen, so both factory methods
     * return null.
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
    public void initStatusBar(ViewDelegate.StatusBar mStatusBar) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_camera_hrx3;
    }

    @Override
    protected void initView(Intent intent, Bundle bundle, FragPerformanceCameraHrx3Binding fragmentBinding) {

        // With no bundle, type stays 0 and the default title is kept.
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            tip = bundle.getString("tip");
            if (tip != null) fragmentBinding.title.setText(tip);
        }

        if (type == 0) {
            fragmentBinding.plateTv.setVisibility(View.VISIBLE);
            fragmentBinding.mProgressbar.setVisibility(View.INVISIBLE);
            // Type 0 builds the live preview view here; it is only added to the screen at the end
            // of this branch.
            cameraPreview = new CameraPreviews(getActivity(), 1);
            cameraPreview.setmScanShadeView(fragmentBinding.mScanShadeView);

            fragmentBinding.mCameraView.setOnViewTouchListener(new CameraView.OnViewTouchListener() {
                @Override
                public void handleFocus(float x, float y) {
                    if (cameraPreview != null) cameraPreview.handleFocusMetering(x, y);
                }

                @Override
                public void handleZoom(boolean isZoomIn) {
                    if (cameraPreview != null) cameraPreview.handleZoom(isZoomIn);
                }
            });

            cameraPreview.setmCameraView(fragmentBinding.mCameraView);
            // The six arguments are cast by position: plate array, NV21 frame bytes, frame height,
            // frame width, a bitmap and an optional file path.
            cameraPreview.setUtil_typeRunnable(new Util_Runnable.Util_SixTypeRunnable() {
                @Override
                public void run(Object plate, Object param2, Object height, Object width, Object lastPhotoBitmap, Object filePath) {
                    Plate plateInfos[] = (Plate[]) plate;
                    byte[] data = (byte[]) param2;
                    int fvheight = (int) height;
                    int fvwidth = (int) width;
                    Bitmap fvbitmap = (Bitmap) lastPhotoBitmap;
                    String fpath = (String) filePath;
                    // carnum accumulates across the loop, so with two plates the first message
                    // carries "[A]X" and the second "[A]X[B]Y"; each plate posts its own message.
                    String carnum = "";
                    for (Plate info : plateInfos) {
                        // A type of -1 gets the fixed fallback label; any other type is used as an
                        // index into HyperLPR3.PLATE_TYPE_MAPS.
                        String plateType = info.getType() != -1 ? HyperLPR3.PLATE_TYPE_MAPS[info.getType()] : "未知车牌";
                        String plateinfo = "[" + plateType + "]" + info.getCode();
                        carnum += plateinfo;
                        if (cameraPreview != null) {
                            // Recognition is paused while the query runs; onNetCallBack calls
                            // setStopReg(false) to resume it.
                            cameraPreview.setStopReg(true);

                            if (fpath != null) {
                                EventBus.getDefault().post(new ActionMessage("setCarNum", carnum, fvbitmap, info.getCode(), fpath));
                            } else {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // The raw NV21 frame is encoded to a full-frame JPEG at quality
                                // 100, so width and height must be the real frame size or the
                                // encode does not match the data.
                                YuvImage image = new YuvImage(data, ImageFormat.NV21, fvwidth, fvheight, null);
                                image.compressToJpeg(new Rect(0, 0, fvwidth, fvheight), 100,
                                        baos);
                                byte[] data1 = baos.toByteArray();
                                try {
                                    baos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // The message is handled in onActionMessage on the main thread,
                                // which passes the JPEG bytes to scanPic with a null path.
                                EventBus.getDefault().post(new ActionMessage("setCarNum", carnum, data1, info.getCode()));
                            }
                        }
                    }
                }
            });

            fragmentBinding.previewFl.addView(cameraPreview);
        } else if (type == 1) {
            // The three CameraManager modes differ only in whether the scan shade is shown; type 2
            // hides it because its save path does not crop to the shade. The camera itself is
            // opened in onResume.
            cameraManager = CameraManager.getInstance(getActivity());
            cameraManager.setCameraType(0);
            fragmentBinding.mTextureView.setVisibility(View.VISIBLE);
            fragmentBinding.previewFl.setVisibility(View.GONE);
            fragmentBinding.mProgressbar.setVisibility(View.VISIBLE);
            fragmentBinding.mScanShadeView.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            cameraManager = CameraManager.getInstance(getActivity());
            cameraManager.setCameraType(0);
            fragmentBinding.mTextureView.setVisibility(View.VISIBLE);
            fragmentBinding.previewFl.setVisibility(View.GONE);
            fragmentBinding.mProgressbar.setVisibility(View.VISIBLE);
            fragmentBinding.mScanShadeView.setVisibility(View.GONE);
        } else if (type == 3) {
            cameraManager = CameraManager.getInstance(getActivity());
            cameraManager.setCameraType(0);
            fragmentBinding.mTextureView.setVisibility(View.VISIBLE);
            fragmentBinding.previewFl.setVisibility(View.GONE);
            fragmentBinding.mProgressbar.setVisibility(View.VISIBLE);
            fragmentBinding.mScanShadeView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * With a path, the query is sent at once. Otherwise the bytes go through write, rotate 90
     * degrees, re-save and Luban compression before the query. The bitmap argument is not read.
     */
    public void scanPic(Bitmap bitmap, byte[] data, String path) {

        if (path != null) {
            photoPath = path;
            getPresenter().queryCarNumByPhotoApi(photoPath);
        } else {
            // Fixed file name, so every scan overwrites the file from the previous scan.
            photoPath = FilePathEnum.图片.getAbsolutePath() + File.separator + "bigcarnum.jpg";
            FileIOUtils.writeFileFromBytesByStream(new File(photoPath), data);
            ImageUtils.save(ImageUtils.rotate(ImageUtils.getBitmap(photoPath), 90, 0, 0), photoPath, Bitmap.CompressFormat.JPEG);
            photoData = data;
            // ignoreBy(100) makes Luban leave files of 100 KB or less uncompressed; the filter
            // skips empty paths and GIFs, and output goes to the same picture folder.
            Luban.with(BaseApp.getInstance()).load(photoPath).ignoreBy(100).setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    // If compression gives no file, photoPath keeps the uncompressed rotated image
                    // and that path is queried.
                    if (file != null && file.exists()) {
                        photoPath = file.getAbsolutePath();
                    }

                    getPresenter().queryCarNumByPhotoApi(photoPath);
                }

                // When compression fails, no query is sent for this scan and recognition resumes.
                @Override
                public void onError(Throwable e) {
                    if (cameraPreview != null) cameraPreview.setStopReg(false);
                }
            }).launch();


        }

    }

    public PretPerformance_Camera_HRX3 initPresenter() {
        return new PretPerformance_Camera_HRX3(this);
    }

    public void initAdapter() {
        // Converts raw degrees to a snapped angle. For example, 100 gives 90, 270 gives -90, 180
        // gives 180, and 30 or 330 gives 0. At the boundaries, 45 and 315 give 0, and 135 and 225
        // give 180.
        orientListener = new OrientationEventListener(getActivity(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                // -1 is reported when the device lies flat, and it leaves the previous angle in
                // place.
                if (-1 == rotation)
                    return;
                if ((rotation > 45 && rotation < 315) && (rotation < 135 || rotation > 225)) {
                    if (rotation > 45 && rotation < 135) {
                        orientationInt = 90;
                    } else {
                        orientationInt = -90;
                    }
                } else {
                    if (rotation > 45 && rotation < 315) {
                        orientationInt = 180;
                    } else {
                        orientationInt = 0;
                    }
                }
            }
        };
        orientListener.enable();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is closed in onPause, so it must be opened again on every resume. That
        // happens at once if the surface already exists, or else from the listener once the
        // surface becomes available.
        if (type == 1 || type == 2 || type == 3) {
            if (fragmentBinding.mTextureView.isAvailable()) {
                openCamera(fragmentBinding.mTextureView.getSurfaceTexture(), fragmentBinding.mTextureView.getWidth(), fragmentBinding.mTextureView.getHeight());
            } else {
                fragmentBinding.mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        openCamera(surface, width, height);
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        // Returning true lets the TextureView release the SurfaceTexture itself.
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });
            }
        }

        // The guard stops a second register call on repeated resumes; onStop does the matching
        // unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }


    /**
     * Shows the shutter before opening; a RuntimeException from the open call is caught so the
     * fragment keeps running.
     */
    public void openCamera(SurfaceTexture surfaceTexture, int width, int height) {
        setTakeButtonShow(true);

        try {
            cameraManager.openCamera(surfaceTexture, width, height);
        } catch (RuntimeException r) {
            setTakeButtonShow(false);
            ToastUtils.showLong("相机打开失败");
        }
    }

    /**
     * 设置takePic按钮是否可见
     *
     * @param visible 是否可见
     */
    private void setTakeButtonShow(boolean visible) {
        // In the visible branch, the flash toggle is shown only when the device supports flash and
        // is never hidden there.
        if (visible) {
            fragmentBinding.mProgressbar.setVisibility(View.VISIBLE);
            boolean isSupportFlash = CameraUtils.isSupportFlashCamera(getActivity());
            if (isSupportFlash) fragmentBinding.tvFlash.setVisibility(isSupportFlash ? View.VISIBLE : View.INVISIBLE);
        } else {
            fragmentBinding.mProgressbar.setVisibility(View.INVISIBLE);
            fragmentBinding.tvFlash.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 停止预览
     */
    private void stopPreview() {
        // Removes the CameraPreviews view that initView added for type 0.
        fragmentBinding.previewFl.removeAllViews();
    }

    /**
     * Reusable transformer: the upstream work runs on the io scheduler and results are delivered
     * on the Android main thread.
     */
    public <T> ObservableTransformer<T, T> io2Main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * A new formatter is built per call. onPictureTaken calls it twice, so the two file names can
     * differ if a second passes between the calls.
     */
    public String getTimeString() {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_STRING);
        return sdf.format(new Date());
    }


    /**
     * Receives the JPEG from Camera.takePicture in types 1 to 3, saves it off the main thread,
     * then queries or returns it depending on type.
     */
    private Camera.PictureCallback callback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

            // onActionMessage handles this action as a no-op.
            EventBus.getDefault().post(new ActionMessage("hideTakeButton"));
            photoData = data;
            long time01 = new Date().getTime();

            photoPath = FilePathEnum.图片.getAbsolutePath() + File.separator + getTimeString() + ".jpg";
            carnumPic = FilePathEnum.图片.getAbsolutePath() + File.separator + getTimeString() + "carnumben.jpg";

            // The picture folder is created before the save runs on the io thread.
            if (!new File(FilePathEnum.图片.getAbsolutePath()).exists()) {
                new File(FilePathEnum.图片.getAbsolutePath()).mkdirs();
            }
            // Type 1 saves only the crop to the scan shade, type 3 saves the full photo to
            // photoPath and the crop to carnumPic, and type 2 saves the full photo. Only the
            // result of the last save call is emitted.
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    if (type == 1) {
                        emitter.onNext(FileUtils.cutAndSavePhoto(photoPath, data, orientationInt, fragmentBinding.mScanShadeView));
                    } else if (type == 3) {
                        FileUtils.cutAndSavePhoto1(photoPath, data, orientationInt);
                        emitter.onNext(FileUtils.cutAndSavePhoto(carnumPic, data, orientationInt, fragmentBinding.mScanShadeView));
                    } else {
                        emitter.onNext(FileUtils.cutAndSavePhoto1(photoPath, data, orientationInt));
                    }
                }
            }).compose(io2Main()).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // A null or false result deletes any partly written file, clears photoPath and
                    // posts "showTakeButton".
                    if (aBoolean == null || !aBoolean) {
                        EventBus.getDefault().post(new ActionMessage("showTakeButton"));

                        if (photoPath != null) {
                            FileUtils.delteFiles(new File(photoPath));
                        }
                        photoPath = null;
                    } else {
                        long time02 = new Date().getTime();
                        // Logs the milliseconds between capture and the end of saving.
                        System.out.println("time3:" + (time02 - time01));

                        // Type 1 queries the cropped photo and type 3 queries the cropped
                        // carnumPic. Type 2 returns the full photo path as the "pic" extra with
                        // RESULT_OK, restores portrait and finishes.
                        if (type == 1) {
                            getPresenter().queryCarNumByPhotoApi(photoPath);
                        } else if (type == 3) {
                            getPresenter().queryCarNumByPhotoApi(carnumPic);
                        } else {
                            //图片回传
                            Intent intent = new Intent();
                            intent.putExtra("pic", photoPath);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            ScreenUtils.setPortrait(getActivity());
                            getActivity().finish();


                        }

                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });

        }
    };

    /**
     * Every EventBus action for this screen arrives here on the main thread, including those
     * posted from the recognition callback and the picture callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionMessage(ActionMessage actionMessage) {
        if (actionMessage.getAction().equals("showCarNum")) {
            fragmentBinding.plateTv.setText(actionMessage.getPath());
        } else if (actionMessage.getAction().equals("setCarNum")) {
            fragmentBinding.plateTv.setText(actionMessage.getPath());
            carNum = actionMessage.getCarnum();
            // Stores the code for onNetCallBack before scanPic starts the presenter query.
            this.scanPic(actionMessage.getBitmap(), actionMessage.getData(), actionMessage.getFilepath());
        } else if (actionMessage.getAction().equals("hideTakeButton")) {


        } else if (actionMessage.getAction().equals("showTakeButton")) {

        } else if (actionMessage.getAction().equals("takephoto")) {
            // takePic reads cameraPreview's last frame, so this action only works in type 0 while
            // the preview exists.
            takePic();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void onDestroy() {
        super.onDestroy();
        if (orientListener != null) orientListener.disable();
    }

    /**
     * Unregisters EventBus, pairing with the register in onResume. Clearing cameraPreview makes
     * the null-checked paths (focus, zoom, recognition callback, onNetCallBack) skip their work
     * afterwards.
     */
    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
        cameraPreview = null;
    }


    /**
     * 切换闪光灯状态
     */
    public void changeCameraFlash() {
        boolean isSupportFlash = CameraUtils.isSupportFlashCamera(getActivity());
        if (isSupportFlash)
            cameraFlash = CameraUtils.getCameraFlash(getActivity());
        if (!isSupportFlash)
            Toast.makeText(getActivity(), com.selvinex.core.R.string.notSupportFlash, Toast.LENGTH_SHORT).show();
        else {
            if (type == 0) {
                if (cameraPreview == null) return;
                Camera camera = cameraPreview.getCameraInstance();
                Camera.Parameters parameters = camera.getParameters();

                parameters.set("orientation", "portrait");
                if (parameters != null) {
                    // 3: 闪光灯开启, 4: 闪光灯关闭
                    switch (cameraFlash) {
                        // 3 (on) switches to off and stores 4, and 4 switches to torch and stores
                        // 3; any other stored value changes nothing but is still written back.
                        case CameraUtils.FLASH_ON:
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            cameraFlash = CameraUtils.FLASH_OFF;
                            break;
                        case CameraUtils.FLASH_OFF:
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            cameraFlash = CameraUtils.FLASH_ON;
                            break;
                    }
                    CameraUtils.setCameraFlash(getActivity(), cameraFlash);
                    camera.setParameters(parameters);
                }
            } else {
               cameraManager.changeCameraFlash();
               if (cameraFlash == CameraUtils.FLASH_ON) cameraFlash = CameraUtils.FLASH_OFF;
               else if (cameraFlash == CameraUtils.FLASH_OFF) cameraFlash = CameraUtils.FLASH_ON;
            }


        }

    }


    /**
     * 设置FlashIcon显示状态
     */
    private void setCameraFlash() {
        switch (cameraFlash) {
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
    public void initListener() {
        fragmentBinding.tvFlash.setOnClickListener(view -> {
            changeCameraFlash();
            setCameraFlash();
        });

        fragmentBinding.ivClose.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Selected means landscape with display orientation 0, unselected means portrait with 90;
        // the button label names the orientation a further tap switches to.
        fragmentBinding.change.setOnClickListener(view -> {
            fragmentBinding.change.setSelected(!fragmentBinding.change.isSelected());
            if (fragmentBinding.change.isSelected()) {
                if (getActivity() != null)
                    ScreenUtils.setLandscape(getActivity());
                if (type == 0) {
                    if (cameraPreview != null) {
                        cameraPreview.getCameraInstance().setDisplayOrientation(0);
                        cameraPreview.setOrientationInt(0);
                    }

                } else {
                    if (cameraManager.getmCamera() != null)
                        cameraManager.getmCamera().setDisplayOrientation(0);
                }
                fragmentBinding.change.setText("竖屏");
            } else {
                if (getActivity() != null)
                    ScreenUtils.setPortrait(getActivity());

                if (type == 0) {
                    if (cameraPreview != null) {
                        cameraPreview.getCameraInstance().setDisplayOrientation(90);
                        cameraPreview.setOrientationInt(90);
                    }
                } else {
                    if (cameraManager.getmCamera() != null)
                        cameraManager.getmCamera().setDisplayOrientation(90);
                }
                fragmentBinding.change.setText("横屏");
            }


        });
        // The view named mProgressbar is the shutter. Type 0 scans the last recognised bitmap if
        // there is one, else encodes the last raw frame, else asks the user to aim at the plate.
        // Types 1 to 3 take a still picture.
        fragmentBinding.mProgressbar.setOnClickListener(button -> {
            if (type == 0) {
                if (cameraPreview != null && cameraPreview.lastBitmap != null) {
                    scanPic(cameraPreview.lastBitmap, null, null);
                } else if (cameraPreview != null && cameraPreview.lastData != null) {
                    takePic();
                } else {
                    showToast("请对准车牌保持静止");
                }
            } else if (type == 1) {
                showProgress("图片处理中...");
                takePhoto(callback);
            } else if (type == 2) {
                showProgress("图片处理中...");
                takePhoto(callback);
            } else if (type == 3) {
                showProgress("图片处理中...");
                takePhoto(callback);
            }
        });

    }


    /**
     * Does nothing when no camera is open; if takePicture throws, a toast is shown and the
     * activity finishes.
     */
    public void takePhoto(Camera.PictureCallback callback) {
        if (cameraManager != null && cameraManager.getmCamera() != null) {

            try {
                cameraManager.getmCamera().takePicture(null, null, callback);
            } catch (Exception e) {
                ToastUtils.showLong("拍照异常，请重试");
                getActivity().finish();

            }
        }
    }


    /**
     * Encodes cameraPreview's last NV21 frame to JPEG at its stored size and sends it through
     * scanPic's save, rotate and compress path with no file path.
     */
    public void takePic() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        YuvImage image = new YuvImage(cameraPreview.lastData, ImageFormat.NV21, cameraPreview.width, cameraPreview.height, null);
        image.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 100,
                baos);
        byte[] data = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        scanPic(null, data, null);
    }

    /**
     * Releases whichever camera this mode uses; onResume reopens the CameraManager camera for
     * types 1 to 3.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (cameraManager != null)
            cameraManager.closeCamera();
        if (cameraPreview != null) cameraPreview.closeCamera();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Runs only while the type 0 preview exists and first resumes recognition. After more than
     * three attempts, a read code with no scanSuccess is returned as the "photoPath" extra. For
     * example, count 4 with carNum "X" finishes with "X", while count 4 with an empty carNum
     * resets count and shows the dialog once.
     */
    @Override
    public void onNetCallBack(int statusEnum) {
        if (cameraPreview != null) {
            cameraPreview.setStopReg(false);
            if (!getPresenter().scanSuccess && carNum.length() != 0&&getPresenter().count>3) {
                Intent intent = new Intent();
                intent.putExtra("photoPath", carNum);
                getActivity().setResult(Activity.RESULT_OK, intent);
                ScreenUtils.setPortrait(getActivity());
                getActivity().finish();
            } else {
                if (!showDialog && getPresenter().count>3) {
                    getPresenter().count=0;
                    showDialog();
                    showDialog = true;
                }
            }
        }
    }

    /**
     * Stops the dialog from being stacked when several callbacks arrive; the confirm click resets
     * it.
     */
    public boolean showDialog = false;

    /**
     * A single-button notice; confirming closes it and finishes the activity, leaving the user to
     * type the plate by hand.
     */
    public void showDialog() {
        DialogStandard_RemindPopup dialog = new DialogStandard_RemindPopup(getActivity(), null, null, null);

        dialog.setAlertTitle("温馨提示");

        dialog.setAlertContent("该车牌无法正常识别，请手动输入");
        dialog.setAlertConfirm("好的");

        dialog.setConfirmClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
            @Override
            public void onClick(DialogStandard_RemindPopup dialog, View view) {
                dialog.cancel();
                showDialog = false;
                getActivity().finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

}
