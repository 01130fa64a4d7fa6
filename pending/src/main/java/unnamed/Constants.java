package unnamed;

public abstract class Constants {
   /**
    * Shared zero-padding box, created once and used by all callers.
    */
   public static final IntBox emptyPadding = Boxes.toIntBox(0);
   public static final LongHolder zeroMinimumA;
   public static final LongHolder zeroMinimumB;

   static {
      // Two separate holders, each starting at 0, so changing one never affects the other.
      LongHolder holder = new LongHolder();
      holder.value = 0L;
      zeroMinimumA = holder;
      holder = new LongHolder();
      holder.value = 0L;
      zeroMinimumB = holder;
   }
}
