/*
 * Describes MetricAttributes for property access without reflection. The static block builds a
 * ClassDefinition that lists routeName as a String and params as a Map from String to Object, each
 * marked with the Field annotation and given an index. The getter and setter dispatch on that same
 * index, so index 0 means routeName and 1 means params in all three places.
 */
package unnamed;

import expo.modules.appmetrics.MetricAttributes;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MetricAttributesSerializer implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        MetricAttributesSerializer accessor = new MetricAttributesSerializer();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
        DefaultAccessFlag accessFlag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(markerClass, 7, accessFlag);
        Annotation2[] routeNameAnnotations = {new Annotation2(Field.class, 7, accessFlag)};
        ReflectedType stringType = TypeFactory2.STRING;
        Visibility3 visibility = Visibility3.PUBLIC;
        // The index passed here must match the case labels in the getter and setter.
        properties[0] = new PropertyDefinition("routeName", visibility, routeNameAnnotations, stringType, 0, accessor);
        Annotation2[] paramsAnnotations = {new Annotation2(Field.class, 7, accessFlag)};
        Class<Map> mapClass = Map.class;
        ReflectedType objectType = TypeFactory2.descriptorOf(Object.class, false, null);
        ReflectedType mapType = TypeFactory2.mapDescriptorOf(mapClass, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, objectType}));
        properties[1] = new PropertyDefinition("params", visibility, paramsAnnotations, mapType, 1, accessor);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        DESCRIPTOR = new ClassDefinition(MetricAttributes.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        switch (i) {
            case 0:
                // Calling getClass on a null obj throws NullPointerException before the cast.
                obj.getClass();
                return ((MetricAttributes) obj).getRouteName();
            case 1:
                obj.getClass();
                return ((MetricAttributes) obj).getParams();
            default:
                // Any other index is reported through Preconditions3.indexOutOfBounds with the
                // index as text.
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        switch (i) {
            // A value of the wrong type fails the cast with ClassCastException.
            case 0:
                ((MetricAttributes) obj).routeName = (String) obj2;
                return;
            case 1:
                ((MetricAttributes) obj).params = (Map) obj2;
                return;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return;
        }
    }
}
