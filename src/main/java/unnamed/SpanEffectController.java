/*
 * Each TextView draw, onDraw takes a snapshot of the layout and advances any running reveal
 * animations through updateFrame. It then cuts every enabled ColorBlendSpan into one rectangle per
 * line and draws a cached EffectEntry, keyed by SliceKey, clipped to that rectangle. Entries not
 * drawn in a frame are pruned. A Choreographer frame callback is posted while a reveal runs or a
 * particle renderer is live. Nothing draws until style is set. updateConfig derives the renderer
 * config from style and mode, and it discards every cached effect when that config changes.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Draws spoiler-style effects over ColorBlendSpan ranges of a TextView, one effect per span slice on
 * each line, and runs reveal animations that retire those effects.
 */
public final class SpanEffectController {

    /**
     * Held weakly, so the controller never keeps the view reachable. Each method that needs the
     * view returns early once the reference is cleared.
     */
    public final WeakReference<TextView> viewRef;
    /**
     * Its flag records whether a frame callback is posted: onDraw sets it before posting, and stop
     * clears it before removing the callback.
     */
    public final FrameCallbackHolder frameCallback;
    /**
     * One live effect per span slice, kept across frames so a renderer keeps its own state between
     * draws.
     */
    public final LinkedHashMap<SliceKey, EffectEntry> activeEffects = new LinkedHashMap<>();
    /**
     * Reveals in progress. While a span has an entry here it gets no new effects, and its
     * blendAmount is driven from the elapsed time.
     */
    public final LinkedHashMap<ColorBlendSpan, SpanAnimation> spanAnimations = new LinkedHashMap<>();
    /**
     * Keys drawn during the current onDraw, cleared at its start and used afterwards to find stale
     * entries.
     */
    public final HashSet<SliceKey> frameKeys = new HashSet<>();
    /**
     * Scratch objects reused for every span in onDraw. Their contents are only meaningful during
     * the current span's iteration.
     */
    public final ArrayList<SpoilerLineSegment> lineSegments = new ArrayList<>();
    public final TextPaint measurePaint = new TextPaint();
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final SpoilerRendererFactory rendererFactory;
    /**
     * While null, onDraw and updateConfig return immediately.
     */
    public SpoilerStyle style;
    public SpoilerOverlay mode;
    /**
     * Starts as ParticleParams(8, 20) and is replaced only by updateConfig.
     */
    public EffectSpec config;

    public SpanEffectController(TextView view) {
        viewRef = new WeakReference<>(view);
        frameCallback = new FrameCallbackHolder(this);
        rendererFactory = new SpoilerRendererFactory(this);
        mode = SpoilerOverlay.PARTICLES;
        config = new ParticleParams(8.0F, 20.0F);
    }

    /**
     * Progress t is (now - start) / duration, clamped to 0..1, or 1 when duration is 0 or
     * negative. It is eased as 1 - (1 - t)^2, e.g. start 1000, duration 400, now 1200 gives t 0.5
     * and blendAmount 0.75. A span is refreshed only when its value actually changes.
     */
    public final void updateFrame(final long currentTime) {
        final LinkedHashMap<ColorBlendSpan, SpanAnimation> spanAnimations1 = spanAnimations;
        if (!spanAnimations1.isEmpty()) {
            ArrayList<ColorBlendSpan> toFinish = new ArrayList<>();
            Iterable container = spanAnimations1.entrySet();
            for (Object item : CollectionsHelper.toArrayList(container)) {
                Map.Entry entry = (Map.Entry) item;
                ColorBlendSpan span = (ColorBlendSpan) entry.getKey();
                SpanAnimation animation = (SpanAnimation) entry.getValue();
                float normalized = animation.duration <= 0L
                    ? 1.0F
                    : MathUtils.clamp((float) (currentTime - animation.start) / animation.duration, 0.0F, 1.0F);
                // ease-out: 1 - (1 - t)^2
                float eased = 1.0F - normalized;
                eased = 1.0F - eased * eased;
                if (span.blendAmount != eased) {
                    span.blendAmount = eased;
                    refreshSpan(span);
                }
                // Finished spans are collected and closed after the loop, because finishSpan
                // removes entries from spanAnimations.
                if (normalized >= 1.0F) {
                    toFinish.add(span);
                }
            }
            for (ColorBlendSpan s : toFinish) {
                finishSpan(s);
            }
        }
    }

