package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Works out the index range for paging around the current item, offset items on each side.
 */
public final class PageScrollCalculator implements LayoutMetrics {
   public final int offset;
   public final Request2 source;

   public PageScrollCalculator(Request2 source, int offset) {
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final int getAlignment() {
      // The lower bound is clamped at 0, e.g. index 2 with offset 5 gives 0.
      return Math.max(0, this.source.currentIndex - this.offset);
   }

   @Override
   public final int getHeight() {
      Request2 source = this.source;
      int lastIndex = source.itemCount() - 1;
      // The upper bound is clamped to the last index; this expects at least one visible item, see
      // isEnabled.
      return Math.min(lastIndex, ((VisibleItem)CollectionsKt.last(source.layoutInfo().visibleItems)).index + this.offset);
   }

   @Override
   public final boolean isEnabled() {
      return !this.source.layoutInfo().visibleItems.isEmpty();
   }

   @Override
   public final int getPadding() {
      Request2 source = this.source;
      if (source.layoutInfo().visibleItems.size() == 0) {
         return 0;
      }
      // Items per page is the viewport over size plus spacing, never below 1, e.g. 1000 / (300 +
      // 20) gives 3.
      int viewportSize = LayoutUtils.viewportSize(source.layoutInfo());
      int itemExtent = source.layoutInfo().itemSize + source.layoutInfo().itemSpacing;
      // A zero extent would divide by zero, so one item per page is used.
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
      return this.source.itemCount();
   }
}
