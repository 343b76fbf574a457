/*
 * Compresses a local image and uploads the result to Qiniu cloud storage, reporting the stored key
 * or a failure through QiNiuCallBack. uploadFile runs Luban compression, and the compressed file
 * reaches the upload step through the listener's onSuccess. There it is handed to a lazily built
 * UploadManager that uses HTTPS, 10-second connect and response timeouts, and a FileRecorder plus
 * key generator that record finished blocks. The manager and the key generator are cached in the
 * single instance, so the path from the first upload decides the recorder for all later uploads.
 */
package com.selvinex.core.qiniu;

import android.text.TextUtils;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.mapping.FilePathEnum;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.FileRecorder;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.Recorder;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;

import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 七牛管理工具
 */
public class QiNiuManager {

    private Recorder recorder;//本地断点续传存储
    private KeyGenerator keyGen;
    private static QiNiuManager qiniuManager = null;
    private UploadManager mUploadManager;


    private QiNiuManager() {
    }

    /**
     * Lazily creates the shared instance on the first call; later calls return the same object
     * together with its cached upload state.
     */
    public static QiNiuManager getInstance() {
        if (qiniuManager == null) {
            qiniuManager = new QiNiuManager();
        }
        return qiniuManager;
    }


    /**
     * Upload starts only after compression succeeds and runs asynchronously, so this method
     * returns before any callback fires. The token and key go straight to UploadManager.put, and
     * the callback may be null.
     */
    public void uploadFile(String uriPath, String token, final String key, final QiNiuCallBack qiNiuCallBack) {
        try {
            Luban.with(BaseApp.getInstance())
                    .load(uriPath)
                    .ignoreBy(100)
                    .setTargetDir(FilePathEnum.图片.getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are not compressed, which keeps animation
                            // intact. The test is case-insensitive: "a.GIF" lowercases to "a.gif"
                            // and returns false.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file's path is the upload source, and on the first
                            // upload only it is also the path used to build the recorder.
                            getUpLoadManager(file.getAbsolutePath()).put(file.getAbsolutePath(), key, token, new UpCompletionHandler() {
                                        @Override
                                        public void complete(String fileKey, ResponseInfo info, JSONObject response) {
                                            // Success needs a non-null ResponseInfo that reports
                                            // OK. A null info or any non-OK status, including
                                            // network errors, calls error() with no detail.
                                            if (null != info && info.isOK()) {
                                                if (null != qiNiuCallBack)
                                                    qiNiuCallBack.success(fileKey);
                                            } else if (null != qiNiuCallBack) {
                                                qiNiuCallBack.error();
                                            }
                                        }
                                    }, null
                            );
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (null != qiNiuCallBack)
                                qiNiuCallBack.error();
                        }
                    }).launch();  //压缩并上传
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface QiNiuCallBack {

        void success(String msg);

        void error();

    }

    /**
     * Builds the manager once, so filePath matters only on the first call; later calls return the
     * cached instance unchanged.
     */
    public UploadManager getUpLoadManager(String filePath) {
        if (mUploadManager == null) {
            String[] upHost = new String[]{"up-z0.qiniup.com", "upload.qiniup.com", "upload-jjh.qiniup.com", "upload-xs.qiniup.com",//华东机房
                    "up.qiniup.com", "up-jjh.qiniup.com", "up-xs.qiniup.com", "upload.qbox.me", "up.qbox.me",
                    "upload-z1.qiniup.com", "up-z1.qiniup.com", "upload-z1.qbox.me", "up-z1.qbox.me",//华北机房
                    "upload-z2.qiniup.com", "upload-dg.qiniup.com", "upload-fs.qiniup.com", "up-z2.qiniup.com",//华南机房
                    "up-dg.qiniup.com", "up-fs.qiniup.com", "upload-z2.qbox.me", "up-z2.qbox.me",
                    "up-z2.qiniup.com"};
            new FixedZone(upHost);


            Configuration config = new Configuration.Builder()
                    .connectTimeout(10) // 连接超时时间
                    .useHttps(true)  // 是否https上传域名
                    .responseTimeout(10) // 服务器响应超时
                    .recorder(getRecorder(filePath))   //recorder分片上传时，已经上传成功的文件信息记录
                    .recorder(getRecorder(filePath), getKeyGenerator()) // keyGen 分片上传时，生成标识符，用于片级别的记录
                    .build();
            mUploadManager = new UploadManager(config);
        }
        return mUploadManager;
    }


    /**
     * Creates a new FileRecorder on every call and stores it in the field. If construction throws,
     * it returns the recorder stored earlier, or null if there is none.
     */
    private Recorder getRecorder(String filePath) {
        try {
            // 保存进度的目录
            recorder = new FileRecorder(filePath);
        } catch (Exception e) {
        }
        return recorder;

    }

    private KeyGenerator getKeyGenerator() {
        if (keyGen == null) {
            keyGen = new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    // The record key is the upload key, "_._", then the reversed absolute path.
                    // For example, key "k" and "/a/b.jpg" give "k_._gpj.b/a/", so the same key
                    // used on different files keeps separate progress records.
                    return key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse(); // key + 反转的文件路径
                }

                @Override
                public String gen(String key, String file) {
                    return key + "_._" + new StringBuffer(file).reverse(); // key + 反转的文件路径
                }
            };
        }
        return keyGen;
    }
}
