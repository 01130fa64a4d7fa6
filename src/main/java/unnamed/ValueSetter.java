/*
 * Operation that writes amount at index of a ValueTarget. It replaces the value there when mode is
 * 0 and adds to it for any other mode.
 */
package unnamed;

public final class ValueSetter extends ValueOperation {
   public final int mode;
   public final int index;
   public final double amount;

   public ValueSetter(int index, int mode, double amount) {
      super();
      this.mode = mode;
      this.index = index;
      this.amount = amount;
   }

   @Override
   public final void applyTo(ValueTarget target) {
      int mode = this.mode;
      double amount = this.amount;
      int index = this.index;
      switch (mode) {
         case 0:
            target.setAt(index, amount);
            break;
         default:
            target.addAt(index, amount);
      }
   }
}
