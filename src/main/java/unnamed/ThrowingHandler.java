package unnamed;

public final class ThrowingHandler implements Encoder {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   // Always fails: a null handler after the options cast, any other handler with a ClassCastException.
   @Override
   public final void encode(Object handler, Object options) {
      if (handler == null) {
         RenderOptions renderOptions = (RenderOptions)options;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<ExtensionTarget> targetClass = ExtensionTarget.class;
      GeneralUtils.validateMap(FieldDescriptors.annotate(ExtensionTarget.class, FieldDescriptors.withTag(FieldDescriptors.annotate(targetClass, new ExtensionFieldFactory(1)), 2)));
   }
}
