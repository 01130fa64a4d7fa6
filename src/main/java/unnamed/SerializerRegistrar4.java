package unnamed;

public final class SerializerRegistrar4 implements f99 {
   public static final SerializerRegistrar4 INSTANCE = new SerializerRegistrar4();

   // A null value fails after the context cast; any other value is rejected.
   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         g99 encoderContext = (g99)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class<nyg> innerType = nyg.class;
      Class<nyg> middleType = nyg.class;
      // The built descriptor is not kept.
      GeneralUtils.validateMap(FieldDescriptors.annotate(nyg.class, FieldDescriptors.withTag(FieldDescriptors.annotate(middleType, FieldDescriptors.withTag(FieldDescriptors.annotate(innerType, new mxg(1)), 2)), 3)));
   }
}
