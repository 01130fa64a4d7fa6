package unnamed;

import android.util.SizeF;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * The pages of a PDF laid one after another along the main axis (down, or across when horizontal,
 * right to left when rtl), spacing apart and centred across, each scaled to the view by the fit
 * policy. Positions are at zoom 1; mainExtent and crossExtent are the whole document's size.
 */
public final class PageLayout {
    public final List<PageBounds> pages;
    public final float[] pageScales;
    public final boolean horizontal;
    public final float mainExtent;
    public final float crossExtent;

    /** pageSizes holds each page's size in points, as an android.util.SizeF. */
    public PageLayout(List<?> pageSizes, int viewWidth, int viewHeight, FitPolicy fitPolicy, float spacing, boolean horizontal, boolean rtl) {
        this.horizontal = horizontal;
        int count = pageSizes.size();
        this.pageScales = new float[count];
        float[] widths = new float[count];
        float[] heights = new float[count];
        float main = 0f;
        float cross = 0f;
        for (int i = 0; i < count; i++) {
            SizeF size = (SizeF) pageSizes.get(i);
            float widthScale = viewWidth / size.getWidth();
            float heightScale = viewHeight / size.getHeight();
            float scale = fitPolicy == FitPolicy.HEIGHT ? heightScale
                    : fitPolicy == FitPolicy.PAGE ? Math.min(widthScale, heightScale) : widthScale;
            pageScales[i] = scale;
            widths[i] = size.getWidth() * scale;
            heights[i] = size.getHeight() * scale;
            main += (horizontal ? widths[i] : heights[i]) + (i > 0 ? spacing : 0f);
            cross = Math.max(cross, horizontal ? heights[i] : widths[i]);
        }
        this.mainExtent = main;
        this.crossExtent = cross;
        List<PageBounds> bounds = new ArrayList<>(count);
        float position = 0f;
        for (int i = 0; i < count; i++) {
            float length = horizontal ? widths[i] : heights[i];
            float start = horizontal && rtl ? main - position - length : position;
            float across = (cross - (horizontal ? heights[i] : widths[i])) / 2f;
            bounds.add(horizontal ? new PageBounds(start, across, widths[i], heights[i]) : new PageBounds(across, start, widths[i], heights[i]));
            position += length + spacing;
        }
        this.pages = bounds;
    }

    /** Where the page starts on the main axis, at zoom 1. */
    public final float pageStart(int index) {
        PageBounds page = pages.get(index);
        return horizontal ? page.left : page.top;
    }

    private float pageEnd(int index) {
        PageBounds page = pages.get(index);
        return horizontal ? page.left + page.width : page.top + page.height;
    }

    /** The pages any part of which lies between start and end on the main axis (empty when none). */
    public final IntRange visibleRange(float start, float end) {
        int first = Integer.MAX_VALUE;
        int last = -1;
        for (int i = 0; i < pages.size(); i++) {
            if (pageEnd(i) > start && pageStart(i) < end) {
                first = Math.min(first, i);
                last = Math.max(last, i);
            }
        }
        return last < 0 ? new IntRange(0, -1) : new IntRange(first, last);
    }

    /** The page at a scroll offset taken at the given zoom: the one it falls on, else the nearest. */
    public final int pageAt(float offset, float zoom) {
        float position = offset / zoom;
        int nearest = 0;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < pages.size(); i++) {
            float start = pageStart(i);
            float end = pageEnd(i);
            if (position >= start && position < end) {
                return i;
            }
            float distance = Math.min(Math.abs(position - start), Math.abs(position - end));
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    /** The scroll offset at the given zoom that brings the page's start into view. */
    public final float pageScrollOffset(float zoom, int index) {
        return pageStart(index) * zoom;
    }
}
