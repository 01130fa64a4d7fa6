/*
 * Position seeker that answers with constants: time 0 for every position, end position -1 and a
 * fixed negative suspendTest value. The seed goes to the parent.
 */
package unnamed;

public final class FixedLongSource2 extends FixedDurationMap implements PositionSeeker {
   @Override
   public final long timeAt(long position) {
      return 0L;
   }

   @Override
   public final long dataEndPosition() {
      return -1L;
   }

   @Override
   public final int suspendTest() {
      return -2147483647;
   }

   public FixedLongSource2(long seed) {
      super(seed);
   }
}
