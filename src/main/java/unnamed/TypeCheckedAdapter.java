/*
 * A singleton Encoder whose static initializer builds a nested QRType field descriptor and passes
 * it to validateMap. The descriptor wraps IndexedSpec(1) in annotate/withTag layers tagged 2, 3
 * and 4. encode never returns normally.
 */
package unnamed;

public final class TypeCheckedAdapter implements Encoder {
   public static final TypeCheckedAdapter INSTANCE = new TypeCheckedAdapter();

   static {
      Class<QRType> innerType = QRType.class;
      Class<QRType> middleType = QRType.class;
      Class<QRType> outerType = QRType.class;
      GeneralUtils.validateMap(FieldDescriptors.annotate(QRType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(outerType, FieldDescriptors.withTag(FieldDescriptors.annotate(middleType, FieldDescriptors.withTag(FieldDescriptors.annotate(innerType, new IndexedSpec(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object output) {
      // A null value reaches throw null, which raises NullPointerException, and any other value
      // raises ClassCastException.
      if (value == null) {
         Buffer2 buffer = (Buffer2) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
