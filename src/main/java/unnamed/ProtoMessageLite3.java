/*
 * A message type whose single dynamicMethod answers the base class's numbered requests. A default
 * instance is built and registered once at class load, and it backs the info, builder and
 * default-instance answers.
 */
package unnamed;

public final class ProtoMessageLite3 extends GeneratedMessage2 {
   private static final ProtoMessageLite3 DEFAULT_INSTANCE;
   private int bits;
   private String text = "";
   private int count;
   private int limit;
   private boolean flag;
   /**
    * Starts at 2, which neither branch of the default case writes; that case later stores 0 for a
    * null message or 1 otherwise, and request 1 reads the value back.
    */
   private byte memoizedIsInitialized = (byte)2;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 message) {
      // Cases are offset by one: request 1 reaches case 0 and request 7 reaches case 6. Request 2
      // falls to default because there is no case 1.
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            // Field layout and enum verifiers for the message info
            Object[] args = new Object[]{"", "", EnumVerifiers.VERIFIER, "", "", EnumVerifiers.VERIFIER, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
         case 3:
            return new ProtoMessageLite3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage2.parserFor(ProtoMessageLite3.class);
         default:
            this.memoizedIsInitialized = message == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   static {
      // DEFAULT_INSTANCE is assigned before registration, so the instance handed to
      // registerDefaultInstance is the same one later returned for request 6.
      ProtoMessageLite3 defaultInstance = new ProtoMessageLite3();
      DEFAULT_INSTANCE = defaultInstance;
      Class messageClass = ProtoMessageLite3.class;
      GeneratedMessage2.registerDefaultInstance(messageClass, defaultInstance);
   }
}
