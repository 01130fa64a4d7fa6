/*
 * Describes ExitTransitionRecord to a property-accessor system and reads or writes its fields by
 * index. The static block builds one ClassDefinition listing five properties, type plus four
 * floats, each tagged with a Field annotation. This class's single instance is the accessor for
 * all five. The get and set methods switch on the same indices 0 to 4 given to each
 * PropertyDefinition, so adding or reordering a property means changing the definition list and
 * both switches together.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ExitTransitionRecord;
import expo.modules.ui.ExitTransitionType;

public final class ExitTransitionDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // This one instance is the accessor that every PropertyDefinition below calls back into.
        ExitTransitionDescriptor itemCountDescriptor = new ExitTransitionDescriptor();
        PropertyDefinition[] propertyList = new PropertyDefinition[5];
        Annotation2[] optionsRecordAnnotation = {new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        Annotation2[] typeFieldAnnotation = {new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)};
        propertyList[0] = new PropertyDefinition("type", Visibility3.PUBLIC, typeFieldAnnotation, TypeFactory2.a(ExitTransitionType.class, false, null), 0, itemCountDescriptor);
        Annotation2[] alphaAnnotation = {new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)};
        // The four float properties share this one FLOAT type object.
        ReflectedType floatType = TypeFactory2.FLOAT;
        propertyList[1] = new PropertyDefinition("targetAlpha", Visibility3.PUBLIC, alphaAnnotation, floatType, 1, itemCountDescriptor);
        Annotation2[] offsetXAnnotation = {new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)};
        propertyList[2] = new PropertyDefinition("targetOffsetX", Visibility3.PUBLIC, offsetXAnnotation, floatType, 2, itemCountDescriptor);
        Annotation2[] offsetYAnnotation = {new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)};
        propertyList[3] = new PropertyDefinition("targetOffsetY", Visibility3.PUBLIC, offsetYAnnotation, floatType, 3, itemCountDescriptor);
        Annotation2[] scaleAnnotation = {new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)};
        propertyList[4] = new PropertyDefinition("targetScale", Visibility3.PUBLIC, scaleAnnotation, floatType, 4, itemCountDescriptor);
        ConstantInfo[] emptyArray = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        // The record class itself carries the OptionsRecordMarker annotation built above, while
        // each property carries its own Field annotation.
        DESCRIPTOR = new ClassDefinition(ExitTransitionRecord.class, optionsRecordAnnotation, propertyList, emptyArray);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            return ((ExitTransitionRecord) obj).getTargetScale();
                        }
                        // An index outside 0 to 4 is passed as text to
                        // Preconditions3.indexOutOfBounds, and null is returned after that call.
                        Preconditions3.indexOutOfBounds(String.valueOf(i));
                        return null;
                    }
                    return ((ExitTransitionRecord) obj).getTargetOffsetY();
                }
                return ((ExitTransitionRecord) obj).getTargetOffsetX();
            }
            return ((ExitTransitionRecord) obj).getTargetAlpha();
        }
        return ((ExitTransitionRecord) obj).getType();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i != 0) {
            if (i == 1) {
                ExitTransitionRecord transition = (ExitTransitionRecord) obj;
                // Float properties are assigned by cast alone, so a null value is stored as is,
                // while a non-Float throws ClassCastException.
                transition.targetAlpha = (Float) obj2;
                return;
            } else if (i == 2) {
                ExitTransitionRecord transition = (ExitTransitionRecord) obj;
                transition.targetOffsetX = (Float) obj2;
                return;
            } else if (i == 3) {
                ExitTransitionRecord transition = (ExitTransitionRecord) obj;
                transition.targetOffsetY = (Float) obj2;
                return;
            } else if (i == 4) {
                ExitTransitionRecord transition = (ExitTransitionRecord) obj;
                transition.targetScale = (Float) obj2;
                return;
            } else {
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return;
            }
        }
        ExitTransitionRecord exitTransitionRecord = (ExitTransitionRecord) obj;
        // Index 0 rejects null with a NullPointerException from getClass before the cast, so type
        // cannot be set to null through this method.
        obj2.getClass();
        ExitTransitionType exitTransitionType = (ExitTransitionType) obj2;
        exitTransitionRecord.type = exitTransitionType;
    }
}
