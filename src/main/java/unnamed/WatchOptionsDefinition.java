/*
 * Builds, once at class load, a ClassDefinition for WatchOptions with one class annotation and two
 * properties: debounce typed as a long and events typed as a list of strings. The same object
 * serves as accessor for both properties, read and written by index. The indices stored in each
 * PropertyDefinition, 0 and 1, are the ones the get and set methods switch on, so the two must
 * stay in step.
 */
package unnamed;

import expo.modules.filesystem.WatchOptions;
import expo.modules.kotlin.records.Field;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WatchOptionsDefinition implements PropertyAccessor {

    public static final ClassDefinition DEFINITION;

    static {
        WatchOptionsDefinition accessor = new WatchOptionsDefinition();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] classAnnotations = new Annotation2[1];
        DefaultAccessFlag access = DefaultAccessFlag.INSTANCE;
        // Each Annotation2 pairs an annotation class with 7 and the shared DefaultAccessFlag.
        classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, access);

        Annotation2[] debounceAnnotations = {new Annotation2(Field.class, 7, access)};
        ReflectedType longType = TypeFactory2.LONG;
        Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition(
                "debounce",
                visibility,
                debounceAnnotations,
                longType,
                0,
                accessor
        );

        Annotation2[] eventsAnnotations = {new Annotation2(Field.class, 7, access)};
        // events is typed as List, with true as the second argument and STRING as its single type
        // argument.
        ReflectedType listType = TypeFactory2.generic(List.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING}));
        properties[1] = new PropertyDefinition(
                "events",
                visibility,
                eventsAnnotations,
                listType,
                1,
                accessor
        );

        // Six identical ConstantInfo(23) entries become the definition's fourth argument.
        ConstantInfo[] ctors = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};

        DEFINITION = new ClassDefinition(
                WatchOptions.class,
                classAnnotations,
                properties,
                ctors
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        // Index 0 returns debounce and 1 returns events. Any other index goes to
        // Preconditions3.indexOutOfBounds with the index as text, and null is returned if that
        // call comes back.
        if (index == 0) {
            return ((WatchOptions) instance).getDebounce();
        } else if (index == 1) {
            return ((WatchOptions) instance).getEvents();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int property, Object value) {
        if (property == 0) {
            WatchOptions options = (WatchOptions) instance;
            // debounce does not accept null
            value.getClass();
            // A non-Long value fails here with ClassCastException.
            options.debounce = (Long) value;
        } else if (property == 1) {
            ((WatchOptions) instance).events = (List) value;
        } else {
            // Same fallback as the getter for any index other than 0 or 1.
            Preconditions3.indexOutOfBounds(String.valueOf(property));
        }
    }
}
