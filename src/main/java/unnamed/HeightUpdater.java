/*
 * Recomputes the measured size of a markdown text view after an edit. When that size differs from
 * the stored one, it bumps a counter in the view's state so its height is recalculated. It first
 * tries a fast path that reuses the view's current Layout and recomputes running line-width maxima
 * only from the edited line on. If that path does not apply, it measures the text from scratch
 * through MeasurementStore. Both paths write the new size into the shared per-view-id maps in
 * MeasurementStore: entries, overrides, cached measurements and line-width caches.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.swmansion.enriched.markdown.MeasurementStore;

import java.util.concurrent.ConcurrentHashMap;

public final class HeightUpdater {
    /**
     * Incremented on each reported size change, so each state update sent carries a value
     * different from the last one.
     */
    public int heightRecalcCounter;
    public final MarkdownTextView view;

    public HeightUpdater(MarkdownTextView view) {
        this.view = view;
    }

    public final void updateHeight(int startOffset) {
        MarkdownTextView view = this.view;

        Layout layout = view.getLayout();
        // The existing layout is used only when the view allows reuse and no render job is still
        // active; otherwise layout becomes null and the full measurement runs.
        if (view.reuseLayout) {
            kotlinx.coroutines.Job job = view.pendingRender;
            if (job != null && job.isActive()) {
                layout = null;
            }
        } else {
            layout = null;
        }

        // Stays null when the fast path does not apply: no stored entry, no positive width,
        // MeasurementStore.t(id) above 0, or a layout width that does not fit. Null sends control
        // to the full measurement below.
        Boolean changed = null;
        if (layout != null) {
            // Refresh the stored measurement from the existing layout when its width still fits.
            int id = view.getId();
            float bottomSpacing = view.hasBottomSpacing ? view.bottomSpacing : 0.0F;
            String markdown = view.getRenderedMarkdown$react_native_enriched_markdown_release();
            ConcurrentHashMap lineWidthCaches = MeasurementStore.j;
            ConcurrentHashMap overrides = MeasurementStore.l;
            ConcurrentHashMap entries = MeasurementStore.a;
            MeasurementEntry entry = (MeasurementEntry) entries.get(id);
            if (entry != null) {
                MeasurementOverride override = (MeasurementOverride) overrides.get(id);
                // An override's width takes precedence over the entry's own width.
                float maxWidth = override != null ? override.width : entry.maxWidth;
                if (!(maxWidth <= 0.0F) && MeasurementStore.t(id) <= 0) {
                    // Rounds the width up and clamps it to at least 1; for example, 200.3 becomes
                    // 201 and 0.4 becomes 1.
                    int targetWidth = (int) (float) Math.ceil(maxWidth);
                    if (targetWidth < 1) {
                        targetWidth = 1;
                    }
                    // A layout narrower than the target is accepted only when
                    // MeasurementStore.i(layout) also holds.
                    boolean narrower = layout.getWidth() < targetWidth && MeasurementStore.i(layout);
                    if (layout.getWidth() == targetWidth || narrower) {
                        int lineCount = layout.getLineCount();
                        // Running maxima of the line widths; entries before the edited line are reused.
                        LineWidthCache cache = (LineWidthCache) lineWidthCaches.get(id);
                        // Cached maxima are reused only if they were computed for this same layout
                        // width.
                        float[] cachedWidths = cache != null && cache.layoutWidth == layout.getWidth() ? cache.maxWidths : null;
                        int firstLine = cachedWidths != null && startOffset > 0
                                ? Math.min(layout.getLineForOffset(startOffset), Math.min(cachedWidths.length, lineCount))
                                : 0;
                        float[] maxWidths = new float[lineCount];
                        if (cachedWidths != null) {
                            ArrayUtils.copyInto(0, 0, firstLine, cachedWidths, maxWidths);
                        }
                        for (int line = firstLine; line < lineCount; line++) {
                            maxWidths[line] = Math.max(line > 0 ? maxWidths[line - 1] : 0.0F, layout.getLineWidth(line));
                        }
                        lineWidthCaches.put(id, new LineWidthCache(layout.getWidth(), maxWidths));
                        // Height is the bottom of the last line in pixels; an empty layout gives
                        // 0.
                        float height = lineCount > 0 ? layout.getLineBottom(lineCount - 1) : 0.0F;
                        Float widest = ArrayUtils.maxOrNull(maxWidths);
                        // widest is null when there are no lines, which gives a width of 0. The
                        // width is rounded up in pixels before being converted to dip.
                        float width = PixelConverter.toDip((float) Math.ceil(widest != null ? widest.floatValue() : 0.0F));
                        float contentHeight = PixelConverter.toDip(height);
                        // Bottom spacing is converted to dip and added to the height only.
                        long size = SizeFactory.pack(width, PixelConverter.toDip(bottomSpacing) + contentHeight);
                        entries.put(id, MeasurementEntry.copy(entry, maxWidth, size, 24));
                        if (override != null) {
                            // The three-argument replace swaps the override only if it is still
                            // the instance read above, so a concurrent change to it is not
                            // overwritten.
                            overrides.replace(id, override, new MeasurementOverride(size, maxWidth));
                        }
                        CachedMeasurement cached;
                        // When the layout is narrower, the result is cached under the layout's
                        // actual width; otherwise it is cached under the requested maxWidth.
                        if (narrower) {
                            cached = new CachedMeasurement(layout.getWidth(), size, markdown, 8);
                        } else {
                            cached = new CachedMeasurement(maxWidth, size, markdown, 24);
                        }
                        MeasurementStore.i.put(id, cached);
                        // Compares against the override's size when an override exists, otherwise
                        // against the entry's size.
                        changed = (override != null ? override.size : entry.size) != size;
                    }
                }
            }
        }

        if (changed == null) {
            // Measure the text from scratch.
            int id = view.getId();
            CharSequence text = view.getText();
            TextPaint paint = view.getPaint();
            float bottomSpacing = view.hasBottomSpacing ? view.bottomSpacing : 0.0F;
            String markdown = view.getRenderedMarkdown$react_native_enriched_markdown_release();
            ConcurrentHashMap cachedMeasurements = MeasurementStore.i;
            ConcurrentHashMap entries = MeasurementStore.a;
            MeasurementEntry entry = (MeasurementEntry) entries.get(id);
            ConcurrentHashMap overrides = MeasurementStore.l;
            MeasurementOverride override = (MeasurementOverride) overrides.get(id);
            float maxWidth;
            if (override != null) {
                maxWidth = override.width;
            } else if (entry != null) {
                maxWidth = entry.maxWidth;
            } else {
                maxWidth = 0.0F;
            }
            // With nothing stored, the previous size is 0, so a first measurement with any
            // non-zero size counts as a change.
            long previousSize = override != null ? override.size : entry != null ? entry.size : 0L;
            int flags = entry != null ? entry.flags : 0;
            Typeface typeface = paint.getTypeface();
            FontSpec font = new FontSpec(typeface == null ? Typeface.DEFAULT : typeface, paint.getTextSize());
            long size = MeasurementStore.k(maxWidth, text, paint, id);
            // Text of type TransientText is stored as null in the entry.
            CharSequence storedText = !(text instanceof TransientText) ? text : null;
            // Bottom spacing is added to the height only when positive, matching the fast path.
            if (bottomSpacing > 0.0F) {
                float width = SizeUtils.width(size);
                float height = SizeUtils.height(size);
                size = SizeFactory.pack(width, PixelConverter.toDip(bottomSpacing) + height);
            }
            entries.put(id, new MeasurementEntry(maxWidth, size, storedText, font, flags));
            if (override != null) {
                overrides.replace(id, override, new MeasurementOverride(size, maxWidth));
            }
            MeasurementStore.j.remove(id);
            // A measurement is cached only for a positive width; otherwise any earlier cached one
            // is removed.
            if (maxWidth > 0.0F) {
                cachedMeasurements.put(id, new CachedMeasurement(maxWidth, size, markdown, 24));
            } else {
                cachedMeasurements.remove(id);
            }
            changed = previousSize != size;
        }

        // State is pushed only when the size changed and the view has a state wrapper.
        if (changed != null && changed.booleanValue()) {
            StateWrapper sw = view.getStateWrapper();
            if (sw != null) {
                WritableMap writableMap = Arguments.createMap();
                writableMap.putInt("forceHeightRecalculationCounter", ++this.heightRecalcCounter);
                sw.updateState(writableMap);
            }
        }
    }
}
