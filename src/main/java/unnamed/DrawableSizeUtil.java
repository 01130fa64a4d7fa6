package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Lazy;

public abstract class DrawableSizeUtil {

	public static final Lazy intrinsicSizeLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SwitchingInitializer(20));

	// Packs width and height as two float bit patterns; without an intrinsic size the unspecified marker is returned.
	public static final long getIntrinsicSize(Drawable drawable) {
		// Drawables report a negative size when they have none. If either dimension is negative,
		// the marker is returned.
		if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
			float intrinsicWidth = drawable.getIntrinsicWidth();
			float intrinsicHeight = drawable.getIntrinsicHeight();
			// Width goes in the high 32 bits. The mask keeps sign extension of the height bits out
			// of that half.
			return (((long) Float.floatToRawIntBits(intrinsicWidth)) << 32) | (((long) Float.floatToRawIntBits(intrinsicHeight)) & 0xffffffffL);
		}
		return 9205357640488583168L;
	}
}
