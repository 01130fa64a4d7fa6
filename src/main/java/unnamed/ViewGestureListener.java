/*
 * Routes Android GestureDetector callbacks to one of several views or controllers, chosen by the
 * integer kind given at construction. On each call, target is cast to the type that kind expects.
 * Kinds 0 to 7 drive a bottom-sheet drag handle, a prompt view, a diff view, an expandable
 * controller, a PDF view, a double-tap state holder, a composer editor and a terminal surface.
 * Kind 8 only consumes double taps. Any callback a kind does not handle falls through to the
 * SimpleOnGestureListener default. All gesture state lives on the targets, not in this listener.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import expo.modules.t3composereditor.T3ComposerEditorView;
import expo.modules.t3terminal.GhosttyBridge;
import expo.modules.t3terminal.T3TerminalView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;
import org.wonday.pdf.viewer.PdfiumBridge;

/**
 * A custom simple gesture listener.
 */
public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    // Selects which kind of target this listener drives and how it reacts.
    public final int kind;
    /**
     * The object each callback acts on. Its required type depends on kind, and it is cast on every
     * call without a type check here.
     */
    public final Object target;

    public ViewGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Kinds 1, 2, 4, 6 and 7 claim every down event by returning true. Kind 0 claims it only
        // while the drag handle is clickable, and other kinds use the default.
        switch (kind) {
            case 0: return ((BottomSheetDragHandleView) target).isClickable();
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 4: {
                return true;
            }
            case 6: {
                return true;
            }
            case 7: {
                // A new touch stops any running terminal fling: the scroller is halted and the
                // queued flingRunnable is removed. The optional keyboard request callback then
                // runs.
                TerminalSurfaceView view = (TerminalSurfaceView) target;
                view.scroller.forceFinished(true);
                view.removeCallbacks(view.flingRunnable);
                Action1 action = view.getOnRequestKeyboard();
                if (action != null) {
                    action.invoke();
                }
                return true;
            }
        }
        return super.onDown(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // JSONObject.put declares JSONException, so the whole body is wrapped and the exception is
        // rethrown unchecked at the end.
        try {
            switch (kind) {
                case 0: return ((BottomSheetDragHandleView) target).singleTapConfirmed();
                case 4: {
                    PdfView view = (PdfView) target;
                    float x = e.getX();
                    float y = e.getY();
                    PageLayout pl = view.pageLayout;
                    // Without a page layout there is nothing to hit-test, but the tap is still
                    // consumed.
                    if (pl == null) return true;
                    int count = pl.pages.size();
                    // Pages are scanned in order, and the first whose on-screen bounds contain the
                    // tap is used. pageRect is a reused buffer that getPageBounds fills.
                    for (int i = 0; i < count; i++) {
                        RectF pb = view.pageRect;
                        view.getPageBounds(pb, i);
                        if (pb.contains(x, y)) {
                            // Converts the view point to page units. Example: a page scale of 0.5
                            // and zoom of 2 give pdfScale 1, so a tap at x 110 on a page whose
                            // left edge is at 10 yields pdfX 100.
                            float pdfScale = pl.pageScales[i] * view.zoom;
                            float pdfX = (x - pb.left) / pdfScale;
                            float pdfY = (y - pb.top) / pdfScale;
                            // pageBase shifts the layout index i to the page number used for link
                            // lookup and events.
                            int pageIdx = view.pageBase + i;
                            // The hit tolerance is 10 density-scaled pixels expressed in page
                            // units. Example: density 3 and pdfScale 1.5 give 20 units.
                            float slop = (10.0f * view.density) / pdfScale;
                            // Link lists are cached per page number, so once a page's links are
                            // fetched, later taps on it skip the native calls.
                            List<PdfLink> links = (List<PdfLink>) view.pendingRequests.get(Integer.valueOf(pageIdx));
                            if (links == null) {
                                links = (List<PdfLink>) (List) EmptyList.INSTANCE;
                                // A zero handle means there is no native document. The tap is then
                                // tested against an empty list and nothing is cached, so a later
                                // tap can try again.
                                if (view.documentHandle != 0L) {
                                    try {
                                        float[] rects = PdfiumBridge.nativeLinkRects(view.documentHandle, pageIdx);
                                        String[] uris = PdfiumBridge.nativeLinkUris(view.documentHandle, pageIdx);
                                        // rects holds five floats per link: four rectangle values,
                                        // then the value later read as the target page. Example:
                                        // 15 floats give 3 links, and a trailing partial group is
                                        // dropped by the integer division.
                                        int linkCount = rects.length / 5;
                                        List<PdfLink> parsed = new ArrayList<>(linkCount);
                                        for (int k = 0; k < linkCount; k++) {
                                            int off = k * 5;
                                            // uris may be shorter than the link count. getOrNull
                                            // then yields null for the missing entries, which
                                            // leaves those links with no URI.
                                            PdfLink pl2 = new PdfLink(
                                                    rects[off],
                                                    rects[off + 1],
                                                    rects[off + 2],
                                                    rects[off + 3],
                                                    (int) rects[off + 4],
                                                    (String) ArrayUtils.getOrNull(k, uris)
                                            );
                                            parsed.add(pl2);
                                        }
                                        links = parsed;
                                    } catch (Throwable t) {
                                        // Any native failure falls back to an empty list, which is
                                        // still cached so the failing calls are not repeated for
                                        // this page.
                                        links = (List<PdfLink>) (List) EmptyList.INSTANCE;
                                    }
                                    view.pendingRequests.put(Integer.valueOf(pageIdx), links);
                                }
                            }
                            PdfLink hit = null;
                            ArrayList<Object> filtered = new ArrayList<>();
                            // Keeps only the links whose distanceTo the page point is within slop.
                            for (Object link : links) {
                                PdfLink l = (PdfLink) link;
                                if (l.distanceTo(pdfX, pdfY) <= slop) {
                                    filtered.add(l);
                                }
                            }
                            // Picks the nearest filtered link. On equal distances the earlier link
                            // is kept, because only a strictly smaller distance replaces best.
                            Iterator<Object> it = filtered.iterator();
                            if (!it.hasNext()) {
                                hit = null;
                            } else {
                                Object next = it.next();
                                if (!it.hasNext()) {
                                    hit = (PdfLink) next;
                                } else {
                                    PdfLink best = (PdfLink) next;
                                    float bestDist = best.distanceTo(pdfX, pdfY);
                                    do {
                                        Object e2 = it.next();
                                        PdfLink pdfLink = (PdfLink) e2;
                                        float dist = pdfLink.distanceTo(pdfX, pdfY);
                                        if (Float.compare(bestDist, dist) > 0) {
                                            best = (PdfLink) e2;
                                            bestDist = dist;
                                        }
                                    } while (it.hasNext());
                                    hit = best;
                                }
                            }
                            String uri = null;
                            if (hit != null) {
                                uri = hit.uri;
                            }
                            // A link URI takes priority and is sent as a link event. Otherwise a
                            // hit link with a non-negative page number triggers jumpToPage. Any
                            // other tap sends a tap event with the page number and page-unit
                            // coordinates.
                            if (uri != null) {
                                JSONObject json = new JSONObject().put("type", "link").put("url", uri);
                                view.sendEvent(json);
                            } else if (hit != null && hit.page >= 0) {
                                view.jumpToPage(hit.page, true);
                            } else {
                                JSONObject json = new JSONObject().put("type", "tap").put("page", pageIdx).put("x", (double) pdfX).put("y", (double) pdfY);
                                view.sendEvent(json);
                            }
                            return true;
                        }
                    }
                    // A tap that lands outside every page is consumed without any event.
                    return true;
                }
            }
            return super.onSingleTapConfirmed(e);
        } catch (JSONException ex) {
            // sneakyThrow never returns, so the outer throw only lets the method end without a
            // return value.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distX, float distY) {
        switch (kind) {
            case 4: {
                e2.getClass();
                PdfView view = (PdfView) target;
                // Scrolling is ignored, and reported as unhandled, while scrolling is disabled or
                // a zoom is in progress.
                if (!view.scrollEnabled || view.zoomInProgress) {
                    return false;
                }
                // GestureDetector gives distances as the previous position minus the current one,
                // so scrollX grows as the finger moves left. clampScroll then keeps the offsets in
                // range before the redraw.
                view.scrollX += distX;
                view.scrollY += distY;
                view.clampScroll();
                view.invalidate();
                return true;
            }
            case 7: {
                e2.getClass();
                TerminalSurfaceView view = (TerminalSurfaceView) target;
                // Converts pixels to fractional rows and carries the remainder between events.
                // Example: cell height 20, remainder 0.25 and distY 25 give 1.5, so one row
                // scrolls and 0.5 carries over. The int cast truncates toward zero, so -1.5
                // scrolls -1 row and keeps -0.5.
                float accumulated = view.scrollRemainder + (distY / view.getCellHeightPx());
                view.scrollRemainder = accumulated;
                int rows = (int) accumulated;
                if (rows != 0) {
                    view.scrollRemainder = accumulated - rows;
                    // The remainder is reduced even when no callback is set, so those rows are
                    // dropped rather than queued.
                    Function1 scrollRows = view.getOnScrollRows();
                    if (scrollRows != null) {
                        scrollRows.invoke(Integer.valueOf(rows));
                    }
                }
                return true;
            }
        }
        return super.onScroll(e1, e2, distX, distY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velX, float velY) {
        switch (kind) {
            case 4: {
                e2.getClass();
                PdfView view = (PdfView) target;
                if (!view.scrollEnabled || view.zoomInProgress) {
                    return false;
                }
                // With paging enabled, a fling may move to a page along the layout axis, using the
                // negated velocity on that axis. If flingToPage returns false, a free fling runs
                // instead.
                if (view.pagingEnabled && view.flingToPage(view.isHorizontal ? -velX : -velY)) {
                    return true;
                }
                Pair pair = view.getMaxScroll();
                float maxX = ((Number) pair.getFirst()).floatValue();
                float maxY = ((Number) pair.getSecond()).floatValue();
                view.flinging = true;
                // Velocities are negated to match the scroll offset direction, and the fling is
                // bounded from 0 to the maximum scroll on each axis.
                view.scroller.fling(
                        kotlin.math.MathKt.roundToInt(view.scrollX),
                        kotlin.math.MathKt.roundToInt(view.scrollY),
                        -kotlin.math.MathKt.roundToInt(velX),
                        -kotlin.math.MathKt.roundToInt(velY),
                        0,
                        kotlin.math.MathKt.roundToInt(maxX),
                        0,
                        kotlin.math.MathKt.roundToInt(maxY)
                );
                view.postInvalidateOnAnimation();
                return true;
            }
            case 7: {
                e2.getClass();
                TerminalSurfaceView view = (TerminalSurfaceView) target;
                // The terminal fling starts from 0 with vertical velocity only. flingOffset is
                // reset to 0 to match that origin before flingRunnable is posted for the next
                // animation frame.
                view.flingOffset = 0;
                view.scroller.fling(0, 0, 0, (int) velY, 0, 0, -1073741824, 1073741823);
                view.postOnAnimation(view.flingRunnable);
                return true;
            }
        }
        return super.onFling(e1, e2, velX, velY);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (kind) {
            case 0: {
                // The tap is consumed only when the behavior exists and its J flag holds;
                // STATE_HIDDEN is then passed to T. Otherwise the default result is returned.
                BottomSheetBehavior b = ((BottomSheetDragHandleView) target).sheetBehavior;
                if (b != null && b.J) {
                    b.T(BottomSheetBehavior.STATE_HIDDEN);
                    return true;
                }
                return super.onDoubleTap(e);
            }
            case 4: {
                e.getClass();
                PdfView view = (PdfView) target;
                if (!view.doubleTapZoom) {
                    return false;
                }
                // Toggles zoom at the tap point. Above minScale plus 0.05 it returns to minScale;
                // otherwise it targets double minScale, capped at maxScale. Example: minScale 1,
                // maxScale 1.5 and zoom 1 give a target of 1.5.
                float current = view.zoom;
                view.animateZoomTo(
                    current > view.minScale + 0.05f ? view.minScale : Math.min(view.maxScale, view.minScale * 2.0f),
                    e.getX(), e.getY()
                );
                return true;
            }
            case 5: {
                DoubleTapState g = (DoubleTapState) target;
                // Records where the double tap started and sets phase to 1 on the state object.
                g.startX = e.getX();
                g.startY = e.getY();
                g.phase = 1;
                return true;
            }
            case 8: {
                e.getClass();
                e.getX();
                e.getY();
                return true;
            }
        }
        return super.onDoubleTap(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (kind) {
            case 0: {
                float x = e.getX();
                float y = e.getY();
                ((BottomSheetDragHandleView) target).performLongClick(x, y);
                return;
            }
            case 2: {
                e.getClass();
                float longPressY = e.getY();
                DiffView view = (DiffView) target;
                // Long press acts only on rows whose type is exactly "line". Any other hit, or a
                // missing touchSink, does nothing.
                LineHit hit = view.hitTestLine(longPressY);
                if (hit != null) {
                    DiffLine dl = hit.line;
                    if (!dl.type.equals("line")) dl = null;
                    if (dl != null) {
                        kotlin.jvm.functions.Function3 lambda = view.touchSink;
                        if (lambda != null) {
                            lambda.invoke(dl, "longPress", HitTarget.ROW);
                        }
                    }
                }
                return;
            }
            case 3: {
                e.getClass();
                ExpandableController c = (ExpandableController) target;
                // Long press calls toggle only in the expanded state, while onSingleTapUp calls it
                // only in the collapsed state.
                if (c.expanded) {
                    c.toggle();
                }
                return;
            }
            case 7: {
                e.getClass();
                TerminalSurfaceView view = (TerminalSurfaceView) target;
                float origin = view.gridOrigin;
                float lpX = e.getX();
                float lpY = e.getY();
                TerminalHost host = view.terminalHost;
                // Without a terminal host no selection is attempted, and selecting is left
                // unchanged.
                if (host == null) return;
                // Maps the press to a grid cell and clamps it into the grid. Example: origin 8,
                // cell width 10 and x 53 give (53-8)/10 = 4.5, truncated to column 4. The same
                // gridOrigin is subtracted on both axes, and without gridSize the cell is 0,0.
                int col = 0;
                if (view.gridSize != null) {
                    int cols = view.gridSize.cols;
                    int raw = (int) ((lpX - origin) / view.cellWidthPx);
                    col = MathUtils.clamp(raw, 0, Math.max(cols - 1, 0));
                }
                int row = 0;
                if (view.gridSize != null) {
                    int rows = view.gridSize.rows;
                    int raw = (int) ((lpY - origin) / view.cellHeightPx);
                    row = MathUtils.clamp(raw, 0, Math.max(rows - 1, 0));
                }
                // selecting is set before the native call and cleared again if no word gets
                // selected.
                view.selecting = true;
                T3TerminalView telnetView = (T3TerminalView) ((ViewHolder2) host).target;
                boolean selected = false;
                // A zero terminal handle skips the native word selection, which counts as nothing
                // selected.
                if (telnetView.terminalHandle != 0L) {
                    selected = GhosttyBridge.nativeSelectWordAt(telnetView.terminalHandle, col, row);
                    if (selected) {
                        telnetView.renderSnapshot();
                    }
                }
                if (selected) {
                    view.selectionActive = true;
                    view.selectionExtending = false;
                    // When a previous selection exists, its bounds are restored; otherwise the
                    // selection shrinks to the pressed cell.
                    if (view.hasPreviousSelection) {
                        view.selStartCol = view.previousStartX;
                        view.selStartRow = view.previousStartY;
                        view.selEndCol = view.previousEndX;
                        view.selEndRow = view.previousEndY;
                    } else {
                        view.selStartCol = col;
                        view.selStartRow = row;
                        view.selEndCol = col;
                        view.selEndRow = row;
                    }
                    // The anchor starts at the selection start and ends at the pressed cell.
                    view.anchorStartCol = view.selStartCol;
                    view.anchorStartRow = view.selStartRow;
                    view.anchorEndCol = col;
                    view.anchorEndRow = row;
                    view.performHapticFeedback(0);
                } else {
                    view.selecting = false;
                }
                return;
            }
        }
        super.onLongPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (kind) {
            case 1: {
                e.getClass();
                PromptView promptView = (PromptView) target;
                float x = e.getX();
                float y = e.getY();
                View overlay = promptView.overlay;
                // Submits only for taps outside the container that are also outside the overlay
                // whenever the overlay is visible (visibility 0 is View.VISIBLE). The prompt must
                // also be enabled and not already submitting, and a null detail is sent as an
                // empty string.
                if (!PromptView.isPointInside(promptView.container, x, y)
                        && (overlay.getVisibility() != 0 || !PromptView.isPointInside(overlay, x, y))) {
                    PromptConfig pc = promptView.config;
                    if (pc.enabled && !promptView.submitting) {
                        Function2 submit = pc.onSubmit;
                        if (submit != null) {
                            String text = promptView.text;
                            String detail = promptView.detail;
                            submit.invoke(text, detail != null ? detail : "");
                        }
                    }
                }
                // The tap is never consumed, whether or not a submit happened.
                return false;
            }
            case 2: {
                e.getClass();
                float tapY = e.getY();
                DiffView view = (DiffView) target;
                LineHit hit = view.hitTestLine(tapY);
                if (hit != null) {
                    DiffLine dl = hit.line;
                    HitTarget area = HitTarget.ROW;
                    // For "file" rows, the viewed-checkbox area runs from 14 density-scaled pixels
                    // left of the end handle to the view's right edge, over the full row height.
                    // Taps there report VIEWED_CHECKBOX, and all other taps report ROW.
                    if (dl.type.equals("file")) {
                        DiffPainter painter = view.painter;
                        int hitTop = hit.top;
                        int hitBot = hit.bottom;
                        int w = view.getWidth();
                        DiffMetrics dm = view.metrics;
                        painter.getClass();
                        dm.getClass();
                        RectF buildRowRect = painter.endHandleRect(hitTop, hitBot, w, dm);
                        float checkLeft = buildRowRect.left - (painter.density * 14.0f);
                        RectF checkRect = new RectF(checkLeft, (float) hitTop, (float) w, (float) hitBot);
                        if (checkRect.contains(e.getX(), e.getY())) {
                            area = HitTarget.VIEWED_CHECKBOX;
                        } else {
                            area = HitTarget.ROW;
                        }
                    }
                    kotlin.jvm.functions.Function3 lambda = view.touchSink;
                    if (lambda != null) {
                        lambda.invoke(dl, "tap", area);
                    }
                }
                // The tap is consumed even when it hits no line.
                return true;
            }
            case 3: {
                e.getClass();
                ExpandableController c = (ExpandableController) target;
                if (!c.expanded) {
                    c.toggle();
                }
                return true;
            }
            case 6: {
                e.getClass();
                T3ComposerEditorView composerView = (T3ComposerEditorView) target;
                // Looks for the first context, mention or skill token whose range contains the
                // tapped character offset, with both ends inclusive. The token must also still fit
                // within the text, and its drawn chip must contain the point.
                int offset = composerView.editor.getOffsetForPosition(e.getX(), e.getY());
                ComposerToken contextToken = null;
                Iterator it = composerView.tokens.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object e2 = it.next();
                    ComposerToken t = (ComposerToken) e2;
                    if (t.kind.equals("context") || t.kind.equals("mention") || t.kind.equals("skill")) {
                        int tStart = t.start;
                        int tEnd = t.end;
                        if (tStart <= offset && offset <= tEnd && tEnd <= composerView.editor.length()) {
                            if (composerView.chipContains(t, e.getX(), e.getY())) {
                                contextToken = t;
                                break;
                            }
                        }
                    }
                }
                if (contextToken != null) {
                    String source = contextToken.source;
                    int tStart = contextToken.start;
                    int tEnd = contextToken.end;
                    // The press is sent only when the text in the token's range still equals its
                    // source, so tokens made stale by edits are ignored.
                    if (tEnd <= composerView.editor.length()) {
                        CharSequence text = composerView.editor.getText();
                        text.getClass();
                        String sub = text.subSequence(tStart, tEnd).toString();
                        if (java.util.Objects.equals(sub, source)) {
                            ((ComposerContextPressHandler) composerView.getOnComposerContextPress())
                                .onContextPress(MapsKt.mapOf(new Pair[]{
                                    new Pair<>("source", source),
                                    new Pair<>("start", tStart),
                                    new Pair<>("end", tEnd)
                                }));
                        }
                    }
                }
                // The tap is never consumed, even when a context press was sent.
                return false;
            }
            case 7: {
                e.getClass();
                TerminalSurfaceView view = (TerminalSurfaceView) target;
                // A tap during selection only clears the selection; otherwise it performs a click,
                // and both cases consume the tap.
                if (view.selecting) {
                    TerminalSurfaceView.clearSelection(view);
                    return true;
                }
                view.performClick();
                return true;
            }
        }
        return super.onSingleTapUp(e);
    }

    // Rethrows a checked exception without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
