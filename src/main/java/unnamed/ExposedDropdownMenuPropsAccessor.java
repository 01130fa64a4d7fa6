/*
 * Describes the three properties of ExposedDropdownMenuProps and reads or writes them by index.
 * The static descriptor lists each property with its name, type and index, and hands this accessor
 * to each one. __pika$PropertyGet and __pika$PropertySet switch on that same index, so the index
 * in each PropertyDefinition must match its case. An index outside 0 to 2 goes to
 * Preconditions3.indexOutOfBounds.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.menu.ExposedDropdownMenuProps;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ExposedDropdownMenuPropsAccessor implements PropertyAccessor {

    /**
     * Built once in the static block; every PropertyDefinition holds the single accessor instance
     * created there.
     */
    public static final ClassDefinition descriptor;

    static {
        ExposedDropdownMenuPropsAccessor exposedDropdownMenuPropsAccessor = new ExposedDropdownMenuPropsAccessor();
        // containerColor is typed as Color through TypeFactory2.a. modifiers is typed as a List of
        // Map from String to Dynamic, built by nesting TypeFactory2.b calls.
        descriptor = new ClassDefinition(
                ExposedDropdownMenuProps.class,
                new Annotation2[]{
                        new Annotation2(
                                Experimental.class,
                                7,
                                DefaultAccessFlag.INSTANCE
                        ),
                },
                new PropertyDefinition[]{
                        new PropertyDefinition(
                                "expanded",
                                Visibility3.PUBLIC,
                                NoArgumentSpecs.EMPTY,
                                TypeFactory2.BOOLEAN,
                                0,
                                exposedDropdownMenuPropsAccessor
                        ),
                        new PropertyDefinition(
                                "containerColor",
                                Visibility3.PUBLIC,
                                NoArgumentSpecs.EMPTY,
                                TypeFactory2.a(Color.class, true, null),
                                1,
                                exposedDropdownMenuPropsAccessor
                        ),
                        new PropertyDefinition(
                                "modifiers",
                                Visibility3.PUBLIC,
                                NoArgumentSpecs.EMPTY,
                                TypeFactory2.b(
                                        List.class,
                                        false,
                                        CollectionsKt.listOf(new TypeArgument[]{
                                                TypeFactory2.b(
                                                        Map.class,
                                                        false,
                                                        CollectionsKt.listOf(new TypeArgument[]{
                                                                TypeFactory2.STRING,
                                                                TypeFactory2.a(Dynamic.class, false, null),
                                                        })
                                                ),
                                        })
                                ),
                                2,
                                exposedDropdownMenuPropsAccessor
                        ),
                },
                new ConstantInfo[]{
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                }
        );
    }

    @Override
    public Object __pika$PropertyGet(Object _obj, int _index) {
        // Each case null-checks _obj with a message naming the props type and then reads the
        // matching getter; case 0 boxes the boolean.
        switch (_index) {
            case 0:
                Intrinsics.checkNotNull(_obj, "null cannot be cast to non-null type expo.modules.ui.menu.ExposedDropdownMenuProps");
                return Boolean.valueOf(((ExposedDropdownMenuProps) _obj).getExpanded());
            case 1:
                Intrinsics.checkNotNull(_obj, "null cannot be cast to non-null type expo.modules.ui.menu.ExposedDropdownMenuProps");
                return ((ExposedDropdownMenuProps) _obj).getContainerColor();
            case 2:
                Intrinsics.checkNotNull(_obj, "null cannot be cast to non-null type expo.modules.ui.menu.ExposedDropdownMenuProps");
                return ((ExposedDropdownMenuProps) _obj).getModifiers();
            default:
                // null is returned only if indexOutOfBounds returns normally.
                Preconditions3.indexOutOfBounds(String.valueOf(_index));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object _obj, int _index, Object _value) {
        switch (_index) {
            case 0:
                Intrinsics.checkNotNull(_obj, "null cannot be cast to non-null type expo.modules.ui.menu.ExposedDropdownMenuProps");
                ExposedDropdownMenuProps exposedDropdownMenuProps = (ExposedDropdownMenuProps) _obj;
                // The value must be a non-null Boolean; it is unboxed into the expanded field.
                Intrinsics.checkNotNull(_value, "null cannot be cast to non-null type kotlin.Boolean");
                exposedDropdownMenuProps.expanded = ((Boolean) _value).booleanValue();
                break;
            case 1:
                ((ExposedDropdownMenuProps) _obj).containerColor = (Color) _value;
                break;
            case 2:
                ExposedDropdownMenuProps exposedDropdownMenuProps2 = (ExposedDropdownMenuProps) _obj;
                // Only _value is null-checked in this case, and the list is stored as given.
                Intrinsics.checkNotNull(_value, "null cannot be cast to non-null type kotlin.collections.List<kotlin.collections.Map<kotlin.String, com.facebook.react.bridge.Dynamic?>>");
                exposedDropdownMenuProps2.modifiers = (List) _value;
                break;
            default:
                // An unknown index is passed to indexOutOfBounds, and nothing is written.
                Preconditions3.indexOutOfBounds(String.valueOf(_index));
                break;
        }
    }
}
