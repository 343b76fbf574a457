/*
 * Each constant is an app directory that is created when the enum initialises. The root sits under
 * the app's internal files path and is named after the app name. Every other constant is nested
 * under an earlier constant and reuses that constant's absolutePath. invalidateDirs recreates any
 * directory that has gone missing.
 */
package com.selvinex.core.mapping;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * <p>描述：文件夹路径枚举</p>
 */
public enum FilePathEnum {

    /**
     * Declaration order matters: a child constant reads its parent's absolutePath in its
     * constructor, so the parent must be declared before the child.
     */
    根目录(PathUtils.getInternalAppFilesPath(), AppUtils.getAppName()),
    图片(根目录, "picture"),
    文件(根目录, "file"),
    日志(根目录, "logcat"),
    下载(根目录, "download"),
    数据(根目录, "data"),
    其他(根目录, "other"),
    临时(根目录, "temp"),
    崩溃日志(日志, "crash"),
    /**
     * A child path containing '/' produces nested directories, for example picture/baiDu/realName.
     */
    百度实名认证图片(图片, "baiDu/realName"),
    有盾实名认证图片(图片, "youDun/realName"),
    二维码图片(图片, "qrCode"),
    拍照图片(图片, "photos"),
    Excel文件(文件, "excel");

    String parentPath;
    String childPath;
    FilePathEnum pathEnum;
    String absolutePath;

    FilePathEnum(String parentPath, String childPath) {
        this.parentPath = parentPath;
        this.childPath = childPath;
        mkDirs(parentPath, childPath);
    }

    /**
     * 具有继承性
     */
    FilePathEnum(FilePathEnum pathEnum, String childPath) {
        this.pathEnum = pathEnum;
        this.childPath = childPath;
        mkDirs(pathEnum.absolutePath, childPath);
    }

    private void mkDirs(String parent, String child) {
        File file = new File(parent, child);
        // absolutePath is assigned before the directory is created, so it holds the path even if
        // creation fails.
        absolutePath = file.getAbsolutePath();
        FileUtils.createOrExistsDir(file);
    }

    /**
     * 被动重建文件夹
     */
    public static void invalidateDirs() {
        int length = FilePathEnum.values().length;
        for (int i = 0; i < length; i++) {
            FilePathEnum value = FilePathEnum.values()[i];
            // For the root, the check is on parentPath (the internal files directory itself).
            // Every other entry checks its own absolutePath.
            if (value == FilePathEnum.根目录) {
                File file = new File(value.parentPath);
                if (!file.exists()) value.mkDirs(value.parentPath, value.childPath);
            } else {
                File file = new File(value.absolutePath);
                if (!file.exists()) value.mkDirs(value.pathEnum.absolutePath, value.childPath);
            }
        }
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    /**
     * Builds the path of a file inside this directory without creating the file. For example,
     * 崩溃日志.getAbsoluteFilePath("a.txt") gives .../<appName>/logcat/crash/a.txt.
     */
    public String getAbsoluteFilePath(String filename) {
        return new File(absolutePath, filename).getAbsolutePath();
    }
}
