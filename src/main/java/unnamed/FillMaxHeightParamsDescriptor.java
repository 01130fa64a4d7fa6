/*
 * Static metadata for FillMaxHeightParams: a class definition with one annotated float property,
 * fraction, at index 0, whose accessor is an instance of this class. The get and set methods
 * dispatch on the property index and pass any other index to Preconditions3.indexOutOfBounds.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.FillMaxHeightParams;

public final class FillMaxHeightParamsDescriptor implements PropertyAccessor {
   public static final ClassDefinition DESCRIPTOR = new ClassDefinition(
      FillMaxHeightParams.class,
      new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)},
      new PropertyDefinition[]{
         new PropertyDefinition(
            "fraction",
            Visibility3.PUBLIC,
            new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)},
            TypeFactory2.FLOAT,
            0,
            new FillMaxHeightParamsDescriptor()
         )
      },
      new ConstantInfo[]{
         new ConstantInfo(23),
         new ConstantInfo(23),
         new ConstantInfo(23),
         new ConstantInfo(23),
         new ConstantInfo(23)
      }
   );

   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      // Index 0 is fraction's index as declared in DESCRIPTOR; the descriptor and both switches
      // must agree.
      switch(index) {
      case 0:
         return ((FillMaxHeightParams) target).getFraction();
      default:
         Preconditions3.indexOutOfBounds(String.valueOf(index));
         return null;
      }
   }

   @Override
   public final void __pika$PropertySet(Object target, int index, Object value) {
      switch(index) {
      case 0:
         FillMaxHeightParams params = (FillMaxHeightParams) target;
         // value must be a Float; any other type fails the cast.
         params.fraction = (Float) value;
         break;
      default:
         Preconditions3.indexOutOfBounds(String.valueOf(index));
      }
   }
}