    /**
     * The total padding saved in the snapshot shifts layout coordinates into view coordinates for
     * every rectangle below.
     */
    public final void onDraw(final Canvas canvas) {
        TextView textView = viewRef.get();
        SpoilerLayoutSnapshot snapshot = null;
        if (textView != null) {
            Layout layout = textView.getLayout();
            if (layout != null) {
                CharSequence charSequence = textView.getText();
                Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;
                if (spanned != null) {
                    ColorBlendSpan[] spans = spanned.getSpans(0, spanned.length(), ColorBlendSpan.class);
                    if (spans.length != 0) {
                        float left = textView.getTotalPaddingLeft();
                        float top = textView.getTotalPaddingTop();
                        snapshot = new SpoilerLayoutSnapshot(textView, layout, spanned, spans, left, top);
                    }
                }
            }
        }
        // Nothing is drawn without a view, a layout, spanned text or at least one ColorBlendSpan.
        if (snapshot == null) return;
        final SpoilerLayoutSnapshot layoutSnapshot = snapshot;
        final Spanned spanned = (Spanned) layoutSnapshot.spanned;
        final Layout layout = (Layout) layoutSnapshot.layout;
        SpoilerStyle s = style;
        if (s == null) return;
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        // Animations advance before drawing, so a span whose reveal ends in this frame is already
        // disabled and is skipped below.
        updateFrame(currentTime);
        HashSet<SliceKey> currentFrameKeys = frameKeys;
        currentFrameKeys.clear();
        ColorBlendSpan[] spans = (ColorBlendSpan[]) layoutSnapshot.spans;

        for (ColorBlendSpan span : spans) {
            // Disabled spans draw nothing, so their old entries fall out of frameKeys and are
            // pruned after the loop.
            if (span.disabled) continue;
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            // Spans no longer attached to the text (offset -1) and empty ranges are skipped.
            if (start < 0 || end < 0 || start >= end) continue;

            ArrayList<SpoilerLineSegment> segments = lineSegments;
            segments.clear();
            TextPaint paint = layout.getPaint();
            TextPaint measure = measurePaint;
            // The layout paint is copied and given the span's font size, so the rectangle height
            // follows that size's ascent and descent rather than the full line height.
            measure.set(paint);
            measure.setTextSize(span.style.fontSize);
            Paint.FontMetrics metrics = fontMetrics;
            measure.getFontMetrics(metrics);
            int firstLine = layout.getLineForOffset(start);
            // When end sits exactly at the start of the next line, that line is visited too, but
            // its slice is empty: span 5..10 with a line starting at 10 gives segStart 10 and
            // segEnd 10, which the check below drops.
            int lastLine = layout.getLineForOffset(end);
            if (firstLine <= lastLine) {
                while (true) {
                    // Clips the span to the current line's character range.
                    int segStart = Math.max(start, layout.getLineStart(firstLine));
                    int segEnd = Math.min(end, layout.getLineEnd(firstLine));
                    if (segStart < segEnd) {
                        float left = layoutSnapshot.paddingLeft;
                        float top = layoutSnapshot.paddingTop;
                        float startX = layout.getPrimaryHorizontal(segStart);
                        // A slice that reaches the line's end is extended to getLineRight instead
                        // of measuring the offset where the next line starts.
                        float endX = segEnd >= layout.getLineEnd(firstLine)
                            ? layout.getLineRight(firstLine)
                            : layout.getPrimaryHorizontal(segEnd);
                        float baseline = layout.getLineBaseline(firstLine);
                        // min and max keep left below right when right-to-left text puts startX
                        // after endX.
                        float leftPx = Math.min(startX, endX) + left;
                        float rightPx = Math.max(startX, endX) + left;
                        // Font ascent is negative, so top lies above the baseline by the font's
                        // ascent.
                        float topPx = baseline + metrics.ascent + top;
                        float bottomPx = baseline + metrics.descent + top;
                        int imageHeight = 0;
                        CharSequence lineText = layout.getText();
                        Spanned lineTextSpanned = lineText instanceof Spanned ? (Spanned) lineText : null;
                        if (lineTextSpanned != null) {
                            // Finds the tallest non-inline ResizableImageSpan in the slice,
                            // measured by its drawable's bounds. The height stays 0 when there is
                            // none.
                            Object[] imageSpans = lineTextSpanned.getSpans(segStart, segEnd, ResizableImageSpan.class);
                            ArrayList<ResizableImageSpan> blockImages = new ArrayList<>();
                            for (Object image : imageSpans) {
                                if (!((ResizableImageSpan) image).isInline) {
                                    blockImages.add((ResizableImageSpan) image);
                                }
                            }
                            Integer maxValue = null;
                            for (ResizableImageSpan image : blockImages) {
                                Integer nextValue = image.getDrawable().getBounds().height();
                                if (maxValue == null || maxValue.compareTo(nextValue) < 0) {
                                    maxValue = nextValue;
                                }
                            }
                            imageHeight = maxValue != null ? maxValue : 0;
                        }

                        if (imageHeight > 0) {
                            // A block image starts at the line top, so the rectangle is grown to
                            // cover it from there.
                            float contentTop = layout.getLineTop(firstLine) + top;
                            topPx = Math.min(topPx, contentTop);
                            bottomPx = Math.max(bottomPx, contentTop + imageHeight);
                        }

                        float width = rightPx - leftPx;
                        float height = bottomPx - topPx;
                        // Slices with zero or negative width or height are dropped.
                        SliceBounds bounds = width > 0.0F && height > 0.0F ? new SliceBounds(leftPx, topPx, width, height) : null;
                        if (bounds != null) {
                            segments.add(new SpoilerLineSegment(firstLine, segStart, segEnd, bounds));
                        }
                    }

                    if (firstLine == lastLine) {
                        break;
                    }

                    ++firstLine;
                }
            }

            SpanAnimation animation = spanAnimations.get(span);

            for (SpoilerLineSegment segment : segments) {
                int line = segment.line;
                int segEnd = segment.end;
                int segStart = segment.start;
                SliceBounds bounds = segment.bounds;
                float height = bounds.height;
                float width = bounds.width;
                // The key holds span, line and character range, so a reflow produces new keys and
                // the old entries are pruned as stale.
                SliceKey keyWithLine = new SliceKey(span, line, segStart, segEnd);
                EffectEntry entry = activeEffects.get(keyWithLine);
                // The entry's version is the blendColor it was built with. A changed color
                // rebuilds the effect, except during a reveal, when the existing entry is kept.
                if (entry != null && entry.version != span.blendColor && animation == null) {
                    activeEffects.remove(keyWithLine);
                    entry = null;
                }

                // a span that is being revealed gets no new effect
                if (entry == null && animation != null) continue;

                if (entry == null) {
                    EffectSpec currentConfig = config;
                    int color = s.color;
                    EffectRenderer renderer;
                    // A particle config gets a ParticleRenderer. A solid config has its corner
                    // radius scaled by the view's display density, with 1.0 when that is
                    // unavailable: radius 4 at density 2.75 becomes 11 px.
                    if (currentConfig instanceof ParticleParams) {
                        ParticleParams particleConfig = (ParticleParams) currentConfig;
                        renderer = new ParticleRenderer(particleConfig.density, particleConfig.speed, color);
                    } else {
                        // The config is one of the two kinds; any other cannot occur and throws.
                        if (!(currentConfig instanceof SolidCornerShape)) {
                            ErrorReporter.unreachable();
                            return;
                        }
                        float radius = ((SolidCornerShape) currentConfig).cornerRadius;
                        View ownerView = ((SpanEffectController) rendererFactory.owner).viewRef.get();
                        Resources resources;
                        DisplayMetrics displayMetrics;
                        float density;
                        if (ownerView != null && (resources = ownerView.getResources()) != null
                                && (displayMetrics = resources.getDisplayMetrics()) != null) {
                            density = displayMetrics.density;
                        } else {
                            density = 1.0F;
                        }
                        renderer = new ScaledParticleRenderer(color, radius * density);
                    }
                    EffectParams newParams = new EffectParams(segStart, segEnd, spanned);
                    // Records the current blendColor as the version that the check above compares
                    // against.
                    entry = new EffectEntry(span, renderer, newParams, span.blendColor);
                    activeEffects.put(keyWithLine, entry);
                }

                EffectParams params = entry.params;
                // Marks the key as live, so the pruning pass keeps it.
                currentFrameKeys.add(keyWithLine);
                layout.getLineBaseline(line);
                layout.getParagraphDirection(line);
                segments.size();
                // The cached params are updated in place every frame with the current slice size
                // and time.
                params.width = width;
                params.height = height;
                params.time = currentTime;
                Float progress;
                // Computed the same way as in updateFrame. A non-null progress sends the renderer
                // down its reveal path.
                if (animation != null) {
                    progress = animation.duration <= 0L
                        ? 1.0F
                        : MathUtils.clamp((float) (currentTime - animation.start) / animation.duration, 0.0F, 1.0F);
                } else {
                    progress = null;
                }

                float left = bounds.x;
                float top = bounds.y;
                // The renderer draws in local coordinates from 0,0 to width,height. restoreToCount
                // in finally rebalances the canvas even when the renderer throws.
                int restoreCount = canvas.save();
                canvas.translate(left, top);
                try {
                    canvas.clipRect(0.0F, 0.0F, width, height);
                    EffectRenderer renderer = entry.renderer;
                    if (progress != null) {
                        renderer.drawProgress(canvas, params, progress);
                    } else {
                        renderer.draw(canvas, params);
                    }
                } finally {
                    canvas.restoreToCount(restoreCount);
                }
            }
        }

        LinkedHashMap<ColorBlendSpan, SpanAnimation> spanAnimations1 = spanAnimations;
        LinkedHashMap<SliceKey, EffectEntry> activeEffects1 = activeEffects;
        // Every key in frameKeys is also in activeEffects, so equal sizes mean nothing is stale.
        if (activeEffects1.size() != currentFrameKeys.size()) {
            ArrayList<SliceKey> staleKeys = new ArrayList<>();
            for (SliceKey key : activeEffects1.keySet()) {
                if (!currentFrameKeys.contains(key)) {
                    staleKeys.add(key);
                }
            }
            for (SliceKey key : staleKeys) {
                // Removing an entry also finishes its span's reveal, if one is running.
                removeEffect(key);
            }
        }

        // keep animating only while a reveal runs or a particle effect is shown
        if (spanAnimations1.isEmpty()) {
            boolean hasParticles = false;
            for (EffectEntry entry : activeEffects1.values()) {
                if (entry.renderer instanceof ParticleRenderer) {
                    hasParticles = true;
                    break;
                }
            }
            if (!hasParticles) {
                return;
            }
        }

        FrameCallbackHolder holder = frameCallback;
        // Prevents posting a second callback while one is pending.
        if (holder.flag) {
            return;
        }

        holder.flag = true;
        Choreographer.getInstance().postFrameCallback((FrameTick) holder.second);
    }

