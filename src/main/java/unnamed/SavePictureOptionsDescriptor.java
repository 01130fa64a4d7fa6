/*
 * Describes the SavePictureOptions record for index-based property access: quality as a double,
 * base64 as a boolean and metadata as a String-keyed map, each with an index. One accessor
 * instance is attached to all three properties and reads or writes a field by that index. The
 * index numbers in the static block must therefore match the switch cases below.
 */
package unnamed;

import expo.modules.camera.SavePictureOptions;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SavePictureOptionsDescriptor implements PropertyAccessor {
   public static final ClassDefinition descriptor;

   static {
      SavePictureOptionsDescriptor accessor = new SavePictureOptionsDescriptor();
      PropertyDefinition quality = new PropertyDefinition("quality", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.DOUBLE, 0, (PropertyAccessor)accessor);
      PropertyDefinition base64 = new PropertyDefinition("base64", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 1, (PropertyAccessor)accessor);
      PropertyDefinition metadata = new PropertyDefinition("metadata", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.genericType(Map.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.simpleType(Object.class, false, null)})), 2, (PropertyAccessor)accessor);
      // The record is marked with OptionsRecordMarker and lists its properties in index order.
      descriptor = new ClassDefinition(SavePictureOptions.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{quality, base64, metadata}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
   }

   @Override
   public final Object __pika$PropertyGet(final Object target, final int index) {
      // getClass on the target throws a NullPointerException for a null target before the cast.
      switch(index) {
         case 0:
            target.getClass();
            return ((SavePictureOptions)target).getQuality();
         case 1:
            target.getClass();
            return ((SavePictureOptions)target).getBase64();
         case 2:
            target.getClass();
            return ((SavePictureOptions)target).getMetadata();
         default:
            // An unknown index is reported through Preconditions3.indexOutOfBounds with the index
            // as text, and null is returned only if that call comes back.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
      }
   }

   @Override
   public final void __pika$PropertySet(final Object target, final int index, final Object value) {
      // Values are cast to the property type, so a wrong type fails with a ClassCastException,
      // while a null value is stored as is.
      switch(index) {
         case 0:
            SavePictureOptions qualityTarget = (SavePictureOptions)target;
            Double quality = (Double)value;
            qualityTarget.quality = quality;
            break;
         case 1:
            SavePictureOptions base64Target = (SavePictureOptions)target;
            Boolean base64 = (Boolean)value;
            base64Target.base64 = base64;
            break;
         case 2:
            ((SavePictureOptions)target).metadata = (Map)value;
            break;
         default:
            // Unknown indices are reported the same way as in the getter, and nothing is written.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
      }
   }

}
