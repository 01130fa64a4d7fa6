/*
 * Describes ExposedDropdownMenuBoxProps so its properties can be reached by reflection: a static
 * ClassDefinition lists the two properties, and the accessor reads or writes them by index. Index
 * 0 is expanded and index 1 is modifiers. These indices must match the numbers given to each
 * PropertyDefinition in the static block, because get and set switch on them.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class DropdownMenuBoxPropsDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        DropdownMenuBoxPropsDescriptor accessor = new DropdownMenuBoxPropsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] annotations = new Annotation2[1];
        annotations[0] = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);
        ReflectedType expandedType = TypeFactory2.ANY;
        Visibility3 visibility = Visibility3.PUBLIC;
        Annotation2[] noArguments = NoArgumentSpecs.EMPTY;
        // expanded is declared with the ANY type but is stored as a Boolean when set; 0 is the
        // index the accessor switches on for it.
        properties[0] = new PropertyDefinition("expanded", visibility, noArguments, expandedType, 0, accessor);
        ReflectedType dynamicType = TypeFactory2.typeOf(Dynamic.class, false, null);
        // modifiers is typed as List<Map<String, Dynamic>> and is given index 1.
        ReflectedType modifiersType = TypeFactory2.parameterized(List.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.parameterized(Map.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, dynamicType}))}));
        properties[1] = new PropertyDefinition("modifiers", visibility, noArguments, modifiersType, 1, accessor);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        DESCRIPTOR = new ClassDefinition(ExposedDropdownMenuBoxProps.class, annotations, properties, constants);
    }

    /**
     * Returns the property with index i from obj. obj.getClass() throws if obj is null. An index
     * other than 0 or 1 goes to Preconditions3.indexOutOfBounds, and null is returned if that call
     * comes back.
     */
    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i != 0) {
            if (i == 1) {
                obj.getClass();
                return ((ExposedDropdownMenuBoxProps) obj).getModifiers();
            }
            Preconditions3.indexOutOfBounds(String.valueOf(i));
            return null;
        }
        obj.getClass();
        return ((ExposedDropdownMenuBoxProps) obj).getExpanded();
    }

    /**
     * Stores obj2 in the property with index i, casting it to List for index 1 and to Boolean for
     * index 0. A null obj2 fails at getClass before any field changes, and an unknown index is
     * reported through Preconditions3.indexOutOfBounds.
     */
    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object obj, int i, final Object obj2) {
        if (i != 0) {
            if (i != 1) {
                Preconditions3.indexOutOfBounds(String.valueOf(i));
                return;
            }
            final ExposedDropdownMenuBoxProps exposedDropdownMenuBoxProps = (ExposedDropdownMenuBoxProps) obj;
            obj2.getClass();
            exposedDropdownMenuBoxProps.modifiers = (List) obj2;
            return;
        }
        final ExposedDropdownMenuBoxProps exposedDropdownMenuBoxProps2 = (ExposedDropdownMenuBoxProps) obj;
        obj2.getClass();
        exposedDropdownMenuBoxProps2.expanded = (Boolean) obj2;
    }
}
