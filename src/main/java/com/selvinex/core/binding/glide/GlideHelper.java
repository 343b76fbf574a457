/*
 * Starts Glide image loads into an ImageView or a caller's Target. The overloads differ by
 * lifecycle owner (Context, Activity or Fragment) and by source (URL string, resource id or GIF).
 * Each method builds a RequestOptions with a 60-second timeout, a disk cache strategy and usually
 * a priority. Some also add a shape transform chosen by an int code, then apply the options to a
 * RequestBuilder and call into. The short wrappers near the end return early on an empty URL or a
 * finishing or destroyed host, then pass circle 0 or 2 to a fuller overload. No state is kept
 * between calls.
 */
package com.selvinex.core.binding.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.selvinex.core.R;

public class GlideHelper {


    /**
     * 加载图片，可以同时加载圆形和描边
     */
    public static void showImage(Context mApp, ImageView imageView, String imgUrl, int circle, Target target,
                                 int placeHolder, Priority priority) {
        // DiskCacheStrategy.ALL, paired with skipMemoryCache below, means a repeat load of the
        // same URL is served from disk or the network, never from the memory cache.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(priority);
        // circle picks the shape. 1 adds GlideCircleStrokeTransform, 2 a plain CircleCrop, and 3 a
        // CenterCrop then RoundedCorners with the R.dimen.x8 offset in pixels. Any other value,
        // such as the 0 passed by showImageWithTarget, adds no transform.
        if (circle == 1) {
            requestOptions.transform(new GlideCircleStrokeTransform());
        } else if (circle == 2) {
            requestOptions.transform(new CircleCrop());
        } else if (circle == 3) {
            // The order matters: cropping to the view's bounds first means the corners are rounded
            // on the rectangle that is actually shown.
            requestOptions.transforms(new CenterCrop(),
                    new RoundedCorners(mApp.getResources().getDimensionPixelOffset(R.dimen.x8)));

        }
        // The same placeHolder id is shown while loading and again if the load fails.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mApp).load(imgUrl).fitCenter()
                .skipMemoryCache(true)
                .error(placeHolder)
                .placeholder(placeHolder)
                .apply(requestOptions);
        // A non-null Target takes the result in place of imageView, so imageView is not used by
        // the load in that case.
        if(target == null){
            requestBuilder.into(imageView);
        }else {
            requestBuilder.into(target);
        }

    }

