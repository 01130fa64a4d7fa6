/*
 * Describes the four properties of SplitButtonTrailingButtonProps and reads or writes them by
 * index through direct getter calls and field assignments. The static block builds one
 * PropertyDefinition per property. Each points back at a single descriptor instance and carries
 * the index that the get and set switches use: 0 checked, 1 enabled, 2 colors, 3 modifiers. The
 * resulting ClassDefinition is published through the static definition field.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SplitButtonTrailingButtonProps;
import expo.modules.ui.button.ButtonColors;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SplitButtonTrailingButtonPropsDescriptor implements PropertyAccessor {
    public static final ClassDefinition definition;

    static {
        SplitButtonTrailingButtonPropsDescriptor descriptor = new SplitButtonTrailingButtonPropsDescriptor();
        // The array size and the indexes passed below must stay in step with the switch cases in
        // both accessor methods; a mismatch would read or write the wrong property.
        PropertyDefinition[] propertyDefinitions = new PropertyDefinition[4];
        Annotation2[] classAnnotations = {new Annotation2(MarkerAnnotation.class, 7, DefaultAccessFlag.INSTANCE)};
        ReflectedType booleanType = TypeFactory2.BOOLEAN;
        Visibility3 propertyVisibility = Visibility3.PUBLIC;
        Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
        propertyDefinitions[0] = new PropertyDefinition("checked", propertyVisibility, noAnnotations, booleanType, 0, descriptor);
        propertyDefinitions[1] = new PropertyDefinition("enabled", propertyVisibility, noAnnotations, booleanType, 1, descriptor);
        ReflectedType colorsType = TypeFactory2.classType(ButtonColors.class, false, null);
        propertyDefinitions[2] = new PropertyDefinition("colors", propertyVisibility, noAnnotations, colorsType, 2, descriptor);
        ReflectedType dynamicType = TypeFactory2.classType(Dynamic.class, false, null);
        // modifiers is declared as a List of Map from String to Dynamic, built by nesting generic
        // type descriptors inside the list type.
        ReflectedType modifiersType = TypeFactory2.genericType(List.class, false, CollectionsKt.listOf(new ReflectedType[]{TypeFactory2.genericType(Map.class, false, CollectionsKt.listOf(new ReflectedType[]{TypeFactory2.STRING, dynamicType}))}));
        propertyDefinitions[3] = new PropertyDefinition("modifiers", propertyVisibility, noAnnotations, modifiersType, 3, descriptor);
        definition = new ClassDefinition(SplitButtonTrailingButtonProps.class, classAnnotations, propertyDefinitions, new ConstantInfo[]{new ConstantInfo(0x17), new ConstantInfo(0x17), new ConstantInfo(0x17), new ConstantInfo(0x17), new ConstantInfo(0x17), new ConstantInfo(0x17), new ConstantInfo(0x17), new ConstantInfo(0x17)});
    }

    /**
     * Returns the property for index. getClass on target throws NullPointerException for a null
     * target before the cast and getter run. Any index outside 0 to 3 goes to
     * Preconditions3.indexOutOfBounds with the index as text.
     */
    @Override  // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object target, int index) {
        switch(index) {
            case 0: {
                target.getClass();
                return ((SplitButtonTrailingButtonProps)target).getChecked();
            }
            case 1: {
                target.getClass();
                return ((SplitButtonTrailingButtonProps)target).getEnabled();
            }
            case 2: {
                target.getClass();
                return ((SplitButtonTrailingButtonProps)target).getColors();
            }
            case 3: {
                target.getClass();
                return ((SplitButtonTrailingButtonProps)target).getModifiers();
            }
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
            }
        }
    }

    /**
     * Assigns value to the matching public field after a getClass call that rejects a null value
     * with NullPointerException. A value of the wrong type fails the cast with ClassCastException;
     * for example, an Integer passed for index 0.
     */
    @Override  // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object target, int index, Object value) {
        switch(index) {
            case 0: {
                SplitButtonTrailingButtonProps props = (SplitButtonTrailingButtonProps)target;
                value.getClass();
                props.checked = (Boolean)value;
                return;
            }
            case 1: {
                SplitButtonTrailingButtonProps props = (SplitButtonTrailingButtonProps)target;
                value.getClass();
                props.enabled = (Boolean)value;
                return;
            }
            case 2: {
                SplitButtonTrailingButtonProps props = (SplitButtonTrailingButtonProps)target;
                value.getClass();
                props.colors = (ButtonColors)value;
                return;
            }
            case 3: {
                SplitButtonTrailingButtonProps props = (SplitButtonTrailingButtonProps)target;
                value.getClass();
                props.modifiers = (List)value;
                return;
            }
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(index));
            }
        }
    }
}
