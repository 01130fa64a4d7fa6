/*
 * Describes the props class of a plain tooltip view for indexed access. A static schema lists
 * three properties with their generic types, and one accessor instance reads and writes them by
 * index. Index 0 is containerColor, 1 is contentColor and 2 is modifiers, so the index passed to
 * each PropertyDefinition must match the get and set switches. Any other index goes to the
 * out-of-bounds helper.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.PlainTooltipViewProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class PlainTooltipViewPropsSchema implements PropertyAccessor {
   /**
    * Built once in the static block and shared by every use of this class.
    */
   public static final ClassDefinition SCHEMA;

   static {
      // One accessor instance serves all three properties as their getter and setter.
      PlainTooltipViewPropsSchema accessor = new PlainTooltipViewPropsSchema();
      PropertyDefinition[] properties = new PropertyDefinition[3];
      Annotation2[] annotations = new Annotation2[1];
      Class markerClass = Experimental.class;
      annotations[0] = new Annotation2(markerClass, 7, DefaultAccessFlag.INSTANCE);
      // containerColor and contentColor get the same type shape, built separately each time: a
      // MutableState over a Color entry.
      ReflectedType propertyType = TypeFactory2.createMapType(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.createEntry(Color.class, true, null)}));
      Visibility3 visibility = Visibility3.PUBLIC;
      Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
      properties[0] = new PropertyDefinition("containerColor", visibility, noAnnotations, propertyType, 0, accessor);
      propertyType = TypeFactory2.createMapType(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.createEntry(Color.class, true, null)}));
      properties[1] = new PropertyDefinition("contentColor", visibility, noAnnotations, propertyType, 1, accessor);
      Class mapClass = Map.class;
      Class listClass = List.class;
      Class valueClass = MutableState.class;
      Class dynamicClass = Dynamic.class;
      // The modifiers type is a MutableState holding a List of Maps with ANY keys and Dynamic
      // values.
      propertyType = TypeFactory2.createMapType(
         valueClass,
         false,
         CollectionsKt.listOf(
            new TypeArgument[]{
               TypeFactory2.createMapType(listClass, false, CollectionsKt.listOf(
                  new TypeArgument[]{
                     TypeFactory2.createMapType(
                        mapClass, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, TypeFactory2.createEntry(dynamicClass, false, null)})
                     )
                  })
               )
            })
      );
      properties[2] = new PropertyDefinition("modifiers", visibility, noAnnotations, propertyType, 2, accessor);
      // Seven ConstantInfo entries, each built with the same argument.
      ConstantInfo[] constants = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
      SCHEMA = new ClassDefinition(PlainTooltipViewProps.class, annotations, properties, constants);
   }

   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      // Nested checks map each index to its property: 0 to containerColor, 1 to contentColor, 2 to
      // modifiers.
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               // target must be non-null, and the cast throws ClassCastException if it is not a
               // PlainTooltipViewProps.
               target.getClass();
               return ((PlainTooltipViewProps)target).getModifiers();
            }

            // For an unknown index, such as 3, the index is passed as text to the helper, and null
            // is returned if the helper comes back.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
         }

         target.getClass();
         return ((PlainTooltipViewProps)target).getContentColor();
      }

      target.getClass();
      return ((PlainTooltipViewProps)target).getContainerColor();
   }

   @Override
   public final void __pika$PropertySet(Object props, int index, Object value) {
      PlainTooltipViewProps viewProps;
      // Uses the same index mapping as the getter; a null props throws on the field write.
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               Preconditions3.indexOutOfBounds(String.valueOf(index));
               return;
            }

            viewProps = (PlainTooltipViewProps)props;
            // value must be non-null, and a value that is not a MutableState throws
            // ClassCastException on the cast.
            value.getClass();
            viewProps.modifiers = (MutableState)value;
         } else {
            viewProps = (PlainTooltipViewProps)props;
            value.getClass();
            viewProps.contentColor = (MutableState)value;
         }
      } else {
         viewProps = (PlainTooltipViewProps)props;
         value.getClass();
         viewProps.containerColor = (MutableState)value;
      }
   }
}
