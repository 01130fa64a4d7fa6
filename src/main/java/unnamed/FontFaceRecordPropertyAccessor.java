/*
 * Describes FontFaceRecord as a ClassDefinition and reads and writes its three properties by
 * index. The static block builds that definition once: an OptionsRecordMarker class annotation,
 * the properties localUri (String), weight (nullable Int) and style (nullable String), each
 * annotated with Field and bound to the shared accessor, and seven ConstantInfo(23) extras. The
 * index stored with each property, 0, 1 or 2, is the value the getter and setter switch on, so
 * both sides must change together.
 */
package unnamed;

import expo.modules.font.FontFaceRecord;
import expo.modules.kotlin.records.Field;

public final class FontFaceRecordPropertyAccessor implements PropertyAccessor {
   public static final ClassDefinition classDefinition;

   static {
      // One accessor instance serves all three properties; it has no fields of its own to keep
      // apart.
      FontFaceRecordPropertyAccessor accessor = new FontFaceRecordPropertyAccessor();
      PropertyDefinition[] properties = new PropertyDefinition[3];
      Annotation2[] classAnnotations = new Annotation2[1];
      Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
      DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
      classAnnotations[0] = new Annotation2(markerClass, 7, flag);
      Annotation2[] localUriAnnotations = {new Annotation2(Field.class, 7, flag)};
      ReflectedType stringType = TypeFactory2.STRING;
      Visibility3 visibility = Visibility3.PUBLIC;
      properties[0] = new PropertyDefinition("localUri", visibility, localUriAnnotations, stringType, 0, accessor);
      Annotation2[] weightAnnotations = {new Annotation2(Field.class, 7, flag)};
      ReflectedType optionalIntType = TypeFactory2.NULLABLE_INT;
      properties[1] = new PropertyDefinition("weight", visibility, weightAnnotations, optionalIntType, 1, accessor);
      Annotation2[] styleAnnotations = {new Annotation2(Field.class, 7, flag)};
      ReflectedType optionalStringType = TypeFactory2.NULLABLE_STRING;
      properties[2] = new PropertyDefinition("style", visibility, styleAnnotations, optionalStringType, 2, accessor);
      ConstantInfo[] extras = new ConstantInfo[7];
      extras[0] = new ConstantInfo(23);
      extras[1] = new ConstantInfo(23);
      extras[2] = new ConstantInfo(23);
      extras[3] = new ConstantInfo(23);
      extras[4] = new ConstantInfo(23);
      ConstantInfo sixth = new ConstantInfo(23);
      ConstantInfo seventh = new ConstantInfo(23);
      extras[5] = sixth;
      extras[6] = seventh;
      classDefinition = new ClassDefinition(FontFaceRecord.class, classAnnotations, properties, extras);
   }

   @Override
   public final Object __pika$PropertyGet(Object record, int index) {
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               // record.getClass() makes a null record fail with NullPointerException before the
               // cast.
               record.getClass();
               return ((FontFaceRecord)record).getStyle();
            }

            // An unknown index throws IndexOutOfBoundsException, in the getter and the setter.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
         } else {
            record.getClass();
            return ((FontFaceRecord)record).getWeight();
         }
      } else {
         record.getClass();
         return ((FontFaceRecord)record).getLocalUri();
      }
   }

   @Override
   public final void __pika$PropertySet(Object record, int index, Object value) {
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               ((FontFaceRecord)record).style = (String)value;
               return;
            }

            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return;
         } else {
            ((FontFaceRecord)record).weight = (Integer)value;
            return;
         }
      } else {
         FontFaceRecord fontFace = (FontFaceRecord)record;
         // Only localUri rejects null, through value.getClass(); the weight and style branches
         // store null as given, and a value of the wrong type fails the cast.
         value.getClass();
         fontFace.localUri = (String)value;
      }
   }
}
