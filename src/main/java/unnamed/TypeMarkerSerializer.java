/*
 * Encoder singleton. Its static block builds a nested chain of field-descriptor annotations,
 * tagged 1 through 4 from the inside out, and passes it to GeneralUtils.validateMap. encode never
 * returns normally: a null value reaches throw null, which throws NullPointerException, and any
 * other value throws ClassCastException.
 */
package unnamed;

public final class TypeMarkerSerializer implements Encoder {
   public static final TypeMarkerSerializer INSTANCE = new TypeMarkerSerializer();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