    /**
     * Removes a single entry. If its span is mid-reveal, the whole reveal is finished, which drops
     * that span's other slices too.
     */
    public final void removeEffect(SliceKey key) {
        EffectEntry entry = activeEffects.remove(key);
        if (entry == null) return;
        finishSpan(entry.span);
    }

    /**
     * Does nothing unless the span has a running reveal. It drops every entry of the span (matched
     * by identity), then leaves the span disabled, not underlined and fully blended. onFinish runs
     * last, once that state is final.
     */
    public final void finishSpan(ColorBlendSpan span) {
        SpanAnimation animation = spanAnimations.remove(span);
        if (animation == null) return;
        LinkedHashMap<SliceKey, EffectEntry> map = activeEffects;
        ArrayList<SliceKey> keysOfSpan = new ArrayList<>();
        for (SliceKey key : map.keySet()) {
            if (key.span == span) {
                keysOfSpan.add(key);
            }
        }

        // Removal happens after the scan, since removing keys while iterating the key set would
        // throw ConcurrentModificationException.
        for (SliceKey key : keysOfSpan) {
            map.remove(key);
        }

        span.disabled = true;
        span.underlined = false;
        span.blendAmount = 1.0F;
        refreshSpan(span);
        animation.onFinish.invoke();
    }

