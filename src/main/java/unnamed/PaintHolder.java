/*
 * Holds one Paint, shared by every user, with anti-aliasing and bitmap filtering.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
	public static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
