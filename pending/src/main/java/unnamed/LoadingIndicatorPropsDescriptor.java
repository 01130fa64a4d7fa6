package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;

import java.util.List;
import java.util.Map;

/**
 * Index-based accessors for LoadingIndicatorProps; indices 0, 1 and 2 mean progress, color and
 * modifiers and must match the index given to each PropertyDescriptor.
 */
public final class LoadingIndicatorPropsDescriptor implements ClassDefinitionProvider {
    public static final ClassDefinition DEFINITION;

    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        if (index == 0) {
            return ((LoadingIndicatorProps) obj).getProgress();
        }
        if (index == 1) {
            return ((LoadingIndicatorProps) obj).getColor();
        }
        if (index == 2) {
            return ((LoadingIndicatorProps) obj).getModifiers();
        }
        // Any other index is reported as out of bounds.
        Errors.throwIndexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        // Values are cast without checks; a value of the wrong type throws ClassCastException.
        if (index == 0) {
            ((LoadingIndicatorProps) obj).progress = (ObservableState) value;
        } else if (index == 1) {
            ((LoadingIndicatorProps) obj).color = (Color) value;
        } else if (index == 2) {
            ((LoadingIndicatorProps) obj).modifiers = (List) value;
        } else {
            Errors.throwIndexOutOfBounds(String.valueOf(index));
        }
    }

    static {
        LoadingIndicatorPropsDescriptor descriptor = new LoadingIndicatorPropsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[3];
        AnnotationEntry[] annotations = new AnnotationEntry[1];
        annotations[0] = new AnnotationEntry(ListAnnotationTarget.class, 7, EmptyAnnotations.EMPTY);
        TypeDescriptor2 progress = TypeDescriptorFactory.of(ObservableState.class, true, null);
        Visibility2 visibility = Visibility2.PUBLIC;
        AnnotationEntry[] noAnnotations = AnnotationArray.EMPTY;
        properties[0] = new PropertyDescriptor("progress", visibility, noAnnotations, progress, 0, descriptor);
        TypeDescriptor2 color = TypeDescriptorFactory.of(Color.class, true, null);
        properties[1] = new PropertyDescriptor("color", visibility, noAnnotations, color, 1, descriptor);
        TypeDescriptor2 modifierMapParam = TypeDescriptorFactory.of(Dynamic.class, false, null);
        // modifiers is described as List<Map<Any, Dynamic>>.
        TypeDescriptor modifiers = TypeDescriptorFactory.collection(List.class, false, ListFactory.of(new TypeArgument[]{TypeDescriptorFactory.collection(Map.class, false, ListFactory.of(new TypeArgument[]{TypeDescriptorFactory.ANY, modifierMapParam}))}));
        properties[2] = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiers, 2, descriptor);
        PropertyFlag[] flags = {new PropertyFlag(23), new PropertyFlag(23), new PropertyFlag(23), new PropertyFlag(23), new PropertyFlag(23), new PropertyFlag(23), new PropertyFlag(23)};
        // Built once when the class loads; the array order follows the accessor indices.
        DEFINITION = new ClassDefinition(LoadingIndicatorProps.class, annotations, properties, flags);
    }
}
