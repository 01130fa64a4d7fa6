/*
 * Supplies one integer from list state on each call, chosen by caseIndex: 0 reads the scroll
 * index, 1 the item count from layout info, and any other value the item count of the current
 * measure result.
 */
package unnamed;

public final class ValueSupplier implements ThunkSupplier {
   public final int caseIndex;
   public final ListState measureState;

   public ValueSupplier(ListState measureState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.measureState = measureState;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      ListState state = this.measureState;
      int value;
      switch (caseIndex) {
         case 0:
            value = state.scrollPosition.index.getIntValue();
            break;
         case 1:
            value = state.layoutInfo().totalItemsCount;
            break;
         default:
            value = ((ListMeasureResult)state.measureResult.getValue()).totalItemsCount;
            break;
      }

      return value;
   }
}
