/*
 * Message type with a shared default instance registered at class load. dynamicMethod answers
 * numbered requests with the memoized byte, message info, a new instance, a builder, the default
 * instance or a parser. Any other request number stores a new memoized value.
 */
package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessage2 {
   private int bitField0_;
   private byte memoizedState;
   private NestedMessage nested_;
   private long timestampMs_;
   private GeneratedSettingsMessage settings_;
   private float ratio_;
   private int count_;
   private int mode_;
   private String label_;
   private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoMessageLite2.class, DEFAULT_INSTANCE);
   }

   public ProtoMessageLite2() {
      // memoizedState starts at 2, a value apart from the 0 and 1 that dynamicMethod can store.
      this.memoizedState = 2;
      this.label_ = "";
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 generatedMessageV3) {
      int idx = method - 1;
      switch (idx) {
         case 0: {
            // Method 1 (idx 0) reads the memoized byte, returned boxed.
            return memoizedState;
         }
         case 2: {
            Object[] objArray = new Object[]{"", "", "", "", "", "", "", EnumVerifiers.VERIFIER, ""};
            ProtoMessageLite2 protoMessageLite2 = DEFAULT_INSTANCE;
            String s = "";
            return new RawMessageInfo(
               protoMessageLite2, s, objArray
            );
         }
         case 3: {
            return new ProtoMessageLite2();
         }
         case 4: {
            // Method 5 returns a MessageBuilder over the shared default instance, not over this
            // object.
            return new MessageBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            return GeneratedMessage2.parserFor(ProtoMessageLite2.class);
         }
      }
      // Any request number not matched above, such as method 2 (idx 1), stores 1 for a non-null
      // argument and 0 for null, then returns null.
      this.memoizedState = generatedMessageV3 == null ? (byte)0 : (byte)1;
      return null;
   }
}
