/*
 * A protobuf-lite style message. Its dynamicMethod answers framework requests by number and is
 * backed by one default instance registered in the static initializer. Its fields hold a presence
 * bit field, three ints and two repeated lists that start as the shared empty list.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessage2 {
   private static final SettingsMessage3 DEFAULT_INSTANCE;
   private int bitField;
   private int sizeLimit;
   private int count;
   private int offset;
   /**
    * Starts at 2; the default branch of dynamicMethod later stores 1 when arg is non-null and 0
    * when it is null.
    */
   private byte memoizedState = 2;
   private ProtoList primaryPath;
   private ProtoList secondaryPath;

   public SettingsMessage3() {
      this.primaryPath = ProtoArrayList.EMPTY;
      // Both lists share one empty instance until they are replaced.
      this.secondaryPath = this.primaryPath;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
      // method numbers are 1-based
      switch(method - 1) {
         case 0:
            return this.memoizedState;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StringValueMessage2.class, "", EnumVerifiers.VERIFIER, "", EnumVerifiers.VERIFIER, "", "", EnumVerifiers.VERIFIER});
         case 3:
            return new SettingsMessage3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage2.parserFor(SettingsMessage3.class);
         default:
            this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   static {
      SettingsMessage3 instance = new SettingsMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(SettingsMessage3.class, instance);
   }
}
