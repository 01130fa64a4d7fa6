/*
 * A generated-style message type with no declared schema fields, answering its base class's
 * requests through dynamicMethod and a shared default instance.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage2 implements MessageAccess {
   private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

   @Override
   public final Object dynamicMethod(int methodId, GeneratedMessage2 other) {
      // The id is shifted down by one: id 3 gives the message info, 4 a new instance, 5 a builder,
      // 6 the default instance, 7 the parser, and any other id gives null.
      switch (methodId - 1) {
         case 2:
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
         case 3:
            return new ProtoMessage2();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return GeneratedMessage2.parserFor(ProtoMessage2.class);
         default:
            return null;
      }
   }

   private int bitField = 0;
   private Object data;

   static {
      // Runs after the defaultInstance field initializer, which comes earlier in the file, so the
      // registered instance is never null.
      GeneratedMessage2.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
   }

}
