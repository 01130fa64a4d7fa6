/*
 * Displays an open PDF document as a scrollable, zoomable custom view whose pages are positioned
 * by PageLayout and painted from bitmaps rendered on a background RenderQueue. Property setters
 * mostly record a value and raise needsLayout, needsRedraw or needsDocumentReload. layoutPages
 * rebuilds the layout, empties the bitmap cache and restores the current page once the view has a
 * size and a document handle. Each onDraw pass works out the visible and prefetch page ranges,
 * queues missing thumbnails and zoomed tiles under string keys, draws whatever the cache already
 * holds and drops queued renders that no longer match any needed key. Touch input flows through
 * the scale and gesture detectors into the zoom and scroll fields, and reportViewState turns
 * settled state into pageChange and scaleChange JSON events, which are held back until the view is
 * attached and laid out.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

import android.animation.ValueAnimator;
import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.wonday.pdf.viewer.PdfiumBridge;

/**
 * PdfView renders PDFium pages in a scrollable, zoomable viewport laid out vertically or horizontally.
 *
 * Whole-page bitmaps are drawn first; when zoomed in, 512px tiles rendered at a higher scale are drawn on top.
 */
public final class PdfView extends View {
    /**
     * Key prefix for document-close tasks on the render queue; because it begins with "!", the
     * pruning step at the end of onDraw never removes these tasks.
     */
    private static final String CLOSE_PREFIX = "!close:";
    /**
     * Fling speed threshold in dp; flingToPage multiplies it by density before comparing, so on a
     * density-3 screen a velocity above 1200 or below -1200 moves one whole page.
     */
    private static final float EDGE_FLING_THRESHOLD_DP = 400f;
    /**
     * Default page gap in dp; layoutPages multiplies it by density and uses no gap in single-page
     * mode.
     */
    private static final int SPACING_DP = 8;
    /**
     * Zoom above which the view counts as zoomed in: high-resolution tiles are drawn on top of
     * thumbnails and flingToPage refuses to snap.
     */
    private static final float MIN_ZOOM_FOR_REPORT = 1.05f;

    /**
     * Receiver for outgoing JSON events; while it is null, sendEvent and the onLayout flush drop
     * events without error.
     */
    public Function1<JSONObject, Unit> eventCallback;

    public final Handler mainHandler;
    public final RenderQueue renderQueue;
    public final float density;
    public final TileBitmapPool tileRenderer;
    /**
     * Holds whole-page thumbnails under "b:<offset>" and zoomed tiles under
     * "t:<offset>:<step>:<column>:<row>", where offset is the page's position inside the current
     * layout.
     */
    public final BitmapCache bitmapCache;

    public String path;
    public String password;
    public FitPolicy fitPolicy;
    public int spacing;
    public int initialPage;
    public float initialScale;
    public float minScale;
    public float maxScale;
    public boolean singlePage;
    public boolean isHorizontal;
    public boolean rtl;
    public boolean doubleTapZoom;
    public boolean pagingEnabled;
    public boolean scrollEnabled;
    public boolean annotationRendering;
    public boolean horizontalScrollIndicator;
    public boolean verticalScrollIndicator;
    /**
     * Rectangles in page units, each tagged with a document page number; onDraw paints them over
     * every visible page whose number matches.
     */
    public List<PageHighlight> highlights = EmptyList.INSTANCE;

    /**
     * Native document handle; 0 means no document is open, and layoutPages then does nothing.
     */
    public long documentHandle;
    public int pageCount;
    public List<?> pageList = EmptyList.INSTANCE;
    /**
     * Document page number of layout offset 0; it is only nonzero in single-page mode, and adding
     * it to a layout offset gives the document page number.
     */
    public int pageBase;
    public PageLayout pageLayout;
    /**
     * Bumped on every relayout and annotation toggle, and passed to each TileRenderTask created in
     * onDraw.
     */
    public int layoutVersion;
    public final HashMap<Integer, List<PdfLink>> pendingRequests = new HashMap<>();
    /**
     * Document page numbers for which onDraw queues no thumbnail and no tile; cleared whenever the
     * layout or annotation setting changes.
     */
    public final HashSet<Integer> renderingPages = new HashSet<>();
    /**
     * Set by the first successful layoutPages; from then on relayouts keep the current zoom and
     * restore the page under the scroll position instead of initialPage.
     */
    public boolean scaleInitialized;
    public float zoom = 1f;
    /**
     * Tile scale step, round(log base 1.25 of max(1, zoom)); for zoom 2 this is round(3.106) = 3,
     * so tiles render at 1.25^3 ≈ 1.953 times layout size.
     */
    public int zoomLevel;
    /**
     * Scroll offsets in pixels of zoomed content, kept inside 0..getMaxScroll() by clampScroll.
     */
    public float scrollX;
    public float scrollY;
    public final OverScroller scroller;
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint pagePaint = new Paint();
    public final Paint highlightPaint = new Paint();
    public final Paint scrollbarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF pageRect = new RectF();
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    /**
     * While any of these three flags is set or zoomAnimator is non-null, reportViewState sends
     * nothing and onDraw shows scroll indicators.
     */
    public boolean touching;
    public boolean zoomInProgress;
    public boolean flinging;
    public ValueAnimator zoomAnimator;
    public int lastReportedPage = -1;
    /**
     * NaN means no scale has been reported yet, which reportViewState uses to skip announcing the
     * default zoom of 1.
     */
    public float lastReportedScale = Float.NaN;
    public boolean needsDocumentReload;
    public boolean needsLayout;
    public boolean needsRedraw;
    public final int noPage = -1;
    /**
     * Events raised before the view was attached and laid out; onLayout sends them in order once
     * both hold.
     */
    public final ArrayList<JSONObject> pendingEvents = new ArrayList<>();
    /**
     * Registered with the application context only between onAttachedToWindow and
     * onDetachedFromWindow.
     */
    public final ConfigChangeListener configListener;

