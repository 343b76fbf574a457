/*
 * Turns share requests from the app's platform enum into Umeng share actions. Each method first
 * builds the content, either a UMWeb link card or a UMImage. It then converts the
 * EnumSharePlatform values to SHARE_MEDIA and passes both to a new ShareAction. The methods that
 * take a list open the SDK's share board limited to the converted platforms, and the
 * single-platform methods share straight to one target. No state is kept between calls, and the
 * only feedback the user sees is a success toast from the callback, except in sharePic.
 */
package com.calderen.youmeng.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.selvinex.core.utils.core.Util_Toast;
import com.selvinex.core.utils.extend.share.Mob.mapping.EnumSharePlatform;
import com.selvinex.core.utils.extend.share.Mob.module.share.IModule_Share;
import com.calderen.youmeng.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

/**
 * Holds no fields, so one instance can serve any number of share calls.
 */
public class MobModule_Share implements IModule_Share {


    @Override
    public void shareSingle(EnumSharePlatform type, String titile, String describetion, String webUrl, String imageUrl) {

    }

    @Override
    public void shareMulti(View view, List<EnumSharePlatform> platforms, String title, String description, String webUrl, String imageUrl) {

    }

    /**
     * Builds a link card with the bundled app_logo as its thumbnail and lets the user pick a
     * target from a board that shows only the given platforms.
     */
    @Override
    public void shareLinkUrl(final Activity activity, String webUrl, String titile, String describetion, List<EnumSharePlatform> platforms) {

        //1.配置分享的链接地址
        UMWeb web = new UMWeb(webUrl);
        //2.配置分享的标题
        web.setTitle(titile);
        //3.配置缩略图
        web.setThumb(new UMImage(activity, R.mipmap.app_logo));
        //4.配置分享的描述
        web.setDescription(describetion);

        // The array is the same size as the list and is filled by index, so the board keeps the
        // caller's order; for example, [微信朋友圈, QQ客户端] becomes [WEIXIN_CIRCLE, QQ].
        SHARE_MEDIA[] media = new SHARE_MEDIA[platforms.size()];
        for (int i = 0; i < platforms.size(); i++) {
            {
                // These four independent checks are the whole enum-to-SHARE_MEDIA mapping. The
                // same block is repeated in all five share methods, so a newly supported platform
                // has to be added to each copy.
                if(platforms.get(i).equals(EnumSharePlatform.QQ客户端)){
                    media[i] = SHARE_MEDIA.QQ;
                }
                if(platforms.get(i).equals(EnumSharePlatform.QQ空间)){
                    media[i] = SHARE_MEDIA.QZONE;
                }
                if(platforms.get(i).equals(EnumSharePlatform.微信客户端)){
                    media[i] = SHARE_MEDIA.WEIXIN;
                }
                if(platforms.get(i).equals(EnumSharePlatform.微信朋友圈)){
                    media[i] = SHARE_MEDIA.WEIXIN_CIRCLE;
                }
            }
        }

        //5.设置分享的事件监听
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    // Runs after the user has picked a platform on the board and the share
                    // succeeds; onStart, onError and onCancel do nothing here.
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Util_Toast.toast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .open();
    }

    /**
     * Same as the other overload, except the thumbnail is loaded from iamgeUrl instead of the
     * bundled logo. The image URL comes before webUrl and both are Strings, so swapping them still
     * compiles.
     */
    @Override
    public void shareLinkUrl(final Activity activity, String iamgeUrl, String webUrl, String titile, String describetion, List<EnumSharePlatform> platforms) {
        //1.配置分享的链接地址
        UMWeb web = new UMWeb(webUrl);
        //2.配置分享的标题
        web.setTitle(titile);
        //3.配置缩略图
        web.setThumb(new UMImage(activity, iamgeUrl));
        //4.配置分享的描述
        web.setDescription(describetion);

        // Same mapping as in the first overload, filled by index in the caller's order.
        SHARE_MEDIA[] media = new SHARE_MEDIA[platforms.size()];
        for (int i = 0; i < platforms.size(); i++) {
            {
                if(platforms.get(i).equals(EnumSharePlatform.QQ客户端)){
                    media[i] = SHARE_MEDIA.QQ;
                }
                if(platforms.get(i).equals(EnumSharePlatform.QQ空间)){
                    media[i] = SHARE_MEDIA.QZONE;
                }
                if(platforms.get(i).equals(EnumSharePlatform.微信客户端)){
                    media[i] = SHARE_MEDIA.WEIXIN;
                }
                if(platforms.get(i).equals(EnumSharePlatform.微信朋友圈)){
                    media[i] = SHARE_MEDIA.WEIXIN_CIRCLE;
                }
            }
        }

        //5.设置分享的事件监听
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Util_Toast.toast("分享成功");

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .open();
    }

