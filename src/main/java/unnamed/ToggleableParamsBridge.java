/*
 * Gives index-based access to the value, role and enabled properties of ToggleableParams:
 * DESCRIPTOR describes the class and its three properties, and the get and set methods switch on
 * the same indices 0, 1 and 2.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SemanticRoleType;
import expo.modules.ui.ToggleableParams;

public final class ToggleableParamsBridge implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        final ToggleableParamsBridge bridge = new ToggleableParamsBridge();
        final PropertyDefinition[] properties = new PropertyDefinition[3];
        final Annotation2[] classAnnotations = new Annotation2[1];
        final DefaultAccessFlag none = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, none);
        final Annotation2[] valueAnnotations = new Annotation2[1];
        valueAnnotations[0] = new Annotation2(Field.class, 7, none);
        final ReflectedType booleanType = TypeFactory2.BOOLEAN;
        final Visibility3 visibility = Visibility3.PUBLIC;
        // Each index passed to PropertyDefinition must match the branch for that property in the
        // get and set methods: value is 0, role 1, enabled 2.
        properties[0] = new PropertyDefinition("value", visibility, valueAnnotations, booleanType, 0, bridge);
        final Annotation2[] roleAnnotations = new Annotation2[1];
        roleAnnotations[0] = new Annotation2(Field.class, 7, none);
        // role is described by a type built from SemanticRoleType, unlike the other two
        // properties, which share the boolean type.
        final ReflectedType roleType = TypeFactory2.of(SemanticRoleType.class, true, null);
        properties[1] = new PropertyDefinition("role", visibility, roleAnnotations, roleType, 1, bridge);
        final Annotation2[] enabledAnnotations = new Annotation2[1];
        enabledAnnotations[0] = new Annotation2(Field.class, 7, none);
        properties[2] = new PropertyDefinition("enabled", visibility, enabledAnnotations, booleanType, 2, bridge);
        // Seven ConstantInfo entries, each built with 23, complete the descriptor.
        final ConstantInfo[] constants = new ConstantInfo[7];
        for (int i = 0; i < 7; ++i) {
            constants[i] = new ConstantInfo(23);
        }
        DESCRIPTOR = new ClassDefinition(ToggleableParams.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(final Object o, final int index) {
        // Each known index null-checks the object before calling its getter; an unknown index goes
        // to Preconditions3.indexOutOfBounds and returns null if that call returns.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    o.getClass();
                    return ((ToggleableParams) o).getEnabled();
                }
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
            }
            o.getClass();
            return ((ToggleableParams) o).getRole();
        }
        o.getClass();
        return ((ToggleableParams) o).getValue();
    }

    @Override
    public final void __pika$PropertySet(final Object o, final int index, final Object value) {
        // value and enabled reject a null value with NullPointerException, while role is assigned
        // without a null check, so null can be stored there.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    final ToggleableParams params = (ToggleableParams) o;
                    value.getClass();
                    params.enabled = (Boolean) value;
                    return;
                }
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
            }
            ((ToggleableParams) o).role = (SemanticRoleType) value;
            return;
        }
        final ToggleableParams params = (ToggleableParams) o;
        value.getClass();
        params.value = (Boolean) value;
    }
}