    /**
     * Removes every entry over a copy of the keys, since removeEffect changes the map. It then
     * invalidates, so the next draw rebuilds the effects with the current config.
     */
    public final void clearAll() {
        Iterable keys = activeEffects.keySet();

        for (Object item : CollectionsHelper.toArrayList(keys)) {
            SliceKey key = (SliceKey) item;
            removeEffect(key);
        }

        TextView textView = viewRef.get();
        if (textView == null) return;
        textView.invalidate();
    }

    /**
     * Re-applies the span at its unchanged range and flags. It always invalidates, even when the
     * text is not Spannable or no longer contains the span.
     */
    public final void refreshSpan(ColorBlendSpan span) {
        TextView textView = viewRef.get();
        if (textView == null) return;
        CharSequence charSequence = textView.getText();
        Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : null;
        int start = spannable != null ? spannable.getSpanStart(span) : -1;
        if (spannable != null && start >= 0) {
            int end = spannable.getSpanEnd(span);
            int flags = spannable.getSpanFlags(span);
            spannable.setSpan(span, start, end, flags);
        }

        textView.invalidate();
    }

    public final void setMode(SpoilerOverlay effectMode) {
        // Setting the same mode does nothing. Any other mode rebuilds the config.
        if (mode == effectMode) return;
        mode = effectMode;
        updateConfig();
    }

