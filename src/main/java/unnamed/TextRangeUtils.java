/*
 * Packs and clamps text ranges stored in a long, slices text by such a range, and checks whether
 * the system UI is in night mode.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

public abstract class TextRangeUtils {
    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            ArgumentChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // For example, start 2 and end 5 give 0x0000000200000005. Masking end keeps the sign bits
        // of a negative end out of the start half.
        long packed = end & 0xffffffffL | (long) start << 32;
        int companionFlag = PackedTextRange.COMPANION_FLAG;
        return packed;
    }

    /**
     * Clamps both halves into 0..max. With max 4, range (2, 9) becomes textRange(2, 4), and an
     * unchanged range is returned as the same long.
     */
    public static final long coerceRange(int max, long range) {
        int companionFlag = PackedTextRange.COMPANION_FLAG;
        int start = (int) (range >> 32);
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }

        if (coercedStart > max) {
            coercedStart = max;
        }

        int end = (int) (range & 0xffffffffL);
        int coercedEnd = 0;
        if (end >= 0) {
            coercedEnd = end;
        }

        if (coercedEnd > max) {
            coercedEnd = max;
        }

        return coercedStart == start && coercedEnd == end ? range : textRange(coercedStart, coercedEnd);
    }

    public static final boolean isNightMode(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 29) {
            Object service = context.getSystemService("uimode");
            UiModeManager manager = service instanceof UiModeManager ? ((UiModeManager) service) : null;
            // 2 is UiModeManager.MODE_NIGHT_YES. Below API 29, or without a UiModeManager service,
            // the result is false.
            if (manager != null && manager.getNightMode() == 2) {
                return true;
            }
        }

        return false;
    }

    public static final String substringByRange(long range, CharSequence text) {
        return text.subSequence(PackedTextRange.startOf(range), PackedTextRange.endOf(range)).toString();
    }
}
