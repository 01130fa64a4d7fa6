/*
 * Gives index-based read and write access to the five properties of NavigationBarItemProps. The
 * static ClassDefinition describes each property by name, visibility, type and index, and points
 * every one of them at this accessor. __pika$PropertyGet and __pika$PropertySet map indices 0 to 4
 * to selected, enabled, alwaysShowLabel, colors and modifiers, and send any other index to
 * Preconditions3.indexOutOfBounds. The indices in the definition and in the two dispatch methods
 * must stay aligned.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.NavigationBarItemColors;
import expo.modules.ui.NavigationBarItemProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class NavigationBarItemPropsAccessor implements PropertyAccessor {
   public static final ClassDefinition $descriptor;

   @Override
   public final Object __pika$PropertyGet(Object $receiver, int index) {
      // The nested tests peel off indices 4, 3, 2 and 1 from the inside out. Index 0 (selected) is
      // handled by the code after all of them.
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index == 4) {
                     // Each getClass call throws NullPointerException on a null receiver before
                     // the cast.
                     $receiver.getClass();
                     return ((NavigationBarItemProps)$receiver).getModifiers();
                  }
                  // Reached for any index outside 0..4; null is returned only if the call returns.
                  Preconditions3.indexOutOfBounds(String.valueOf(index));
                  return null;
               }
               $receiver.getClass();
               return ((NavigationBarItemProps)$receiver).getColors();
            }
            $receiver.getClass();
            return ((NavigationBarItemProps)$receiver).getAlwaysShowLabel();
         }
         $receiver.getClass();
         return ((NavigationBarItemProps)$receiver).getEnabled();
      }
      $receiver.getClass();
      return ((NavigationBarItemProps)$receiver).getSelected();
   }

   @Override
   public final void __pika$PropertySet(Object $receiver, int index, Object value) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index == 4) {
                     NavigationBarItemProps props = (NavigationBarItemProps)$receiver;
                     // Null values are rejected before the store, so none of the properties can be
                     // set to null here. A value of the wrong type, such as a String for index 1,
                     // fails the cast with ClassCastException.
                     value.getClass();
                     props.modifiers = (List)value;
                     return;
                  }
                  Preconditions3.indexOutOfBounds(String.valueOf(index));
                  return;
               }
               NavigationBarItemProps props = (NavigationBarItemProps)$receiver;
               value.getClass();
               props.colors = (NavigationBarItemColors)value;
               return;
            }
            NavigationBarItemProps props = (NavigationBarItemProps)$receiver;
            value.getClass();
            props.alwaysShowLabel = (Boolean)value;
            return;
         }
         NavigationBarItemProps props = (NavigationBarItemProps)$receiver;
         value.getClass();
         props.enabled = (Boolean)value;
         return;
      }
      NavigationBarItemProps props = (NavigationBarItemProps)$receiver;
      value.getClass();
      props.selected = (Boolean)value;
   }

   static {
      // One shared accessor serves every property, selected by its index.
      NavigationBarItemPropsAccessor accessor = new NavigationBarItemPropsAccessor();
      // Each PropertyDefinition's index argument selects the case in the get and set methods. The
      // modifiers property is typed as a List of Map from String to Dynamic.
      $descriptor = new ClassDefinition(NavigationBarItemProps.class, new Annotation2[]{new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("selected", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 0, accessor), new PropertyDefinition("enabled", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 1, accessor), new PropertyDefinition("alwaysShowLabel", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 2, accessor), new PropertyDefinition("colors", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.classType(NavigationBarItemColors.class, false, null), 3, accessor), new PropertyDefinition("modifiers", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.genericType(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.genericType(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.classType(Dynamic.class, false, null)}))})), 4, accessor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
   }
}