    /**
     * Cancels a pending frame callback, then removes all entries (finishing their reveals).
     * Reveals left over, whose spans had no entry, are finished afterwards, each calling its
     * onFinish.
     */
    public final void stop() {
        FrameCallbackHolder holder = frameCallback;
        if (holder.flag) {
            holder.flag = false;
            Choreographer.getInstance().removeFrameCallback((FrameTick) holder.second);
        }

        Iterable keys = activeEffects.keySet();

        for (Object item : CollectionsHelper.toArrayList(keys)) {
            SliceKey key = (SliceKey) item;
            removeEffect(key);
        }

        Iterable containedData = spanAnimations.keySet();

        for (Object item : CollectionsHelper.toArrayList(containedData)) {
            ColorBlendSpan span = (ColorBlendSpan) item;
            finishSpan(span);
        }
    }

    /**
     * Ordinal 0 builds ParticleParams and 1 builds SolidCornerShape from style. The existing
     * effects are cleared only when the new config differs by equals, so unchanged style values
     * keep the current renderers.
     */
    public final void updateConfig() {
        SpoilerStyle s = style;
        if (s == null) return;

        EffectSpec next;
        switch (mode.ordinal()) {
            case 0:
                next = new ParticleParams(s.particleDensity, s.particleSpeed);
                break;
            case 1:
                next = new SolidCornerShape(s.solidBorderRadius);
                break;
            default:
                ErrorReporter.unreachable();
                return;
        }

        if (!Objects.equals(config, next)) {
            config = next;
            clearAll();
        }
    }
}
