/*
 * Gives the props runtime index-based access to the three SplitButtonLeadingButtonProps
 * properties. The static block builds one ClassDefinition: the props class, an Experimental
 * annotation, three property definitions and a constants array. The getter and setter switch on
 * each definition's index, so the definitions and both switches must change together.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SplitButtonLeadingButtonProps;
import expo.modules.ui.button.ButtonColors;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SplitButtonLeadingButtonPropsDescriptor implements PropertyAccessor {
   public static final ClassDefinition descriptor;

   static {
      // Every property definition points back at this single accessor instance.
      SplitButtonLeadingButtonPropsDescriptor accessor = new SplitButtonLeadingButtonPropsDescriptor();
      Annotation2[] classAnnotations = new Annotation2[]{new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)};
      // None of the three properties carries annotations.
      Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
      // Property order defines the index used by the getter and setter below
      PropertyDefinition[] properties = new PropertyDefinition[]{
         new PropertyDefinition("enabled", Visibility3.PUBLIC, noAnnotations, TypeFactory2.BOOLEAN, 0, accessor),
         new PropertyDefinition("colors", Visibility3.PUBLIC, noAnnotations, TypeFactory2.classDescriptor(ButtonColors.class, false, null), 1, accessor),
         new PropertyDefinition("modifiers", Visibility3.PUBLIC, noAnnotations, TypeFactory2.containerDescriptor(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.containerDescriptor(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, TypeFactory2.classDescriptor(Dynamic.class, false, null)}))})), 2, accessor)
      };
      // Holds seven ConstantInfo entries, each built with the same argument.
      ConstantInfo[] constants = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
      descriptor = new ClassDefinition(SplitButtonLeadingButtonProps.class, classAnnotations, properties, constants);
   }

   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      switch (index) {
      case 0:
         // A null target fails here with NullPointerException.
         target.getClass();
         return ((SplitButtonLeadingButtonProps) target).getEnabled();
      case 1:
         target.getClass();
         return ((SplitButtonLeadingButtonProps) target).getColors();
      case 2:
         target.getClass();
         return ((SplitButtonLeadingButtonProps) target).getModifiers();
      // Any other index, for example 3, goes to indexOutOfBounds with "3"; null is returned only
      // if that call comes back.
      default:
         Preconditions3.indexOutOfBounds(String.valueOf(index));
         return null;
      }
   }

   @Override
   public final void __pika$PropertySet(Object target, int index, Object value) {
      switch (index) {
      case 0: {
         SplitButtonLeadingButtonProps props = (SplitButtonLeadingButtonProps) target;
         // Rejects a null value with NullPointerException, so a property can't be set to null this
         // way.
         value.getClass();
         props.enabled = (Boolean) value;
         break;
      }
      case 1: {
         SplitButtonLeadingButtonProps props = (SplitButtonLeadingButtonProps) target;
         value.getClass();
         // Unlike the segmented-button descriptor, colors is declared with a null nested
         // descriptor, yet it is still cast straight to ButtonColors.
         props.colors = (ButtonColors) value;
         break;
      }
      case 2: {
         SplitButtonLeadingButtonProps props = (SplitButtonLeadingButtonProps) target;
         value.getClass();
         // Only the list itself is cast; its elements aren't checked here.
         props.modifiers = (List) value;
         break;
      }
      default:
         Preconditions3.indexOutOfBounds(String.valueOf(index));
      }
   }
}
