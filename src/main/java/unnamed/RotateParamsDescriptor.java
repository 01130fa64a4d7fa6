/*
 * Reflective descriptor for RotateParams exposing one float property, degrees, at member index 0.
 * The static block builds the ClassDefinition from class annotations, that single property
 * definition and constant entries. The get and set accessors dispatch on the member index; any
 * other index goes to Preconditions3.indexOutOfBounds.
 */
package unnamed;

import java.util.Objects;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.RotateParams;

public final class RotateParamsDescriptor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        RotateParamsDescriptor rotateParamsDescriptor = new RotateParamsDescriptor();
        PropertyDefinition[] propertyDefinitions = new PropertyDefinition[1];
        Annotation2[] classAnnotations = {new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        Annotation2 fieldAnnotation = new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE);
        ReflectedType descriptorEntry = TypeFactory2.FLOAT;
        Visibility3 visibility = Visibility3.PUBLIC;
        // Index 0 here must match the index the accessors check. This instance is registered as
        // the accessor.
        propertyDefinitions[0] = new PropertyDefinition("degrees", visibility, new Annotation2[]{fieldAnnotation}, descriptorEntry, 0, rotateParamsDescriptor);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        descriptor = new ClassDefinition(RotateParams.class, classAnnotations, propertyDefinitions, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int memberIndex) {
        if (memberIndex == 0) {
            // A null target object fails here before the getter is called.
            Objects.requireNonNull((RotateParams) obj);
            return ((RotateParams) obj).getDegrees();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(memberIndex));
        // Reached only if the bounds helper returns instead of throwing.
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int memberIndex, Object target) {
        if (memberIndex == 0) {
            RotateParams rotateParams = (RotateParams) obj;
            // A null value is rejected before assignment; a value that is not a Float fails on the
            // cast.
            Objects.requireNonNull(target);
            rotateParams.degrees = (Float) target;
            return;
        }
        Preconditions3.indexOutOfBounds(String.valueOf(memberIndex));
    }
}
