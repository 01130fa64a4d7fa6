/*
 * Gives the props runtime index-based access to the five SegmentedButtonProps properties. The
 * static block builds one ClassDefinition: the props class, an Experimental annotation, five
 * property definitions and a constants array. Each definition pairs a name and a type with an
 * index and with this accessor. The getter and setter switch on that same index, so the
 * definitions and both switches must stay in step when a property is added or moved.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SegmentedButtonColors;
import expo.modules.ui.SegmentedButtonProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SegmentedButtonPropsDescriptor implements PropertyAccessor {
   /**
    * Built once when the class initializes and shared by every reader.
    */
   public static final ClassDefinition descriptor;

   static {
      // One accessor instance backs all five property definitions, so a read or write of any
      // property comes back to the switches below.
      SegmentedButtonPropsDescriptor accessor = new SegmentedButtonPropsDescriptor();
      Annotation2[] classAnnotations = new Annotation2[]{new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)};
      // The properties themselves carry no annotations.
      Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
      // Property order defines the index used by the getter and setter below
      PropertyDefinition[] properties = new PropertyDefinition[]{
         new PropertyDefinition("selected", Visibility3.PUBLIC, noAnnotations, TypeFactory2.BOOLEAN, 0, accessor),
         new PropertyDefinition("checked", Visibility3.PUBLIC, noAnnotations, TypeFactory2.BOOLEAN, 1, accessor),
         new PropertyDefinition("enabled", Visibility3.PUBLIC, noAnnotations, TypeFactory2.BOOLEAN, 2, accessor),
         new PropertyDefinition("colors", Visibility3.PUBLIC, noAnnotations, TypeFactory2.classDescriptor(SegmentedButtonColors.class, false, SegmentedButtonColorsPropertyAccessor.descriptor), 3, accessor),
         new PropertyDefinition("modifiers", Visibility3.PUBLIC, noAnnotations, TypeFactory2.containerDescriptor(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.containerDescriptor(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, TypeFactory2.classDescriptor(Dynamic.class, false, null)}))})), 4, accessor)
      };
      // Holds nine ConstantInfo entries, each built with the same argument.
      ConstantInfo[] constants = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
      // Binds the annotations, properties and constants to SegmentedButtonProps.
      descriptor = new ClassDefinition(SegmentedButtonProps.class, classAnnotations, properties, constants);
   }

   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      switch (index) {
      case 0:
         // Fails with NullPointerException on a null target before the cast.
         target.getClass();
         return ((SegmentedButtonProps) target).getSelected();
      case 1:
         target.getClass();
         return ((SegmentedButtonProps) target).getChecked();
      case 2:
         target.getClass();
         return ((SegmentedButtonProps) target).getEnabled();
      case 3:
         target.getClass();
         return ((SegmentedButtonProps) target).getColors();
      case 4:
         target.getClass();
         return ((SegmentedButtonProps) target).getModifiers();
      // An out-of-range index such as 5 reaches indexOutOfBounds with the text "5"; the null
      // return is reached only if that call returns.
      default:
         Preconditions3.indexOutOfBounds(String.valueOf(index));
         return null;
      }
   }

   @Override
   public final void __pika$PropertySet(Object target, int index, Object value) {
      switch (index) {
      case 0: {
         SegmentedButtonProps props = (SegmentedButtonProps) target;
         // A null value throws NullPointerException here, so a property can't be cleared to null
         // through this path.
         value.getClass();
         props.selected = (Boolean) value;
         break;
      }
      case 1: {
         SegmentedButtonProps props = (SegmentedButtonProps) target;
         value.getClass();
         props.checked = (Boolean) value;
         break;
      }
      case 2: {
         SegmentedButtonProps props = (SegmentedButtonProps) target;
         value.getClass();
         props.enabled = (Boolean) value;
         break;
      }
      case 3: {
         SegmentedButtonProps props = (SegmentedButtonProps) target;
         value.getClass();
         // The colors value must already be a SegmentedButtonColors; it is not converted here.
         props.colors = (SegmentedButtonColors) value;
         break;
      }
      case 4: {
         SegmentedButtonProps props = (SegmentedButtonProps) target;
         value.getClass();
         // The raw List cast doesn't check its elements, which the descriptor declares as maps
         // from any key to Dynamic.
         props.modifiers = (List) value;
         break;
      }
      default:
         Preconditions3.indexOutOfBounds(String.valueOf(index));
      }
   }
}
