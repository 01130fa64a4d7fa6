package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;
    /** The device, model, maker and SDK level, for logs (Media3's DEVICE_DEBUG_INFO, as MediaUtil builds it). */
    public static final String DEVICE_INFO = MediaUtil.DEVICE_INFO;
   /**
    * Shared zero-padding box, created once and used by all callers.
    */
   public static final LabelKeyDefault emptyPadding = Boxes.toIntBox(0);
   public static final SerializableLong zeroMinimumA;
   public static final SerializableLong zeroMinimumB;

   static { // initialize static constants
        DEFAULT_VALUE = 0;
        new InitialState(0);
      // Two separate holders, each starting at 0, so changing one never affects the other.
      SerializableLong holder = new SerializableLong();
      holder.value = 0L;
      zeroMinimumA = holder;
      holder = new SerializableLong();
      holder.value = 0L;
      zeroMinimumB = holder;
   }
}
