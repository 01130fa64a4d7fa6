/*
 * Message type with a bit field and two int values. One default instance is created and registered
 * when the class loads. dynamicMethod answers 1-based operation codes by returning message info, a
 * new instance, a wrapper around the default instance, the default instance itself or a parser,
 * and returns null for any other code.
 */
package unnamed;

public final class LaunchMessage extends GeneratedMessage2 implements MessageOrBuilder {
   private static final LaunchMessage DEFAULT_INSTANCE;
   private int bitField;
   private int primaryValue_;
   private int secondaryValue_;

   // Operation codes are 1-based.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
      // For example, method 4 becomes case 3 and yields a fresh instance, and method 6 becomes
      // case 5 and returns the shared default.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LaunchMessage();
         case 4:
            return new ForwardingWrapper2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage2.parserFor(LaunchMessage.class);
         default:
            return null;
      }
   }

   static {
      LaunchMessage defaultInstance = new LaunchMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage2.registerDefaultInstance(LaunchMessage.class, defaultInstance);
   }
}
