// Stand-in for react-native-enriched-markdown's MeasurementStore, under the shrunk member names the app
// calls: the markdown text views' measurements by view id, and the full measurement of a text.
package com.swmansion.enriched.markdown;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.PixelConverter;
import unnamed.SizeFactory;

/**
 * Measurements of the markdown text views, by view id: {@link #a} the entries, {@link #i} the
 * cached measurements, {@link #j} the per-line width caches, {@link #l} the width overrides. A size
 * is packed in dp by {@link SizeFactory#pack}.
 */
public abstract class MeasurementStore {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
    public static final ConcurrentHashMap i = new ConcurrentHashMap();
    public static final ConcurrentHashMap j = new ConcurrentHashMap();
    public static final ConcurrentHashMap l = new ConcurrentHashMap();
    /** View ids with a full measurement running, and how many. */
    public static final ConcurrentHashMap measuring = new ConcurrentHashMap();

    /** How many full measurements of the view run now. */
    public static final int t(int id) {
        Integer count = (Integer) measuring.get(id);
        return count == null ? 0 : count;
    }

    /** True when no line but the last wraps: each one ends at a line break of the text. */
    public static final boolean i(Layout layout) {
        CharSequence text = layout.getText();
        for (int line = 0; line < layout.getLineCount() - 1; line++) {
            int end = layout.getLineEnd(line);
            if (end == 0 || text.charAt(end - 1) != '\n') {
                return false;
            }
        }
        return true;
    }

    /** Lays the text out at the width (its own width when none is given) and packs its widest line and height. */
    public static final long k(float maxWidth, CharSequence text, TextPaint paint, int id) {
        measuring.merge(id, 1, (x, y) -> (Integer) x + (Integer) y);
        try {
            int width = maxWidth > 0.0f ? Math.max(1, (int) Math.ceil(maxWidth))
                    : Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
            float widest = 0.0f;
            for (int line = 0; line < layout.getLineCount(); line++) {
                widest = Math.max(widest, layout.getLineWidth(line));
            }
            float height = layout.getLineCount() > 0 ? layout.getLineBottom(layout.getLineCount() - 1) : 0.0f;
            return SizeFactory.pack(PixelConverter.toDip((float) Math.ceil(widest)), PixelConverter.toDip(height));
        } finally {
            measuring.computeIfPresent(id, (key, count) -> (Integer) count > 1 ? (Integer) count - 1 : null);
        }
    }
}
