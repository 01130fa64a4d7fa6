package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.AlertDialogColors;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.ExpoDialogProperties;

import java.util.List;
import java.util.Map;

/**
 * Describes AlertDialogProps for reflection-free access. The index of each property must match the
 * branches in the get and set methods.
 */
public final class AlertDialogPropsDescriptor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        AlertDialogPropsDescriptor accessor = new AlertDialogPropsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[4];

        AnnotationEntry[] annotations = new AnnotationEntry[1];
        Class<ListAnnotationTarget> annotationClass = ListAnnotationTarget.class;
        EmptyAnnotations annotationBody = EmptyAnnotations.INSTANCE;
        // A single annotation on the class itself, with an empty body.
        annotations[0] = new AnnotationEntry(annotationClass, 7, annotationBody);

        TypeDescriptor2 colorsType = TypeDescriptorFactory.create(AlertDialogColors.class, false, AlertDialogColorsAccessor.DESCRIPTOR);
        Visibility2 visibility0 = Visibility2.PUBLIC;
        AnnotationEntry[] propertyAnnotations = AnnotationArray.DEFAULT;
        // colors is not nullable and is described by its own accessor.
        properties[0] = new PropertyDefinition("colors", visibility0, propertyAnnotations, colorsType, 0, accessor);

        TypeDescriptor2 tonalElevationType = TypeDescriptorFactory.DOUBLE;
        properties[1] = new PropertyDefinition("tonalElevation", visibility0, propertyAnnotations, tonalElevationType, 1, accessor);

        TypeDescriptor2 propertiesType = TypeDescriptorFactory.create(ExpoDialogProperties.class, false, ExpoDialogPropertiesAccessor.DESCRIPTOR);
        properties[2] = new PropertyDefinition("properties", visibility0, propertyAnnotations, propertiesType, 2, accessor);

        Class<Map> mapClass = Map.class;
        Class<List> listClass = List.class;
        TypeDescriptor2 dynamicType = TypeDescriptorFactory.create(Dynamic.class, false, null);

        TypeDescriptor[] mapArgs = new TypeDescriptor[]{TypeDescriptorFactory.MAP_KEY, dynamicType};
        // Built inside out: first Map of key to Dynamic, then the List wrapping it, so modifiers
        // is a List of such maps.
        ListTypeDescriptor mapOfDynamic = TypeDescriptorFactory.createList(mapClass, false, ListFactory.listOf(mapArgs));

        TypeDescriptor[] listArgs = new TypeDescriptor[]{mapOfDynamic};
        ListTypeDescriptor listOfMapOfDynamic = TypeDescriptorFactory.createList(listClass, false, ListFactory.listOf(listArgs));

        properties[3] = new PropertyDefinition("modifiers", visibility0, propertyAnnotations, listOfMapOfDynamic, 3, accessor);

        // Eight slots, each made with the same argument.
        ConstantInfo[] slots = new ConstantInfo[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ConstantInfo(23);
        }

        DESCRIPTOR = new ClassDescriptor(AlertDialogProps.class, annotations, properties, slots);
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        if (index == 0) {
            // getClass() is called only to throw NullPointerException on a null instance.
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
        IndexErrors.throwIndexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        if (index == 0) {
            AlertDialogProps props = (AlertDialogProps) instance;
            // Forces a null check on the value before the field is set. tonalElevation, index 1,
            // has no such check, so a null passes through the cast.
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
            IndexErrors.throwIndexOutOfBounds(String.valueOf(index));
            return;
        }
        ((AlertDialogProps) instance).tonalElevation = (Double) value;
    }
}
