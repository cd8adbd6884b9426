package com.belvivio.common.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * @Description Glide 图片加载工具类
 */
public class GlideUtils {

    /**
     * 普通图片加载
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView ImageView
     */
    public static void loadImageView(Context context, String url, ImageView imageView) {
        // RESOURCE caches only the decoded, transformed result on disk, not the downloaded data. A
        // thumbnail multiplier of 1 loads a full-size copy alongside the main request.
        RequestOptions options = new RequestOptions().priority(Priority.HIGH)
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        Glide.with(context).load(url).apply(options).thumbnail(1f)
                .transition(DrawableTransitionOptions.withCrossFade()).dontAnimate().into(imageView);
    }

    /**
     * 普通图片加载
     *
     * @param context       上下文
     * @param url           图片地址
     * @param iv            ImageView
     * @param errorResource 出错时的默认图
     */
    public static void loadImageView(Context context, String url, ImageView iv, int errorResource) {
        RequestOptions options = new RequestOptions().priority(Priority.HIGH)
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        // The same resource is used as the placeholder during loading and as the image shown on
        // failure.
        Glide.with(context).load(url).error(errorResource).placeholder(errorResource).apply(options)
                .thumbnail(1f).transition(DrawableTransitionOptions.withCrossFade()).dontAnimate().into(iv);
    }

    /**
     * 普通图片加载
     *
     * @param context       上下文
     * @param drawableResId 图片id
     * @param iv            ImageView
     */
    public static void loadImageView(Context context, int drawableResId, ImageView iv) {
        RequestOptions options = new RequestOptions().priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        Glide.with(context).load(drawableResId).apply(options).thumbnail(1f)
                .transition(DrawableTransitionOptions.withCrossFade()).dontAnimate().into(iv);
    }

    /**
     * 普通图片加载
     *
     * @param context   上下文
     * @param uri       图片地址的uri
     * @param imageView ImageView
     */
    public static void loadImageView(Context context, Uri uri, ImageView imageView) {
        RequestOptions options = new RequestOptions().priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        Glide.with(context).load(uri).apply(options).thumbnail(1f)
                .transition(DrawableTransitionOptions.withCrossFade()).dontAnimate().into(imageView);
    }

    /**
     * 加载优先级可设置的图片
     *
     * @param context
     * @param url
     * @param priority
     * @param imageView
     */
    public static void loadImageViewPriority(Context context, String url, Priority priority, ImageView imageView) {
        // Priority only orders this request against other queued requests. It sets no cache
        // strategy or transition.
        Glide.with(context).load(url).priority(priority).into(imageView);
    }

    /**
     * 使用磁盘缓存策略加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImageViewDiskCache(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
    }

    /**
     * 缩略比例的图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImageViewThumbnail(Context context, String url, ImageView imageView) {
        // Defaults to one tenth of the target size. A 1000px target gets a 100px preview until the
        // full image arrives.
        loadImageViewThumbnail(context, url, 0.1f, imageView);
    }

    /**
     * 按指定比例加载缩略图
     *
     * @param context
     * @param url
     * @param sizeMultiplier
     * @param imageView
     */
    public static void loadImageViewThumbnail(Context context, String url, float sizeMultiplier, ImageView imageView) {
        // Glide throws IllegalArgumentException when sizeMultiplier is outside 0 to 1.
        Glide.with(context).load(url).thumbnail(sizeMultiplier).into(imageView);
    }

