/*
 * Maps an offset by mode: mode 0 may clamp a positive offset to 0, and every other mode returns
 * the offset unchanged.
 */
package unnamed;

public final class ZeroClampOp {
   public final int mode;

   public ZeroClampOp(int mode) {
      this.mode = mode;
   }

   public final int resolveOffset(int offset, int length, int left, int right) {
      switch (this.mode) {
         case 0:
            int result = offset;
            // Example: offset 5, length 10, left 3, right 4 gives 0, since 10 > 7; with length 7
            // it stays 5.
            if (length > left + right && offset > 0) {
               result = 0;
            }
            return result;
         default:
            return offset;
      }
   }
}
