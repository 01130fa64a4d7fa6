/*
 * Exposes the two properties of CiphertextOptions, includeTag and outputFormat, through
 * index-based get and set calls and a static ClassDefinition built once when the class loads. Each
 * PropertyDefinition receives this accessor together with an index, and those indexes must match
 * the switch cases below.
 */
package unnamed;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.crypto.aes.records.CiphertextOptions;
import expo.modules.kotlin.records.Field;

public final class CiphertextOptionsDescriptor implements PropertyAccessor {
   public static final ClassDefinition descriptor;

   @Override
   public final Object __pika$PropertyGet(Object instance, int propertyIndex) {
      Object value;
      switch (propertyIndex) {
         case 0:
            value = ((CiphertextOptions)instance).getIncludeTag();
            break;
         case 1:
            value = ((CiphertextOptions)instance).getOutputFormat();
            break;
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
            value = null;
      }

      return value;
   }

   @Override
   public final void __pika$PropertySet(Object instance, int propertyIndex, Object value) {
      switch (propertyIndex) {
         case 0:
            CiphertextOptions tagOptions = (CiphertextOptions)instance;
            tagOptions.includeTag = (Boolean)value;
            break;
         case 1:
            CiphertextOptions formatOptions = (CiphertextOptions)instance;
            formatOptions.outputFormat = (DataFormat)value;
            break;
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
      }

   }

   static {
      // One accessor instance serves both properties. The class gets one annotation and each
      // property gets one Field annotation, all built with the same flag.
      CiphertextOptionsDescriptor accessor = new CiphertextOptionsDescriptor();
      PropertyDefinition[] properties = new PropertyDefinition[2];
      Annotation2[] classAnnotations = new Annotation2[1];
      Class<ClassAnnotation> annotationType = ClassAnnotation.class;
      DefaultAccessFlag flags = DefaultAccessFlag.INSTANCE;
      classAnnotations[0] = new Annotation2(annotationType, 7, flags);
      Annotation2[] includeTagAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, flags)};
      ReflectedType booleanType = TypeFactory2.BOOLEAN;
      Visibility3 visibility = Visibility3.PUBLIC;
      properties[0] = new PropertyDefinition("includeTag", visibility, includeTagAnnotations, booleanType, 0, accessor);
      Annotation2[] outputFormatAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, flags)};
      ReflectedType formatType = TypeFactory2.of(DataFormat.class, false, null);
      properties[1] = new PropertyDefinition("outputFormat", visibility, outputFormatAnnotations, formatType, 1, accessor);
      // The ClassDefinition ties CiphertextOptions to these annotations, the two properties and
      // six constant entries.
      ConstantInfo[] constants = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
      descriptor = new ClassDefinition(CiphertextOptions.class, classAnnotations, properties, constants);
   }
}
