/*
 * Describes BuiltinShapeRecord for reflective property access. A static ClassDefinition lists its
 * seven properties, and the two accessor methods read or write the record property chosen by the
 * same index the definition assigns. Index 0 is type, 1 to 5 are radius, topStart, topEnd,
 * bottomStart and bottomEnd, and 6 is name. The getter switch, the setter branches and the
 * PropertyDefinition indices must stay in step when a property is added or reordered.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.BuiltinShapeRecord;
import expo.modules.ui.BuiltinShapeType;
import expo.modules.ui.MaterialShapeType;

public final class BuiltinShapeRecordDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // One descriptor instance is passed as the accessor of every property definition, so each
        // property lookup routes back to the two methods below.
        BuiltinShapeRecordDescriptor builtinShapeRecordDescriptor = new BuiltinShapeRecordDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[7];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        // The class carries one OptionsRecordMarker annotation; each property below gets its own
        // Field annotation built with the same arguments.
        classAnnotations[0] = new Annotation2(markerClass, 7, flag);
        Annotation2[] typeAnnotations = {new Annotation2(Field.class, 7, flag)};
        // type and name are described from their enum classes and differ in the boolean passed to
        // typeOf; the five float properties share TypeFactory2.FLOAT.
        ReflectedType descriptorEntryA = TypeFactory2.typeOf(BuiltinShapeType.class, false, null);
        Visibility3 visibility = Visibility3.PUBLIC;
        PropertyDefinition propertyDefinition = new PropertyDefinition("type", visibility, typeAnnotations, descriptorEntryA, 0, builtinShapeRecordDescriptor);
        Annotation2[] radiusAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType floatEntry = TypeFactory2.FLOAT;
        PropertyDefinition propertyDefinition2 = new PropertyDefinition("radius", visibility, radiusAnnotations, floatEntry, 1, builtinShapeRecordDescriptor);
        Annotation2[] topStartAnnotations = {new Annotation2(Field.class, 7, flag)};
        PropertyDefinition propertyDefinition3 = new PropertyDefinition("topStart", visibility, topStartAnnotations, floatEntry, 2, builtinShapeRecordDescriptor);
        Annotation2[] topEndAnnotations = {new Annotation2(Field.class, 7, flag)};
        PropertyDefinition propertyDefinition4 = new PropertyDefinition("topEnd", visibility, topEndAnnotations, floatEntry, 3, builtinShapeRecordDescriptor);
        Annotation2[] bottomStartAnnotations = {new Annotation2(Field.class, 7, flag)};
        PropertyDefinition propertyDefinition5 = new PropertyDefinition("bottomStart", visibility, bottomStartAnnotations, floatEntry, 4, builtinShapeRecordDescriptor);
        Annotation2[] bottomEndAnnotations = {new Annotation2(Field.class, 7, flag)};
        PropertyDefinition propertyDefinition6 = new PropertyDefinition("bottomEnd", visibility, bottomEndAnnotations, floatEntry, 5, builtinShapeRecordDescriptor);
        Annotation2[] nameAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType descriptorEntryA2 = TypeFactory2.typeOf(MaterialShapeType.class, true, null);
        PropertyDefinition propertyDefinition7 = new PropertyDefinition("name", visibility, nameAnnotations, descriptorEntryA2, 6, builtinShapeRecordDescriptor);
        properties[0] = propertyDefinition;
        properties[1] = propertyDefinition2;
        properties[2] = propertyDefinition3;
        properties[3] = propertyDefinition4;
        properties[4] = propertyDefinition5;
        properties[5] = propertyDefinition6;
        properties[6] = propertyDefinition7;
        // Eleven ConstantInfo entries are built, all with the same argument.
        ConstantInfo[] constants = new ConstantInfo[11];
        constants[0] = new ConstantInfo(23);
        constants[1] = new ConstantInfo(23);
        constants[2] = new ConstantInfo(23);
        constants[3] = new ConstantInfo(23);
        constants[4] = new ConstantInfo(23);
        ConstantInfo constant5 = new ConstantInfo(23);
        ConstantInfo constant6 = new ConstantInfo(23);
        ConstantInfo constant7 = new ConstantInfo(23);
        ConstantInfo constant8 = new ConstantInfo(23);
        ConstantInfo constant9 = new ConstantInfo(23);
        ConstantInfo constant10 = new ConstantInfo(23);
        constants[5] = constant5;
        constants[6] = constant6;
        constants[7] = constant7;
        constants[8] = constant8;
        constants[9] = constant9;
        constants[10] = constant10;
        // Built once when the class initializes, binding the record class, its annotation, the
        // seven properties and the constants.
        DESCRIPTOR = new ClassDefinition(BuiltinShapeRecord.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        switch (i) {
            case 0:
                return ((BuiltinShapeRecord) obj).getType();
            case 1:
                return ((BuiltinShapeRecord) obj).getRadius();
            case 2:
                return ((BuiltinShapeRecord) obj).getTopStart();
            case 3:
                return ((BuiltinShapeRecord) obj).getTopEnd();
            case 4:
                return ((BuiltinShapeRecord) obj).getBottomStart();
            case 5:
                return ((BuiltinShapeRecord) obj).getBottomEnd();
            case 6:
                return ((BuiltinShapeRecord) obj).getName();
            default:
                // An index outside 0 to 6 is reported through Preconditions3.indexOutOfBounds with
                // the index as text; null is returned only if that call comes back.
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            BuiltinShapeRecord builtinShapeRecord = (BuiltinShapeRecord) obj;
            builtinShapeRecord.type = (BuiltinShapeType) obj2;
            return;
        }
        if (i == 1) {
            ((BuiltinShapeRecord) obj).radius = (Float) obj2;
            return;
        }
        if (i == 2) {
            ((BuiltinShapeRecord) obj).topStart = (Float) obj2;
            return;
        }
        if (i == 3) {
            ((BuiltinShapeRecord) obj).topEnd = (Float) obj2;
            return;
        }
        if (i == 4) {
            ((BuiltinShapeRecord) obj).bottomStart = (Float) obj2;
        } else if (i == 5) {
            ((BuiltinShapeRecord) obj).bottomEnd = (Float) obj2;
        } else if (i == 6) {
            ((BuiltinShapeRecord) obj).name = (MaterialShapeType) obj2;
        } else {
            // An out-of-range index leaves the record unchanged and is reported the same way as in
            // the getter.
            Preconditions3.indexOutOfBounds(String.valueOf(i));
        }
    }
}
