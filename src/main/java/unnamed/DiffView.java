/*
 * Draws a scrollable diff in one custom View, with rows for file headers, hunk headers, code
 * lines, notices and comment cards. Each frame paints only the rows whose cumulative pixel offsets
 * meet the canvas clip. setLines, setLineInfo, setPalette and size changes lead to relayout, which
 * rebuilds the text layout cache first and the offset table after it, because row heights are read
 * from that cache. Vertical and horizontal scroll are clamped against those offsets and the
 * measured content width. The pinned file header, hit testing and visible-range reports reuse the
 * same binary searches. File path labels keep their own per-file horizontal offsets, which are
 * pruned and clamped whenever rows or sizes change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DiffView
  extends View
{
  public final float density;
  public final DiffPainter painter;
  public final Paint fillPaint;
  public final Paint strokePaint;
  public final Paint textPaint;
  public final Paint measurePaint;
  public final GestureDetector gestureDetector;
  public kotlin.jvm.functions.Function3 touchSink;
  public kotlin.jvm.functions.Function2 onRangeChanged;
  public Function1 onOffsetsChanged;
  public Callback4 onScrollChanged;
  public Callback4 onResize;
  public String highlightedKey;
  public List<DiffLine> lines;
  public Map lineInfo;
  public Set<String> reviewedKeys;
  public Set<String> checkedFileKeys;
  public Set<String> resolvedKeys;
  public Set<String> markedKeys;
  public DiffColors palette;
  public DiffMetrics metrics;
  /**
   * Cumulative row tops: entry i is the top of row i and the last entry is the total height, so
   * after relayout the array has one more entry than lines. Row heights are at least 1, which
   * keeps the entries strictly increasing as findLineIndex needs.
   */
  public int[] lineOffsets;
  /**
   * Indices of rows whose type is "file", ascending because setLines fills it in a forward scan;
   * findHunkRange binary-searches it.
   */
  public int[] fileLineIndices;
  public int contentWidth;
  /**
   * While true, notifyVisibleRange reports nothing. It starts true, so no range is reported until
   * setSuspended(false) is called.
   */
  public boolean suspended;
  public LayoutCache layoutCache;
  /**
   * Horizontal scroll of each file header's path label, keyed by row key. A missing entry means 0,
   * and clampHorizontalOffsets removes entries that clamp to 0.
   */
  public final LinkedHashMap horizontalOffsets;
  public int scrollY;
  public int scrollX;
  /**
   * Last pair passed to onRangeChanged, used to skip repeat reports; suspending clears it so the
   * next resume reports again.
   */
  public Pair lastVisibleRange;
  
  public DiffView(Context context)
  {
    super(context);
    density = getResources().getDisplayMetrics().density;
    painter = new DiffPainter(context);
    fillPaint = painter.gradientPaint;
    strokePaint = painter.strokePaint;
    textPaint = painter.textPaint;
    measurePaint = painter.boldPaint;
    gestureDetector = new GestureDetector(context, new ViewGestureListener(2, this));
    // A single 0 means zero total height for the empty list, so maxVerticalScroll and onDraw can
    // read the last entry before any lines arrive.
    lineOffsets = new int[] { 0 };
    fileLineIndices = new int[0];
    layoutCache = LayoutCache.EMPTY;
    horizontalOffsets = new LinkedHashMap();
    suspended = true;
    lines = EmptyList.INSTANCE;
    lineInfo = kotlin.collections.MapsKt.emptyMap();
    Set set = kotlin.collections.EmptySet.INSTANCE;
    reviewedKeys = set;
    checkedFileKeys = set;
    resolvedKeys = set;
    markedKeys = set;
    palette = DiffColorSchemes.forName("light");
    // Default sizes are given in dp and scaled by density; the leading false turns word wrap off.
    metrics = new DiffMetrics(false, 20.0F * density, 72.0F * density, 10.0F * density, 3.0F * density, 44.0F * density, 10.0F * density, 12.0F * density, "regular", 10.0F * density, "regular", 11.0F * density, "medium", 11.0F * density, "semibold", 10.0F * density, "semibold", 11.0F * density, "medium");
  }
  
  /**
   * Clamps each stored path-label offset to that label's current overflow and drops entries that
   * end at 0.
   */
  public final void clampHorizontalOffsets()
  {
    LinkedHashMap map = horizontalOffsets;
    // The keys are copied to a list first because the loop removes and replaces entries in the
    // same map.
    for (final String str : (List<String>) CollectionsKt.toList((Iterable) map.keySet())) {
      Integer num = (Integer) map.get(str);
      int i = MathUtils.clamp(num != null ? num.intValue() : 0, 0, measureOverflow(str));
      if (i == 0) {
        map.remove(str);
        continue;
      }
      map.put(str, i);
    }
  }
  
  public final void drawDivider(Canvas canvas, int y2)
  {
    int i = palette.divider;
    Paint paint = strokePaint;
    
    paint.setColor(i);
    float density = this.density;
    paint.setStrokeWidth(density);
    // Moving the line up by half its stroke width keeps the whole stroke inside the row that ends
    // at y2, instead of half of it spilling onto the next row.
    float y = y2 - density / 2.0F;
    canvas.drawLine(0.0F, y, getWidth(), y, paint);
  }
  
  /**
   * Paints a file header row in this order: status badge, reviewed box, right-aligned deletion and
   * addition counts, then the path label clipped to the space between the badge and the counts.
   */
  public final void drawFileRow(Canvas canvas, DiffLine line, int top, int bottom)
  {
    fillRect(canvas, palette.panel, 0.0F, top, getWidth(), bottom);
    DiffPainter painter = this.painter;
    RectF checkboxRect = painter.startHandleRect(top, bottom, metrics);
    RectF rectF = painter.afterStartHandleRect(top, bottom, metrics);
    RectF boxRect = painter.endHandleRect(top, bottom, getWidth(), metrics);
    painter.drawChevron(canvas, checkboxRect, palette.secondaryText, checkedFileKeys.contains(line.key));
    String status = line.fileStatus;
    Paint fill = painter.gradientPaint;
    float scale = painter.density;
    Paint stroke = painter.strokePaint;
    
    int statusColor;
    // The badge color is chosen by file status: addAccent for "new", deleteAccent for "deleted",
    // accent for anything else.
    if (status.equals("new")) {
      statusColor = painter.colors.addAccent;
    } else if (status.equals("deleted")) {
      statusColor = painter.colors.deleteAccent;
    } else {
      statusColor = painter.colors.accent;
    }
    stroke.setStyle(Paint.Style.STROKE);
    stroke.setColor(statusColor);
    stroke.setStrokeWidth(scale * 2.0F);
    float statusRadius = scale * 6.0F;
    canvas.drawRoundRect(rectF, statusRadius, statusRadius, stroke);
    
    boolean renamed = status.equals("rename-pure") || status.equals("renamed") || status.equals("rename-changed");
    // The three rename statuses draw two chevrons; every other status draws a filled dot in the
    // badge.
    if (!renamed)
    {
      fill.setColor(statusColor);
      canvas.drawCircle(rectF.centerX(), rectF.centerY(), scale * 3.0F, fill);
    }
    else
    {
      // Two chevrons side by side mark a renamed file.
      stroke.setStyle(Paint.Style.STROKE);
      stroke.setColor(statusColor);
      stroke.setStrokeWidth(scale * 1.8F);
      stroke.setStrokeCap(Paint.Cap.ROUND);
      stroke.setStrokeJoin(Paint.Join.ROUND);
      Float[] xs = new Float[2];
      float chevronWidth = 3.6F * scale;
      float chevronHeight = 8.0F * scale;
      float chevronGap = 2.4F * scale;
      float startX = rectF.centerX() - (chevronWidth * 2.0F + chevronGap) / 2.0F;
      Path path = new Path();
      xs[0] = startX;
      xs[1] = startX + chevronWidth + chevronGap;
      for (Number number : (List<Number>) (List) CollectionsKt.listOf(xs)) {
        float x = number.floatValue();
        float centerY = rectF.centerY();
        float half = chevronHeight / 2.0F;
        path.moveTo(x, centerY - half);
        path.lineTo(x + chevronWidth, rectF.centerY());
        path.lineTo(x, rectF.centerY() + half);
      }
      canvas.drawPath(path, stroke);
    }
    // The painter's stroke paint is shared by later drawing, so its style is set back to FILL
    // after each stroked shape.
    stroke.setStyle(Paint.Style.FILL);
    
    boolean reviewed = reviewedKeys.contains(line.key);
    if (reviewed)
    {
      fill.setColor(painter.colors.accent);
      float radius = scale * 6.0F;
      canvas.drawRoundRect(boxRect, radius, radius, fill);
    }
    stroke.setStyle(Paint.Style.STROKE);
    DiffColors colors = painter.colors;
    stroke.setColor(reviewed ? colors.accent : colors.secondaryText);
    stroke.setStrokeWidth(scale * 1.8F);
    float boxRadius = scale * 6.0F;
    canvas.drawRoundRect(boxRect, boxRadius, boxRadius, stroke);
    // The check mark is drawn in the background color, with points placed at fixed fractions of
    // the box so it scales with the box.
    if (reviewed)
    {
      stroke.setColor(painter.colors.background);
      stroke.setStrokeWidth(scale * 2.0F);
      stroke.setStrokeCap(Paint.Cap.ROUND);
      stroke.setStrokeJoin(Paint.Join.ROUND);
      Path check = new Path();
      check.moveTo(boxRect.width() * 0.28F + boxRect.left, boxRect.centerY());
      check.lineTo(boxRect.width() * 0.44F + boxRect.left, boxRect.bottom - boxRect.height() * 0.3F);
      check.lineTo(boxRect.right - boxRect.width() * 0.25F, boxRect.height() * 0.3F + boxRect.top);
      canvas.drawPath(check, stroke);
    }
    stroke.setStyle(Paint.Style.FILL);
    
    Paint measurePaint = this.measurePaint;
    DiffMetrics localMetrics = metrics;
    DiffPainter.applyWeightStyle(measurePaint, palette.deleteAccent, localMetrics.fileHeaderMetaFontSizePx, localMetrics.fileHeaderMetaFontWeight);
    String deletionsText = TextFormat.prefix(line.deletions, "-");
    float deletionsWidth = measurePaint.measureText(deletionsText);
    String additionsText = TextFormat.prefix(line.additions, "+");
    float additionsWidth = measurePaint.measureText(additionsText);
    float density = this.density;
    float gap = 4.0F * density;
    // The counts end 10dp before the box. Example with density 1, the box at x 500, deletions 30px
    // wide and additions 40px wide: statsLeft is 500 - 10 - 30 - 4 - 40 = 416, and the additions
    // start at 416 + 30 + 4 = 450.
    float statsLeft = boxRect.left - density * 10.0F - deletionsWidth - gap - additionsWidth;
    float baseline = TextUtils.baselineY(top, bottom, measurePaint);
    canvas.drawText(deletionsText, statsLeft, baseline, measurePaint);
    measurePaint.setColor(palette.addAccent);
    canvas.drawText(additionsText, deletionsWidth + statsLeft + gap, baseline, measurePaint);
    
    // buildPathLabel also switches measurePaint to the header font, so the width measured below
    // and the drawn text use that font and not the count font.
    PathInfo pathInfo = buildPathLabel(line, top, bottom, rectF, statsLeft);
    String text = pathInfo.text;
    RectF bounds = pathInfo.bounds;
    // j is how far the path text overflows its box, rounded up. The stored offset is clamped to
    // 0..j here as well, so a stale offset can never scroll the text past its end.
    int j = Math.max(0, (int)(float)Math.ceil(measurePaint.measureText(text) - bounds.width()));
    Integer num = (Integer) horizontalOffsets.get(line.key);
    
    int i3 = MathUtils.clamp(num != null ? num.intValue() : 0, 0, j);
    canvas.save();
    canvas.clipRect(bounds);
    canvas.drawText(text, bounds.left - i3, TextUtils.baselineY(top, bottom, measurePaint), measurePaint);
    canvas.restore();
    // Fades mark hidden text: the left one only when the label is scrolled, the right one only
    // while text remains past the edge. Each is 28dp wide or a third of the box, whichever is
    // smaller.
    if (j > 0 && !(bounds.width() <= 0.0F))
    {
      float f2 = Math.min(scale * 28.0F, bounds.width() / 3.0F);
      if (i3 > 0)
      {
        RectF rectF2 = new RectF(bounds.left, bounds.top, bounds.left + f2, bounds.bottom);
        painter.drawGradient(canvas, rectF2, false);
      }
      if (i3 < j)
      {
        RectF rectF3 = new RectF(bounds.right - f2, bounds.top, bounds.right, bounds.bottom);
        painter.drawGradient(canvas, rectF3, true);
      }
    }
    drawDivider(canvas, bottom);
  }
  
  /**
   * Clips to the code area right of the change bar and gutter. The block receives the x where text
   * starts, which is after the code padding and shifted left by scrollX.
   */
  public final void withTextClip(Canvas canvas, int top, int bottom, Function1 block)
  {
    DiffMetrics localMetrics = metrics;
    float f = localMetrics.changeBarWidthPx + localMetrics.gutterWidthPx;
    canvas.save();
    canvas.clipRect(f, top, getWidth(), bottom);
    block.invoke(Float.valueOf(f + metrics.codePaddingPx - scrollX));
    canvas.restore();
  }
  
  /**
   * Reports the first and last row indices that cover the viewport. It only reports when the view
   * is not suspended, has rows and has a size, and only when the pair differs from the last one
   * reported.
   */
  public final void notifyVisibleRange()
  {
    if (!suspended && !lines.isEmpty() && getWidth() > 0 && getHeight() > 0)
    {
      int i = findLineIndex(scrollY);
      int j = findLineIndex(Math.max(1, getHeight()) + scrollY);
      Pair pair = new Pair(Integer.valueOf(i), Integer.valueOf(j));
      
      if (pair.equals(lastVisibleRange))
      {
        return;
      }
      
      lastVisibleRange = pair;
      kotlin.jvm.functions.Function2 callback = onRangeChanged;
      if (callback != null)
      {
        callback.invoke(i, j);
      }
    }
  }
  
  /**
   * Builds the path text and its box. The box starts 10dp right of the badge and ends 12dp before
   * fileTotalWidth (the left edge of the counts), with a 24dp minimum width. It is 20dp tall,
   * centered on the row.
   */
  public final PathInfo buildPathLabel(DiffLine line, int top, int bottom, RectF checkbox, float fileTotalWidth)
  {
    int i = palette.text;
    DiffMetrics metrics = this.metrics;
    DiffPainter.applyWeightStyle(measurePaint, i, metrics.fileHeaderFontSizePx, metrics.fileHeaderFontWeight);
    float startX;
    startX = checkbox.right + 10.0F * density;
    float endX;
    // endX is a width, not an edge. With density 1, startX 100 and counts at 300, it is max(24,
    // 300 - 100 - 12) = 188, so the box spans 100 to 288.
    endX = Math.max(24.0F * density, fileTotalWidth - startX - 12.0F * density);
    float centerY;
    centerY = (top + bottom) / 2.0F;
    String oldPath = line.oldPath;
    String newPath = line.newPath;
    String path;
    // The "old -> new" form is used only when a non-empty old path differs from the new path.
    if (oldPath == null || oldPath.length() == 0 || java.util.Objects.equals(oldPath, newPath))
    {
      path = newPath;
    }
    else
    {
      path = StringUtils.concat(oldPath, " -> ", newPath);
    }
    RectF rect = new RectF(startX, centerY - 10.0F * density, endX + startX, 10.0F * density + centerY);
    return new PathInfo(path, rect);
  }
  
  public final void fillRect(Canvas canvas, int color, float left, float top, float right, float bottom)
  {
    Paint fillPaint = this.fillPaint;
    
    fillPaint.setColor(color);
    canvas.drawRect(left, top, right, bottom, fillPaint);
  }
  
  /**
   * Rebuilds the content width, text layouts and offset table. With preserveAnchor, the row under
   * scrollY keeps the same pixel position inside it.
   */
  public final void relayout(boolean preserveAnchor)
  {
    // Anchor current scroll position to first visible line for stability across relayout.
    Integer num = null;
    if (preserveAnchor && !lines.isEmpty())
    {
      num = findLineIndex(scrollY);
    }
    int offsetInLine = 0;
    if (num != null)
    {
      int n = num;
      // offsetInLine is read from the old offsets because the table is replaced further down.
      offsetInLine = scrollY - lineOffsets[n];
    }
    
    DiffPainter painter = this.painter;
    contentWidth = painter.measureWidth(lines, lineInfo, metrics);
    
    List l = lines;
    Map m = lineInfo;
    DiffMetrics localMetrics = metrics;
    
    int viewWidth = getWidth();
    painter.applyTypefaceStyle(painter.colors.text, 0, localMetrics);
    // Layouts are built for the code area width, which is the view width minus the change bar, the
    // gutter and padding on both sides.
    float layoutWidth = viewWidth - localMetrics.changeBarWidthPx - localMetrics.gutterWidthPx - localMetrics.codePaddingPx * 2.0F;
    
    // This must run before the offset loop below, because lineHeight reads row heights from the
    // new cache.
    layoutCache = painter.layoutEngine.layoutDiffLines(l, m, painter.textPaint, localMetrics, painter.colors, (int) layoutWidth, new IndexMapper(4));
    
    lineOffsets = new int[lines.size() + 1];
    int i = 0;
    for (Object lineObj : lines) {
      int next = i + 1;
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      DiffLine line = (DiffLine) lineObj;
      // Each entry adds the row's height to the previous top. Example: heights 20 and 30 give
      // offsets 0, 20, 50.
      lineOffsets[next] = lineHeight(line) + lineOffsets[i];
      i = next;
    }
    
    // Restore anchored line so layout shifts don't jump the viewport.
    int anchorOffset;
    if (num != null)
    {
      int n = num;
      int lineStart = lineOffsets[n];
      // The anchored pixel is clamped to stay inside the row, which may have shrunk. Example:
      // scrollY 130 with old offsets 0, 100, 200 gives row 1 and an offset of 30 within it. If the
      // new offsets are 0, 120, 250, the new scroll is 120 + clamp(30, 0, 129) = 150.
      anchorOffset = MathUtils.clamp(offsetInLine, 0, Math.max(0, lineOffsets[n + 1] - lineStart - 1)) + lineStart;
    }
    else
    {
      anchorOffset = scrollY;
    }
    
    // onScrollChanged fires before setVerticalScroll stores the new value, and only when the
    // anchor actually moved.
    if (anchorOffset != scrollY)
    {
      Callback4 callback = onScrollChanged;
      if (callback != null)
      {
        callback.invoke();
      }
    }
    // Both scrolls are clamped again because the new total height and content width change their
    // maxima.
    setVerticalScroll(anchorOffset);
    setHorizontalScroll(scrollX);
    clampHorizontalOffsets();
    
    Function1 callback = onOffsetsChanged;
    if (callback != null)
    {
      // The callback receives the offset count, which is the row count plus one.
      callback.invoke(lineOffsets.length);
    }
  }
  
  /**
   * Works out, without drawing, the overflow that drawFileRow would get for the file header with
   * this key, using the same badge, box and count geometry placed at top 0. It returns 0 when no
   * file row has the key. If the two methods drift apart, stored offsets will clamp to the wrong
   * limit.
   */
  public final int measureOverflow(String filePath)
  {
    int[] indices = fileLineIndices;
    Integer num = null;
    for (int n : indices)
    {
      if (lines.get(n).key.equals(filePath))
      {
        num = n;
        break;
      }
    }
    
    if (num == null)
    {
      return 0;
    }
    
    int index = num;
    DiffLine line = lines.get(index);
    int height = lineHeight(line);
    RectF rectF = painter.afterStartHandleRect(0, height, metrics);
    RectF rectF2 = painter.endHandleRect(0, height, getWidth(), metrics);
    
    DiffMetrics metrics = this.metrics;
    DiffPainter.applyWeightStyle(measurePaint, palette.deleteAccent, metrics.fileHeaderMetaFontSizePx, metrics.fileHeaderMetaFontWeight);
    float rightEdge = rectF2.left - 10.0F * density - measurePaint.measureText("-" + line.deletions) - density * 4.0F - measurePaint.measureText("+" + line.additions);
    
    PathInfo pathInfoFinal = buildPathLabel(line, 0, height, rectF, rightEdge);
    return Math.max(0, (int)(float)Math.ceil(measurePaint.measureText(pathInfoFinal.text) - pathInfoFinal.bounds.width()));
  }
  
  public final int maxHorizontalScroll()
  {
    // With wrapping on, text is laid out to the view width, so horizontal scroll is held at 0.
    if (layoutCache.wrap)
    {
      return 0;
    }
    return Math.max(0, contentWidth - getWidth());
  }
  
  public final int maxVerticalScroll()
  {
    int[] offsets = lineOffsets;
    
    Integer lastItem = (offsets.length == 0 ? null : offsets[offsets.length - 1]);
    int lastOffset = lastItem != null ? lastItem : 0;
    
    // Total content height plus bottom padding, minus the view height; 0 when everything fits.
    return Math.max(0, getPaddingBottom() + lastOffset - getHeight());
  }
  
  /**
   * Gives the pixel height of a row from its type, its cached layout and its resolved state, never
   * less than 1.
   */
  public final int lineHeight(DiffLine line)
  {
    String kind = line.type;
    String lineId = line.id;
    float density = this.density;
    int height;
    
    if (kind.equals("notice"))
    {
      // Notice rows are two row heights tall but never under 44dp.
      height = Math.max((int)(metrics.rowHeightPx * 2.0F), (int)(44.0F * density));
    }
    else if (kind.equals("file"))
    {
      height = (int)metrics.fileHeaderHeightPx;
    }
    else if (kind.equals("line"))
    {
      LayoutCache layoutCache = this.layoutCache;
      int defaultHeight = (int)metrics.rowHeightPx;
      
      LineLayout info = (LineLayout) layoutCache.byId.get(lineId);
      if (info != null)
      {
        Layout layout = info.layout;
        // The first visual line takes at least one row height; the rest of the wrapped layout is
        // added below it.
        int max = Math.max(defaultHeight, layout != null ? layout.getLineBottom(0) : 0);
        int wrapHeight;
        if (layout != null)
        {
          wrapHeight = layout.getHeight() - layout.getLineBottom(0);
        }
        else
        {
          // Without a Layout, each entry in lineStarts after the first counts as one more wrapped
          // line of lineHeight.
          int numWraps = info.lineStarts.length - 1;
          wrapHeight = info.lineHeight * numWraps;
        }
        height = max + wrapHeight;
      }
      else
      {
        // Without a cached layout, estimate the wrapped height from the character count.
        height = defaultHeight + (layoutCache.wrap ? (Math.max(1, (line.text.length() - 1) / layoutCache.charsPerLine + 1) - 1) * layoutCache.lineHeight : 0);
      }
    }
    else if (kind.equals("comment"))
    {
      // Resolved comment cards collapse to 44dp; open ones take 124dp so they have room for the
      // body text.
      if (resolvedKeys.contains(lineId))
      {
        height = (int)(44.0F * density);
      }
      else
      {
        height = (int)(124.0F * density);
      }
    }
    else
    {
      height = (int)metrics.rowHeightPx;
    }
    
    // A height of at least 1 keeps lineOffsets strictly increasing, which the binary search in
    // findLineIndex relies on.
    if (height < 1)
    {
      return 1;
    }
    return height;
  }
  
  /**
   * Maps a view-relative y to the row under it and returns that row's top and bottom in view
   * coordinates. The pinned file header takes priority over the row scrolled beneath it.
   */
  public final LineHit hitTestLine(float y) {
    HunkRange hr = findHunkRange(findLineIndex(scrollY));
    if (hr != null) {
      int bottom = hr.bottom;
      int top = hr.top;
      // A pinned header pushed up by the next file has a negative top, so only its visible part
      // takes hits.
      if (y >= Math.max(0, top) && y < bottom) {
        DiffLine line = CollectionsKt.getOrNull(lines, hr.index);
        if (line != null) {
          return new LineHit(line, top, bottom);
        }
        return null;
      }
    }
    
    // The tap is converted to content coordinates; a tap above 0 or past the total height returns
    // null.
    int offsetInLine = scrollY + (int)y;
    
    int lineIndex = findLineIndex(offsetInLine);
    DiffLine line = CollectionsKt.getOrNull(lines, lineIndex);
    if (line == null) {
      return null;
    }
    
    if ((offsetInLine < 0) || (offsetInLine >= lineOffsets[lineOffsets.length - 1])) {
      return null;
    }
    
    int next = lineIndex + 1;
    int top = lineOffsets[lineIndex] - scrollY;
    int bottom = lineOffsets[next] - scrollY;
    
    return new LineHit(line, top, bottom);
  }
  
  // Binary search over cumulative offsets to locate the line under a y position.
  public final int findLineIndex(int offset) {
    int[] offsets = lineOffsets;
    
    int lineCount = lines.size();
    if (lineCount == 0) return 0;
    
    int last = lineCount - 1;
    int lo = 0;
    int hi = last;
    
    while (lo <= hi) {
      int mid = (lo + hi) >>> 1;
      
      if (offset < offsets[mid]) {
        hi = mid - 1;
      } else {
        lo = mid + 1;
        // offsets[lo] is in range because lo is at most lines.size(), which is the last index of
        // the offsets array.
        if (offset < offsets[lo]) return mid;
      }
    }
    
    return MathUtils.clamp(lo, 0, last);
  }
  
  /**
   * Clamps to 0..maxHorizontalScroll and redraws only when the value changes.
   */
  public final void setHorizontalScroll(int value)
  {
    int i = MathUtils.clamp(value, 0, maxHorizontalScroll());
    if (scrollX == i)
    {
      return;
    }
    scrollX = i;
    invalidate();
  }
  
  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    
    canvas.drawColor(palette.background);
    
    if (lines.isEmpty()) {
      return;
    }
    
    // Only rows meeting the canvas clip are drawn. The bottom probe is capped at the last content
    // pixel so it falls on a real row.
    int firstVisible = findLineIndex(Math.max(0, scrollY + canvas.getClipBounds().top));
    int lastVisible = findLineIndex(Math.min(Math.max(0, lineOffsets[lineOffsets.length - 1] - 1), scrollY + canvas.getClipBounds().bottom));
    
    if (lastVisible < firstVisible) {
      lastVisible = firstVisible;
    }
    
    int safeLast = CollectionsKt.getLastIndex(lines);
    if (lastVisible <= safeLast) {
      safeLast = lastVisible;
    }
    
    float density = this.density;
    
    for (int index = firstVisible; index <= safeLast; index++) {
      DiffLine line = lines.get(index);
      
      int[] offsets = lineOffsets;
      // Row edges are converted from content to view coordinates by subtracting scrollY.
      int top = offsets[index] - scrollY;
      int bottom2 = offsets[index + 1] - scrollY;
      
      String lineKind = line.type;
      String severity = line.severity;
      String lineId = line.id;
      Paint textPaint = this.textPaint;
      DiffPainter painter = this.painter;
      
      // Notice, file, hunk and comment rows draw themselves and continue. Any other type falls
      // through to the code-line drawing after the switch.
      switch (lineKind) {
        case "notice": {
          boolean warning = severity.equals("warning");
          DiffColors colors = painter.colors;
          // Warning notices get the warning background; all other notices use the plain
          // background.
          fillRect(canvas, warning ? colors.warningBackground : colors.background, 0.0F, top, getWidth(), bottom2);
          
          float iconSize = 16.0F * density;
          float iconLeft = density * 2.0F + metrics.fileHeaderHorizontalPaddingPx;
          float rowSum = top + bottom2;
          // The icon is a 16dp square, vertically centered in the row, 2dp inside the header
          // padding.
          RectF iconRect = new RectF(iconLeft, (rowSum - iconSize) / 2.0F, iconLeft + iconSize, (rowSum + iconSize) / 2.0F);
          
          int iconColor = severity.equals("warning") ? painter.colors.warningText : painter.colors.secondaryText;
          Paint strokePaint = painter.strokePaint;
          strokePaint.setStyle(Paint.Style.STROKE);
          strokePaint.setColor(iconColor);
          float scale = painter.density;
          strokePaint.setStrokeWidth(1.7F * scale);
          strokePaint.setStrokeCap(Paint.Cap.ROUND);
          canvas.drawOval(iconRect, strokePaint);
          // The icon is a stroked circle with a vertical bar from 30% to 58% of its height and a
          // dot near the bottom.
          canvas.drawLine(iconRect.centerX(), iconRect.height() * 0.3F + iconRect.top, iconRect.centerX(), iconRect.height() * 0.58F + iconRect.top, strokePaint);
          strokePaint.setStyle(Paint.Style.FILL);
          canvas.drawCircle(iconRect.centerX(), iconRect.bottom - iconRect.height() * 0.24F, scale, strokePaint);
          
          int textColor = severity.equals("warning") ? painter.colors.warningText : painter.colors.secondaryText;
          DiffMetrics noticeMetrics = metrics;
          DiffPainter.applyWeightStyle(textPaint, textColor, noticeMetrics.fileHeaderSubtextFontSizePx, noticeMetrics.fileHeaderSubtextFontWeight);
          float textLeft = density * 10.0F + iconRect.right;
          // The message is ellipsized to the width between the icon and the right header padding.
          canvas.drawText(TextUtils.ellipsize(line.message, textPaint, getWidth() - textLeft - metrics.fileHeaderHorizontalPaddingPx), textLeft, TextUtils.baselineY(top, bottom2, textPaint), textPaint);
          drawDivider(canvas, bottom2);
          continue;
        }
        
        case "file":
          drawFileRow(canvas, line, top, bottom2);
          continue;
        
        case "hunk": {
          fillRect(canvas, palette.hunkBackground, 0.0F, top, getWidth(), bottom2);
          
          int hunkColor = palette.accent;
          DiffMetrics hunkMetrics = this.metrics;
          // applyFontFamily sets up the painter's text paint before HunkDrawer draws the hunk text
          // inside the code clip.
          painter.applyFontFamily(hunkColor, hunkMetrics.hunkFontSizePx, hunkMetrics.hunkFontWeight);
          withTextClip(canvas, top, bottom2, new HunkDrawer(canvas, line, top, bottom2, this));
          continue;
        }
        
        case "comment": {
          float f = top;
          float f1 = getWidth();
          float f2 = bottom2;
          fillRect(canvas, palette.background, 0.0F, f, f1, f2);
          
          float inset = 8.0F * density;
          float verticalInset = 5.0F * density;
          // The card is inset 8dp from the sides and 5dp from the row's top and bottom.
          RectF closeButtonRect = new RectF(inset, f + verticalInset, getWidth() - inset, f2 - verticalInset);
          Paint fillPaint = this.fillPaint;
          
          fillPaint.setColor(palette.panel);
          float radius = density * 10.0F;
          canvas.drawRoundRect(closeButtonRect, radius, radius, fillPaint);
          
          Paint strokePaint = this.strokePaint;
          
          strokePaint.setStyle(Paint.Style.STROKE);
          int closeStrokeColor = palette.divider;
          // The card border uses the divider color at alpha 217 out of 255.
          strokePaint.setColor(Color.argb(217, Color.red(closeStrokeColor), Color.green(closeStrokeColor), Color.blue(closeStrokeColor)));
          strokePaint.setStrokeWidth(density);
          canvas.drawRoundRect(closeButtonRect, radius, radius, strokePaint);
          strokePaint.setStyle(Paint.Style.FILL);
          
          boolean closeChecked = resolvedKeys.contains(lineId);
          // The chevron area is a 16dp square, 10dp in from the card's left edge and 11dp down
          // from its top.
          RectF closeTagRect = new RectF(radius + closeButtonRect.left, 11.0F * density + closeButtonRect.top, 26.0F * density + closeButtonRect.left, 27.0F * density + closeButtonRect.top);
          
          painter.drawChevron(canvas, closeTagRect, palette.secondaryText, closeChecked);
          
          DiffMetrics commentMetrics = metrics;
          DiffPainter.applyWeightStyle(textPaint, palette.secondaryText, commentMetrics.fileHeaderSubtextFontSizePx, commentMetrics.fileHeaderSubtextFontWeight);
          
          String target = line.target;
          // An empty target falls back to "line" in the card title.
          if (target.length() == 0) {
              target = "line";
          }
          
          canvas.drawText(TextUtils.ellipsize("Comment on " + target, textPaint, closeButtonRect.right - closeTagRect.right - 20.0F * density), radius + closeTagRect.right, 22.0F * density + closeButtonRect.top, textPaint);
          
          // The body is drawn only for open cards. Its baseline sits 58dp below the card top,
          // which would fall outside the 44dp that lineHeight gives resolved cards.
          if (!closeChecked) {
              textPaint.setColor(palette.text);
              
              float padding = 18.0F * density;
              float commentLeft = closeButtonRect.left + padding;
              
              String body = line.commentBody;
              if (body.length() == 0) {
                  body = "Comment";
              }
              
              canvas.drawText(TextUtils.ellipsize(body, textPaint, closeButtonRect.right - commentLeft - padding), commentLeft, 58.0F * density + closeButtonRect.top, textPaint);
          }
          continue;
        }
        
        default:
          break;
      }
      
      String changeType = line.changeType;
      int background;
      // Background priority is: highlighted row first, then added, then deleted, then the plain
      // background.
      if (lineId.equals(highlightedKey)) {
          background = palette.highlight;
      } else if (changeType.equals("add")) {
          background = palette.addBackground;
      } else {
          boolean isDelete = changeType.equals("delete");
          DiffColors colors = palette;
          background = isDelete ? colors.deleteBackground : colors.background;
      }
      float rowTop = top;
      float rowRight = getWidth();
      float rowBottom = bottom2;
      fillRect(canvas, background, 0.0F, rowTop, rowRight, rowBottom);
      
      if (metrics.changeBarWidthPx > 0.0F) {
          if (changeType.equals("add")) {
              fillRect(canvas, palette.addBar, 0.0F, rowTop, metrics.changeBarWidthPx, rowBottom);
          } else if (changeType.equals("delete")) {
              // Deleted lines get a dashed marker instead of a solid bar.
              float markerWidth = metrics.changeBarWidthPx;
              int diffGutterMarkerColor = palette.deleteBar;
              float markerHeight = painter.density;
              
              Paint fillPaint = painter.gradientPaint;
              fillPaint.setColor(diffGutterMarkerColor);
              // The marker is drawn as dashes one density tall, one every two densities. With
              // density 2 and a 40px row, that makes 10 dashes of 2px each.
              for (float j2 = rowTop; j2 < rowBottom; j2 += markerHeight * 2.0F) {
                  canvas.drawRect(0.0F, j2, markerWidth, Math.min(rowBottom, j2 + markerHeight), fillPaint);
              }
          }
      }
      
      if (markedKeys.contains(lineId)) {
          int markColor = palette.accent;
          // Marked rows get an accent bar at alpha 242 of 255, as wide as the change bar but never
          // narrower than 4dp.
          fillRect(canvas, Color.argb(242, Color.red(markColor), Color.green(markColor), Color.blue(markColor)), 0.0F, rowTop, Math.max(metrics.changeBarWidthPx, 4.0F * density), rowBottom);
      }
      
      LineLayout layoutInfo = layoutCache.layoutOf(line);
      int defaultHeight = (int)metrics.rowHeightPx;
      Layout layout = layoutInfo.layout;
      // This is the on-screen bottom of the first visual line. The line number is centered in that
      // band, so a wrapped line's number stays beside its first line.
      int firstLineBottom = Math.max(defaultHeight, layout != null ? layout.getLineBottom(0) : 0) + top;
      
      withTextClip(canvas, top, bottom2, new HighlightTextRenderer(this, layoutInfo, top, firstLineBottom, line, canvas));
      
      Integer num1 = line.newNumber;
      
      // Line numbers are right-aligned against the text (or marker) boundary. Keeps the column flush across rows.
      if (num1 != null || (num1 = line.oldNumber) != null)
      {
          int resFirst = num1.intValue();
          
          int numberColor;
          if (changeType.equals("add"))
          {
              numberColor = painter.colors.addAccent;
          } else if (changeType.equals("delete"))
          {
              numberColor = painter.colors.deleteAccent;
          } else
          {
              numberColor = painter.colors.secondaryText;
          }
          
          DiffMetrics lineNumberMetrics = this.metrics;
          painter.applyFontFamily(numberColor, lineNumberMetrics.lineNumberFontSizePx, lineNumberMetrics.lineNumberFontWeight);
          
          textPaint.setTextAlign(Paint.Align.RIGHT);
          
          String numberText = String.valueOf(resFirst);
          DiffMetrics gutterMetrics = metrics;
          // The number's right edge sits codePadding before the end of the gutter.
          canvas.drawText(numberText, gutterMetrics.changeBarWidthPx + gutterMetrics.gutterWidthPx - gutterMetrics.codePaddingPx, TextUtils.baselineY(top, firstLineBottom, textPaint), textPaint);
          
          // textPaint is shared by later rows, so its alignment goes back to LEFT.
          textPaint.setTextAlign(Paint.Align.LEFT);
      }
    }

    // Keep the header of the current file pinned at the top while its lines scroll.
    HunkRange hunkRange = findHunkRange(firstVisible);
    if (hunkRange != null) {
      int y = hunkRange.top;
      int fileIndex = hunkRange.index;
      // The header is drawn again only when its pinned position differs from its real one, meaning
      // the real row has scrolled up or is being pushed; otherwise the row already drawn covers
      // it.
      if (lineOffsets[fileIndex] - scrollY != y) {
        drawFileRow(canvas, lines.get(fileIndex), y, hunkRange.bottom);
      }
    }

    int maxHorizontal = maxHorizontalScroll();
    if (maxHorizontal > 0 && getWidth() > 0) {
      float width = getWidth();
      // The thumb width is the visible fraction of the content, but at least 24dp. Example: width
      // 1000 and content 4000 give a 250px thumb. With scrollX 1500 of a maximum of 3000, it sits
      // at (1000 - 250) * 1500 / 3000 = 375.
      float scrollBarWidth = Math.max(density * 24.0F, width * width / contentWidth);
      float scrollBarX = (width - scrollBarWidth) * scrollX / maxHorizontal;
      int scrollBarColor = palette.secondaryText;
      fillRect(canvas, Color.argb(110, Color.red(scrollBarColor), Color.green(scrollBarColor), Color.blue(scrollBarColor)), scrollBarX, getHeight() - density * 2.0F, scrollBarX + scrollBarWidth, getHeight());
    }

    // Reported after each frame so the range follows both scrolling and relayout.
    notifyVisibleRange();
  }
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // The view takes whatever size its parent offers, whatever the spec mode.
    int i = MeasureSpec.getSize(widthMeasureSpec);
    int j = MeasureSpec.getSize(heightMeasureSpec);
    
    setMeasuredDimension(i, j);
  }
  @Override
  public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // Only a width change with wrapping on changes the layouts, so only then is there an anchored
    // relayout.
    if (metrics.wordWrap && width != oldWidth) {
      relayout(true);
    }
    Callback4 callback = onResize;
    
    if (callback != null) {
      callback.invoke();
    }
    
    // Scroll maxima depend on the view size, so both scrolls are clamped again after any resize.
    setVerticalScroll(scrollY);
    setHorizontalScroll(scrollX);
    
    clampHorizontalOffsets();
  }
  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    return gestureDetector.onTouchEvent(event);
  }
  /**
   * Replaces the rows, records the file-row indices, drops label offsets of files that are gone,
   * then lays out again.
   */
  public final void setLines(List list)
  {
    lines = list;
    
    ArrayList indices = new ArrayList();
    Iterator it = list.iterator();
    
    int index = 0;
    while (it.hasNext()) {
      Object item = it.next();
      int next = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      
      if (((DiffLine)item).type.equals("file")) {
        indices.add(Integer.valueOf(index));
      }
      
      index = next;
    }
    fileLineIndices = CollectionsKt.toIntArray(indices);
    
    // The key set is a view of the map, so retainAll removes offsets whose file key no longer
    // appears in any file row.
    Set keys = horizontalOffsets.keySet();
    int[] iArr = fileLineIndices;
    ArrayList arrayList = new ArrayList(iArr.length);
    for (int fileIndex : iArr) {
      arrayList.add(((DiffLine)list.get(fileIndex)).key);
    }
    keys.retainAll((Collection)CollectionsKt.toSet(arrayList));
    // No anchor here, because the old offsets belong to the old list and would point into the
    // wrong rows.
    relayout(false);
    requestLayout();
    invalidate();
  }
  /**
   * Colors are passed into the text layouts, so with wrapping on the layouts are rebuilt;
   * otherwise a redraw is enough.
   */
  public final void setPalette(DiffColors colorScheme)
  {
    this.palette = colorScheme;
    DiffPainter painter = this.painter;
    
    painter.colors = colorScheme;
    
    if (metrics.wordWrap) {
      relayout(true);
      requestLayout();
      invalidate();
    }
    
    invalidate();
  }
  public final void setLineInfo(Map lineInfo)
  {
    // The previous map is kept so the code can tell whether the change affects layout or width.
    Map lineInfo2 = this.lineInfo;
    
    this.lineInfo = lineInfo;
    DiffMetrics metrics2 = metrics;
    if (metrics2.wordWrap) {
      // With wrapping on, only ids that already have a cached layout are compared; any difference
      // forces an anchored relayout.
      LayoutCache lc = layoutCache;
      boolean contentChanged = false;
      for (Object key : lc.byId.keySet()) {
        String keyChange = (String)key;
        if (!java.util.Objects.equals(lineInfo2.get(keyChange), lineInfo.get(keyChange))) {
          contentChanged = true;
          break;
        }
      }
      
      if (contentChanged) {
        relayout(true);
        requestLayout();
        invalidate();
      }
    } else {
      DiffPainter painter = this.painter;
      
      boolean contentChanged = true;
      // Without wrapping, a remeasure can be skipped only if the painter's cachedStyle equals the
      // current metrics and hasLineChanged reports no change for any key in the new map or any key
      // removed from the old one.
      if (java.util.Objects.equals(painter.cachedStyle, metrics2)) {
        boolean changed = false;
        for (Object key : lineInfo.keySet()) {
          if (DiffPainter.hasLineChanged(lineInfo2, lineInfo, painter, (String)key)) {
            changed = true;
            break;
          }
        }
        
        if (!changed) {
          for (Object key : lineInfo2.keySet()) {
            String removedKey = (String)key;
            if (!lineInfo.containsKey(removedKey) && DiffPainter.hasLineChanged(lineInfo2, lineInfo, painter, removedKey)) {
              changed = true;
              break;
            }
          }
        }
        
        if (!changed) {
          contentChanged = false;
          // Nothing changed for this style, so the new map is stored in the painter's
          // cachedSegments and the width is not measured again.
          painter.cachedSegments = lineInfo;
        }
      }
      
      if (contentChanged) {
        // The content width changed, so scrollX is clamped again against the new maximum.
        contentWidth = painter.measureWidth(lines, lineInfo, metrics);
        setHorizontalScroll(scrollX);
      }
    }
    
    invalidate();
  }
  
  /**
   * Clamps to 0..maxVerticalScroll. Only a real change triggers a redraw and a visible-range
   * report.
   */
  public final void setVerticalScroll(int value)
  {
    int i = MathUtils.clamp(value, 0, maxVerticalScroll());
    if (scrollY == i)
    {
      return;
    }
    scrollY = i;
    invalidate();
    notifyVisibleRange();
  }
  
  /**
   * Suspending forgets the last reported range; resuming reports the current one right away.
   */
  public final void setSuspended(boolean suspended)
  {
    this.suspended = suspended;
    if (suspended)
    {
      lastVisibleRange = null;
      return;
    }
    notifyVisibleRange();
  }
  
  // Finds the file row owning the given line and where its pinned header sits, pushed up by the next file row.
  public final HunkRange findHunkRange(int index)
  {
    if (!lines.isEmpty())
    {
      int last = CollectionsKt.getLastIndex(lines);
      int top = 0;
      int clamped = MathUtils.clamp(index, 0, last);
      int[] indices = fileLineIndices;
      int pos = Arrays.binarySearch(indices, 0, indices.length, clamped);
      if (pos < 0)
      {
        // A miss gives -(insertionPoint) - 1, so this picks the file row just before the insertion
        // point. Example: file rows 0 and 10 with index 7 give insertion point 1, so pos is 0. An
        // index before the first file row gives -1, which leads to null.
        pos = -pos - 2;
      }
      if (pos >= 0)
      {
        int fileIndex = fileLineIndices[pos];
        int height = lineHeight(lines.get(fileIndex));
        pos++;
        Number next = kotlin.collections.ArraysKt.getOrNull(fileLineIndices, pos);
        if (next != null)
        {
          int nextIndex = next.intValue();
          // The header is pushed up when the next file row comes within one header height of the
          // top. Example: height 40 and the next file row at screen y 25 give top -15 and bottom
          // 25.
          top = Math.min(0, lineOffsets[nextIndex] - scrollY - height);
        }
        return new HunkRange(fileIndex, top, height + top);
      }
    }
    return null;
  }
}
