package unnamed;

/**
 * Sizes packed in a long: width in the upper, height in the lower 32 bits (float bits for a
 * size, ints for an integer size).
 */
public abstract class SizeUtils {
    public static final float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static final float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static final float area(long size) {
        return width(size) * height(size);
    }

    /** The smaller of the width and the height, each taken without its sign (Compose's Size.minDimension). */
    public static final float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** A float size rounded to the nearest integer size. */
    public static final long round(long size) {
        int w = Math.round(width(size));
        int h = Math.round(height(size));
        return (((long) w) << 32) | (h & 0xffffffffL);
    }

    /** An integer size as a float size (Compose's IntSize.toSize). */
    public static final long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
    /**
     * Hands a screen's size to its size target (ErrorContentLambda kinds 10 and 14): the width, the
     * height, the offset and the bottom inset, in pixels, each left as the target has it when null or
     * when its bit of {@code mask} (2, 4, 8 and 16 in that order, as the default mask of a
     * Kotlin member with the target as receiver) is set.
     * A view target takes the width and height as its layout size and the inset as its bottom
     * padding; a map target (a host's state) takes each given value in dp under "width", "height",
     * "offset" and "inset".
     */
    public static final void applySize(Object target, float density, Integer width, Integer height, Integer offset,
            Integer inset, int mask) {
        Integer w = (mask & 2) != 0 ? null : width;
        Integer h = (mask & 4) != 0 ? null : height;
        Integer o = (mask & 8) != 0 ? null : offset;
        Integer b = (mask & 16) != 0 ? null : inset;
        if (target instanceof android.view.View) {
            android.view.View view = (android.view.View) target;
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && (w != null || h != null)) {
                if (w != null) {
                    params.width = w;
                }
                if (h != null) {
                    params.height = h;
                }
                view.setLayoutParams(params);
            }
            if (b != null) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), b);
            }
        } else if (target instanceof java.util.Map) {
            java.util.Map state = (java.util.Map) target;
            float scale = density > 0f ? density : 1f;
            if (w != null) {
                state.put("width", w / scale);
            }
            if (h != null) {
                state.put("height", h / scale);
            }
            if (o != null) {
                state.put("offset", o / scale);
            }
            if (b != null) {
                state.put("inset", b / scale);
            }
        }
    }
}
