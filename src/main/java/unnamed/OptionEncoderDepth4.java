/*
 * A shared encoder whose static block builds a four-level Option lookup chain and checks it once,
 * at class load.
 */
package unnamed;

public final class OptionEncoderDepth4 implements Encoder {
   public static final OptionEncoderDepth4 INSTANCE = new OptionEncoderDepth4();

   static {
      Class<Option> innerClass = Option.class;
      Class<Option> middleClass = Option.class;
      Class<Option> outerClass = Option.class;
      // Built inside out: ClassLookupStep(1) is annotated, then tagged 2, annotated, tagged 3,
      // annotated, tagged 4, and annotated once more as the outermost level.
      GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(outerClass, FieldDescriptors.withTag(FieldDescriptors.annotate(middleClass, FieldDescriptors.withTag(FieldDescriptors.annotate(innerClass, new ClassLookupStep(1)), 2)), 3)), 4)));
   }

   // Never completes: a null value raises NullPointerException, any other value ClassCastException.
   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         HandlerInput input = (HandlerInput)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
