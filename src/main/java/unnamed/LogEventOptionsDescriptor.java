/*
 * Describes the LogEventOptions record to a property-access layer and reads and writes its fields
 * by index. The static block builds one PropertyDefinition for each of displayName, body,
 * attributes and severity, with indices 0 to 3, and each definition carries a Field annotation.
 * Every definition points back to one shared accessor instance. The get and set switches map the
 * same indices to the same fields, so any change to the order or the indices must be made in all
 * three places.
 */
package unnamed;

import expo.modules.appmetrics.logevents.LogEventOptions;
import expo.modules.appmetrics.logevents.Severity;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class LogEventOptionsDescriptor implements PropertyAccessor {
    /**
     * Built once when the class is initialised, and shared by every caller.
     */
    public static final ClassDefinition descriptor;

    static {
        LogEventOptionsDescriptor accessor = new LogEventOptionsDescriptor();
        DefaultAccessFlag noArgs = DefaultAccessFlag.INSTANCE;
        Annotation2[] classAnnotations = {new Annotation2(OptionsRecordMarker.class, 7, noArgs)};
        Visibility3 visibility = Visibility3.PUBLIC;
        ReflectedType nullableString = TypeFactory2.NULLABLE_STRING;

        PropertyDefinition displayName = new PropertyDefinition("displayName", visibility,
                new Annotation2[]{new Annotation2(Field.class, 7, noArgs)}, nullableString, 0, accessor);
        PropertyDefinition body = new PropertyDefinition("body", visibility,
                new Annotation2[]{new Annotation2(Field.class, 7, noArgs)}, nullableString, 1, accessor);

        Annotation2[] attributesAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        ReflectedType anyType = TypeFactory2.ofClass(Object.class, true, null);
        // The attributes property is typed as a Map with String keys and Object values.
        ReflectedType mapType = TypeFactory2.ofGeneric(Map.class, true,
                CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, anyType}));
        PropertyDefinition attributes = new PropertyDefinition("attributes", visibility, attributesAnnotations, mapType, 2, accessor);

        Annotation2[] severityAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        ReflectedType severityType = TypeFactory2.ofClass(Severity.class, true, null);
        PropertyDefinition severity = new PropertyDefinition("severity", visibility, severityAnnotations, severityType, 3, accessor);

        // The position in this array matches the index given to each definition.
        PropertyDefinition[] properties = {displayName, body, attributes, severity};
        // Eight identical ConstantInfo entries, twice the number of properties.
        ConstantInfo[] callbacks = {
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)
        };
        descriptor = new ClassDefinition(LogEventOptions.class, classAnnotations, properties, callbacks);
    }

    @Override
    public Object __pika$PropertyGet(Object obj, int index) {
        // The index picks the getter in the definition order; for example, 2 returns
        // getAttributes().
        switch (index) {
            case 0:
                // Throws NullPointerException for a null target before the cast is tried.
                obj.getClass();
                return ((LogEventOptions) obj).getDisplayName();
            case 1:
                obj.getClass();
                return ((LogEventOptions) obj).getBody();
            case 2:
                obj.getClass();
                return ((LogEventOptions) obj).getAttributes();
            case 3:
                obj.getClass();
                return ((LogEventOptions) obj).getSeverity();
            default:
                // Any index outside 0 to 3 is passed to Preconditions3.indexOutOfBounds as its
                // decimal string.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object obj, int index, Object value) {
        // Writes the public fields directly, so a value of the wrong type fails with
        // ClassCastException, and a null value is stored as it is.
        switch (index) {
            case 0:
                ((LogEventOptions) obj).displayName = (String) value;
                return;
            case 1:
                ((LogEventOptions) obj).body = (String) value;
                return;
            case 2:
                ((LogEventOptions) obj).attributes = (Map) value;
                return;
            case 3:
                ((LogEventOptions) obj).severity = (Severity) value;
                return;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
        }
    }
}
