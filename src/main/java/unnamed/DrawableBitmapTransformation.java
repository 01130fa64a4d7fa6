/*
 * Lets a bitmap transformation run on drawable resources. The drawable is converted to a bitmap
 * resource backed by Glide's bitmap pool, the wrapped transformation runs on that, and the result
 * is wrapped back as a drawable resource. When conversion yields null, the input is returned
 * unchanged unless a bitmap is required, in which case an illegal-argument error is reported.
 * Digest, equality and hash all delegate to the wrapped transformation, so instances that differ
 * only in requireBitmapDrawable compare equal and share a cache key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ContextTransformation {
    public final ContextTransformation wrapped;
    public final boolean requireBitmapDrawable;

    public DrawableBitmapTransformation(ContextTransformation wrapped, boolean requireBitmap) {
        this.wrapped = wrapped;
        this.requireBitmapDrawable = requireBitmap;
    }

    @Override
    public final Poolable transform(Context context, Poolable resource, int outWidth, int outHeight) {
        BitmapPool pool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Drawable drawable = (Drawable) resource.get();
        Poolable drawableBitmapResource = DrawableToBitmapConverter.convert(pool, drawable, outWidth, outHeight);
        if (drawableBitmapResource == null) {
            if (!this.requireBitmapDrawable) {
                return resource;
            }
            Preconditions3.illegalArgument("Unable to convert " + drawable + " to a Bitmap");
            return null;
        }
        Poolable transformed = this.wrapped.transform(context, drawableBitmapResource, outWidth, outHeight);
        // A result equal to its input means the transformation changed nothing, so the
        // intermediate bitmap resource is recycled and the original drawable resource is returned
        // instead.
        if (transformed.equals(drawableBitmapResource)) {
            transformed.recycle();
            return resource;
        }
        Resources resources = context.getResources();
        return new DrawableBitmapResource(resources, transformed);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) o;
            return this.wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
