/*
 * Describes the four properties of RNHostViewProps as a reflective class definition, then reads
 * and writes them by index. The static block builds one PropertyDefinition per property, each with
 * a fixed index and this accessor. The getter and setter switch on that same index to pick a
 * getter or field on the receiver. The order of the properties array, the index passed to each
 * PropertyDefinition and the switch cases must stay in step, or a lookup hits the wrong property.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.RNHostViewProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class HostViewPropsAccessor implements PropertyAccessor {
   /**
    * Built once during class initialisation and shared by every user.
    */
   public static final ClassDefinition descriptor;

   static {
      // This single instance is passed to every PropertyDefinition, so all four properties are
      // served by the same getter and setter.
      HostViewPropsAccessor accessor = new HostViewPropsAccessor();
      PropertyDefinition[] properties = new PropertyDefinition[4];
      Annotation2[] annotations = new Annotation2[1];
      annotations[0] = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);
      ReflectedType baseType = TypeFactory2.BOOLEAN;
      // Each of the three boolean properties gets its own MutableState<Boolean> type, built from
      // the shared baseType.
      ReflectedType horizontalType = TypeFactory2.typeOf(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{baseType}));
      Visibility visibility = Visibility.PUBLIC;
      // All four properties share this empty annotation array and PUBLIC visibility.
      Annotation2[] propertyAnnotations = NoArgumentSpecs.EMPTY;
      // The index 0 here matches case 0 in both the getter and the setter below, and likewise for
      // indices 1 to 3.
      properties[0] = new PropertyDefinition("matchContentsHorizontal", visibility, propertyAnnotations, horizontalType, 0, accessor);
      ReflectedType verticalType = TypeFactory2.typeOf(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{baseType}));
      properties[1] = new PropertyDefinition("matchContentsVertical", visibility, propertyAnnotations, verticalType, 1, accessor);
      ReflectedType sizeType = TypeFactory2.typeOf(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{baseType}));
      properties[2] = new PropertyDefinition("expoInternalSizeFromChildren", visibility, propertyAnnotations, sizeType, 2, accessor);
      ReflectedType dynamicType = TypeFactory2.simpleTypeOf(Dynamic.class, false, null);
      // Declared type is MutableState<List<Map<Any, Dynamic>>>, but both the setter and the
      // getter treat it as MutableState.
      ReflectedType modifiersType = TypeFactory2.typeOf(MutableState.class, false,
            CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.typeOf(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.typeOf(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, dynamicType}))}))}));
      properties[3] = new PropertyDefinition("modifiers", visibility, propertyAnnotations, modifiersType, 3, accessor);
      ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
            new ConstantInfo(23)};
      descriptor = new ClassDefinition(RNHostViewProps.class, annotations, properties, constants);
   }

   @Override
   public final Object __pika$PropertyGet(Object receiver, int propertyIndex) {
      // The receiver is cast to RNHostViewProps, so passing any other object throws
      // ClassCastException before the index matters.
      switch (propertyIndex) {
         case 0:
            return ((RNHostViewProps)receiver).getMatchContentsHorizontal();
         case 1:
            return ((RNHostViewProps)receiver).getMatchContentsVertical();
         case 2:
            return ((RNHostViewProps)receiver).getExpoInternalSizeFromChildren();
         case 3:
            return ((RNHostViewProps)receiver).getModifiers();
         default:
            // Any index outside 0 to 3 throws IndexOutOfBoundsException.
            Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
            return null;
      }
   }

   @Override
   public final void __pika$PropertySet(Object receiver, int propertyIndex, Object value) {
      // The value is only cast to raw MutableState, so its type argument is not checked, and a
      // value that is not a MutableState throws ClassCastException.
      switch (propertyIndex) {
         case 0:
            ((RNHostViewProps)receiver).matchContentsHorizontal = (MutableState)value;
            break;
         case 1:
            ((RNHostViewProps)receiver).matchContentsVertical = (MutableState)value;
            break;
         case 2:
            ((RNHostViewProps)receiver).expoInternalSizeFromChildren = (MutableState)value;
            break;
         case 3:
            ((RNHostViewProps)receiver).modifiers = (MutableState)value;
            break;
         default:
            // An unknown index writes no field and fails the same way as in the getter.
            Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
      }

   }
}
