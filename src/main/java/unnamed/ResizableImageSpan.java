/*
 * Renders a Markdown image as a span inside a TextView's text. A local bitmap is loaded
 * synchronously in the constructor, and a remote one arrives through a callback; either way the
 * result goes to handleLoadResult. handleLoadResult records success or failure in the shared
 * ImageCache maps, builds bitmapDrawable and calls resizeDrawable, which reuses a cached scaled
 * bitmap or wraps the base in a ScaledBitmapDrawable. getDrawable and getSize report that
 * drawable, a transparent placeholder or, after a failure, a text placeholder, while chooseHeight
 * and getSize stretch line metrics so the image fits. Size changes reach a view only after
 * attachToView stores the weak reference that invalidateView and relayout use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;
import android.util.LruCache;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import java.util.Objects;
import kotlin.math.MathKt;

public final class ResizableImageSpan extends ImageSpan implements LineHeightSpan {
  /**
   * Shared transparent drawable that getDrawable returns while no image has loaded;
   * LazyThreadSafetyMode.NONE does no locking, so a first access from two threads may create it
   * twice.
   */
  public static final Lazy placeholder = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new ColorDrawable(0));
  public static final ExecutorService loadExecutor;
  public final Context context;
  public final String cacheKey;
  public final String source;
  public final float scaleFactor;
  public final int verticalOffset;
  public final int size;
  public final boolean isInline;
  public final String tag;
  public final int variant;
  public final int initialHeight;
  public final int maxWidth;
  public final float aspectRatio;
  public final String cacheSuffix;
  public final boolean suffixEmpty;
  public final boolean resizesOnLoad;
  // Set when the image could not be loaded; the text placeholder is shown instead.
  public boolean loading;
  /**
   * Scaled image built by resizeDrawable; null until a bitmap has loaded.
   */
  public Drawable currentDrawable;
  /**
   * Last positive layout width seen for block images; 0 until one is known.
   */
  public int requestedWidth;
  public int currentHeight;
  /**
   * Set by each successful load; resizeDrawable scales from it and does nothing while it is null.
   */
  public BitmapDrawable bitmapDrawable;
  public final Lazy textPlaceholder;
  /**
   * End of the line chooseHeight enlarged, paired with extraSpacing (how much it added), so the
   * line starting there can take the space back.
   */
  public int lastLineEnd;
  public int extraSpacing;
  public WeakReference<TextView> targetView;
  public ThunkSupplier layoutCallback;
  /**
   * Set whenever relayout goes ahead.
   */
  public boolean layoutPending;
  /**
   * Reused by draw and getSize to measure the capital H without allocating on every call.
   */
  public final Rect textBounds;

  public ResizableImageSpan(Context context, String source, MarkdownImageConfig config, boolean isInline, String tag, ImageOccurrence request) {
    // Starts with a transparent drawable; alignment is ALIGN_CENTER on API 29 and later, where
    // that constant exists, and ALIGN_BASELINE otherwise.
    super(new ColorDrawable(0), source, Build.VERSION.SDK_INT >= 29 ? 2 : 1);
    this.context = context;
    this.source = source;
    this.isInline = isInline;
    this.tag = tag;
    // Inline images take the inline style size; block images take the block style size, which
    // serves as the height until maxWidth overrides it below.
    int height = (int) (isInline ? ((InlineImageStyle) config.inlineStyle.getValue()).size : config.blockStyle().size);
    this.size = height;
    this.variant = (int) config.blockStyle().variant;
    this.maxWidth = isInline ? 0 : (int) config.blockStyle().maxWidth;
    this.aspectRatio = isInline ? 0.0F : config.blockStyle().aspectRatio;
    this.cacheSuffix = isInline ? "" : config.blockStyle().cacheSuffix;
    this.suffixEmpty = this.cacheSuffix.length() == 0;
    // Only block images with a maxWidth or an aspect ratio change height once the bitmap or width
    // is known, so only they reach the layout host when relayout is called without force.
    this.resizesOnLoad = !isInline && (this.maxWidth > 0 || this.aspectRatio > 0.0F);
    // With a maxWidth, that value is also the starting height, e.g. maxWidth 300 gives
    // initialHeight 300 before any bitmap size is known.
    if (!isInline && this.maxWidth > 0) {
      height = this.maxWidth;
    }

    this.currentHeight = height;
    this.initialHeight = height;
    // A request replaces the load source and lays its headers over the normalized config headers,
    // so one source loaded with different headers gets a different cache key.
    if (request != null) {
      source = request.sourceUrl;
    }

    Map headers;
    if (request == null) {
      headers = config.headers;
    } else {
      headers = MapsKt.plus(ImageCache.normalizeHeaders(config.headers), request.headers);
    }

    this.cacheKey = ImageCache.cacheKey(source, headers);
    // A key already recorded as failed starts in the failed state, so the text placeholder shows
    // at once instead of the transparent one.
    this.loading = ImageCache.failedKeys.get(this.cacheKey) != null;
    this.verticalOffset = config.lineMetrics().verticalOffset;
    this.scaleFactor = config.lineMetrics().scaleFactor;
    this.textPlaceholder = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new TextPlaceholderDrawable(this.context, this.tag));
    this.lastLineEnd = -1;
    this.textBounds = new Rect();
    // An empty source loads nothing and leaves the span at its initial size.
    if (source.length() == 0) {
      return;
    }

    String scheme = Uri.parse(source).getScheme();
    String lowerScheme;
    if (scheme != null) {
      lowerScheme = scheme.toLowerCase(Locale.ROOT);
    } else {
      lowerScheme = null;
    }

    // Anything that is not http or https, including a missing scheme, is looked up in the shared
    // bitmap cache and otherwise read through LocalBitmapLoader on the calling thread.
    if (!Objects.equals(lowerScheme, "http") && !Objects.equals(lowerScheme, "https")) {
      LruCache bitmaps = ImageCache.bitmaps;
      Bitmap cached = (Bitmap) bitmaps.get(this.cacheKey);
      Bitmap bitmap;
      if (cached == null) {
        bitmap = LocalBitmapLoader.load(context, source, null);
      } else {
        bitmap = cached;
      }

      // Only a freshly loaded bitmap is cached; a null result is passed on so the failure gets
      // recorded.
      if (bitmap != null && cached == null) {
        bitmaps.put(this.cacheKey, bitmap);
      }

      // Runs inside the constructor, before attachToView, so targetView is still null and a block
      // image's width falls back to requestedWidth, which is 0 here.
      this.handleLoadResult(bitmap);
      return;
    }

    // The remote result, bitmap or null, is routed into handleLoadResult from the loader's
    // callback.
    RemoteImageLoader.shared.load(context, source, headers, (Function1<Bitmap, Unit>) loaded -> {
      handleLoadResult(loaded);
      return Unit.INSTANCE;
    });
  }

  /**
   * Recomputes the height for the target width, then reuses a scaled bitmap cached under width,
   * height, variant, key and suffix, or else builds a ScaledBitmapDrawable that gets a cache
   * writer for that same key.
   */
  public final void resizeDrawable(int targetWidth) {
    BitmapDrawable base = this.bitmapDrawable;
    if (base == null) {
      return;
    }

    this.currentHeight = this.computeHeight(targetWidth);
    Bitmap cached = (Bitmap) ImageCache.scaledBitmaps.get(ImageCache.scaledKey(targetWidth, this.currentHeight, this.variant, this.cacheKey, this.cacheSuffix));
    if (cached != null) {
      Resources resources = this.context.getResources();
      Drawable scaled = new BitmapDrawable(resources, cached);
      scaled.setBounds(0, 0, targetWidth, this.currentHeight);
      this.currentDrawable = scaled;
      return;
    }

    this.currentDrawable = new ScaledBitmapDrawable(base, targetWidth, this.currentHeight, this.variant, !this.isInline, this.cacheSuffix, this.suffixEmpty, new ScaledBitmapCacheWriter(targetWidth, this.currentHeight, this.variant, this.cacheKey, this.cacheSuffix));
  }

  /**
   * Subtracts the summed first-line margins of every LeadingMarginSpan overlapping this span and
   * clamps at 0, e.g. width 1000 with two margins of 40 gives 920; if the span is not in the text,
   * the width comes back unchanged.
   */
  public final int subtractLeadingMargin(Spanned spanned, int originalLeft) {
    int spanStart = spanned.getSpanStart(this);
    Integer start = spanStart;
    if (spanStart < 0) {
      start = null;
    }

    if (start != null) {
      int startIndex = start;
      int end = spanned.getSpanEnd(this);
      // An end before the start is replaced by the start so the query range is never inverted.
      Object[] spans = spanned.getSpans(startIndex, end < startIndex ? startIndex : end, LeadingMarginSpan.class);
      int spanAmount = 0;
      for (Object span : spans) {
        spanAmount += ((LeadingMarginSpan) span).getLeadingMargin(true);
      }

      originalLeft -= spanAmount;
      if (originalLeft < 0) {
        return 0;
      }
    }

    return originalLeft;
  }

  /**
   * Prefers the laid-out width; before a layout exists it uses the view width minus compound
   * padding, floored at 0, and then subtracts leading margins when the text is Spanned.
   */
  public final int availableWidth(TextView view) {
    Layout layout = view.getLayout();
    int availableWidth;
    if (layout != null) {
      availableWidth = layout.getWidth();
    } else {
      availableWidth = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
    }

    if (availableWidth < 0) {
      availableWidth = 0;
    }

    CharSequence text = view.getText();
    Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
    if (spanned == null) {
      return availableWidth;
    }

    return this.subtractLeadingMargin(spanned, availableWidth);
  }

  /**
   * Block images only. On the line holding the span start, descent and bottom grow by the
   * shortfall between currentHeight and the line's ascent-to-descent height, and the line end and
   * the amount are remembered; e.g. currentHeight 300 with ascent -40 and descent 10 adds 250.
   * Inline images adjust metrics in getSize instead.
   */
  @Override
  public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
    if (fm != null && !this.isInline) {
      if (start == this.lastLineEnd) {
        // The line following the span takes back the extra space added to the span's line.
        int descent = fm.descent;
        // The extra is subtracted only when this line's height is at least currentHeight; shorter
        // metrics are left untouched.
        if (descent - fm.ascent >= this.currentHeight) {
          int extra = this.extraSpacing;
          fm.descent = descent - extra;
          fm.bottom -= extra;
          return;
        }
      } else {
        IntRange lineRange = RangesKt.until(start, end);
        Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
        Integer spanStart = null;
        if (spanned != null) {
          spanStart = spanned.getSpanStart(this);
        }

        if (spanStart != null && lineRange.contains(spanStart)) {
          int descent = fm.descent;
          int extra = this.currentHeight - (descent - fm.ascent);
          // A negative shortfall means the line is already tall enough, so nothing is added.
          if (extra < 0) {
            extra = 0;
          }

          this.extraSpacing = extra;
          fm.descent = descent + extra;
          fm.bottom += extra;
          this.lastLineEnd = end;
        }
      }
    }
  }

  /**
   * A null result marks the key failed and, only on the first failure, checks whether the
   * placeholder size changed. A bitmap clears the failure and picks a width: size for inline
   * images, otherwise the view's available width, or the last requestedWidth when the view is gone
   * or reports 0. It then rescales, and comparing the dimensions captured before decides between a
   * re-measure and a plain refresh.
   */
  public final void handleLoadResult(Bitmap result) {
    boolean wasFailed = this.loading;
    // Read through getDrawable so the before-size matches what was last reported to the layout,
    // including placeholder widths.
    Integer width = this.getDrawable().getBounds().right;
    Integer height = this.currentHeight;
    Pair<Integer, Integer> dimensionsBefore = new Pair<>(width, height);
    String key = this.cacheKey;
    if (result == null) {
      ImageCache.failedKeys.put(key, Boolean.TRUE);
      this.loading = true;
      if (!wasFailed) {
        this.invalidateIfChanged(dimensionsBefore);
      }

      return;
    }

    ImageCache.failedKeys.remove(key);
    this.loading = false;
    Resources resources = this.context.getResources();
    this.bitmapDrawable = new BitmapDrawable(resources, result);
    int targetWidth;
    if (this.isInline) {
      targetWidth = this.size;
    } else {
      WeakReference<TextView> reference = this.targetView;
      TextView view = reference != null ? reference.get() : null;
      if (view != null) {
        int available = this.availableWidth(view);
        Integer positive = available;
        if (available <= 0) {
          positive = null;
        }

        if (positive != null) {
          targetWidth = positive;
        } else {
          targetWidth = this.requestedWidth;
        }
      } else {
        targetWidth = this.requestedWidth;
      }

      // Stored so getDrawable and later calls use the same width.
      this.requestedWidth = targetWidth;
    }

    this.resizeDrawable(targetWidth);
    this.invalidateIfChanged(dimensionsBefore);
  }

  /**
   * Skips drawing when SpanMeasurer.alphaAt reports zero alpha; otherwise draws inside a saved
   * canvas state that the finally block always restores, and partial alpha goes through a layer
   * the size of the drawable bounds, e.g. 0.5 becomes 128.
   */
  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
    float effectiveAlpha = spanned != null ? SpanMeasurer.alphaAt(start, end, spanned) : 1.0F;
    if (effectiveAlpha <= 0.0F) {
      return;
    }

    Drawable drawable = this.getDrawable();
    int count = canvas.save();
    try {
      if (this.isInline) {
        // Center the image on the height of a capital letter above the baseline.
        Rect rect = this.textBounds;
        paint.getTextBounds("H", 0, 1, rect);
        // With a cap height of 14 and size 20, the image top is y - 17 and its middle is y - 7,
        // the middle of the H; getSize uses the same formula, so the two must stay in step.
        canvas.translate(x, -(rect.height() + this.size) / 2.0F + y);
      } else {
        // Block images start at the line top, which chooseHeight made tall enough.
        canvas.translate(x, top);
      }

      if (effectiveAlpha < 1.0F) {
        Rect dstBounds = drawable.getBounds();
        canvas.saveLayerAlpha(dstBounds.left, dstBounds.top, dstBounds.right, dstBounds.bottom, MathKt.roundToInt(effectiveAlpha * 255.0F));
      }

      drawable.draw(canvas);
    } finally {
      canvas.restoreToCount(count);
    }
  }

  /**
   * Does nothing unless the span can change height on load or force is set. Otherwise it asks
   * exactly one host to lay out again: the attached callback first, then a LayoutAwareTextView's
   * layout manager, then any LayoutHost that KeyValidator finds for the view.
   */
  public final void relayout(TextView view, boolean force) {
    if (this.resizesOnLoad || force) {
      this.layoutPending = true;
      ThunkSupplier callback = this.layoutCallback;
      if (callback != null) {
        callback.invoke();
        return;
      }

      if (view instanceof LayoutAwareTextView) {
        ((LayoutAwareTextView) view).getLayoutManager().invalidateItems(0);
        return;
      }

      LayoutHost host = KeyValidator.findLayoutHost(view);
      if (host != null) {
        host.requestRelayout();
      }
    }
  }

  /**
   * If the reported width or height differs from the previous pair, invalidateView re-measures the
   * span and forces relayout only for inline images. Otherwise the span is just refreshed in the
   * text, or the view redrawn, and relayout runs unforced, reaching a host only for spans that
   * resize on load.
   */
  public final void invalidateIfChanged(Pair<Integer, Integer> previousDimensions) {
    Integer width = this.getDrawable().getBounds().right;
    Integer height = this.currentHeight;
    Pair<Integer, Integer> currentDimensions = new Pair<>(width, height);
    if (!currentDimensions.equals(previousDimensions)) {
      this.invalidateView(this.isInline);
    } else {
      WeakReference<TextView> reference = this.targetView;
      if (reference != null) {
        TextView view = reference.get();
        if (view != null) {
          CharSequence text = view.getText();
          Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
          if (spannable != null) {
            TextViewHelper.refreshSpan(spannable, this);
          } else {
            view.invalidate();
          }
        }
      }

      reference = this.targetView;
      if (reference != null) {
        TextView view = reference.get();
        if (view != null) {
          this.relayout(view, false);
        }
      }
    }
  }

  /**
   * Loads can resize and redraw a view only after this call; the view is held weakly. Block images
   * take the current available width now if it is positive, and ImageWidthUpdate is posted to the
   * view's message queue.
   */
  public final void attachToView(TextView view, ThunkSupplier onLayoutChange) {
    this.layoutCallback = onLayoutChange;
    this.targetView = new WeakReference<>(view);
    if (!this.isInline) {
      int w = this.availableWidth(view);
      if (w > 0) {
        this.setRequestedWidth(w);
      }

      view.post(new ImageWidthUpdate(this, view));
    }
  }

  /**
   * After a failure this returns the text placeholder, widened to fit its label when inline and at
   * requestedWidth when block. Otherwise it returns currentDrawable or the shared transparent
   * placeholder. A ScaledBitmapDrawable keeps its own bounds; any other drawable gets
   * requestedWidth (intrinsic width while that is 0) for block images or size for inline ones,
   * with height currentHeight and negatives clamped to 0.
   */
  @Override
  public final Drawable getDrawable() {
    boolean failed = this.loading;
    int width = this.size;
    boolean inline = this.isInline;
    if (failed) {
      Lazy lazyPlaceholder = this.textPlaceholder;
      if (inline) {
        // Widen the placeholder so its label fits, capped by the available width.
        TextPlaceholderDrawable placeholder = (TextPlaceholderDrawable) lazyPlaceholder.getValue();
        int available = this.requestedWidth;
        Paint textPaint = placeholder.paint;
        String label = placeholder.label;
        if (label.length() != 0) {
          float textSize = placeholder.textSize;
          float sizeF = width;
          // The label text is capped at 60% of the image size.
          textPaint.setTextSize(Math.min(textSize, 0.6F * sizeF));
          float padding = 0.2F * sizeF;
          // E.g. size 20 with a label measuring 50: padding is 4, so the content is 14 + 4 + 4 +
          // 50 + 4 = 76; at density 2 the cap is 400, or 300 if that much width is available, so
          // the width becomes 76.
          float contentWidth = sizeF * 0.7F + padding + padding + (float) Math.ceil(textPaint.measureText(label)) + padding;
          int maxWidth = (int) (placeholder.density * 200.0F);
          int maxWidthPlaceholder = available > 0 ? Math.min(maxWidth, available) : maxWidth;
          int fitted = Math.min((int) (float) Math.ceil(contentWidth), maxWidthPlaceholder);
          // The placeholder never gets narrower than the image size.
          if (fitted >= width) {
            width = fitted;
          }
        }
      } else {
        width = this.requestedWidth;
      }

      Drawable placeholderDrawable = (TextPlaceholderDrawable) lazyPlaceholder.getValue();
      int height = this.currentHeight;
      placeholderDrawable.setBounds(0, 0, width < 0 ? 0 : width, height < 0 ? 0 : height);
      return (TextPlaceholderDrawable) lazyPlaceholder.getValue();
    }

    Drawable drawable = this.currentDrawable;
    if (drawable == null) {
      drawable = (ColorDrawable) placeholder.getValue();
    }

    if (!(drawable instanceof ScaledBitmapDrawable)) {
      if (!inline) {
        int requested = this.requestedWidth;
        Integer positive = requested;
        if (requested <= 0) {
          positive = null;
        }

        if (positive != null) {
          width = positive;
        } else {
          width = drawable.getIntrinsicWidth();
        }
      }

      int height = this.currentHeight;
      drawable.setBounds(0, 0, width < 0 ? 0 : width, height < 0 ? 0 : height);
    }

    return drawable;
  }

  /**
   * For inline images, widens the font metrics to cover the image, placed by the same cap-height
   * centering as draw: with cap height 14 and size 20, ascent becomes at most -17 and descent at
   * least 3. The advance width is the drawable's right bound, so getDrawable decides it.
   */
  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    if (this.isInline && fm != null) {
      paint.getFontMetricsInt(fm);
      Rect rect = this.textBounds;
      paint.getTextBounds("H", 0, 1, rect);
      int height = rect.height();
      int size = this.size;
      float imageTop = -(height + size) / 2.0F;
      int ascent = fm.ascent = Math.min(fm.ascent, (int) (float) Math.floor(imageTop));
      fm.top = Math.min(fm.top, ascent);
      int descent = fm.descent = Math.max(fm.descent, (int) (float) Math.ceil(imageTop + size));
      fm.bottom = Math.max(fm.bottom, descent);
    }

    return this.getDrawable().getBounds().right;
  }

  /**
   * Does nothing when the view was never attached or is gone. Otherwise it bumps the global
   * LayoutRevision counter and each RevisionSpan covering this span, re-sets the span on a
   * Spannable, invalidates and requests layout, then calls relayout with requestLayout as the
   * force flag.
   */
  public final void invalidateView(boolean requestLayout) {
    WeakReference<TextView> reference = this.targetView;
    if (reference != null) {
      TextView view = reference.get();
      if (view != null) {
        LayoutRevision.counter++;
        CharSequence text = view.getText();
        if (text instanceof Spanned) {
          Spanned spanned = (Spanned) text;
          int spanStart = spanned.getSpanStart(this);
          if (spanStart != -1) {
            Object[] spans = spanned.getSpans(spanStart, spanned.getSpanEnd(this), RevisionSpan.class);
            int length = spans.length;
            for (int i = 0; i < length; i++) {
              ((RevisionSpan) spans[i]).revision++;
            }
          }
        }

        if (text instanceof Spannable) {
          // Re-set the span so the text layout measures it again.
          Spannable spannable = (Spannable) text;
          int spanStart = spannable.getSpanStart(this);
          int spanEnd = spannable.getSpanEnd(this);
          if (spanStart != -1 && spanEnd != -1) {
            spannable.setSpan(this, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }

        view.invalidate();
        view.requestLayout();
        this.relayout(view, requestLayout);
      }
    }
  }

  /**
   * For a block image with an aspect ratio, the height is width / ratio, at least 1, e.g. 600 /
   * 1.5 = 400. With maxWidth, the width is scaled by the bitmap's proportions and capped: 600 wide
   * on a 1200 by 800 bitmap gives 400, or 300 under maxWidth 300. Unknown dimensions give
   * maxWidth; in every other case the result is size.
   */
  public final int computeHeight(int dw) {
    if (!this.isInline) {
      float aspectRatio = this.aspectRatio;
      // With no width yet, this falls through to the maxWidth rule or to size.
      if (aspectRatio > 0.0F && dw > 0) {
        int height = (int) (dw / aspectRatio);
        if (height >= 1) {
          return height;
        }

        return 1;
      }

      int maxWidth = this.maxWidth;
      if (maxWidth > 0) {
        Integer zero = 0;
        Drawable drawable = this.bitmapDrawable;
        Pair dimensions;
        if (drawable != null) {
          Integer intrinsicWidth = drawable.getIntrinsicWidth();
          Integer intrinsicHeight = drawable.getIntrinsicHeight();
          dimensions = new Pair<>(intrinsicWidth, intrinsicHeight);
        } else {
          // Before a load completes, the shared cache may already hold the bitmap from another
          // span with the same key.
          Bitmap bitmap = (Bitmap) ImageCache.bitmaps.get(this.cacheKey);
          if (bitmap == null) {
            dimensions = new Pair<>(zero, zero);
          } else {
            Integer bitmapWidth = bitmap.getWidth();
            Integer bitmapHeight = bitmap.getHeight();
            dimensions = new Pair<>(bitmapWidth, bitmapHeight);
          }
        }

        int nativeWidth = ((Number) dimensions.getFirst()).intValue();
        int nativeHeight = ((Number) dimensions.getSecond()).intValue();
        if (dw <= 0 || nativeWidth <= 0 || nativeHeight <= 0) {
          return maxWidth;
        }

        int height = (int) Math.min(maxWidth, (float) dw * nativeHeight / nativeWidth);
        if (height >= 1) {
          return height;
        }

        return 1;
      }
    }

    return this.size;
  }

  /**
   * Ignores non-positive or unchanged widths. A loaded bitmap is rescaled to the new width; before
   * a load, spans that resize on load still update their height so the reserved space tracks the
   * width. It then invalidates without forcing relayout.
   */
  public final void setRequestedWidth(int w) {
    if (w > 0 && this.requestedWidth != w) {
      this.requestedWidth = w;
      if (this.bitmapDrawable != null) {
        this.resizeDrawable(w);
      } else if (this.resizesOnLoad) {
        this.currentHeight = this.computeHeight(w);
      }

      this.invalidateView(false);
    }
  }

  static {
    // Created once when the class initializes; its single thread runs submitted tasks in order.
    loadExecutor = Executors.newSingleThreadExecutor();
  }
}
