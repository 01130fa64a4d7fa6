package unnamed;

import expo.modules.appmetrics.storage.JsMetric;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class JsMetricPropertyAccessor implements ClassDefinitionProvider {
    public static final ClassDescriptor descriptor;

    static {
        JsMetricPropertyAccessor accessor = new JsMetricPropertyAccessor();
        PropertyDescriptor[] list = new PropertyDescriptor[8];
        list[0] = new PropertyDescriptor("sessionId", PropertyVisibility.PUBLIC, new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeDescriptors.STRING, 0, accessor);
        list[1] = new PropertyDescriptor("category", PropertyVisibility.PUBLIC, new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeDescriptors.STRING, 1, accessor);
        list[2] = new PropertyDescriptor("name", PropertyVisibility.PUBLIC, new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeDescriptors.STRING, 2, accessor);
        list[3] = new PropertyDescriptor("value", PropertyVisibility.PUBLIC, new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeDescriptors.DOUBLE, 3, accessor);
        list[4] = new PropertyDescriptor("timestamp", PropertyVisibility.PUBLIC, new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeDescriptors.STRING, 4, accessor);
        list[5] = new PropertyDescriptor("routeName", PropertyVisibility.PUBLIC, new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeDescriptors.NULLABLE_STRING, 5, accessor);
        list[6] = new PropertyDescriptor("updateId", PropertyVisibility.PUBLIC, new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeDescriptors.NULLABLE_STRING, 6, accessor);
        final ListTypeDescriptor listOf = TypeDescriptors.genericTypeOf(Map.class, true, CollectionUtils.listOf(new TypeArgument[] {
            TypeDescriptors.STRING,
            TypeDescriptors.typeOf(Object.class, true, null)
        }));
        list[7] = new PropertyDescriptor("params", PropertyVisibility.PUBLIC, new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE) }, listOf, 7, accessor);
        descriptor = new ClassDescriptor(
            JsMetric.class,
            new AnnotationEntry[] { new AnnotationEntry(OptionsType.class, 7, EmptyAnnotations.INSTANCE) },
            list,
            new ConstantInfo[] { new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23) }
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object o, int n) {
        switch (n) {
            case 0: {
                final JsMetric jsMetric = (JsMetric)o;
                jsMetric.getClass();
                return jsMetric.getSessionId();
            }
            case 1: {
                final JsMetric jsMetric2 = (JsMetric)o;
                jsMetric2.getClass();
                return jsMetric2.getCategory();
            }
            case 2: {
                final JsMetric jsMetric3 = (JsMetric)o;
                jsMetric3.getClass();
                return jsMetric3.getName();
            }
            case 7: {
                final JsMetric jsMetric4 = (JsMetric)o;
                jsMetric4.getClass();
                return jsMetric4.getParams();
            }
            case 6: {
                final JsMetric jsMetric5 = (JsMetric)o;
                jsMetric5.getClass();
                return jsMetric5.getUpdateId();
            }
            case 5: {
                final JsMetric jsMetric6 = (JsMetric)o;
                jsMetric6.getClass();
                return jsMetric6.getRouteName();
            }
            case 4: {
                final JsMetric jsMetric7 = (JsMetric)o;
                jsMetric7.getClass();
                return jsMetric7.getTimestamp();
            }
            case 3: {
                final JsMetric jsMetric8 = (JsMetric)o;
                jsMetric8.getClass();
                return jsMetric8.getValue();
            }
            default: {
                Errors.throwIndexOutOfBounds(String.valueOf(n));
                return null;
            }
        }
    }

    @Override
    public final void __pika$PropertySet(Object o, int n, Object o2) {
        switch (n) {
            case 4: {
                final JsMetric jsMetric = (JsMetric)o;
                o2.getClass();
                jsMetric.timestamp = (String)o2;
                return;
            }
            case 5: {
                ((JsMetric)o).routeName = (String)o2;
                return;
            }
            case 6: {
                ((JsMetric)o).updateId = (String)o2;
                return;
            }
            case 7: {
                ((JsMetric)o).params = (Map)o2;
                return;
            }
            case 2: {
                final JsMetric jsMetric = (JsMetric)o;
                o2.getClass();
                jsMetric.name = (String)o2;
                return;
            }
            case 3: {
                final JsMetric jsMetric = (JsMetric)o;
                o2.getClass();
                jsMetric.value = (Double)o2;
                return;
            }
            case 0: {
                final JsMetric jsMetric = (JsMetric)o;
                o2.getClass();
                jsMetric.sessionId = (String)o2;
                return;
            }
            case 1: {
                final JsMetric jsMetric = (JsMetric)o;
                o2.getClass();
                jsMetric.category = (String)o2;
                return;
            }
            default: {
                Errors.throwIndexOutOfBounds(String.valueOf(n));
                return;
            }
        }
    }
}
