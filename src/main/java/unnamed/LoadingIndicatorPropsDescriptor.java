/*
 * Describes LoadingIndicatorProps to a property system. It builds, once at class load, a static
 * table of the class's three properties with their names, visibility and reflected types. It also
 * provides index-based get and set, and every table entry routes through them by pointing back at
 * one shared descriptor instance.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Index-based accessors for LoadingIndicatorProps; indices 0, 1 and 2 mean progress, color and
 * modifiers and must match the index given to each PropertyDefinition.
 */
public final class LoadingIndicatorPropsDescriptor implements PropertyAccessor {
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
        // Any other index is reported as out of bounds; null is returned only if that call
        // returns.
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        // Each value is cast to the field's type, so a value of the wrong type throws
        // ClassCastException, while null is stored as is.
        if (index == 0) {
            ((LoadingIndicatorProps) obj).progress = (ObservableState) value;
        } else if (index == 1) {
            ((LoadingIndicatorProps) obj).color = (Color) value;
        } else if (index == 2) {
            ((LoadingIndicatorProps) obj).modifiers = (List) value;
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }

    static {
        // This single instance is the accessor for all three property definitions.
        LoadingIndicatorPropsDescriptor descriptor = new LoadingIndicatorPropsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[3];
        Annotation2[] annotations = new Annotation2[1];
        // The class-level annotation list holds one entry, for Experimental.
        annotations[0] = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);
        ReflectedType progress = TypeFactory2.of(ObservableState.class, true, null);
        Visibility3 visibility = Visibility3.PUBLIC;
        Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
        properties[0] = new PropertyDefinition("progress", visibility, noAnnotations, progress, 0, descriptor);
        ReflectedType color = TypeFactory2.of(Color.class, true, null);
        properties[1] = new PropertyDefinition("color", visibility, noAnnotations, color, 1, descriptor);
        ReflectedType modifierMapParam = TypeFactory2.of(Dynamic.class, false, null);
        // modifiers is described as List<Map<ANY, Dynamic>>, with the nested type arguments built
        // from the inside out.
        ReflectedType modifiers = TypeFactory2.createCollection(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.createCollection(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY, modifierMapParam}))}));
        // Array slots and index arguments agree from 0 to 2, matching the branches of the getter
        // and setter.
        properties[2] = new PropertyDefinition("modifiers", visibility, noAnnotations, modifiers, 2, descriptor);
        ConstantInfo[] flags = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        // DEFINITION ties the props class to its annotations, its property table and the flag
        // entries.
        DEFINITION = new ClassDefinition(LoadingIndicatorProps.class, annotations, properties, flags);
    }
}
