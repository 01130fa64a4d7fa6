/*
 * Describes RadioButtonProps, marked Experimental, to a property-accessor system and reads or
 * writes its five properties by index. The static block lists selected, enabled and clickable as
 * booleans, colors as RadioButtonColors, and modifiers as a list of maps from string to Dynamic.
 * None of them has property annotations, and all use this class's single instance as accessor. The
 * get and set switches must keep the indices 0 to 4 given in that list.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.RadioButtonColors;
import expo.modules.ui.RadioButtonProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class RadioButtonDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        RadioButtonDescriptor accessor = new RadioButtonDescriptor();
        // Each PropertyDefinition's index argument is the number the switches below test, so
        // reordering this list without changing them would pair names with the wrong fields.
        DESCRIPTOR = new ClassDefinition(RadioButtonProps.class, new Annotation2[]{new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("selected", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 0, accessor), new PropertyDefinition("enabled", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 1, accessor), new PropertyDefinition("clickable", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 2, accessor), new PropertyDefinition("colors", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.a(RadioButtonColors.class, false, null), 3, accessor), new PropertyDefinition("modifiers", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.b(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.b(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.a(Dynamic.class, false, null)}))})), 4, accessor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            return ((RadioButtonProps) obj).getModifiers();
                        }
                        // Any index outside 0 to 4 is passed as text to
                        // Preconditions3.indexOutOfBounds, and null is returned after that call.
                        Preconditions3.indexOutOfBounds(String.valueOf(i));
                        return null;
                    }
                    return ((RadioButtonProps) obj).getColors();
                }
                return ((RadioButtonProps) obj).getClickable();
            }
            return ((RadioButtonProps) obj).getEnabled();
        }
        // Index 0 lands here, outside every nested test.
        return ((RadioButtonProps) obj).getSelected();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Preconditions3.indexOutOfBounds(String.valueOf(i));
                            return;
                        } else {
                            RadioButtonProps props = (RadioButtonProps) obj;
                            // Every setter branch rejects a null value through getClass before
                            // casting, so none of these properties can be set to null through this
                            // method.
                            obj2.getClass();
                            // The cast is to the raw List, so the map entries inside are not
                            // type-checked at this point.
                            props.modifiers = (List) obj2;
                            return;
                        }
                    }
                    RadioButtonProps props = (RadioButtonProps) obj;
                    obj2.getClass();
                    props.colors = (RadioButtonColors) obj2;
                    return;
                }
                RadioButtonProps props = (RadioButtonProps) obj;
                obj2.getClass();
                props.clickable = (Boolean) obj2;
                return;
            }
            RadioButtonProps props = (RadioButtonProps) obj;
            obj2.getClass();
            props.enabled = (Boolean) obj2;
            return;
        }
        RadioButtonProps props = (RadioButtonProps) obj;
        obj2.getClass();
        props.selected = (Boolean) obj2;
    }
}
