/*
 * Adapts a bitmap-only transformation to pooled resources, checking the target size and resolving
 * Integer.MIN_VALUE to the source bitmap's own dimensions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ContextTransformation {

	public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2);

	@Override
	public final Poolable transform(Context context, Poolable poolable, int i, int i2) {
		if (!DimensionUtils.isValidDimensions(i, i2)) {
			Preconditions3.illegalArgument(GeneralUtils.concat("Cannot apply transformation on width: ", i, " or height: ", i2, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
			return null;
		}
		BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
		Bitmap bitmap = (Bitmap) poolable.get();
		// Integer.MIN_VALUE is the SIZE_ORIGINAL case the error message allows, meaning the
		// bitmap's own width is used.
		if (i == Integer.MIN_VALUE) {
			i = bitmap.getWidth();
		}
		if (i2 == Integer.MIN_VALUE) {
			i2 = bitmap.getHeight();
		}
		Bitmap transformBitmap = transformBitmap(bitmapPool, bitmap, i, i2);
		// When the subclass returns the same bitmap, the original resource is handed back instead
		// of being wrapped again.
		if (bitmap.equals(transformBitmap)) {
			return poolable;
		}
		return BitmapResource.obtain(bitmapPool, transformBitmap);
	}
}
