/*
 * Contract for sharing content through the Mob sharing module to one or more EnumSharePlatform
 * targets. Overloads differ in what is shared and where the targets come from: link cards with
 * title, picture address and text, pictures given as a Bitmap or a file path, a single fixed
 * platform or a list of them. shareSingle is the only method that takes no Activity or View, and
 * shareMulti works from a View instead of an Activity; beyond these signatures nothing constrains
 * an implementation.
 */
package com.selvinex.core.utils.extend.share.Mob.module.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.selvinex.core.utils.extend.share.Mob.mapping.EnumSharePlatform;

import java.util.List;

/**
 * 分享
 */
public interface IModule_Share {


    /**
     * Same link share as the overload below but without a webUrl argument, so the link target is
     * left for the implementation to choose.
     */
    void shareLinkUrl(Activity context, String title, String picUrl, String content, List<EnumSharePlatform> platforms);
    /**
     * 分享网址
     * <br>
     * @param context 上下文
     * @param title 标题
     * @param picUrl 图片地址
     * @param content 内容
     * @param webUrl 链接
     * @param platforms 平台
     */
    void shareLinkUrl(Activity context, String title, String picUrl, String content, String webUrl, List<EnumSharePlatform> platforms);

    /**
     * 分享网址到单个平台
     * <br>
     * @param platform 平台
     * @param title 标题
     * @param picUrl 图片地址
     * @param content 内容
     * @param webUrl 链接
     */
    void shareSingle(EnumSharePlatform platform, String title, String picUrl, String content, String webUrl);

    /**
     * 分享到单个平台
     * <br>
     * @param context 上下文
     * @param title 标题
     * @param picUrl 图片地址
     * @param content 内容
     * @param platform 平台
     */
    void shareSingleUrl(Activity context, String title, String picUrl, String content, EnumSharePlatform platform);

    /**
     * 分享图片到单个平台
     * <br>
     * @param context 上下文
     * @param bitmap 图片
     * @param title 标题
     * @param filePath 图片地址
     * @param platform 平台
     */
    void shareSinglePic(Activity context, Bitmap bitmap, String title, String filePath, EnumSharePlatform platform);

    /**
     * 分享网址到多个平台
     * <br>
     * @param contentView 视图
     * @param platforms 平台
     * @param title 标题
     * @param picUrl 图片地址
     * @param content 内容
     * @param webUrl 链接
     */
    void shareMulti(View contentView, List<EnumSharePlatform> platforms, String title, String picUrl, String content, String webUrl);

    /**
     * 分享图片
     * <br>
     * @param context 上下文
     * @param title 标题
     * @param picFilePath 图片地址
     * @param content 内容
     * @param platforms 平台
     */
    void sharePic(Activity context, String title, String picFilePath, String content, List<EnumSharePlatform> platforms);
}
