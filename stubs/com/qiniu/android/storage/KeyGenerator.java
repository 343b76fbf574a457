/*
 * Stand-in for Qiniu's KeyGenerator as the newer SDK shapes it (not served): the served 7.5.2
 * interface has only gen(String, File), while the project's QiNiuManager also implements
 * gen(String, String). The served UploadManager keeps calling gen(String, File).
 */
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, File file);

    String gen(String key, String file);
}
