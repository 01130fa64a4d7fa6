/*
 * Reads and writes the six properties of WidgetButtonProps through integer handles and, at class
 * load, publishes a ClassDefinition that binds each property name and type to its handle and to
 * one shared accessor instance. The handle numbers in the descriptor and in both switch statements
 * must match, because a mismatch routes a value to the wrong field or cast.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.button.ButtonColors;
import expo.modules.ui.button.ContentPaddingRecord;
import expo.modules.widgets.WidgetButtonProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class WidgetButtonPropsAccessor implements PropertyAccessor {
   public static final ClassDefinition descriptor;

   @Override
   public final void __pika$PropertySet(Object obj, int handleId, Object value) {
      // Handles 0, 2 and 4 call value.getClass() first, so a null throws NullPointerException
      // before the field is written, while handles 1, 3 and 5 store null as given; a value of the
      // wrong type fails its cast with ClassCastException.
      switch (handleId) {
         case 0:
            WidgetButtonProps colorsOwner = (WidgetButtonProps)obj;
            value.getClass();
            colorsOwner.colors = (ButtonColors)value;
            break;
         case 1:
            ((WidgetButtonProps)obj).contentPadding = (ContentPaddingRecord)value;
            break;
         case 2:
            WidgetButtonProps enabledOwner = (WidgetButtonProps)obj;
            value.getClass();
            enabledOwner.enabled = ((Boolean)value).booleanValue();
            break;
         case 3:
            ((WidgetButtonProps)obj).label = (String)value;
            break;
         case 4:
            WidgetButtonProps modifiersOwner = (WidgetButtonProps)obj;
            value.getClass();
            modifiersOwner.modifiers = (List)value;
            break;
         case 5:
            ((WidgetButtonProps)obj).target = (String)value;
            break;
         default:
            // Any handle outside 0 to 5 is passed as text to Preconditions3.indexOutOfBounds.
            Preconditions3.indexOutOfBounds(String.valueOf(handleId));
      }
   }

   @Override
   public final Object __pika$PropertyGet(Object obj, int handleId) {
      Object val;
      // Reads go through the getters rather than the fields; for handle 2 the boolean is boxed
      // into the returned Object.
      switch (handleId) {
         case 0:
            WidgetButtonProps colorsOwner = (WidgetButtonProps)obj;
            colorsOwner.getClass();
            val = colorsOwner.getColors();
            break;
         case 1:
            val = ((WidgetButtonProps)obj).getContentPadding();
            break;
         case 2:
            WidgetButtonProps enabledOwner = (WidgetButtonProps)obj;
            enabledOwner.getClass();
            val = enabledOwner.getEnabled();
            break;
         case 3:
            WidgetButtonProps labelOwner = (WidgetButtonProps)obj;
            labelOwner.getClass();
            val = labelOwner.getLabel();
            break;
         case 4:
            WidgetButtonProps modifiersOwner = (WidgetButtonProps)obj;
            modifiersOwner.getClass();
            val = modifiersOwner.getModifiers();
            break;
         case 5:
            WidgetButtonProps targetOwner = (WidgetButtonProps)obj;
            targetOwner.getClass();
            val = targetOwner.getTarget();
            break;
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(handleId));
            // If indexOutOfBounds returns instead of throwing, the getter yields null.
            val = null;
      }

      return val;
   }

   static {
      WidgetButtonPropsAccessor instance = new WidgetButtonPropsAccessor();
      Annotation2[] annotations = new Annotation2[]{new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)};
      // Handles: 0 colors, 1 contentPadding, 2 enabled, 3 label, 4 modifiers, 5 target. modifiers
      // is typed as a List of Map from ANY to Dynamic, built from two nested createMapDescriptor
      // calls.
      PropertyDefinition[] properties = new PropertyDefinition[]{new PropertyDefinition("colors", Visibility.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.make(ButtonColors.class, false, null), 0, instance), new PropertyDefinition("contentPadding", Visibility.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.make(ContentPaddingRecord.class, true, null), 1, instance), new PropertyDefinition("enabled", Visibility.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 2, instance), new PropertyDefinition("label", Visibility.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.STRING, 3, instance), new PropertyDefinition("modifiers", Visibility.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.createMapDescriptor(List.class, false, CollectionsKt.listOf(new TypeArgument[]{(TypeArgument)TypeFactory2.createMapDescriptor(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{(TypeArgument)TypeFactory2.ANY, (TypeArgument)TypeFactory2.make(Dynamic.class, false, null)}))})), 4, instance), new PropertyDefinition("target", Visibility.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.STRING, 5, instance)};
      // Ten entries, all constructed with the same argument.
      ConstantInfo[] constants = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
      // The descriptor is assigned only after the instance and all arrays exist, so the
      // definitions it holds are complete.
      descriptor = new ClassDefinition(WidgetButtonProps.class, annotations, properties, constants);
   }
}
