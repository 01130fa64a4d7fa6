/*
 * Describes the four properties of ContainedLoadingIndicatorProps in a static ClassDefinition and
 * reads or writes them by index through the two switch methods. Each PropertyDefinition carries an
 * index from 0 to 3 and this accessor, so the index stored in the descriptor must match the case
 * that handles the same property in both the getter and the setter.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ContainedLoadingIndicatorPropsAccessor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        // One accessor instance is shared by all four property definitions; it has no fields, so
        // every property lookup goes through the same two switches.
        ContainedLoadingIndicatorPropsAccessor accessor = new ContainedLoadingIndicatorPropsAccessor();
        PropertyDefinition[] properties = new PropertyDefinition[4];
        Annotation2[] annotations = new Annotation2[1];
        Class<Experimental> annotationType = Experimental.class;
        EmptyAnnotations empty = EmptyAnnotations.INSTANCE;
        // The class carries a single Experimental annotation with an empty argument set.
        annotations[0] = new Annotation2(annotationType, 7, empty);
        // progress, color and containerColor are created with true as the second argument to
        // TypeFactory2.create, while the Dynamic element type of modifiers uses false.
        ReflectedType type = TypeFactory2.create(ObservableState.class, true, null);
        Visibility visibility = Visibility.PUBLIC;
        Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
        properties[0] = new PropertyDefinition("progress", visibility, noAnnotations, type, 0, accessor);
        type = TypeFactory2.create(Color.class, true, null);
        properties[1] = new PropertyDefinition("color", visibility, noAnnotations, type, 1, accessor);
        type = TypeFactory2.create(Color.class, true, null);
        properties[2] = new PropertyDefinition("containerColor", visibility, noAnnotations, type, 2, accessor);
        Class<Map> mapClass = Map.class;
        Class<List> listClass = List.class;
        type = TypeFactory2.create(Dynamic.class, false, null);
        // modifiers is declared as a List of Map from any key type to Dynamic, built inside out:
        // the Map type first, then the List around it.
        ReflectedType modifiersType = TypeFactory2.createParameterized(listClass, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.createParameterized(mapClass, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, type}))}));
        properties[3] = new PropertyDefinition("modifiers", visibility, noAnnotations, modifiersType, 3, accessor);
        ConstantInfo[] slots = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        descriptor = new ClassDefinition(ContainedLoadingIndicatorProps.class, annotations, properties, slots);
    }

    @Override
    public final Object __pika$PropertyGet(Object owner, int property) {
        switch (property) {
            case 0:
                {
                    // A null owner throws NullPointerException before the cast.
                    owner.getClass();
                    Object progress = ((ContainedLoadingIndicatorProps) owner).getProgress();
                    return progress;
                }
            case 1:
                {
                    owner.getClass();
                    Object color = ((ContainedLoadingIndicatorProps) owner).getColor();
                    return color;
                }
            case 2:
                {
                    owner.getClass();
                    Object containerColor = ((ContainedLoadingIndicatorProps) owner).getContainerColor();
                    return containerColor;
                }
            case 3:
                {
                    owner.getClass();
                    Object modifiers = ((ContainedLoadingIndicatorProps) owner).getModifiers();
                    return modifiers;
                }
            default:
                break;
        }
        Preconditions3.indexOutOfBounds(String.valueOf(property));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object owner, int property, Object value) {
        switch (property) {
            case 0:
                {
                    ContainedLoadingIndicatorProps props = (ContainedLoadingIndicatorProps) owner;
                    ObservableState progress = (ObservableState) value;
                    props.progress = progress;
                    return;
                }
            case 1:
                {
                    ContainedLoadingIndicatorProps props = (ContainedLoadingIndicatorProps) owner;
                    Color color = (Color) value;
                    props.color = color;
                    return;
                }
            case 2:
                {
                    ContainedLoadingIndicatorProps props = (ContainedLoadingIndicatorProps) owner;
                    Color color = (Color) value;
                    props.containerColor = color;
                    return;
                }
            case 3:
                {
                    ContainedLoadingIndicatorProps props = (ContainedLoadingIndicatorProps) owner;
                    value.getClass();
                    props.modifiers = (List) value;
                    return;
                }
            default:
                break;
        }
        // Unknown indexes are reported the same way as in the getter, and nothing is written.
        Preconditions3.indexOutOfBounds(String.valueOf(property));
    }
}
