/*
 * Text helpers: a finds where a paragraph span ends, and shiftSpans updates a list of index ranges
 * in place after an edit that deletes deletionLen characters at editStart and inserts insertionLen
 * there. indexOf finds bytes in a buffered source, reading 8192-byte chunks until a match, the end
 * of the source or the search limit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SpanUtils {

    /**
     * Where a paragraph span that starts at start ends: at the first line break from start (the break left out), or at
     * end when the text has none before it.
     */
    public static final int a(CharSequence text, int start, int end) {
        // An end below start acts as start, and anything past the text acts as its length; e.g.
        // start 3, end 1 and length 10 give limit 3, so the loop is skipped and 3 returns.
        int limit = Math.min(Math.max(end, start), text.length());
        for (int i = start; i < limit; i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return limit;
    }

    public static void shiftSpans(ArrayList ranges, int editStart, int deletionLen, int insertionLen, Function1 isDeletionStartWithBackspace, Function1 isInsertionStartWithForwardDelete) {
        ranges.getClass();
        // An edit that neither deletes nor inserts leaves every span as it is.
        if (deletionLen != 0 || insertionLen != 0) {
            int editEnd = editStart + deletionLen;
            // Positions of spans to drop are gathered and removed only after the loop, since
            // removing while the iterator runs would break it.
            final ArrayList spansToRemove = new ArrayList();
            final Iterator spanIterator = ranges.iterator();

            // loop through all spans
            for (int index = 0; spanIterator.hasNext(); index++) {
                final IndexRange span = (IndexRange) spanIterator.next();

                // shift logic when text is deleted
                if (deletionLen > 0) {
                    // For a replacement, a span starting exactly at editStart asks the callback
                    // whether it should take over the inserted text instead of shrinking or
                    // vanishing.
                    boolean isDeletionStartWithBackspace2 = insertionLen > 0 && span.getStart() == editStart && (boolean) isDeletionStartWithBackspace.invoke(span);

                    // start and end of current span
                    int spanStart = span.getStart();
                    final int spanEnd = span.getEnd();

                    int which;
                    SpanOverlap overlap;
                    // Checks run in order, each assuming the earlier ones failed; with editStart 5
                    // and deletionLen 3 (editEnd 8), [2,5) is before, [8,10) after, [5,8) fully
                    // deleted, [2,10) deleted inside, [2,6) clipped at its end and [6,10) clipped
                    // at its start.
                    if (spanEnd <= editStart) {
                        overlap = SpanOverlap.BEFORE_EDIT;
                    } else if (spanStart >= editEnd) {
                        overlap = SpanOverlap.AFTER_EDIT;
                    } else if (spanStart >= editStart && spanEnd <= editEnd) {
                        overlap = SpanOverlap.FULLY_DELETED;
                    } else if (spanStart < editStart && spanEnd > editEnd) {
                        overlap = SpanOverlap.DELETED_INSIDE;
                    } else if (spanStart < editStart) {
                        overlap = SpanOverlap.CLIPPED_END;
                    } else {
                        overlap = SpanOverlap.CLIPPED_START;
                    }

                    // others kept but modify boundary
                    switch (overlap) {
                        case BEFORE_EDIT -> {}
                        case AFTER_EDIT -> {
                            // Shifted by the net change; [8,10) with 3 deleted and 1 inserted
                            // becomes [6,8).
                            span.setStart(spanStart - deletionLen + insertionLen);
                            span.setEnd(span.getEnd() - deletionLen + insertionLen);
                        }
                        case FULLY_DELETED -> {
                            if (isDeletionStartWithBackspace2) {
                                span.setStart(editStart);
                                span.setEnd(editStart + insertionLen);
                            } else {
                                spansToRemove.add(index);
                            }
                        }
                        case CLIPPED_END -> {
                            // The end moves to editStart + insertionLen; with the same edit [2,6)
                            // stays [2,6) and takes in the inserted character, and with nothing
                            // inserted it becomes [2,5).
                            spanStart = editStart + insertionLen;
                            if (spanStart > span.getStart()) {
                                spanStart -= span.getStart();
                            } else {
                                spanStart = 0;
                            }

                            span.setEnd(span.getStart() + spanStart);
                            if (spanStart == 0) {
                                spansToRemove.add(index);
                            }
                        }
                        case DELETED_INSIDE -> {
                            span.setEnd(span.getEnd() - deletionLen + insertionLen);
                        }
                        case CLIPPED_START -> {
                            // which counts the span's characters past editEnd: [6,10) keeps 2 and
                            // becomes [6,8), or [5,8) when the callback claims the inserted text.
                            which = editEnd - span.getStart();
                            which = span.getEnd() - span.getStart() - which;
                            if (isDeletionStartWithBackspace2) {
                                span.setStart(editStart);
                                span.setEnd(editStart + insertionLen + which);
                            } else {
                                span.setStart(editStart + insertionLen);
                                span.setEnd(span.getStart() + which);
                                if (which == 0) {
                                    spansToRemove.add(index);
                                }
                            }
                        }
                    }
                    // Deletions are complete here; the code below handles pure insertions only.
                    continue;
                }

                // shift logic when text is inserted
                boolean isInsertionStartWithForwardDelete2 = span.getStart() == editStart && (boolean) isInsertionStartWithForwardDelete.invoke(span);
                // Inserting 2 at 5: [5,8) grows to [5,10) when the callback says so or else moves
                // to [7,10), [3,8) grows to [3,10), and [1,5) stays because the insert lands on
                // its end.
                if (isInsertionStartWithForwardDelete2) {
                    // extend boundary
                    span.setEnd(span.getEnd() + insertionLen);
                } else if (span.getStart() >= editStart) {
                    // shift boundary forward
                    span.setStart(span.getStart() + insertionLen);
                    span.setEnd(span.getEnd() + insertionLen);
                } else if (editStart > span.getStart() && editStart < span.getEnd()) {
                    // increase end boundary
                    span.setEnd(span.getEnd() + insertionLen);
                }
            }

            // remove from the highest index down so earlier indices stay valid
            final Iterator removeIterator = CollectionsKt.reversed(spansToRemove).iterator();

            while (removeIterator.hasNext()) {
                int removeIndex = ((Number) removeIterator.next()).intValue();
                ranges.remove(removeIndex);
            }

            // A second pass then drops every range that DispatchFunction(5) accepts.
            CollectionsKt.removeAll((List) ranges, new DispatchFunction(5));
        }
    }



    public static final long indexOf(final xwa $this$indexOf, final yf1 bytes, final int startIndex, long fromIndex) {
        final ViewState buffer = $this$indexOf.y;
        long searchStart = 0L;
        bytes.getClass();
        long bytesSize = (long) bytes.d();
        long startIndexLong = ((long) startIndex);

        RangeSliderUtil.checkBounds(bytesSize, 0L, startIndexLong);
        // A set X flag skips the search and reports "closed" through
        // ContinuationError.throwIllegalState.
        if (!$this$indexOf.X) {
            while (true) {
                // find bytes position in the buffered data
                long position = e.a(buffer, bytes, searchStart, fromIndex, startIndex);
                if (position != -1L) {
                    return position;
                }

                // expected new start index for next segment scan
                position = buffer.size;
                // Match starts below size - startIndex + 1 are already ruled out, so scanning can
                // resume there; e.g. 8192 buffered bytes and startIndex 4 give 8189.
                long nextStart = position - startIndexLong + 1L;

                // Once that point reaches fromIndex, no start before the limit is left to try.
                if (nextStart >= fromIndex) {
                    break;
                }

                if (position >= fromIndex) {
                    // The buffered bytes already reach fromIndex, so only the buffer's tail is
                    // compared with bytes, from the largest candidate offset down to minOffset;
                    // e.g. size 10, fromIndex 8, startIndex 4 and searchStart 0 give minOffset 3
                    // and offset 3, a single check.
                    int minOffset = (int) Math.max(1L, position - fromIndex + 1L);
                    int offset = (int) Math.min(startIndexLong, buffer.size - searchStart + 1L) - 1;

                    if (minOffset > offset) {
                        break;
                    }

                    // check the tail of the buffer, from the longest candidate down
                    while (!buffer.rangeEquals(offset, buffer.size - offset, bytes)) {
                        if (offset == minOffset) {
                            return -1L;
                        }

                        --offset;
                    }
                }

                // Reads up to 8192 more bytes into buffer; -1 marks the end of the source.
                long bytesRead = $this$indexOf.x.read(buffer, 8192L);
                if (bytesRead == -1L) {
                    break;
                }

                searchStart = Math.max(searchStart, nextStart);
            }

            return -1L;
        } else {
            ContinuationError.throwIllegalState("closed");
            return 0L;
        }
    }
}