    /**
     * 加载图片，可以同时加载圆形和描边
     */
    public static void showImage(Fragment fragment, ImageView imageView, String imgUrl, int circle, Target target,
                                 int placeHolder, Priority priority) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(priority);
        // Same codes as the Context overload, plus 4, which rounds with R.dimen.x8 without a
        // CenterCrop first.
        if (circle == 1) {
            requestOptions.transform(new GlideCircleStrokeTransform());
        } else if (circle == 2) {
            requestOptions.transform(new CircleCrop());
        } else if (circle == 3) {
            requestOptions.transforms(new CenterCrop(),
                    new RoundedCorners(fragment.getResources().getDimensionPixelOffset(R.dimen.x8)));
        } else if (circle == 4) {
            requestOptions.transforms(
                    new RoundedCorners(fragment.getResources().getDimensionPixelOffset(R.dimen.x8)));
        }
        // Glide.with(fragment) ties the request to the fragment's lifecycle, so it is paused and
        // cleared with that fragment.
        RequestBuilder<Drawable> requestBuilder = Glide.with(fragment).load(imgUrl).fitCenter()
                .skipMemoryCache(true)
                .error(placeHolder)
                .placeholder(placeHolder)
                .apply(requestOptions);
        if(target == null){
            requestBuilder.into(imageView);
        }else {
            requestBuilder.into(target);
        }

    }


    /**
     * 加载圆角图片
     */
    public static void showImage(Context mApp, ImageView imageView, String imgUrl, int placeHolder, Priority priority) {
        // Always CenterCrop then RoundedCorners at R.dimen.x8, like circle 3 above. Unlike that
        // path there is no fitCenter or skipMemoryCache, so the memory cache stays in use.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(priority);
        requestOptions.transforms(new CenterCrop(),
                new RoundedCorners(mApp.getResources().getDimensionPixelOffset(R.dimen.x8)));
        Glide.with(mApp).load(imgUrl)
                .error(placeHolder)
                .placeholder(placeHolder)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void showImage(Fragment fragment, ImageView imageView, String imgUrl, int placeHolder, Priority priority) {
        // Fragment counterpart of the rounded load above; the request follows the fragment's
        // lifecycle.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(priority);
        requestOptions.transforms(new CenterCrop(),
                new RoundedCorners(fragment.getResources().getDimensionPixelOffset(R.dimen.x8)));
        Glide.with(fragment).load(imgUrl)
                .error(placeHolder)
                .placeholder(placeHolder)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * override(720, height) asks Glide for a 720-pixel-wide image of height pixels, whatever the
     * ImageView measures. No transform is added, so the corners stay square.
     */
    public static void showImageBannerNoRound(Context mApp, ImageView imageView, String imgUrl, int placeHolder, Priority priority,int height) {

        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(priority).override(720,height);

        Glide.with(mApp).load(imgUrl)
                .skipMemoryCache(true)
                .error(placeHolder)
                .placeholder(placeHolder)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载图片，不使用内存缓存
     */
    public static void showImage(Context activity, ImageView imageView, String imgUrl, Priority priority) {

        // Only disk caching is kept; no placeholder or error drawable is set for this load.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(priority);
        Glide.with(activity).load(imgUrl)
                .skipMemoryCache(true)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载图片，以当前时间作为签名，每次都重新加载
     */
    public static void showImage(Fragment fragment, ImageView imageView, String imgUrl, Priority priority) {

        // No diskCacheStrategy is set here, so Glide's default strategy applies.
        RequestOptions requestOptions = new RequestOptions()
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(priority);
        // The signature is the current time, so every call gets a new cache key and never matches
        // an earlier entry. For example, calls at 1000 ms and 1001 ms use keys "1000" and "1001",
        // so both fetch again.
        Glide.with(fragment).load(imgUrl).signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id. Code 3 here rounds with R.dimen.x10 rather than x8, and there
     * is no placeholder, fitCenter or skipMemoryCache.
     */
    public static void showImage(Context activity, ImageView imageView, int imgId, int circle, Target target) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(Priority.NORMAL);
        if (circle == 1) {
            requestOptions.transform(new GlideCircleStrokeTransform());
        } else if (circle == 2) {
            requestOptions.transform(new CircleCrop());
        } else if (circle == 3) {
            requestOptions.transforms(new CenterCrop(),
                    new RoundedCorners(activity.getResources().getDimensionPixelOffset(R.dimen.x10)));
        }
        RequestBuilder<Drawable> requestBuilder =  Glide.with(activity).load(imgId).apply(requestOptions);
        if(target == null){
            requestBuilder.into(imageView);
        }else {
            requestBuilder.into(target);
        }
    }


    /**
     * 加载图片，可以同时加载圆形和描边
     */
    public static void showImage(Context mApp, ImageView imageView, String imgUrl, int placeHolder, int circle, Target target) {
        // Placeholder and error are set on the options rather than on the builder; they take
        // effect once apply runs below.
        RequestOptions requestOptions = new RequestOptions()
                .timeout(60000)//设置加载超时，单位是毫秒
                .placeholder(placeHolder)
                .error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (circle == 1) {
            requestOptions.transform(new GlideCircleStrokeTransform());
        } else if (circle == 2) {
            requestOptions.transform(new CircleCrop());
        } else if (circle == 3) {
            requestOptions.transforms(new CenterCrop(),
                    new RoundedCorners(mApp.getResources().getDimensionPixelOffset(R.dimen.x10)));
        }
        // asBitmap decodes to a Bitmap, so an animated GIF shows only its first frame. A non-null
        // Target here receives a Bitmap, not a Drawable.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(mApp).asBitmap()
                .load(imgUrl)
                .skipMemoryCache(true)
                .apply(requestOptions);
        if(target == null){
            requestBuilder.into(imageView);
        }else {
            requestBuilder.into(target);
        }
    }


    /**
     * 加载圆角GIF图片
     */
    public static void showGifImage(Context mApp, ImageView imageView, String imgUrl, int placeHolder) {
        // RESOURCE writes only the decoded and transformed result to disk, not the original
        // download.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//磁盘缓存策略
                .placeholder(placeHolder)
                .error(placeHolder)
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(Priority.NORMAL);
        // A single RoundedCorners at R.dimen.x8 is applied to each GIF frame; no CenterCrop runs
        // before it.
        requestOptions.transforms(
                new RoundedCorners(mApp.getResources().getDimensionPixelOffset(R.dimen.x8)));
        Glide.with(mApp).asGif().load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }
    /**
     * 加载GIF图片
     */
    public static void showGifImage(Context activity, ImageView imageView, String imgUrl, Target target) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(Priority.NORMAL);

        // No placeholder or transform here. A non-null Target receives the GifDrawable, and
        // imageView is then not used.
        RequestBuilder<GifDrawable> requestBuilder =   Glide.with(activity).asGif().load(imgUrl)
                .apply(requestOptions);
        if(target == null){
            requestBuilder.into(imageView);
        }else {
            requestBuilder.into(target);
        }
    }

    /**
     * 加载资源图片
     */
    public static void showImage(Context mApp, ImageView imageView, int resourceId, Target target) {
        // Resource-id load with no transform, placeholder or memory-cache skip. As elsewhere, a
        // non-null target takes the result in place of imageView.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(Priority.NORMAL);
        RequestBuilder<Drawable> requestBuilder = Glide.with(mApp).load(resourceId)
                .apply(requestOptions);
        if(target == null){
            requestBuilder.into(imageView);
        }else {
            requestBuilder.into(target);
        }
    }

    /**
     * 加载资源图片
     */
    public static void showImage(Fragment fragment, ImageView imageView, int resourceId, Target target) {
        // Fragment form of the resource load; the request is cleared with the fragment.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .timeout(60000)//设置加载超时，单位是毫秒
                .priority(Priority.NORMAL);
        RequestBuilder<Drawable> requestBuilder = Glide.with(fragment).load(resourceId)
                .apply(requestOptions);
        if(target == null){
            requestBuilder.into(imageView);
        }else {
            requestBuilder.into(target);
        }
    }

    /**
     * 加载图片
     */
    public static void showImage(Context mApp, ImageView imageView, String imgUrl, int placeHolder) {
      // With a Context argument, the Context overload of showImageWithTarget is chosen, which
      // checks only for an empty URL and not for a destroyed host.
      showImageWithTarget(mApp,imageView,imgUrl,null,placeHolder);
    }

    public static void showImage(Activity activity, ImageView imageView, String imgUrl, int placeHolder) {
        // Returns before Glide.with runs, because Glide throws when a load is started for a
        // destroyed Activity.
        if (isDestroy(activity)) return;
        showImageWithTarget(activity,imageView,imgUrl,null,placeHolder);
    }

    public static void showImage(Fragment fragment, ImageView imageView, String imgUrl, int placeHolder) {
        // getActivity() is null once the fragment is detached; isDestroy counts null as destroyed,
        // so a detached fragment loads nothing.
        if (isDestroy(fragment.getActivity())) return;
        showImageWithTarget(fragment,imageView,imgUrl,null,placeHolder);

    }

    public static void showImageWithTarget(Activity activity, ImageView imageView, String imgUrl,Target target, int placeHolder) {

        // An empty or null URL returns before any Glide call, so the view keeps what it last
        // showed and no placeholder is set.
        if (TextUtils.isEmpty(imgUrl)) return;
        if (isDestroy(activity)) return;
        // Activity is a Context, so this reaches the seven-argument Context overload. Circle 0
        // matches no shape code, leaving only fitCenter.
        showImage(activity, imageView, imgUrl, 0,target,placeHolder, Priority.NORMAL);
    }
    public static void showImageWithTarget(Fragment fragment, ImageView imageView, String imgUrl,Target target, int placeHolder) {

        if (TextUtils.isEmpty(imgUrl)) return;
        if (isDestroy(fragment.getActivity())) return;
        // Same path through the Fragment overload, which also knows shape code 4, though 0 is
        // passed here.
        showImage(fragment, imageView, imgUrl, 0,target,placeHolder, Priority.NORMAL);

    }
    public static void showImageWithTarget(Context context, ImageView imageView, String imgUrl,Target target, int placeHolder) {

        if (TextUtils.isEmpty(imgUrl)) return;
        // No lifecycle check on this path. When the Context is an Activity, Glide still binds the
        // request to that Activity.
        showImage(context, imageView, imgUrl, 0,target,placeHolder, Priority.NORMAL);

    }

    public static boolean isDestroy(Activity mActivity) {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices rely on the null
        // and isFinishing checks alone. For example, an Activity that has called finish() returns
        // true here even before it is destroyed.
        if (mActivity == null || mActivity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }

    }



    /**
     * 加载图片
     */

    public static void showRoundImageNoStroke(Activity mApp, ImageView imageView, String imgUrl,
                                              int placeHolder) {
        if (TextUtils.isEmpty(imgUrl)) return;
        if (isDestroy(mApp)) return;
        // Code 2 gives a CircleCrop with no stroke, loaded at Priority.HIGH through the Drawable
        // path with fitCenter and skipMemoryCache.
        showImage(mApp, imageView, imgUrl, 2, null, placeHolder, Priority.HIGH);

    }
    public static void showRoundImageNoStroke(Fragment mApp, ImageView imageView, String imgUrl,
                                              int placeHolder) {
        if (TextUtils.isEmpty(imgUrl)) return;
        if (isDestroy(mApp.getActivity())) return;
        // Fragment form; Glide binds the request to the fragment after the detached-host check
        // above.
        showImage(mApp, imageView, imgUrl, 2, null, placeHolder, Priority.HIGH);

    }

    public static void showRoundImageNoStroke(Activity mApp, ImageView imageView, String imgUrl,
                                              int palceHolder, int circle) {
        if (TextUtils.isEmpty(imgUrl)) return;
        if (isDestroy(mApp)) return;
        // Goes through the six-argument overload with circle 2, so the image is decoded as a
        // Bitmap, cropped to a circle and loaded with Glide's default priority.
        showImage(mApp, imageView, imgUrl, palceHolder, 2, null);

    }

    public static void showRoundImageNoStroke(Context mApp, ImageView imageView, String imgUrl,
                                              int placeHolder) {
        if (TextUtils.isEmpty(imgUrl)) return;
        // Same CircleCrop load as the Activity version but with no finishing or destroyed check.
        showImage(mApp, imageView, imgUrl, 2, null, placeHolder, Priority.HIGH);

    }
    public static void showRoundImageNoStroke(Context mApp, ImageView imageView, String imgUrl,
                                              int palceHolder, int circle) {
        if (TextUtils.isEmpty(imgUrl)) return;
        // Bitmap-path circle load with no lifecycle check, only the empty-URL guard.
        showImage(mApp, imageView, imgUrl, palceHolder, 2, null);

    }

    public static void showRoundCorner(Context context, ImageView imageView, String url,int placeHolder){
        // The radius of 30 is in pixels and applies to a 300 by 300 image set by override. Any
        // later scaling by the view scales the corners too: shown at 600 pixels wide, they look
        // about 60 pixels.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(30)).override(300,300)
                 .timeout(60000)
                .placeholder(placeHolder).error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url)
                .skipMemoryCache(true)
                .apply(requestOptions)
                .into(imageView);

    }

    public static void showRoundCorner(Context context, ImageView imageView, String url,int placeHolder, int corner){
        // corner is a radius in pixels. RoundedCorners rejects 0 or a negative value with an
        // IllegalArgumentException, so callers must pass a positive number. There is no override,
        // so the size follows the view.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(corner))
                .timeout(60000)
                .placeholder(placeHolder).error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url)
                .skipMemoryCache(true)
                .apply(requestOptions)
                .into(imageView);

    }
    public static void showRoundCorner(Fragment fragment, ImageView imageView, String url,int placeHolder, int corner){
        // Fragment version of the corner-radius load. There is no detached-fragment check before
        // Glide.with here, unlike the wrappers above.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(corner))
                .timeout(60000)
                .placeholder(placeHolder).error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(fragment).load(url)
                .skipMemoryCache(true)
                .apply(requestOptions)
                .into(imageView);

    }

}