    /**
     * @param context   上下文
     * @param url       图片地址
     * @param imageView ImageView
     * @param radius    图片倒角
     * @Description 加载四个角的圆角一样的图片
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs first, so the corners are rounded on the cropped frame. Swapped, the
        // crop would cut the rounded corners away. The radius is in pixels.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CenterCrop(), new RoundedCorners(radius));
        Glide.with(context).load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * @param context     上下文
     * @param url         图片地址
     * @param imageView   ImageView
     * @param radius      图片倒角
     * @param leftTop     左上角是否倒角
     * @param rightTop    右上角是否倒角
     * @param leftBottom  左下角是否倒角
     * @param rightBottom 右下角是否倒角
     * @Description 加载四个角任意圆角与否的图片
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // Uses the custom transform so each corner can be rounded or left square on its own.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform(context, radius, leftTop, rightTop, leftBottom, rightBottom));
        Glide.with(context).load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * @param context         上下文
     * @param resId           图片资源id
     * @param imageView       ImageView
     * @param radius          图片倒角
     * @Description 加载四个角的圆角一样的图片
     */
    public static void loadRoundImage(Context context, int resId, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CenterCrop(), new RoundedCorners(radius));
        Glide.with(context).load(resId).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * @param context  上下文
     * @param resId         图片资源id
     * @param imageView     ImageView
     * @param radius        图片倒角
     * @param transformation glide库自有的变换框架 裁剪模式  基础上使用
     * @Description 加载四个角的圆角一样的图片
     */
    public static void loadRoundImage(Context context, int resId, ImageView imageView, int radius , BitmapTransformation transformation) {
        // The caller's transformation runs before the rounding, so the corners are rounded on its
        // output.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(transformation, new RoundedCorners(radius));
        Glide.with(context).load(resId).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆形图片加载
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片ImageView
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options = options.transform(new CircleCrop());
        Glide.with(context).load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆形图片加载
     *
     * @param context     上下文
     * @param drawableImg 图片 drawable
     * @param imageView   图片ImageView
     */
    public static void loadCircleImage(Context context, Drawable drawableImg, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options = options.transform(new CircleCrop());
        Glide.with(context).load(drawableImg).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆形图片加载
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片ImageView
     * @param placeholder 占位图片
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The placeholder is set on the same options and is shown as given; only the loaded image
        // is circle-cropped.
        options = options.transform(new CircleCrop());
        Glide.with(context).load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆形模糊图片加载
     *
     * @param context   上下文
     * @param drawable  图片地址
     * @param imageView 图片ImageView
     */
    public static void loadBlurCircleImage(Context context, Drawable drawable, ImageView imageView) {
        // The crop to a circle runs before the blur, so the blur works on the circular bitmap.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(
                        new CircleCrop(), new BlurTransformation(5, 2));
        Glide.with(context).load(drawable).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆形模糊图片加载
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片ImageView
     */
    public static void loadBlurCircleImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(
                        new CircleCrop(), new BlurTransformation(5, 2));
        Glide.with(context).load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 模糊图片加载
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片ImageView
     */
    public static void loadBlurImage(Context context, String url, ImageView imageView) {
        // Decodes at 300x300 before blurring, which keeps the blur cost fixed however large the
        // source is. The view then scales the result up. Only the blur arguments differ from
        // loadBlurImageLight.
        RequestOptions options = new RequestOptions().override(300)
                .transform(new CenterCrop(), new BlurTransformation(12, 4));
        Glide.with(context).load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 模糊图片加载
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片ImageView
     */
    public static void loadBlurImageLight(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions().override(300)
                .transform(new CenterCrop(), new BlurTransformation(5, 2));
        Glide.with(context).load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆角模糊图片加载
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片ImageView
     * @param radius    图片倒角
     */
    public static void loadBlurRoundImage(Context context, String url, ImageView imageView, int radius) {
        // The order is crop, then round, then blur. Each step works on the previous one's output.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(
                        new CenterCrop(), new RoundedCorners(radius), new BlurTransformation(5, 2));
        Glide.with(context).load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆角模糊图片加载
     *
     * @param context   上下文
     * @param resId     图片资源id
     * @param imageView 图片ImageView
     * @param radius    图片倒角
     */
    public static void loadBlurRoundImage(Context context, int resId, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(
                        new CenterCrop(), new RoundedCorners(radius), new BlurTransformation(5, 2));
        Glide.with(context).load(resId).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * 中心裁剪加载图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView ImageView
     */
    public static void loadImageViewCrop(Context context, String url, ImageView imageView) {
        // Scales the image to fill the view and crops the overflow, with no cache or priority
        // options set.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * 预加载图片
     *
     * @param context
     * @param url
     */
    public static void preloadImage(Context context, String url) {
        // Fetches and decodes into the caches with no view as target. The request still follows
        // the lifecycle of the given context.
        Glide.with(context).load(url).preload();
    }

    /**
     * 使用glide自带的fitCenter方式加载
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImageViewFit(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    /**
     * 设置加载图片大小
     *
     * @param context
     * @param url
     * @param width
     * @param height
     * @param iv
     */
    public static void loadImageViewSize(Context context, String url, int width, int height, ImageView iv) {
        // Width and height are in pixels and fix the decode size, whatever size the ImageView has.
        Glide.with(context).load(url)
                .override(width, height)
                .into(iv);
    }

    /**
     * 图片中心裁剪
     *
     * @param context
     * @param url
     * @param iv
     */
    public static void loadImageCrop(Context context, String url, ImageView iv) {
        Glide.with(context).load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv);
    }

    /**
     * 加载占位符和错误占位符都有
     *
     * @param context
     * @param url
     * @param iv
     * @param placeholder
     * @param errorPlaceholder
     */
    public static void loadImageView(Context context, String url, ImageView iv, int placeholder, int errorPlaceholder) {
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(errorPlaceholder)
                .into(iv);
    }

    /**
     * 加载占位符和错误占位符都有
     *
     * @param context
     * @param url
     * @param width
     * @param height
     * @param iv
     * @param placeholder
     * @param errorPlaceholder
     */
    public static void loadImageView(Context context, String url, int width, int height, ImageView iv,
                                     int placeholder, int errorPlaceholder) {
        Glide.with(context)
                .load(url)
                .override(width, height)
                .placeholder(placeholder)
                .error(errorPlaceholder)
                .into(iv);
    }

    /**
     * 禁用内存缓存功能
     *
     * @param context
     * @param url
     * @param iv
     */
    public static void loadImageViewCache(Context context, String url, ImageView iv) {
        // Only the memory cache is skipped; the disk cache is still read and written.
        Glide.with(context).load(url).skipMemoryCache(true).into(iv);
    }

    /**
     * 清除Disk缓存 需要在子线程中执行
     *
     * @param context
     */
    public static void GuideClearDiskCache(Context context) {
        // Glide throws when this is called on the main thread, so callers must run it on a
        // background thread.
        Glide.get(context).clearDiskCache();
    }

    /**
     * 内存 缓存清理
     *
     * @param context 上下文
     */
    public static void GuideClearMemory(Context context) {
        // Glide requires this to run on the main thread and throws otherwise.
        Glide.get(context).clearMemory();
    }

    /**
     * 加载gif 动图加载
     *
     * @param context
     */
    public static void loadGif(Context context, int res, ImageView imageView, int errorRes) {
        // asGif comes before load so the source is decoded as a GifDrawable. A source that is not
        // a GIF fails and shows errorRes, which also serves as the placeholder.
        Glide.with(context)
                .asGif()
                .load(res)
                .error(errorRes)
                .placeholder(errorRes)
                .into(imageView);
    }
}
