/*
 * Describes NavigationBarProps for index-based property access. One ClassDefinition holds a
 * class-level Experimental annotation, four public properties and a constant table. Each
 * PropertyDefinition carries an index and this accessor. The getter and setter switch on that same
 * index, reading through the props' getters and writing the fields directly. Changing the property
 * list means changing the array slots, the indices and both switches together.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.NavigationBarProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class NavigationBarPropsMetadata implements PropertyAccessor {
    /**
     * Built once, in the static initializer.
     */
    public static final ClassDefinition METADATA;

    static {
        // One accessor instance is shared by all four property definitions.
        NavigationBarPropsMetadata m = new NavigationBarPropsMetadata();
        PropertyDefinition[] properties = new PropertyDefinition[4];
        Annotation2[] annotations = new Annotation2[1];
        annotations[0] = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);
        // containerColor and contentColor share the same Color type spec.
        ReflectedType containerColorType = TypeFactory2.simple(Color.class, true, null);
        Visibility3 visibility = Visibility3.PUBLIC;
        Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
        properties[0] = new PropertyDefinition("containerColor", visibility, noAnnotations, containerColorType, 0, m);
        ReflectedType contentColorType = TypeFactory2.simple(Color.class, true, null);
        properties[1] = new PropertyDefinition("contentColor", visibility, noAnnotations, contentColorType, 1, m);
        properties[2] = new PropertyDefinition("tonalElevation", visibility, noAnnotations, TypeFactory2.FLOAT, 2, m);
        ReflectedType dynamicType = TypeFactory2.simple(Dynamic.class, false, null);
        // modifiers is typed as a List of Maps from String to Dynamic.
        ReflectedType modifiersType = TypeFactory2.parameterized(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.parameterized(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, dynamicType}))}));
        properties[3] = new PropertyDefinition("modifiers", visibility, noAnnotations, modifiersType, 3, m);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
                new ConstantInfo(23)};
        METADATA = new ClassDefinition(NavigationBarProps.class, annotations, properties, constants);
    }

    public NavigationBarPropsMetadata() {
        super();
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int propertyIndex) {
        // Each case number is the index given to the matching PropertyDefinition above.
        switch (propertyIndex) {
            case 0:
                return ((NavigationBarProps)instance).getContainerColor();
            case 1:
                return ((NavigationBarProps)instance).getContentColor();
            case 2:
                return ((NavigationBarProps)instance).getTonalElevation();
            case 3:
                return ((NavigationBarProps)instance).getModifiers();
            default:
                // Out-of-range indices go to Preconditions3.indexOutOfBounds with the index as
                // text, and the null return follows.
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object instance, int propertyIndex, Object value) {
        // Each value is cast to its field's type, so a value of the wrong type throws
        // ClassCastException. Indices are the same as in the getter.
        switch(propertyIndex) {
            case 0: {
                ((NavigationBarProps)instance).containerColor = (Color)value;
                return;
            }
            case 1: {
                ((NavigationBarProps)instance).contentColor = (Color)value;
                return;
            }
            case 2: {
                ((NavigationBarProps)instance).tonalElevation = (Float)value;
                return;
            }
            case 3: {
                ((NavigationBarProps)instance).modifiers = (List)value;
                return;
            }
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
            }
        }
    }
}
