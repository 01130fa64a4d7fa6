/*
 * Derives page-range values from a pager's state, widens them by a fixed offset on each side and
 * clamps them to the valid pages.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PageScrollCalculator implements LayoutMetrics {
   public final int offset;
   public final PagerState source;

   public PageScrollCalculator(PagerState source, int offset) {
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final int getAlignment() {
      // For example, first visible page 2 with offset 3 gives max(0, -1) = 0.
      return Math.max(0, this.source.getFirstVisiblePage() - this.offset);
   }

   @Override
   public final int getHeight() {
      PagerState source = this.source;
      int lastIndex = source.getCount() - 1;
      // last() throws when no page is visible, so isEnabled should be checked first; with 10
      // pages, last visible index 8 and offset 3 this gives min(9, 11) = 9.
      return Math.min(lastIndex, CollectionsKt.last(source.getLayoutInfo().visiblePagesInfo).index + this.offset);
   }

   @Override
   public final boolean isEnabled() {
      return !this.source.getLayoutInfo().visiblePagesInfo.isEmpty();
   }

   @Override
   public final int getPadding() {
      PagerState source = this.source;
      if (source.getLayoutInfo().visiblePagesInfo.size() == 0) {
         return 0;
      }
      int viewportSize = source.getLayoutInfo().mainAxisViewportSize();
      int itemExtent = source.getPageSizeWithSpacing();
      // A zero page size returns 1 rather than dividing by zero; otherwise a viewport of 1000 over
      // a page size of 300 gives 3, and anything under 1 is raised to 1.
      if (itemExtent == 0) {
         return 1;
      }
      int itemsPerPage = viewportSize / itemExtent;
      if (itemsPerPage < 1) {
         return 1;
      }
      return itemsPerPage;
   }

   @Override
   public final int getWidth() {
      return this.source.getCount();
   }
}
