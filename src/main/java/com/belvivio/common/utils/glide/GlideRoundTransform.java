/*
 * Crops a bitmap to the target aspect ratio, taking the middle of the source, then draws it into a
 * pooled ARGB_8888 bitmap with rounded corners; any of the four corners can be left square. The
 * constructor fetches Glide's bitmap pool once. transform takes its output bitmap from that pool
 * and hands the result back wrapped, so the pool can reclaim it.
 */
package com.belvivio.common.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class GlideRoundTransform implements Transformation<Bitmap> {

    private BitmapPool mBitmapPool;
    private float radius = 0f;
    private boolean isLeftTop = false , isRightTop = false , isLeftBottom = false , isRightBottom = false;

    public GlideRoundTransform(Context context , float radius , boolean isLeftTop , boolean isRightTop , boolean isLeftBottom , boolean isRightBottom) {
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
        this.isLeftTop = isLeftTop;
        this.isRightTop = isRightTop;
        this.isLeftBottom = isLeftBottom;
        this.isRightBottom = isRightBottom;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        //设置裁剪后的宽 高
        int width;
        int height;
        // The crop keeps the source's own scale but uses the output aspect ratio: for outWidth
        // 200, outHeight 100 and a 300x100 source, height 150 exceeds 100, so height becomes 100
        // and width becomes 200.
        if (outWidth > outHeight) {
            float ratio = outHeight / (float) outWidth;
            width = source.getWidth();
            height = (int) (source.getWidth() * ratio);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (source.getHeight() * (outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float ratio = outWidth / (float) outHeight;
            width = (int) (source.getHeight() * ratio);
            height = source.getHeight();
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * (outHeight / (float) outWidth));
            }
        } else {
            // A square output uses the shorter side of the source.
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }
        //计算圆角半径  当之前目标的半径变换
        float radius = this.radius * height / outHeight;
        // The radius computed above converts output pixels to crop pixels (radius 20, outHeight
        // 100 and crop height 150 give 30); a pooled bitmap of the crop size is reused when one is
        // available, otherwise a new one is created.
        Bitmap result = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //偏移 取中间的那一块  注意宽高是新的宽高不是原来的
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        // With a 300-wide source and a 200-wide crop, dx is 50, and translating the shader by -50
        // makes the canvas show the middle columns of the source; the matrix is skipped when both
        // offsets are zero.
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // A shader-filled radius-by-radius square drawn over a corner covers its rounding, so a
        // false flag leaves that corner square.
        if (!isLeftTop) {
            //左上角不显示的时候 就画一个矩形
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!isRightTop) {
            //右上角不显示的时候 就画一个矩形
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!isLeftBottom) {
            //左下角不显示的时候 画一个矩形
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!isRightBottom) {
            //右下角不显示   画个矩形
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // Wrapping the result with the pool lets Glide return the bitmap to the pool when the
        // resource is released.
        return BitmapResource.obtain(result, mBitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

}
