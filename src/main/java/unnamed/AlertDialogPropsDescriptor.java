/*
 * Describes AlertDialogProps for index-based reflection. The static block builds one
 * ClassDefinition that lists four properties (colors, tonalElevation, properties, modifiers) with
 * their reflected types, and the same class then reads and writes those properties by slot index.
 * Every PropertyDefinition gets the single accessor instance created here, so the index stored in
 * each definition must match the branch that handles it in __pika$PropertyGet and
 * __pika$PropertySet.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.AlertDialogColors;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.ExpoDialogProperties;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class AlertDialogPropsDescriptor implements PropertyAccessor {
    /**
     * Built once during class initialization and shared by all callers; all four property entries
     * point back to the accessor built in the static block.
     */
    public static final ClassDefinition DESCRIPTOR;

    static {
        AlertDialogPropsDescriptor accessor = new AlertDialogPropsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[4];

        Annotation2[] annotations = new Annotation2[1];
        Class<Experimental> annotationClass = Experimental.class;
        DefaultAccessFlag annotationBody = DefaultAccessFlag.INSTANCE;
        annotations[0] = new Annotation2(annotationClass, 7, annotationBody);

        // Only colors gets a nested definition (AlertDialogColorsAccessor.definition), so its own
        // fields can be described in turn; the dialog properties and Dynamic types pass null
        // instead.
        ReflectedType colorsType = TypeFactory2.create(AlertDialogColors.class, false, AlertDialogColorsAccessor.definition);
        Visibility3 visibility0 = Visibility3.PUBLIC;
        Annotation2[] propertyAnnotations = NoArgumentSpecs.EMPTY;
        properties[0] = new PropertyDefinition("colors", visibility0, propertyAnnotations, colorsType, 0, accessor);

        ReflectedType tonalElevationType = TypeFactory2.DOUBLE;
        properties[1] = new PropertyDefinition("tonalElevation", visibility0, propertyAnnotations, tonalElevationType, 1, accessor);

        ReflectedType propertiesType = TypeFactory2.create(ExpoDialogProperties.class, false, null);
        properties[2] = new PropertyDefinition("properties", visibility0, propertyAnnotations, propertiesType, 2, accessor);

        Class<Map> mapClass = Map.class;
        Class<List> listClass = List.class;
        ReflectedType dynamicType = TypeFactory2.create(Dynamic.class, false, null);

        // The modifiers type is assembled inside out: first Map<String, Dynamic>, then a List
        // wrapping that map type.
        ReflectedType[] mapArgs = new ReflectedType[]{TypeFactory2.STRING, dynamicType};
        ReflectedType mapOfDynamic = TypeFactory2.createCollection(mapClass, false, CollectionsKt.listOf(mapArgs));

        ReflectedType[] listArgs = new ReflectedType[]{mapOfDynamic};
        ReflectedType listOfMapOfDynamic = TypeFactory2.createCollection(listClass, false, CollectionsKt.listOf(listArgs));

        properties[3] = new PropertyDefinition("modifiers", visibility0, propertyAnnotations, listOfMapOfDynamic, 3, accessor);

        // Eight identical ConstantInfo entries, each built from the same argument.
        ConstantInfo[] slots = new ConstantInfo[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ConstantInfo(23);
        }

        DESCRIPTOR = new ClassDefinition(AlertDialogProps.class, annotations, properties, slots);
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        if (index == 0) {
            instance.getClass();
            return ((AlertDialogProps) instance).getColors();
        }
        if (index == 1) {
            instance.getClass();
            return ((AlertDialogProps) instance).getTonalElevation();
        }
        if (index == 2) {
            instance.getClass();
            return ((AlertDialogProps) instance).getProperties();
        }
        if (index == 3) {
            instance.getClass();
            return ((AlertDialogProps) instance).getModifiers();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        if (index == 0) {
            AlertDialogProps props = (AlertDialogProps) instance;
            value.getClass();
            props.colors = (AlertDialogColors) value;
            return;
        }
        if (index != 1) {
            if (index == 2) {
                AlertDialogProps props = (AlertDialogProps) instance;
                value.getClass();
                props.properties = (ExpoDialogProperties) value;
                return;
            }
            if (index == 3) {
                AlertDialogProps props = (AlertDialogProps) instance;
                value.getClass();
                props.modifiers = (List) value;
                return;
            }
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return;
        }
        ((AlertDialogProps) instance).tonalElevation = (Double) value;
    }
}
