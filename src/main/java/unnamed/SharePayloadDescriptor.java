/*
 * Gives index-based property access and a type description for SharePayload. Index 0 is value, 1
 * is shareType, 2 is mimeType and 3 is originalName. The getter switch, the setter switch and
 * DESCRIPTOR all use these indices. Each PropertyDefinition carries its index and this accessor,
 * so a caller holding a definition reads or writes through the matching switch case.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.sharing.SharePayload;
import expo.modules.sharing.ShareType;

public final class SharePayloadDescriptor implements PropertyAccessor {
   /**
    * Class description of SharePayload with its annotations, four properties and eight slots. It
    * is built once at class load.
    */
   public static final ClassDefinition DESCRIPTOR;

   @Override
   public Object __pika$PropertyGet(Object target, int index) {
      Object result;
      switch (index) {
         case 0:
            target.getClass();
            result = ((SharePayload)target).getValue();
            break;
         case 1:
            target.getClass();
            result = ((SharePayload)target).getShareType();
            break;
         case 2:
            target.getClass();
            result = ((SharePayload)target).getMimeType();
            break;
         case 3:
            target.getClass();
            result = ((SharePayload)target).getOriginalName();
            break;
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            result = null;
      }

      return result;
   }

   @Override
   public void __pika$PropertySet(Object target, int index, Object value) {
      switch (index) {
         case 0:
            SharePayload valuePayload = (SharePayload)target;
            value.getClass();
            valuePayload.setValue((String)value);
            break;
         case 1:
            SharePayload typePayload = (SharePayload)target;
            value.getClass();
            typePayload.setShareType((ShareType)value);
            break;
         case 2:
            SharePayload mimePayload = (SharePayload)target;
            value.getClass();
            mimePayload.setMimeType((String)value);
            break;
         case 3:
            SharePayload namePayload = (SharePayload)target;
            namePayload.setOriginalName((String)value);
            break;
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(index));
      }

   }

   static {
      // All four property definitions share this one accessor instance.
      SharePayloadDescriptor accessor = new SharePayloadDescriptor();
      PropertyDefinition[] properties = new PropertyDefinition[4];
      Annotation2[] classAnnotations = new Annotation2[1];
      DefaultAccessFlag access = DefaultAccessFlag.INSTANCE;
      // Every annotation here is built with the same 7 and access flag. The class carries the
      // options-record marker, and each property carries Field.
      classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, access);
      Annotation2[] valueAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, access)};
      ReflectedType stringType = TypeFactory2.STRING;
      Visibility3 visibility = Visibility3.PUBLIC;
      properties[0] = new PropertyDefinition("value", visibility, valueAnnotations, stringType, 0, accessor);
      Annotation2[] shareTypeAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, access)};
      // shareType is described as a non-null enum of ShareType.
      ReflectedType shareTypeType = TypeFactory2.forEnum(ShareType.class, false, null);
      properties[1] = new PropertyDefinition("shareType", visibility, shareTypeAnnotations, shareTypeType, 1, accessor);
      Annotation2[] mimeTypeAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, access)};
      properties[2] = new PropertyDefinition("mimeType", visibility, mimeTypeAnnotations, stringType, 2, accessor);
      Annotation2[] originalNameAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, access)};
      ReflectedType nullableStringType = TypeFactory2.NULLABLE_STRING;
      // originalName is the only property typed as a nullable string.
      properties[3] = new PropertyDefinition("originalName", visibility, originalNameAnnotations, nullableStringType, 3, accessor);
      // The slot array has eight entries, and each is built the same way.
      ConstantInfo[] slots = new ConstantInfo[8];
      slots[0] = new ConstantInfo(23);
      slots[1] = new ConstantInfo(23);
      slots[2] = new ConstantInfo(23);
      slots[3] = new ConstantInfo(23);
      slots[4] = new ConstantInfo(23);
      slots[5] = new ConstantInfo(23);
      slots[6] = new ConstantInfo(23);
      slots[7] = new ConstantInfo(23);
      DESCRIPTOR = new ClassDefinition(SharePayload.class, classAnnotations, properties, slots);
   }
}
