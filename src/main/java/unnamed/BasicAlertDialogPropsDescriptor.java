/*
 * Static reflective metadata for BasicAlertDialogProps, plus index-based accessors for its two
 * properties. The static block describes both properties: "properties", an ExpoDialogProperties,
 * and "modifiers", a List of Map from String to Dynamic. It stores them together with one
 * annotation and six constant entries in classDescriptor. The index each PropertyDefinition
 * receives is the index that __pika$PropertyGet and __pika$PropertySet switch on.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.ExpoDialogProperties;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class BasicAlertDialogPropsDescriptor implements PropertyAccessor {
    public static final ClassDefinition classDescriptor;

    static {
        BasicAlertDialogPropsDescriptor descriptor = new BasicAlertDialogPropsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] annotations = new Annotation2[1];
        Class<Experimental> annotationClass = Experimental.class;
        DefaultAccessFlag accessFlag = DefaultAccessFlag.INSTANCE;
        // The annotation records Experimental.class together with the values passed to it.
        annotations[0] = new Annotation2(annotationClass, 7, accessFlag);
        ReflectedType propertiesType = TypeFactory2.typeOf(ExpoDialogProperties.class, false, null);
        Visibility3 visibility = Visibility3.PUBLIC;
        Annotation2[] noArguments = NoArgumentSpecs.EMPTY;
        properties[0] = new PropertyDefinition("properties", visibility, noArguments, propertiesType, 0, descriptor);
        Class<Map> mapClass = Map.class;
        Class<List> listClass = List.class;
        ReflectedType dynamicType = TypeFactory2.typeOf(Dynamic.class, false, null);
        // The type is built inside out: first Map<String, Dynamic>, then a List of that map.
        ReflectedType modifiersType = TypeFactory2.genericTypeOf(listClass, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.genericTypeOf(mapClass, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, dynamicType}))}));
        properties[1] = new PropertyDefinition("modifiers", visibility, noArguments, modifiersType, 1, descriptor);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        classDescriptor = new ClassDefinition(BasicAlertDialogProps.class, annotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object o, int i) {
        // Only 0 and 1 are valid. Any other index goes to indexOutOfBounds with the index as text,
        // and null is returned if that call returns.
        if (i != 0) {
            if (i == 1) {
                o.getClass();
                return ((BasicAlertDialogProps) o).getModifiers();
            }
            Preconditions3.indexOutOfBounds(String.valueOf(i));
            return null;
        }
        o.getClass();
        return ((BasicAlertDialogProps) o).getProperties();
    }

    @Override
    public final void __pika$PropertySet(Object o, int i, Object value) {
        if (i != 0) {
            if (i == 1) {
                BasicAlertDialogProps props = (BasicAlertDialogProps) o;
                // The value is null-checked, but the cast to a raw List does not check the element
                // type, so wrong elements surface only when they are read.
                value.getClass();
                props.modifiers = (List) value;
                return;
            }
            Preconditions3.indexOutOfBounds(String.valueOf(i));
            return;
        }
        BasicAlertDialogProps props = (BasicAlertDialogProps) o;
        value.getClass();
        props.properties = (ExpoDialogProperties) value;
    }
}
