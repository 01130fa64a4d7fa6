/*
 * Hit-tests one laid-out line horizontally. findOffsetInLine looks for the first (forward) or last
 * (backward) segment in the line whose horizontal extent the caller's predicate accepts against a
 * target rectangle, and returns -1 if none qualifies. It records every character's left and right
 * x, splits the line into bidirectional runs and visits them in index order or its reverse. In
 * each run that overlaps the rectangle, it binary-searches the character at the rectangle's
 * leading edge. From there it steps segment by segment, using boundaries from
 * SegmentBoundaryFinder, until the predicate accepts one. describeContentScale builds a
 * ContentScale(value=…) string.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public abstract class TextLayoutUtils {
    /**
     * Reads the odd slot of the pair for offset, which holds that character's right edge; e.g.
     * offset 12 on a line starting at 10 reads index 5.
     */
    public static final float getTopAt(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Returns -1 for an empty line, when no run overlaps bounds, or when the predicate rejects
     * every candidate. line must be valid in layout, textLayout.layout and layoutHelper's layout
     * alike, since all three are queried with it.
     */
    public static final int findOffsetInLine(LayoutHolder textLayout, Layout layout, BidiLayoutHelper layoutHelper, int line, RectF bounds, SegmentBoundaryFinder findPredicate, kotlin.jvm.functions.Function2 predicate, boolean forward) {
        int top = layout.getLineTop(line);
        int bottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test, so it falls through to -1.
        if (lineStart != lineEnd) {
            // Two floats per character: the left edge at the even index, the right edge at the odd
            // one.
            int size = (lineEnd - lineStart) * 2;
            float[] positions = new float[size];
            Layout textLayoutLayout = textLayout.layout;
            int offset = textLayoutLayout.getLineStart(line);
            int endOffset = textLayout.lineEnd(line);
            // The loop below fills pairs over textLayout's own line range, so the array needs room
            // for that many pairs; a shortfall is reported through ArgumentChecks.fail.
            if (size < (endOffset - offset) * 2) {
                ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            TextSizer attrSizer = new TextSizer(textLayout);
            // Layout reports direction 1 for a left-to-right paragraph.
            boolean ltrParagraph = textLayoutLayout.getParagraphDirection(line) == 1;
            // left and right edge of every character of the line
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean isRtlCharAt = textLayoutLayout.isRtlCharAt(offset);
                float left;
                float right;
                // For a right-to-left character, the edge at its own offset is its right side and
                // the edge at offset + 1 its left, so the pair is swapped. The last offsetFor
                // argument is true exactly when the character's direction matches the paragraph's.
                if (ltrParagraph && !isRtlCharAt) {
                    left = attrSizer.offsetFor(offset, false, false, true);
                    right = attrSizer.offsetFor(offset + 1, true, true, true);
                } else if (ltrParagraph && isRtlCharAt) {
                    right = attrSizer.offsetFor(offset, false, false, false);
                    left = attrSizer.offsetFor(offset + 1, true, true, false);
                } else if (isRtlCharAt) {
                    right = attrSizer.offsetFor(offset, false, false, true);
                    left = attrSizer.offsetFor(offset + 1, true, true, true);
                } else {
                    left = attrSizer.offsetFor(offset, false, false, false);
                    right = attrSizer.offsetFor(offset + 1, true, true, false);
                }
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = layoutHelper.paragraphForOffset(runLineStart, false);
            int paragraphStart = layoutHelper.paragraphStart(paragraph);
            Bidi bidi = layoutHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int i = 0; i < runCount; i++) {
                    // An odd embedding level marks a right-to-left run.
                    runs[i] = new BidiRun(lineBidi.getRunStart(i) + runLineStart, lineBidi.getRunLimit(i) + runLineStart,
                            lineBidi.getRunLevel(i) % 2 == 1);
                }
            } else {
                // Without bidi data, the whole line is one run whose direction is that of its
                // first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            kotlin.ranges.IntProgression range;
            // Forward walks run indices upward and backward walks them downward, so the first run
            // to match decides the result.
            if (forward) {
                range = new kotlin.ranges.IntRange(0, runs.length - 1);
            } else {
                range = MathUtils.downTo(runs.length - 1, 0);
            }
            int runIndex = range.getFirst();
            int lastRun = range.getLast();
            int step = range.getStep();
            // Skips the loop when the progression is empty.
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean isRtl = run.isRtl;
                    // holds the run start and, once found, the resulting offset
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // A right-to-left run's leftmost x is the left edge of its last character, and
                    // its rightmost x is the right edge of its first; for left-to-right it is the
                    // reverse.
                    if (isRtl) {
                        runLeft = positions[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        runRight = getTopAt(start, lineStart, positions);
                    } else {
                        runRight = getTopAt(end - 1, lineStart, positions);
                    }
                    float left = bounds.left;
                    // A break out of this block keeps the result in start; reaching the block's
                    // end sets start to -1, so the next run is tried.
                    search: {
                        if (forward) {
                            // A run lying wholly left or right of bounds cannot match and is
                            // skipped.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // When the run's leading edge already lies inside bounds, its
                                    // first character is the candidate and no search is needed.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        firstOffset = start;
                                    } else {
                                        // Binary search over left edges for the character at
                                        // bounds.left, or at bounds.right for a right-to-left run.
                                        // E.g. a left-to-right run 20..30 with left edges 0, 10,
                                        // 20 and so on, and bounds.left 35, narrows to low 23 and
                                        // high 24, so firstOffset is 23.
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midPosition = positions[(mid - lineStart) * 2];
                                            if (!isRtl && midPosition > bounds.left || isRtl && midPosition < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        firstOffset = isRtl ? high : low;
                                    }
                                    // Looks for the segment ending after firstOffset; -1 means
                                    // there is none and this run yields nothing.
                                    int segmentEnd = findPredicate.nextEnd(firstOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = findPredicate.previousStart(segmentEnd);
                                        // A segment starting at or past the run end lies outside
                                        // the run; otherwise the segment is clipped to the run's
                                        // bounds.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segmentBounds = new RectF(0.0F, top, 0.0F, bottom);
                                            while (true) {
                                                // The candidate box spans the line's full height,
                                                // and its x range comes from the segment's first and
                                                // last characters, ordered by run direction.
                                                segmentBounds.left = isRtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (isRtl) {
                                                    segmentRight = getTopAt(start, lineStart, positions);
                                                } else {
                                                    // segmentEnd is exclusive, so it is decremented to
                                                    // reach the last character; it is recomputed before
                                                    // the next pass.
                                                    segmentEnd--;
                                                    segmentRight = getTopAt(segmentEnd, lineStart, positions);
                                                }
                                                segmentBounds.right = segmentRight;
                                                // The first segment the predicate accepts ends the
                                                // search, with start as the result.
                                                if ((Boolean) predicate.invoke(segmentBounds, bounds)) {
                                                    break search;
                                                }
                                                // Advances to the next segment start, stopping at -1
                                                // or once it leaves the run.
                                                start = findPredicate.nextStart(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = findPredicate.nextEnd(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            start = -1;
                        } else {
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int lastOffset;
                                    // Mirror of the forward case. If the run's trailing edge lies
                                    // inside bounds, the last character is the candidate;
                                    // otherwise the search finds the character at bounds.right, or
                                    // at bounds.left for right-to-left.
                                    if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                        lastOffset = end - 1;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midPosition = positions[(mid - lineStart) * 2];
                                            if (!isRtl && midPosition > bounds.right || isRtl && midPosition < bounds.left) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        lastOffset = isRtl ? high : low;
                                    }
                                    // previousStart(lastOffset + 1) gives the start of the segment
                                    // that contains lastOffset; -1 means there is none.
                                    int segmentStart = findPredicate.previousStart(lastOffset + 1);
                                    if (segmentStart != -1) {
                                        int segmentEnd = findPredicate.nextEnd(segmentStart);
                                        // A segment ending at or before the run start lies outside
                                        // the run; otherwise the segment is clipped to the run.
                                        if (segmentEnd > start) {
                                            if (segmentStart < start) {
                                                segmentStart = start;
                                            }
                                            if (segmentEnd <= end) {
                                                end = segmentEnd;
                                            }
                                            RectF segmentBounds = new RectF(0.0F, top, 0.0F, bottom);
                                            while (true) {
                                                segmentBounds.left = isRtl ? positions[(end - 1 - lineStart) * 2] : positions[(segmentStart - lineStart) * 2];
                                                segmentBounds.right = isRtl ? getTopAt(segmentStart, lineStart, positions) : getTopAt(end - 1, lineStart, positions);
                                                if ((Boolean) predicate.invoke(segmentBounds, bounds)) {
                                                    // The backward search returns the matched segment's
                                                    // exclusive end, not its start.
                                                    start = end;
                                                    break search;
                                                }
                                                // Steps back to the previous segment end, stopping
                                                // at -1 or once it reaches the run start.
                                                end = findPredicate.previousEnd(end);
                                                if (end == -1 || end <= start) {
                                                    break;
                                                }
                                                segmentStart = findPredicate.previousStart(end);
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            start = -1;
                        }
                    }
                    // The first run that yields an offset wins; after the last run in the chosen
                    // order the result is -1.
                    if (start >= 0) {
                        return start;
                    }
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Passes the prefix, the value and a closing parenthesis to FormatHelper.messageWithInt; e.g.
     * for 2 the pieces are "ContentScale(value=", 2 and ")".
     */
    public static String describeContentScale(int i) {
        return FormatHelper.messageWithInt("ContentScale(value=", i, ')');
    }
}
