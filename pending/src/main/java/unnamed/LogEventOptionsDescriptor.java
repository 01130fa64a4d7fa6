package unnamed;

import expo.modules.appmetrics.logevents.LogEventOptions;
import expo.modules.appmetrics.logevents.Severity;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class LogEventOptionsDescriptor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        LogEventOptionsDescriptor accessor = new LogEventOptionsDescriptor();
        EmptyArgs noArgs = EmptyArgs.INSTANCE;
        AnnotationEntry[] classAnnotations = {new AnnotationEntry(RecordAnnotation.class, 7, noArgs)};
        PropertyVisibility visibility = PropertyVisibility.PUBLIC;
        ClassType nullableString = TypeDescriptors.NULLABLE_STRING;

        PropertyInfo displayName = new PropertyInfo("displayName", visibility,
                new AnnotationEntry[]{new AnnotationEntry(Field.class, 7, noArgs)}, nullableString, 0, accessor);
        PropertyInfo body = new PropertyInfo("body", visibility,
                new AnnotationEntry[]{new AnnotationEntry(Field.class, 7, noArgs)}, nullableString, 1, accessor);

        AnnotationEntry[] attributesAnnotations = {new AnnotationEntry(Field.class, 7, noArgs)};
        ClassType anyType = TypeDescriptors.ofClass(Object.class, true, null);
        GenericType mapType = TypeDescriptors.ofGeneric(Map.class, true,
                ListUtils.listOf(new TypeRef[]{TypeDescriptors.STRING, anyType}));
        PropertyInfo attributes = new PropertyInfo("attributes", visibility, attributesAnnotations, mapType, 2, accessor);

        AnnotationEntry[] severityAnnotations = {new AnnotationEntry(Field.class, 7, noArgs)};
        ClassType severityType = TypeDescriptors.ofClass(Severity.class, true, null);
        PropertyInfo severity = new PropertyInfo("severity", visibility, severityAnnotations, severityType, 3, accessor);

        PropertyInfo[] properties = {displayName, body, attributes, severity};
        DescriptorCallback[] callbacks = {
                new DescriptorCallback(23), new DescriptorCallback(23), new DescriptorCallback(23), new DescriptorCallback(23),
                new DescriptorCallback(23), new DescriptorCallback(23), new DescriptorCallback(23), new DescriptorCallback(23)
        };
        descriptor = new ClassDefinition(LogEventOptions.class, classAnnotations, properties, callbacks);
    }

    @Override
    public Object __pika$PropertyGet(Object obj, int index) {
        switch (index) {
            case 0:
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
                ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object obj, int index, Object value) {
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
                ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(index));
                return;
        }
    }
}
