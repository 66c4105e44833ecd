/*
 * Picasso calls transform on each loaded bitmap and caches the result under key(). The image is
 * painted through a BitmapShader into a new ARGB bitmap of the same size, as a rounded rectangle
 * inset by margin, so the corners and the margin stay transparent.
 */
package com.alrirel.global;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds an image's corners by radius, inset by margin.
 */
public class RoundedCornersTransformation implements Transformation {
    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(margin, margin, source.getWidth() - margin,
                source.getHeight() - margin), radius, radius, paint);
        // Picasso expects the source to be recycled whenever a new bitmap is returned; the check
        // keeps the output itself from being recycled.
        if (source != output) source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Both values are part of the key, so differently rounded versions of one image are cached
        // apart.
        return "rounded(radius=" + radius + ", margin=" + margin + ")";
    }
}
