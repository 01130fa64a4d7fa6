/*
 * Describes the eight properties of JsMetric for a record-mapping layer and reads or writes them
 * by index. The static block builds one PropertyDefinition per property, each tagged with the
 * Field annotation and carrying its type and an index, and all of them share one accessor
 * instance. The ClassDefinition then bundles the definitions with the JsMetric class. PropertyGet
 * and PropertySet switch on that same index, so the number passed in each definition must match
 * its case in both switches. An index outside 0 to 7 goes to Preconditions3.indexOutOfBounds.
 */
package unnamed;

import expo.modules.appmetrics.storage.JsMetric;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class JsMetricPropertyAccessor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        // A single accessor serves every property; each definition holds it so a caller can
        // dispatch get and set back here by index alone.
        JsMetricPropertyAccessor accessor = new JsMetricPropertyAccessor();
        PropertyDefinition[] list = new PropertyDefinition[8];
        list[0] = new PropertyDefinition("sessionId", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.STRING, 0, accessor);
        list[1] = new PropertyDefinition("category", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.STRING, 1, accessor);
        list[2] = new PropertyDefinition("name", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.STRING, 2, accessor);
        list[3] = new PropertyDefinition("value", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.DOUBLE, 3, accessor);
        list[4] = new PropertyDefinition("timestamp", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.STRING, 4, accessor);
        // routeName and updateId use the nullable string type; their setter cases, like the one
        // for params, store o2 without a null check.
        list[5] = new PropertyDefinition("routeName", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.NULLABLE_STRING, 5, accessor);
        list[6] = new PropertyDefinition("updateId", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.NULLABLE_STRING, 6, accessor);
        // params is typed as a Map with String keys and Object values; the type arguments are
        // listed in key, then value order.
        final ReflectedType listOf = TypeFactory2.genericTypeOf(Map.class, true, CollectionsKt.listOf(new TypeArgument[] {
            TypeFactory2.STRING,
            TypeFactory2.typeOf(Object.class, true, null)
        }));
        list[7] = new PropertyDefinition("params", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, listOf, 7, accessor);
        descriptor = new ClassDefinition(
            JsMetric.class,
            new Annotation2[] { new Annotation2(OptionsRecordMarker.class, 7, EmptyAnnotations.INSTANCE) },
            list,
            new ConstantInfo[] { new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23) }
        );
    }

    /**
     * Each case casts o to JsMetric and calls getClass on it, which throws NullPointerException
     * for a null target before the getter runs. For example, index 3 returns getValue() for the
     * value property, and index 7 returns the params map.
     */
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
                // Unknown indexes are reported with the index as text; the null return is reached
                // only if that call returns normally.
                Preconditions3.indexOutOfBounds(String.valueOf(n));
                return null;
            }
        }
    }

    /**
     * Writes o2 into the field chosen by n. Cases 0 to 4 call getClass on o2 first, so a null
     * value throws for sessionId, category, name, value and timestamp. Cases 5 to 7 store null as
     * given.
     */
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
                // A value that is not a Double throws ClassCastException here.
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
                Preconditions3.indexOutOfBounds(String.valueOf(n));
                return;
            }
        }
    }
}