    public PdfView(ThemedReactContext context) {
        super(context);
        mainHandler = new Handler(Looper.getMainLooper());
        renderQueue = new RenderQueue("pdf-render");
        density = getResources().getDisplayMetrics().density;
        tileRenderer = new TileBitmapPool();
        // Cache budget is one sixth of the maximum heap, kept within 24 to 160 MiB: a 512 MiB heap
        // gives about 85 MiB, while a 96 MiB heap gives 16 MiB and is raised to 24 MiB.
        long cacheBudget = MathUtils.clamp(java.lang.Runtime.getRuntime().maxMemory() / 6, 24 * 1024 * 1024, 160 * 1024 * 1024);
        bitmapCache = new BitmapCache(cacheBudget, new BitmapSizer(18), new CacheEvictionHandler(0, this));

        path = null;
        password = null;
        fitPolicy = FitPolicy.WIDTH;
        spacing = SPACING_DP;
        initialPage = 0;
        initialScale = 1f;
        minScale = 1f;
        maxScale = 4f;
        singlePage = false;
        isHorizontal = false;
        rtl = false;
        doubleTapZoom = true;
        pagingEnabled = false;
        scrollEnabled = true;
        annotationRendering = true;
        horizontalScrollIndicator = true;
        verticalScrollIndicator = true;

        // Drives smooth page snaps and animated jumps; onDraw polls it every frame.
        scroller = new OverScroller(context);
        pagePaint.setColor(Color.WHITE);
        highlightPaint.setColor(Color.argb(90, 255, 214, 0));
        scrollbarPaint.setColor(Color.argb(110, 0, 0, 0));

        gestureDetector = new GestureDetector(context, new ViewGestureListener(4, this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleHandler(this, 1));
        setClickable(true);
        setFocusable(true);
        // Created here but only registered while attached, so a detached view never receives
        // callbacks from it.
        configListener = new ConfigChangeListener(3, this);
    }

    public final void setPath(String path) {
        // Objects.equals treats two nulls as equal, so clearing an already-empty path does not
        // trigger a reload.
        if (!java.util.Objects.equals(path, this.path)) {
            this.path = path;
            needsDocumentReload = true;
        }
    }

    public final void setPassword(String password) {
        // An empty password is stored as null, so switching between "" and null is not a change
        // and causes no reload.
        String nextPassword = password == null || password.length() <= 0 ? null : password;
        if (!java.util.Objects.equals(nextPassword, this.password)) {
            this.password = nextPassword;
            needsDocumentReload = true;
        }
    }

    /**
     * Maps 1 to HEIGHT and 2 to PAGE; 0 and every other value, including negatives, give WIDTH.
     */
    public final void setFitPolicy(int policy) {
        FitPolicy nextPolicy;
        if (policy == 1) {
            nextPolicy = FitPolicy.HEIGHT;
        } else if (policy == 2) {
            nextPolicy = FitPolicy.PAGE;
        } else {
            nextPolicy = FitPolicy.WIDTH;
        }
        if (fitPolicy != nextPolicy) {
            fitPolicy = nextPolicy;
            needsLayout = true;
        }
    }

    public final void setSpacing(int value) {
        if (spacing != value) {
            // Negative gaps are stored as 0.
            spacing = Math.max(0, value);
            needsLayout = true;
        }
    }

    public final void setInitialPage(int page) {
        if (page != initialPage) {
            // Negative pages are stored as 0; only single-page mode lays out again, since the
            // multi-page layout reads initialPage only before scaleInitialized is set.
            initialPage = Math.max(0, page);
            if (singlePage) {
                needsLayout = true;
            }
        }
    }

    public final void setInitialScale(float scale) {
        // Zero or negative input falls back to 1; the value is only read by the first layoutPages,
        // clamped to minScale..maxScale.
        initialScale = scale > 0f ? scale : 1f;
    }

    public final void setMinScale(float scale) {
        // Zero or negative input falls back to 1; the new bound is applied by the next zoomAt or
        // animateZoomTo, not to the current zoom.
        minScale = scale > 0f ? scale : 1f;
        needsRedraw = true;
    }

    public final void setMaxScale(float scale) {
        // Zero or negative input falls back to 4.
        maxScale = scale > 0f ? scale : 4f;
        needsRedraw = true;
    }

    public final void setSinglePage(boolean isSinglePage) {
        if (singlePage != isSinglePage) {
            singlePage = isSinglePage;
            needsLayout = true;
        }
    }

    public final void setHorizontal(boolean isHorizontal) {
        if (this.isHorizontal != isHorizontal) {
            this.isHorizontal = isHorizontal;
            needsLayout = true;
        }
    }

    public final void setEnableRTL(boolean rtl) {
        if (this.rtl != rtl) {
            this.rtl = rtl;
            needsLayout = true;
        }
    }

    public final void setEnableDoubleTapZoom(boolean enable) {
        doubleTapZoom = enable;
    }

    public final void setEnablePaging(boolean enable) {
        pagingEnabled = enable;
    }

    public final void setScrollEnabled(boolean enable) {
        scrollEnabled = enable;
    }

    public final void setShowsHorizontalScrollIndicator(boolean show) {
        horizontalScrollIndicator = show;
        needsRedraw = true;
    }

    public final void setShowsVerticalScrollIndicator(boolean show) {
        verticalScrollIndicator = show;
        needsRedraw = true;
    }

    public final void setHighlights(List<PageHighlight> nextHighlights) {
        highlights = nextHighlights;
        needsRedraw = true;
    }

    public final void setEnableAnnotationRendering(boolean enable) {
        if (annotationRendering != enable) {
            // Every cached and queued bitmap was rendered with the old annotation setting, so the
            // cache is emptied and layoutVersion bumped to tag new renders with the new setting.
            annotationRendering = enable;
            needsRedraw = true;
            layoutVersion++;
            bitmapCache.evictAll();
            renderingPages.clear();
        }
    }

    public final void setOnEvent(Function1<JSONObject, Unit> callback) {
        eventCallback = callback;
    }

    public final Function1<JSONObject, Unit> getOnEvent() {
        return eventCallback;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on the application context, so the matching unregister in
        // onDetachedFromWindow is needed to release this view.
        getContext().getApplicationContext().registerComponentCallbacks(configListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        getContext().getApplicationContext().unregisterComponentCallbacks(configListener);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero-sized pass is skipped here; layoutPages also checks the size and that a document
        // is loaded.
        if (w > 0 && h > 0) {
            layoutPages();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Events are copied and the list cleared before any callback runs, so the loop never walks
        // a list that a callback changes.
        if (!pendingEvents.isEmpty() && isAttachedToWindow()) {
            List<JSONObject> events = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
            for (JSONObject event : events) {
                Function1<JSONObject, Unit> callback = eventCallback;
                if (callback != null) {
                    callback.invoke(event);
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        PageLayout layout = pageLayout;
        if (layout == null) {
            return;
        }

        float crossExtent = layout.crossExtent;
        float mainExtent = layout.mainExtent;
        // Viewport length along the scroll axis: width when pages run horizontally, height
        // otherwise.
        int viewportExtent = isHorizontal ? getWidth() : getHeight();
        // Scroll indicators are drawn only while the user touches, a fling or snap runs, or a zoom
        // animates.
        boolean panning = touching || flinging || zoomAnimator != null;
        float documentScroll = getPageOffset();
        float pageOrigin = isHorizontal ? getPageOriginX() : getPageOriginY();
        // Converts the pixel scroll into layout units by removing the centring origin and dividing
        // by zoom; scrollY 2000 with origin 0 and zoom 2 gives 1000.
        float layoutScroll = documentScroll - pageOrigin;
        float scaledScroll = layoutScroll / zoom;
        float viewportLength = viewportExtent;
        kotlin.ranges.IntRange visibleRange = layout.visibleRange(
                scaledScroll,
                viewportLength / zoom + scaledScroll
        );
        // Prefetch spans half a viewport before and after the visible range; with a 1000 px
        // viewport, zoom 1 and scaled scroll 3000 it covers 2500 to 4500.
        kotlin.ranges.IntRange prefetchRange = layout.visibleRange(
                scaledScroll - viewportLength / zoom / 2f,
                viewportLength * 1.5f / zoom + scaledScroll
        );

        HashSet<String> tileKeysNeeded = new HashSet<>();
        // Page under the current scroll; distance from it ranks both thumbnail and tile renders.
        int focusOffset = layout.pageAt(getPageOffset(), zoom);
        boolean renderHighResTiles = zoom > MIN_ZOOM_FOR_REPORT;
        // During a pinch or zoom animation the previous step is reused so tile keys stay stable;
        // otherwise the step is recomputed from zoom and stored in zoomLevel.
        int tileScaleStep = zoomInProgress || zoomAnimator != null
                ? zoomLevel
                : (zoomLevel = MathKt.roundToInt(Math.log(Math.max(1f, zoom)) / Math.log(1.25)));

        for (int offset = prefetchRange.getFirst(); offset <= prefetchRange.getLast(); offset++) {
            String thumbKey = "b:" + offset;
            // Every thumbnail in the prefetch range counts as needed, so its queued render
            // survives the pruning below even when it is not drawn this frame.
            tileKeysNeeded.add(thumbKey);
            if (!bitmapCache.entries.containsKey(thumbKey)) {
                int documentPage = pageBase + offset;
                if (!renderingPages.contains(documentPage)) {
                    PageBounds bounds = layout.pages.get(offset);
                    // Thumbnails render at the page's layout size rounded up, at least 1 pixel: a
                    // width of 411.4 becomes 412.
                    int renderWidth = (int) (float) Math.ceil(bounds.width);
                    if (renderWidth < 1) {
                        renderWidth = 1;
                    }
                    int renderHeight = (int) (float) Math.ceil(bounds.height);
                    if (renderHeight < 1) {
                        renderHeight = 1;
                    }
                    // Priority is twice the page's distance from the focus page, so thumbnails get
                    // even values and tiles of the same page the next odd value; the task covers
                    // the whole page as one tile at origin 0, 0.
                    renderQueue.submit(Math.abs(offset - focusOffset) * 2, new TileRenderTask(
                            this, renderWidth, renderHeight, documentHandle, documentPage, renderWidth, renderHeight,
                            0f, 0f, annotationRendering, layoutVersion, thumbKey
                    ), thumbKey);
                }
            }
        }

        for (int offset = visibleRange.getFirst(); offset <= visibleRange.getLast(); offset++) {
            // Fills pageRect with the page's current on-screen rectangle in view pixels.
            getPageBounds(pageRect, offset);
            // The white page background is painted first, so the page area shows before its bitmap
            // arrives.
            canvas.drawRect(pageRect, pagePaint);
            String thumbKey = "b:" + offset;
            Bitmap thumbnail = (Bitmap) bitmapCache.entries.get(thumbKey);

            if (thumbnail != null) {
                // The thumbnail is stretched over the zoomed page; when zoomed in it is blurry,
                // and sharper tiles drawn below cover it.
                canvas.drawBitmap(thumbnail, null, pageRect, bitmapPaint);
            }

            // Tiles need both conditions: zoom 1.1 passes the first test but gives step
            // round(0.427) = 0, so no tiles are drawn.
            if (renderHighResTiles && tileScaleStep > 0) {
                PageBounds bounds = layout.pages.get(offset);
                float renderScale = (float) Math.pow(1.25, tileScaleStep);
                // Full page size at render scale; a 400 by 600 page at step 3 (scale 1.953) gives
                // 782 by 1172 pixels.
                int fullWidth = (int) (float) Math.ceil(bounds.width * renderScale);
                int fullHeight = (int) (float) Math.ceil(bounds.height * renderScale);
                // Converts view coordinates into render pixels of this page: with pageRect.left at
                // -300, zoom 2 and scale 1.953, the left screen edge maps to 300 × 0.977 ≈ 293.
                float viewToRender = renderScale / zoom;
                float visibleLeft = (0f - pageRect.left) * viewToRender;
                float visibleTop = (0f - pageRect.top) * viewToRender;
                float visibleRight = (getWidth() - pageRect.left) * viewToRender;
                float visibleBottom = (getHeight() - pageRect.top) * viewToRender;
                List<Tile> tiles = EmptyList.INSTANCE;
                if (fullWidth > 0 && fullHeight > 0) {
                    // The screen rectangle is clipped to the rendered page; an empty intersection
                    // leaves the tile list empty.
                    float clampedLeft = MathUtils.clamp(visibleLeft, 0f, fullWidth);
                    float clampedRight = MathUtils.clamp(visibleRight, 0f, fullWidth);
                    float clampedTop = MathUtils.clamp(visibleTop, 0f, fullHeight);
                    float clampedBottom = MathUtils.clamp(visibleBottom, 0f, fullHeight);
                    if (!(clampedRight <= clampedLeft) && !(clampedBottom <= clampedTop)) {
                        // Tile index range on a 512-pixel grid: a clipped span of 293 to 782 gives
                        // columns floor(0.57) = 0 through ceil(1.53) - 1 = 1.
                        int startX = (int) (float) Math.floor(clampedLeft / 512f);
                        int endX = (int) (float) Math.ceil(clampedRight / 512f) - 1;
                        int startY = (int) (float) Math.floor(clampedTop / 512f);
                        int endY = (int) (float) Math.ceil(clampedBottom / 512f) - 1;
                        ArrayList<Tile> visibleTiles = new ArrayList<>();
                        tiles = visibleTiles;
                        for (int y = startY; y <= endY; y++) {
                            for (int x = startX; x <= endX; x++) {
                                int renderedTileX = x * 512;
                                int renderedTileY = y * 512;
                                // Tiles on the right and bottom edges are cut short; column 1 of a
                                // 782-pixel page is 782 - 512 = 270 wide.
                                int tileWidth = Math.min(512, fullWidth - renderedTileX);
                                int tileHeight = Math.min(512, fullHeight - renderedTileY);
                                visibleTiles.add(new Tile(x, y, renderedTileX, renderedTileY, tileWidth, tileHeight));
                            }
                        }
                    }
                }
                // Scale that maps render pixels back to view pixels, the inverse of viewToRender.
                float tileDrawScale = zoom / renderScale;
                RectF tileRect = new RectF();
                for (Tile tile : tiles) {
                    // The key includes the scale step, so tiles for different zoom steps are
                    // cached and queued separately.
                    String tileKey = "t:" + offset + ":" + tileScaleStep + ":" + tile.column + ":" + tile.row;
                    tileKeysNeeded.add(tileKey);
                    Bitmap tileBitmap = (Bitmap) bitmapCache.entries.get(tileKey);
                    if (tileBitmap == null) {
                        int documentPage = pageBase + offset;
                        if (!renderingPages.contains(documentPage)) {
                            // Missing tiles are queued with their offset inside the full rendered
                            // page and the full page size.
                            renderQueue.submit(Math.abs(offset - focusOffset) * 2 + 1, new TileRenderTask(
                                    this, tile.width, tile.height, documentHandle, documentPage, fullWidth, fullHeight,
                                    tile.left, tile.top, annotationRendering, layoutVersion, tileKey
                            ), tileKey);
                        }
                    } else {
                        tileRect.set(
                                pageRect.left + tile.left * tileDrawScale,
                                pageRect.top + tile.top * tileDrawScale,
                                pageRect.left + (tile.left + tile.width) * tileDrawScale,
                                pageRect.top + (tile.top + tile.height) * tileDrawScale
                        );
                        canvas.drawBitmap(tileBitmap, null, tileRect, bitmapPaint);
                    }
                }
            }

            if (!highlights.isEmpty()) {
                // Highlights are matched by document page number, so pageBase is added to the
                // layout offset.
                int documentPage = offset + pageBase;
                // PageHighlight coordinates are scaled by the layout's page scale and then by zoom, so
                // they are in the page's own units and not in layout units.
                float highlightScale = layout.pageScales[offset] * zoom;
                for (PageHighlight highlight : highlights) {
                    if (highlight.page == documentPage) {
                        canvas.drawRect(
                                pageRect.left + highlight.left * highlightScale,
                                pageRect.top + highlight.top * highlightScale,
                                pageRect.left + (highlight.left + highlight.width) * highlightScale,
                                pageRect.top + (highlight.top + highlight.height) * highlightScale,
                                highlightPaint
                        );
                    }
                }
            }

        }

        // Drop queued renders that are no longer needed; keys starting with "!" are kept.
        ReentrantLock queueLock = renderQueue.lock;
        // The tasks map is only walked and trimmed while the queue's lock is held, and the finally
        // block releases it even if iteration throws.
        queueLock.lock();
        try {
            Set<String> queuedKeys = renderQueue.tasks.keySet();
            Iterator<String> iterator = queuedKeys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!tileKeysNeeded.contains(key) && !key.startsWith("!")) {
                    iterator.remove();
                }
            }
        } finally {
            queueLock.unlock();
        }

        if (panning) {
            float barThickness = density * 3f;
            float insetPx = 2f * density;
            float pageScale = zoom;
            float contentWidth = (layout.horizontal ? mainExtent : crossExtent) * pageScale;
            float contentHeight = (!layout.horizontal ? mainExtent : crossExtent) * pageScale;
            if (verticalScrollIndicator && contentHeight > getHeight()) {
                // Indicator length is viewport share of content with a 24 dp minimum: height 1000
                // and content 5000 give 200 px, and scrollY 2000 of 4000 places it at 2000/4000 ×
                // 800 = 400.
                float indicatorHeight = Math.max(density * 24f, getHeight() * getHeight() / contentHeight);
                float maxTrackOffset = getHeight() - indicatorHeight;
                float indicatorTop = (scrollY / (contentHeight - getHeight())) * maxTrackOffset;
                canvas.drawRoundRect(
                        getWidth() - insetPx - barThickness, indicatorTop, getWidth() - insetPx, indicatorTop + indicatorHeight,
                        barThickness, barThickness, scrollbarPaint
                );
            }
            if (horizontalScrollIndicator && contentWidth > getWidth()) {
                float indicatorWidth = Math.max(density * 24f, getWidth() * getWidth() / contentWidth);
                float maxTrackOffset = getWidth() - indicatorWidth;
                float indicatorLeft = maxTrackOffset * (scrollX / (contentWidth - getWidth()));
                canvas.drawRoundRect(
                        indicatorLeft, getHeight() - insetPx - barThickness, indicatorLeft + indicatorWidth, getHeight() - insetPx,
                        barThickness, barThickness, scrollbarPaint
                );
            }
        }

        // Advances a running snap or jump and keeps requesting frames until it ends; the first
        // frame after it ends clears flinging and reports once.
        if (scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            scrollY = scroller.getCurrY();
            clampScroll();
            postInvalidateOnAnimation();
        } else if (flinging) {
            flinging = false;
            reportViewState();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Single-page mode and an empty view leave touch events unconsumed, so the parent can
        // handle them.
        if (singlePage || pageLayout == null) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // A new touch stops any snap or zoom animation; while scrolling is enabled the
                // parent is asked not to intercept the gesture.
                stopAnimations();
                if (scrollEnabled) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
            default:
                break;
        }

        // Both detectors receive every event, the scale detector first.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);

        // On release or cancel the parent may intercept again; if nothing is animating, paging
        // mode tries a snap from rest and otherwise the settled state is reported.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
            if (!flinging && zoomAnimator == null && scroller.isFinished()) {
                if (!pagingEnabled || !flingToPage(0f)) {
                    reportViewState();
                }
            }
            invalidate();
        }
        return true;
    }

    public final boolean flingToPage(float velocity) {
        PageLayout layout = pageLayout;
        // No snap when zoomed in or with fewer than two pages; returning false makes the touch
        // handler report state instead.
        if (layout == null || zoom > MIN_ZOOM_FOR_REPORT || layout.pages.size() < 2) {
            return false;
        }

        int index = layout.pageAt(getPageOffset(), zoom);
        float threshold = density * EDGE_FLING_THRESHOLD_DP;
        // Fast forward or backward speed moves one page; otherwise the next page is chosen only
        // when scrolled past half a viewport: start 3000, offset 3600, viewport 1000 gives 600 >
        // 500, so next.
        if (velocity > threshold) {
            index++;
        } else if (velocity < -threshold) {
            index--;
        } else {
            float pageStart = layout.pageStart(index) * zoom;
            int viewportSize = isHorizontal ? getWidth() : getHeight();
            if (getPageOffset() - pageStart > viewportSize / 2f) {
                index++;
            }
        }

        // Clamping keeps the first and last pages from stepping out of range.
        index = MathUtils.clamp(index, 0, layout.pages.size() - 1);
        // Only the scroll axis is animated; the other scroll coordinate is passed through
        // unchanged.
        float target = layout.pageScrollOffset(zoom, index);
        if (isHorizontal) {
            smoothScrollTo(target, scrollY);
        } else {
            smoothScrollTo(scrollX, target);
        }
        return true;
    }

    public final float getPageOffset() {
        return isHorizontal ? scrollX : scrollY;
    }

    /**
     * Centres content narrower than the view: width 1080 with 900 px of content gives 90; wider
     * content gives 0.
     */
    public final float getPageOriginX() {
        PageLayout layout = pageLayout;
        float contentWidth = layout == null ? 0f : (layout.horizontal ? layout.mainExtent : layout.crossExtent) * zoom;
        return Math.max(0f, (getWidth() - contentWidth) / 2f);
    }

    public final float getPageOriginY() {
        PageLayout layout = pageLayout;
        float contentHeight = layout == null ? 0f : (layout.horizontal ? layout.crossExtent : layout.mainExtent) * zoom;
        return Math.max(0f, (getHeight() - contentHeight) / 2f);
    }

    public final void layoutPages() {
        // Needs an open document, at least one page and a non-zero view size.
        if (documentHandle == 0L || pageList.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }

        // After the first layout, the document page under the current scroll is restored; before
        // it, initialPage is used.
        int restoredPage = pageLayout != null && scaleInitialized
                ? pageBase + pageLayout.pageAt(getPageOffset(), zoom)
                : initialPage;
        // Single-page mode lays out only the page at initialPage clamped to the document:
        // initialPage 15 in a 10-page document gives page 9.
        pageBase = singlePage ? MathUtils.clamp(initialPage, 0, CollectionsKt.getLastIndex(pageList)) : 0;
        List<?> pages = singlePage ? CollectionsKt.listOf(pageList.get(pageBase)) : pageList;
        pageLayout = new PageLayout(
                pages,
                getWidth(), getHeight(), fitPolicy, singlePage ? 0f : spacing * density, isHorizontal, rtl
        );

        // A new layout makes every cached bitmap and every in-progress render mark stale, so all
        // are cleared and the version bumped.
        layoutVersion++;
        pendingRequests.clear();
        bitmapCache.evictAll();
        renderingPages.clear();

        if (!scaleInitialized) {
            // Zoom is set only on the first layout; single-page mode always starts at 1.
            zoom = singlePage ? 1f : MathUtils.clamp(initialScale, minScale, maxScale);
            scaleInitialized = true;
        }
        // The tile step is recomputed because zoom may have been set just above.
        zoomLevel = MathKt.roundToInt(Math.log(Math.max(1f, zoom)) / Math.log(1.25));
        // Converts the restored document page to a layout offset, clamped to the pages that now
        // exist.
        int restoredOffset = MathUtils.clamp(restoredPage - pageBase, 0, pageLayout.pages.size() - 1);
        float restore = pageLayout.pageScrollOffset(zoom, restoredOffset);
        // Scroll is placed on the main axis only; the cross-axis scroll restarts at 0.
        if (isHorizontal) {
            scrollX = restore;
            scrollY = 0f;
        } else {
            scrollX = 0f;
            scrollY = restore;
        }
        clampScroll();
        invalidate();
        reportViewState();
    }

    /**
     * Needs a non-null pageLayout; view position is origin plus layout position times zoom minus
     * scroll.
     */
    public final void getPageBounds(RectF out, int offset) {
        PageLayout layout = pageLayout;
        PageBounds bounds = layout.pages.get(offset);
        float left = getPageOriginX() + bounds.left * zoom - scrollX;
        float top = getPageOriginY() + bounds.top * zoom - scrollY;
        out.set(left, top, left + bounds.width * zoom, top + bounds.height * zoom);
    }

    public final void stopAnimations() {
        if (!scroller.isFinished()) {
            // Forcing the scroller to finish stops onDraw from advancing it further.
            scroller.forceFinished(true);
        }
        flinging = false;
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        zoomAnimator = null;
    }

    /**
     * Changes zoom while the document point under the focus stays fixed on screen.
     */
    public final void zoomAt(float nextZoom, float focusX, float focusY) {
        PageLayout layout = pageLayout;
        if (layout == null) {
            return;
        }
        nextZoom = MathUtils.clamp(nextZoom, minScale, maxScale);
        if (nextZoom == zoom) {
            return;
        }

        // The focus point in layout units is found with the old zoom and origin before zoom
        // changes.
        float docX = (focusX - getPageOriginX() + scrollX) / zoom;
        float docY = (focusY - getPageOriginY() + scrollY) / zoom;
        zoom = nextZoom;
        // getPageOriginX now reads the new zoom; from zoom 1 to 2 with focusX 500, origin 0 and
        // scrollX 0, docX is 500 and scrollX becomes 1000 - 500 = 500.
        scrollX = getPageOriginX() + (docX * zoom - focusX);
        scrollY = getPageOriginY() + (docY * zoom - focusY);
        clampScroll();
        if (layout.pages.size() > 0) {
            invalidate();
        }
    }

    public final void smoothScrollTo(float x, float y) {
        Pair<Float, Float> maxScroll = getMaxScroll();
        float maxX = maxScroll.getFirst();
        float maxY = maxScroll.getSecond();
        // The target is clamped first, so the scroller never runs past the content edges.
        x = MathUtils.clamp(x, 0f, maxX);
        y = MathUtils.clamp(y, 0f, maxY);
        // Set so touch release and reportViewState wait until onDraw sees the scroller finish.
        flinging = true;
        int startX = MathKt.roundToInt(scrollX);
        int startY = MathKt.roundToInt(scrollY);
        int dx = MathKt.roundToInt(x - scrollX);
        int dy = MathKt.roundToInt(y - scrollY);
        // The scroller works in whole pixels, so start and distance are rounded and the move lasts
        // 300 ms.
        scroller.startScroll(startX, startY, dx, dy, 300);
        postInvalidateOnAnimation();
    }

    public final void animateZoomTo(float nextZoom, float focusX, float focusY) {
        // Any running snap or zoom stops first; if the clamped target equals the current zoom, no
        // animator is created.
        stopAnimations();
        float startZoom = zoom;
        nextZoom = MathUtils.clamp(nextZoom, minScale, maxScale);
        if (startZoom == nextZoom) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startZoom, nextZoom);
        animator.setDuration(220);
        animator.setInterpolator(new DecelerateInterpolator());
        // The update listener and end listener receive this view and the focus point.
        animator.addUpdateListener(new ZoomUpdateListener(this, focusX, focusY));
        animator.addListener(new AnimatorEndListener(6, this));
        animator.start();
        // Stored after start; while it is non-null, state reports are suppressed and the tile step
        // stays fixed.
        zoomAnimator = animator;
    }

    public final Pair<Float, Float> getMaxScroll() {
        PageLayout layout = pageLayout;
        if (layout == null) {
            return new Pair<>(0f, 0f);
        }
        float contentWidth = layout.horizontal ? layout.mainExtent : layout.crossExtent;
        float contentHeight = !layout.horizontal ? layout.mainExtent : layout.crossExtent;
        // Zoomed content size minus view size, never negative: content 1000 by 12000 at zoom 1 in
        // a 1080 by 1920 view gives (0, 10080).
        return new Pair<>(Math.max(0f, contentWidth * zoom - getWidth()), Math.max(0f, contentHeight * zoom - getHeight()));
    }

    public final void clampScroll() {
        Pair<Float, Float> maxScroll = getMaxScroll();
        float maxX = maxScroll.getFirst();
        float maxY = maxScroll.getSecond();
        scrollX = MathUtils.clamp(scrollX, 0f, maxX);
        scrollY = MathUtils.clamp(scrollY, 0f, maxY);
    }

    public final void reportViewState() {
        try {
            PageLayout layout = pageLayout;
            // Nothing is reported while a touch, pinch, fling or zoom animation is in progress.
            if (layout == null || touching || zoomInProgress || flinging || zoomAnimator != null) {
                return;
            }

            zoomLevel = MathKt.roundToInt(Math.log(Math.max(1f, zoom)) / Math.log(1.25));
            int reportedPage = pageBase + layout.pageAt(getPageOffset(), zoom);
            // A page event is sent only when the page differs from the last one sent.
            if (reportedPage != lastReportedPage) {
                lastReportedPage = reportedPage;
                JSONObject event = new JSONObject().put("type", "pageChange")
                        .put("page", reportedPage)
                        .put("pageCount", pageList.size());
                sendEvent(event);
            }

            // A scale event needs a change above 0.001, or no earlier report; a first report at
            // exactly zoom 1 is recorded but not sent.
            if (Float.isNaN(lastReportedScale) || Math.abs(lastReportedScale - zoom) > 0.001f
            ) {
                boolean initialDefaultScale = Float.isNaN(lastReportedScale) && zoom == 1f;
                lastReportedScale = zoom;
                if (!initialDefaultScale) {
                    JSONObject event = new JSONObject().put("type", "scaleChange").put("scale", zoom);
                    sendEvent(event);
                }
            }

            invalidate();
        } catch (Throwable error) {
            // JSONObject.put declares the checked JSONException; it and any other throwable are
            // rethrown unchanged.
            throw sneakyThrow(error);
        }
    }

    public final void sendEvent(JSONObject event) {
        // Events raised too early are queued; onLayout delivers them once the view is attached.
        if (!isAttachedToWindow() || !isLaidOut()) {
            pendingEvents.add(event);
            return;
        }
        Function1<JSONObject, Unit> callback = eventCallback;
        if (callback != null) {
            callback.invoke(event);
        }
    }

    public final void jumpToPage(int targetPage, boolean animated) {
        PageLayout layout = pageLayout;
        if (layout == null) {
            return;
        }
        // The argument is a document page number; subtracting pageBase gives the layout offset,
        // then clamped to existing pages.
        targetPage -= pageBase;
        int index = MathUtils.clamp(targetPage, 0, layout.pages.size() - 1);
        float scroll = layout.pageScrollOffset(zoom, index);
        // Running animations stop first so they do not overwrite the new scroll position.
        stopAnimations();
        if (animated) {
            // An animated jump reports through onDraw when the scroller ends; an instant jump
            // reports at once.
            if (isHorizontal) {
                smoothScrollTo(scroll, scrollY);
            } else {
                smoothScrollTo(scrollX, scroll);
            }
        } else {
            if (isHorizontal) {
                scrollX = scroll;
            } else {
                scrollY = scroll;
            }
            clampScroll();
            reportViewState();
        }
    }

    public final void trimMemory(int level) {
        // COMPLETE and higher empty the cache; RUNNING_LOW up to below COMPLETE trims it to half
        // its maximum; any lower level returns without touching the cache or the pool.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            bitmapCache.evictAll();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            bitmapCache.trimToSize(bitmapCache.maxSize / 2);
        } else {
            return;
        }
        tileRenderer.clearPool();
        invalidate();
    }

    public final void closeDocument(long handle) {
        // The "!" in the prefix keeps this task from being pruned by onDraw, and priority -100
        // differs from every render priority, which are never negative.
        String key = CLOSE_PREFIX + handle;
        NativeCloseTask closeTask = new NativeCloseTask(handle, 0);
        // Close on the render queue; close directly when the queue does not take the task.
        if (!renderQueue.submit(-100, closeTask, key)) {
            PdfiumBridge.nativeClose(handle);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
