/*
 * A lite protobuf message whose runtime hooks are served by dynamicMethod from one shared default
 * instance. The static initializer registers that instance for the class when the class loads.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage2 implements MessageOrBuilder {
   /**
    * Declared above the static block, so it is already built when the block registers it.
    */
   private static final ProtoMessage5 defaultInstance = new ProtoMessage5();
   private int bitField = 0;
   private Object value;

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
   }

   // Selects message info, a new instance, a builder, the default instance or the parser
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
      // The method number is shifted down by one. Method 3 (index 2) gives message info, 4 a new
      // instance, 5 a builder over the default, 6 the default itself and 7 the parser; any other
      // number gives null.
      int methodIndex = method - 1;
      if (methodIndex != 2) {
         if (methodIndex != 3) {
            if (methodIndex != 4) {
               if (methodIndex != 5) {
                  if (methodIndex != 6) {
                     return null;
                  } else {
                     return GeneratedMessage2.parserFor(ProtoMessage5.class);
                  }
               } else {
                  return defaultInstance;
               }
            } else {
               return new ForwardingWrapper2(defaultInstance);
            }
         } else {
            return new ProtoMessage5();
         }
      } else {
         Object[] objects = new Object[]{"", "", ValueMessage.class, ValueMessage.class};
         ProtoMessage5 instance = defaultInstance;
         // The message info is built over the shared default instance together with the object
         // array above.
         return new RawMessageInfo(instance, "", objects);
      }
   }
}
