/*
 * Gives index-based read and write access to the ten properties of VerticalSliderProps, and
 * publishes a ClassDefinition that describes them. The static block builds one PropertyDefinition
 * per property, each with a type and an index, and every definition points back to the same
 * accessor instance. The getter and setter switch on that same index, from 0 for value to 9 for
 * modifiers. A caller holding a definition passes its index and a VerticalSliderProps receiver to
 * __pika$PropertyGet or __pika$PropertySet.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SliderColors;
import expo.modules.ui.VerticalSliderProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class VerticalSliderPropsAccessor implements PropertyAccessor {
   /**
    * Set once in the static block; it holds the Experimental annotation, the ten property
    * definitions in index order, and the constant table.
    */
   public static final ClassDefinition descriptor;

   @Override
   public final Object __pika$PropertyGet(Object receiver, int index) {
      // The receiver is cast in every case, so an object that is not a VerticalSliderProps fails
      // with ClassCastException.
      switch (index) {
         case 0:
            return ((VerticalSliderProps)receiver).getValue();
         case 1:
            return ((VerticalSliderProps)receiver).getMin();
         case 2:
            return ((VerticalSliderProps)receiver).getMax();
         case 3:
            return ((VerticalSliderProps)receiver).getLowerLimit();
         case 4:
            return ((VerticalSliderProps)receiver).getUpperLimit();
         case 5:
            return ((VerticalSliderProps)receiver).getSteps();
         case 6:
            return ((VerticalSliderProps)receiver).getEnabled();
         case 7:
            return ((VerticalSliderProps)receiver).getReverseDirection();
         case 8:
            return ((VerticalSliderProps)receiver).getColors();
         case 9:
            return ((VerticalSliderProps)receiver).getModifiers();
         default:
            // The bad index is passed as text, so index 10 is reported as "10"; if
            // indexOutOfBounds returns, the getter yields null.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
      }
   }

   @Override
   public final void __pika$PropertySet(Object receiver, int index, Object value) {
      // Non-null properties reject null values; lowerLimit and upperLimit accept null.
      switch (index) {
         case 0:
            // Calling getClass on a null value throws NullPointerException before the field is
            // written, so the property keeps its old value.
            value.getClass();
            ((VerticalSliderProps)receiver).value = (Float)value;
            break;
         case 1:
            value.getClass();
            ((VerticalSliderProps)receiver).min = (Float)value;
            break;
         case 2:
            value.getClass();
            ((VerticalSliderProps)receiver).max = (Float)value;
            break;
         case 3:
            ((VerticalSliderProps)receiver).lowerLimit = (Float)value;
            break;
         case 4:
            ((VerticalSliderProps)receiver).upperLimit = (Float)value;
            break;
         case 5:
            value.getClass();
            ((VerticalSliderProps)receiver).steps = (Integer)value;
            break;
         case 6:
            value.getClass();
            ((VerticalSliderProps)receiver).enabled = (Boolean)value;
            break;
         case 7:
            value.getClass();
            ((VerticalSliderProps)receiver).reverseDirection = (Boolean)value;
            break;
         case 8:
            value.getClass();
            ((VerticalSliderProps)receiver).colors = (SliderColors)value;
            break;
         case 9:
            value.getClass();
            ((VerticalSliderProps)receiver).modifiers = (List)value;
            // The cast to a raw List does not check element types, so entries are not confirmed
            // here to be Maps of String to Dynamic.
            break;
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(index));
      }

   }

   static {
      VerticalSliderPropsAccessor accessor = new VerticalSliderPropsAccessor();
      Annotation2 experimentalAnnotation = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);
      ReflectedType floatType = TypeFactory2.FLOAT;
      Visibility3 visibility = Visibility3.PUBLIC;
      // All ten properties share this empty annotation array and PUBLIC visibility.
      Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
      PropertyDefinition valueProperty = new PropertyDefinition("value", visibility, noAnnotations, floatType, 0, accessor);
      PropertyDefinition minProperty = new PropertyDefinition("min", visibility, noAnnotations, floatType, 1, accessor);
      PropertyDefinition maxProperty = new PropertyDefinition("max", visibility, noAnnotations, floatType, 2, accessor);
      // Only lowerLimit and upperLimit use the nullable float type, which pairs with the setter
      // cases that skip the null check.
      ReflectedType nullableFloatType = TypeFactory2.NULLABLE_FLOAT;
      PropertyDefinition lowerLimitProperty = new PropertyDefinition("lowerLimit", visibility, noAnnotations, nullableFloatType, 3, accessor);
      PropertyDefinition upperLimitProperty = new PropertyDefinition("upperLimit", visibility, noAnnotations, nullableFloatType, 4, accessor);
      PropertyDefinition stepsProperty = new PropertyDefinition("steps", visibility, noAnnotations, TypeFactory2.INT, 5, accessor);
      PropertyDefinition enabledProperty = new PropertyDefinition("enabled", visibility, noAnnotations, TypeFactory2.BOOLEAN, 6, accessor);
      PropertyDefinition reverseDirectionProperty = new PropertyDefinition("reverseDirection", visibility, noAnnotations, TypeFactory2.BOOLEAN, 7, accessor);
      // colors is described as a non-nullable SliderColors class type linked to
      // SliderColorsPropertyAccessor.DESCRIPTOR.
      PropertyDefinition colorsProperty = new PropertyDefinition("colors", visibility, noAnnotations, TypeFactory2.classType(SliderColors.class, false, SliderColorsPropertyAccessor.DESCRIPTOR), 8, accessor);
      // modifiers is a List of Map entries whose values are Dynamic
      TypeArgument[] mapArguments = new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.classType(Dynamic.class, false, null)};
      // Type arguments are built from the inside out: the Map gets String keys, then the List gets
      // that Map. No level is marked nullable.
      PropertyDefinition modifiersProperty = new PropertyDefinition("modifiers", visibility, noAnnotations, TypeFactory2.genericType(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.genericType(Map.class, false, CollectionsKt.listOf(mapArguments))})), 9, accessor);
      // The array order matches the index given to each definition, so array position and switch
      // case agree; the constant table holds fourteen entries, each ConstantInfo(23).
      descriptor = new ClassDefinition(VerticalSliderProps.class, new Annotation2[]{experimentalAnnotation}, new PropertyDefinition[]{valueProperty, minProperty, maxProperty, lowerLimitProperty, upperLimitProperty, stepsProperty, enabledProperty, reverseDirectionProperty, colorsProperty, modifiersProperty}, new ConstantInfo[]{(ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23)), (ConstantInfo)(new ConstantInfo(23))});
   }
}
