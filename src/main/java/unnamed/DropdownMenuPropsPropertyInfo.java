/*
 * Describes the seven properties of DropdownMenuProps as a ClassDefinition and gets or sets each
 * by index through two switch methods. Property types are declared through TypeFactory2. One
 * example is modifiers, a List of Maps from any key to a React Native Dynamic. Color is the only
 * type built with the second flag set to true. The class is tagged with the Experimental
 * annotation. The index in each PropertyDefinition, its array position and the matching switch
 * case must agree.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.menu.ActivationMethod;
import expo.modules.ui.menu.DropdownMenuProps;
import expo.modules.ui.menu.ExpoPopupProperties;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class DropdownMenuPropsPropertyInfo implements PropertyAccessor {

    public static final ClassDefinition descriptor;

    static {
        DropdownMenuPropsPropertyInfo dropdownMenuPropsPropertyInfoInstance = new DropdownMenuPropsPropertyInfo();
        Class<DropdownMenuProps> propsClass = DropdownMenuProps.class;
        // These definitions carry the empty annotation array rather than a Field annotation. The
        // fifth argument is the switch index, for example cornerRadius is 3 and properties is 6.
        PropertyDefinition[] properties = new PropertyDefinition[]{new PropertyDefinition("activationMethod", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.of(ActivationMethod.class, false, null), 0, dropdownMenuPropsPropertyInfoInstance), new PropertyDefinition("expanded", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 1, dropdownMenuPropsPropertyInfoInstance), new PropertyDefinition("color", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.of(Color.class, true, null), 2, dropdownMenuPropsPropertyInfoInstance), new PropertyDefinition("cornerRadius", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.FLOAT, 3, dropdownMenuPropsPropertyInfoInstance), new PropertyDefinition("modifiers", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.ofParameterized(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ofParameterized(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, TypeFactory2.of(Dynamic.class, false, null)}))})), 4, dropdownMenuPropsPropertyInfoInstance), new PropertyDefinition("shadowElevation", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.FLOAT, 5, dropdownMenuPropsPropertyInfoInstance), new PropertyDefinition("properties", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.of(ExpoPopupProperties.class, false, null), 6, dropdownMenuPropsPropertyInfoInstance)};
        Class<Experimental> markerClass = Experimental.class;
        Annotation2[] classAnnotations = {new Annotation2(markerClass, 7, DefaultAccessFlag.INSTANCE)};
        // Eleven identical ConstantInfo entries go to the ClassDefinition alongside the seven
        // properties.
        ConstantInfo[] constants = new ConstantInfo[] { new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23) };
        descriptor = new ClassDefinition(propsClass, classAnnotations, properties, constants);
    }

    /**
     * Returns the property at memberIndex; expanded, cornerRadius and shadowElevation come back
     * boxed. The getClass call throws NullPointerException for a null instance before the cast.
     */
    @Override
    public Object __pika$PropertyGet(Object instance, int memberIndex) {
        switch (memberIndex) {
            case 0: {
                instance.getClass();
                return ((DropdownMenuProps) instance).getActivationMethod();
            }
            case 1: {
                instance.getClass();
                return ((DropdownMenuProps) instance).getExpanded();
            }
            case 2: {
                instance.getClass();
                return ((DropdownMenuProps) instance).getColor();
            }
            case 3: {
                instance.getClass();
                return ((DropdownMenuProps) instance).getCornerRadius();
            }
            case 4: {
                instance.getClass();
                return ((DropdownMenuProps) instance).getModifiers();
            }
            case 5: {
                instance.getClass();
                return ((DropdownMenuProps) instance).getShadowElevation();
            }
            case 6: {
                instance.getClass();
                return ((DropdownMenuProps) instance).getProperties();
            }
            default: {
                // Any index outside 0 to 6 is reported with its text form; the null return is
                // reached only if the report returns.
                Preconditions3.indexOutOfBounds(String.valueOf(memberIndex));
                return null;
            }
        }
    }

    /**
     * Writes value into the field for memberIndex. Cases 0, 1, 4 and 6 throw NullPointerException
     * for a null value before assigning; cases 2, 3 and 5 cast and assign without that check.
     */
    @Override
    public void __pika$PropertySet(Object instance, int memberIndex, Object value) {
        switch (memberIndex) {
            case 0: {
                DropdownMenuProps props = (DropdownMenuProps) instance;
                value.getClass();
                props.activationMethod = (ActivationMethod) value;
                return;
            }
            case 1: {
                DropdownMenuProps props = (DropdownMenuProps) instance;
                value.getClass();
                props.expanded = (Boolean) value;
                return;
            }
            // The field holds an android.graphics.Color object, not a packed int colour, so an
            // Integer value fails the cast.
            case 2: {
                ((DropdownMenuProps) instance).color = (Color) value;
                return;
            }
            case 3: {
                ((DropdownMenuProps) instance).cornerRadius = (Float) value;
                return;
            }
            // The list is stored as given. Its elements are not checked against the declared map
            // type at this point.
            case 4: {
                DropdownMenuProps props = (DropdownMenuProps) instance;
                value.getClass();
                props.modifiers = (List) value;
                return;
            }
            case 5: {
                ((DropdownMenuProps) instance).shadowElevation = (Float) value;
                return;
            }
            case 6: {
                DropdownMenuProps props = (DropdownMenuProps) instance;
                value.getClass();
                props.properties = (ExpoPopupProperties) value;
                return;
            }
            // Unknown indexes leave the props unchanged and are reported as in the getter.
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(memberIndex));
                return;
            }
        }
    }
}
