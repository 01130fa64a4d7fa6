/*
 * Acts as a singleton Encoder whose static initializer builds a nested chain of field descriptors
 * over EventMessage and hands it to GeneralUtils.validateMap. Its encode method never returns
 * normally.
 */
package unnamed;

public final class NestedTypeRegistrar implements Encoder {
   public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

   static {
      // All four locals hold EventMessage.class; the chain starts from a FieldEncoderFactory(1)
      // and annotates EventMessage five times in all.
      Class<EventMessage> innerClass = EventMessage.class;
      Class<EventMessage> secondClass = EventMessage.class;
      Class<EventMessage> thirdClass = EventMessage.class;
      Class<EventMessage> fourthClass = EventMessage.class;
      // Each level wraps the previous encoder factory with the next tag, from 2 up to 5.
      GeneralUtils.validateMap(FieldDescriptors.annotate(EventMessage.class,
              FieldDescriptors.withTag(FieldDescriptors.annotate(fourthClass, FieldDescriptors.withTag(FieldDescriptors.annotate(thirdClass, FieldDescriptors.withTag(FieldDescriptors.annotate(secondClass, FieldDescriptors.withTag(FieldDescriptors.annotate(innerClass, new FieldEncoderFactory(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value reaches throw null, which raises NullPointerException; any other value raises
      // ClassCastException.
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
