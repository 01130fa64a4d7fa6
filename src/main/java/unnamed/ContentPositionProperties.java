/*
 * Describes the four position fields of ContentPosition to a property accessor that works by
 * index. The static block builds one ClassDefinition listing top, bottom, right and left at
 * indices 0 to 3. Each property is typed as Object, marked with Field, and given this accessor.
 * Get and set map the same indices to those fields, so each definition's index and the branches in
 * both methods must agree.
 */
package unnamed;

import expo.modules.image.records.ContentPosition;
import expo.modules.kotlin.records.Field;

public final class ContentPositionProperties implements PropertyAccessor {
    /**
     * Built once when the class loads, and shared with the single accessor instance created in the
     * static block.
     */
    public static final ClassDefinition descriptor;

    static {
        ContentPositionProperties accessor = new ContentPositionProperties();
        Annotation2[] classAnnotations = new Annotation2[1];
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        // The class carries one OptionsRecordMarker annotation, and each property carries one
        // Field annotation built the same way.
        classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, flag);
        Annotation2[] topAnnotations = { new Annotation2(Field.class, 7, flag) };
        ReflectedType topType = TypeFactory2.typeOf(Object.class, true, null);
        Visibility3 visibility = Visibility3.PUBLIC;
        PropertyDefinition top = new PropertyDefinition("top", visibility, topAnnotations, topType, 0, accessor);
        Annotation2[] bottomAnnotations = { new Annotation2(Field.class, 7, flag) };
        ReflectedType bottomType = TypeFactory2.typeOf(Object.class, true, null);
        PropertyDefinition bottom = new PropertyDefinition("bottom", visibility, bottomAnnotations, bottomType, 1, accessor);
        Annotation2[] rightAnnotations = { new Annotation2(Field.class, 7, flag) };
        ReflectedType rightType = TypeFactory2.typeOf(Object.class, true, null);
        PropertyDefinition right = new PropertyDefinition("right", visibility, rightAnnotations, rightType, 2, accessor);
        // Slots are filled out of creation order, since left is built after the array exists, but
        // each array position still equals that property's index.
        PropertyDefinition[] properties = new PropertyDefinition[4];
        properties[0] = top;
        Annotation2[] leftAnnotations = { new Annotation2(Field.class, 7, flag) };
        ReflectedType leftType = TypeFactory2.typeOf(Object.class, true, null);
        PropertyDefinition left = new PropertyDefinition("left", visibility, leftAnnotations, leftType, 3, accessor);
        properties[1] = bottom;
        properties[2] = right;
        properties[3] = left;
        // One ConstantInfo per property, four in all, matching the array above.
        ConstantInfo[] constants = { new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23) };
        descriptor = new ClassDefinition(ContentPosition.class, classAnnotations, properties, constants);
    }

    /**
     * Index 0 returns top, 1 bottom, 2 right and 3 left. Any other index goes to
     * Preconditions3.indexOutOfBounds, and null is returned if that call returns.
     */
    @Override
    public final Object __pika$PropertyGet(final Object target, final int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        Preconditions3.indexOutOfBounds(String.valueOf(index));
                        return null;
                    }
                    // Null check, so a null target throws NullPointerException before the cast.
                    target.getClass();
                    return ((ContentPosition)target).getLeft();
                }
                else {
                    target.getClass();
                    return ((ContentPosition)target).getRight();
                }
            }
            else {
                target.getClass();
                return ((ContentPosition)target).getBottom();
            }
        }
        else {
            target.getClass();
            return ((ContentPosition)target).getTop();
        }
    }

    /**
     * Writes value straight into the public field, using the getter's index mapping. No conversion
     * or type check is applied to value, and null is stored as given.
     */
    @Override
    public final void __pika$PropertySet(final Object target, final int index, final Object value) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // An index outside 0 to 3 writes nothing.
                        Preconditions3.indexOutOfBounds(String.valueOf(index));
                    }
                    else {
                        ((ContentPosition)target).left = value;
                    }
                }
                else {
                    ((ContentPosition)target).right = value;
                }
            }
            else {
                ((ContentPosition)target).bottom = value;
            }
        }
        else {
            ((ContentPosition)target).top = value;
        }
    }
}
