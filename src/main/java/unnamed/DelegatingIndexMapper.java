/*
 * Maps item indices to scroll distances for a ScrollableController, reading either a ListState
 * (mode 0) or a PagerState. findIndexAtPosition uses getStartOffset, getEndOffset and getLastIndex
 * to decide between an exact lookup and an estimate. transform delegates to the mapper unchanged
 * in both modes. setSelectedIndex jumps to an index without animating.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The mode selects how the source is read: 0 treats it as a ListState with lines, any other
 * value as a PagerState.
 */
public final class DelegatingIndexMapper implements SuspendReceiver {
   public final int mode;
   public final SuspendReceiver mapper;
   public final ScrollableController source;

   public DelegatingIndexMapper(SuspendReceiver suspendReceiver, ScrollableController scrollableController, int i) {
      this.mode = i;
      this.source = scrollableController;
      this.mapper = suspendReceiver;
   }

   @Override
   public final float transform(float f) {
      switch (this.mode) {
         case 0:
            return this.mapper.transform(f);
         default:
            return this.mapper.transform(f);
      }
   }

   public final int findIndexAtPosition(int i) {
      int i2 = this.mode;
      ScrollableController scrollableController = this.source;
      switch (i2) {
         case 0: {
            ListMeasureResult measureResult = ((ListState) scrollableController).getMeasureResult();
            // With no measured lines, the result is 0.
            boolean empty = measureResult.lines.isEmpty();
            int offset = 0;
            if (!empty) {
               int startOffset = getStartOffset();
               // For an index between the first visible index and the last line's start index, the
               // result is the mappedIndex of the line starting exactly at that index. If no line
               // starts there, the result is 0.
               if (i <= getLastIndex() && startOffset <= i) {
                  List lines = measureResult.lines;
                  int size = lines.size();
                  int index = 0;
                  Object line;
                  while (true) {
                     if (index >= size) {
                        line = null;
                        break;
                     }
                     line = lines.get(index);
                     if (((LineInfo) line).startIndex == i) {
                        break;
                     }
                     index++;
                  }
                  LineInfo lineInfo = (LineInfo) line;
                  if (lineInfo != null) {
                     offset = lineInfo.mappedIndex;
                  }
                  return offset;
               }
               int lineHeight = ListMeasureResult.computeLineHeight(measureResult);
               // For other indices, the distance is estimated from a uniform line height. For
               // example, with the first index 10, line height 50, scroll offset 20 and target 14,
               // the result is 4*50 - 20 = 180; targets before the first index give negative
               // values.
               offset = (i - getStartOffset()) * lineHeight - getEndOffset();
            }
            return offset;
         }
         default: {
            PagerState request2 = (PagerState) scrollableController;
            int pageDelta = i - request2.getCurrentPage();
            // This is the raw page distance minus the part of the current page already scrolled.
            // For example, with current page 2, fraction 0.25, page size 400 and target 4, the
            // result is 2*400 - 100 = 700.
            int rounded = MathKt.roundToInt(request2.getPageSizeWithSpacing() * pageDelta - request2.getCurrentPageOffsetFraction() * request2.getPageSizeWithSpacing() + 0.0F);
            // The target offset is clamped to the scrollable range, so the result is only the
            // distance that can actually be scrolled.
            return (int) (MathUtils.clamp(OffsetCalculator.computeOffset(request2) + rounded, request2.getMinScrollOffset(), request2.getMaxScrollOffset()) - OffsetCalculator.computeOffset(request2));
         }
      }
   }

   public final int getStartOffset() {
      int i = this.mode;
      ScrollableController scrollableController = this.source;
      switch (i) {
         case 0:
            return ((ListState) scrollableController).scrollPosition.index.getIntValue();
         default:
            return ((PagerState) scrollableController).getFirstVisiblePage();
      }
   }

   public final int getEndOffset() {
      int i = this.mode;
      ScrollableController scrollableController = this.source;
      switch (i) {
         case 0:
            return ((ListState) scrollableController).scrollPosition.scrollOffset.getIntValue();
         default:
            return ((PagerState) scrollableController).getFirstVisiblePageOffset();
      }
   }

   public final int getLastIndex() {
      int i = this.mode;
      ScrollableController scrollableController = this.source;
      switch (i) {
         case 0:
            // With no measured lines, this returns 0.
            LineInfo lineInfo = (LineInfo) CollectionsKt.lastOrNull(((ListState) scrollableController).getMeasureResult().lines);
            return lineInfo != null ? lineInfo.startIndex : 0;
         default:
            PagerState request2 = (PagerState) scrollableController;
            // last() throws NoSuchElementException when no page is visible.
            PageInfo pageInfo = CollectionsKt.last(request2.getLayoutInfo().visiblePagesInfo);
            return pageInfo.index;
      }
   }

   public final void setSelectedIndex(int i) {
      int i2 = this.mode;
      ScrollableController scrollableController = this.source;
      switch (i2) {
         case 0:
            ((ListState) scrollableController).setSelection(i);
            break;
         default:
            PagerState request2 = (PagerState) scrollableController;
            float zoom = request2.getPageSizeWithSpacing();
            float f = 0.0f;
            // The check avoids 0/0, which would be NaN. The snap therefore always uses an offset
            // fraction of 0 and lands on the page start.
            if (zoom != 0.0f) {
               f = 0.0f / zoom;
            }
            request2.snapToItem(i, f, true);
      }
   }
}
