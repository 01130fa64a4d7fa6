package unnamed;

import java.util.Objects;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.RotateParams;

/**
 * Reflection-free accessor for RotateParams; the index of each PropertyDefinition is the
 * memberIndex used in get and set.
 */
public final class RotateParamsDescriptor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        RotateParamsDescriptor rotateParamsDescriptor = new RotateParamsDescriptor();
        PropertyDefinition[] propertyDefinitions = new PropertyDefinition[1];
        AnnotationInfo[] classAnnotations = {new AnnotationInfo(OptionsRecordMarker.class, 7, DefaultAccessFlag.EMPTY)};
        AnnotationInfo fieldAnnotation = new AnnotationInfo(Field.class, 7, DefaultAccessFlag.EMPTY);
        DescriptorEntry descriptorEntry = TypeFactory.defaultEntry;
        MemberVisibility visibility = MemberVisibility.PUBLIC;
        // Index 0 here must match the memberIndex branch in both accessor methods.
        propertyDefinitions[0] = new PropertyDefinition("degrees", visibility, new AnnotationInfo[]{fieldAnnotation}, descriptorEntry, 0, rotateParamsDescriptor);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        descriptor = new ClassDefinition(RotateParams.class, classAnnotations, propertyDefinitions, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int memberIndex) {
        if (memberIndex == 0) {
            Objects.requireNonNull((RotateParams) obj);
            return ((RotateParams) obj).getDegrees();
        }
        // Any index other than 0 throws; the null return is never reached when that call throws.
        ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(memberIndex));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int memberIndex, Object target) {
        if (memberIndex == 0) {
            RotateParams rotateParams = (RotateParams) obj;
            // A null value is rejected before the unboxing cast, so degrees never receives null.
            Objects.requireNonNull(target);
            rotateParams.degrees = (Float) target;
            return;
        }
        ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(memberIndex));
    }
}
