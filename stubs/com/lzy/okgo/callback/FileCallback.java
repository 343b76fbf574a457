/* Stand-in for OkGo 3 (not served): com.lzy.okgo.callback.FileCallback, saves the body as destFileDir/destFileName and reports downloadProgress. */
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;

public abstract class FileCallback extends AbsCallback<File> {
    private final FileConvert convert;

    public FileCallback(String destFileDir, String destFileName) {
        convert = new FileConvert(destFileDir, destFileName);
        convert.setProgressListener(progress -> HttpUtils.runOnUiThread(() -> downloadProgress(progress)));
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        return convert.convertResponse(response);
    }
}
