/*
 * Builds a static ClassDefinition for JsLogRecord that lists its five properties, each with a
 * Field annotation, a type, an index and this accessor. Reads go through __pika$PropertyGet and
 * writes through __pika$PropertySet, and both switch on that index to reach the matching getter or
 * field.
 */
package unnamed;

import expo.modules.appmetrics.storage.JsLogRecord;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class JsLogRecordDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        JsLogRecordDescriptor accessor = new JsLogRecordDescriptor();
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        // The indices given here must match the case labels in both switches: timestamp 0, name 1,
        // body 2, severity 3, attributes 4. attributes is typed as a generic Map with String and
        // Object type arguments, and body uses the nullable string type.
        DESCRIPTOR = new ClassDefinition(JsLogRecord.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("timestamp", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 0, accessor), new PropertyDefinition("name", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 1, accessor), new PropertyDefinition("body", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 2, accessor), new PropertyDefinition("severity", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 3, accessor), new PropertyDefinition("attributes", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.genericType(Map.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.type(Object.class, true, null)})), 4, accessor)}, constants);
    }

    @Override
    public Object __pika$PropertyGet(Object instance, int propertyIndex) {
        // The cast throws ClassCastException when instance is not a JsLogRecord.
        switch(propertyIndex) {
            case 0: {
                return ((JsLogRecord)instance).getTimestamp();
            }
            case 1: {
                return ((JsLogRecord)instance).getName();
            }
            case 2: {
                return ((JsLogRecord)instance).getBody();
            }
            case 3: {
                return ((JsLogRecord)instance).getSeverity();
            }
            case 4: {
                return ((JsLogRecord)instance).getAttributes();
            }
            default: {
                // An index outside 0..4 is reported through indexOutOfBounds with the index as
                // text; null is returned only if that call returns.
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
                return null;
            }
        }
    }

    @Override
    public void __pika$PropertySet(Object instance, int propertyIndex, Object value) {
        // value is cast to String for indices 0 to 3 and to Map for index 4, so a value of another
        // type throws ClassCastException, while null passes every cast.
        switch(propertyIndex) {
            case 0: {
                ((JsLogRecord)instance).timestamp = (String)value;
                return;
            }
            case 1: {
                ((JsLogRecord)instance).name = (String)value;
                return;
            }
            case 2: {
                ((JsLogRecord)instance).body = (String)value;
                return;
            }
            case 3: {
                ((JsLogRecord)instance).severity = (String)value;
                return;
            }
            case 4: {
                ((JsLogRecord)instance).attributes = (Map)value;
                return;
            }
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
                // The same out-of-range handling as the getter applies, and no field is assigned.
                return;
            }
        }
    }
}