    /**
     * Shares the link card straight to one platform with setPlatform and share(), so no board is
     * shown.
     */
    @Override
    public void shareSingleUrl(Activity activity, String webUrl, String titile, String describetion, EnumSharePlatform platform) {

        //1.配置分享的链接地址
        UMWeb web = new UMWeb(webUrl);
        //2.配置分享的标题
        web.setTitle(titile);
        //3.配置缩略图
        web.setThumb(new UMImage(activity, R.mipmap.app_logo));
        //4.配置分享的描述
        web.setDescription(describetion);
        // Gets its value from whichever of the four checks below matches the given enum.
        SHARE_MEDIA media = null;

        if(platform.equals(EnumSharePlatform.QQ客户端)){
            media = SHARE_MEDIA.QQ;
        }
        if(platform.equals(EnumSharePlatform.QQ空间)){
            media = SHARE_MEDIA.QZONE;
        }
        if(platform.equals(EnumSharePlatform.微信客户端)){
            media = SHARE_MEDIA.WEIXIN;
        }
        if(platform.equals(EnumSharePlatform.微信朋友圈)){
            media = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        //5.设置分享的平台
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Util_Toast.toast("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    /**
     * Shares a local Bitmap straight to one platform, with the same direct setPlatform and share()
     * flow as shareSingleUrl.
     */
    @Override
    public void shareSinglePic(Activity activity, Bitmap bitmap, String titile, String describetion, EnumSharePlatform platform) {

        UMImage image = new UMImage(activity, bitmap);//bitmap文件
        image.setTitle(titile);//标题
        // The thumbnail is the bundled logo and not a scaled copy of the bitmap.
        image.setThumb(new UMImage(activity, R.mipmap.app_logo));
        image.setDescription(describetion);//描述

        // Same single-value mapping as in shareSingleUrl.
        SHARE_MEDIA media = null;

        if(platform.equals(EnumSharePlatform.QQ客户端)){
            media = SHARE_MEDIA.QQ;
        }
        if(platform.equals(EnumSharePlatform.QQ空间)){
            media = SHARE_MEDIA.QZONE;
        }
        if(platform.equals(EnumSharePlatform.微信客户端)){
            media = SHARE_MEDIA.WEIXIN;
        }
        if(platform.equals(EnumSharePlatform.微信朋友圈)){
            media = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        //5.设置分享的平台
        new ShareAction(activity).setPlatform(media).withMedia(image).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Util_Toast.toast("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    /**
     * Shares a network image through the share board. Unlike the link methods, it sets no
     * thumbnail on the image.
     */
    @Override
    public void sharePic(final Activity activity, String iamgeUrl, String titile, String describetion, List<EnumSharePlatform> platforms) {
        UMImage image = new UMImage(activity,iamgeUrl);//网络图片
        image.setTitle(titile);//标题
        image.setDescription(describetion);//描述

        // Same mapping as in the link methods, filled by index in the caller's order.
        SHARE_MEDIA[] media = new SHARE_MEDIA[platforms.size()];
        for (int i = 0; i < platforms.size(); i++) {
            {
                if(platforms.get(i).equals(EnumSharePlatform.QQ客户端)){
                    media[i] = SHARE_MEDIA.QQ;
                }
                if(platforms.get(i).equals(EnumSharePlatform.QQ空间)){
                    media[i] = SHARE_MEDIA.QZONE;
                }
                if(platforms.get(i).equals(EnumSharePlatform.微信客户端)){
                    media[i] = SHARE_MEDIA.WEIXIN;
                }
                if(platforms.get(i).equals(EnumSharePlatform.微信朋友圈)){
                    media[i] = SHARE_MEDIA.WEIXIN_CIRCLE;
                }
            }
        }
        // open() shows the board instead of sharing at once, so the user chooses the actual target
        // from the media array.
        new ShareAction(activity).withMedia(image)
                .setDisplayList(media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    // Unlike the other share methods, a success here shows no toast.
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .open();
    }

    public void login(){


    }

}
