/*
 * Describes FloatingActionButtonProps for reflective access. A static ClassDefinition lists one
 * Experimental annotation, four properties and eight ConstantInfo entries, and it routes every
 * property read and write through one shared instance of this accessor. Each PropertyDefinition
 * carries an index: 0 for variant, 1 for expanded, 2 for containerColor and 3 for modifiers. That
 * index picks the case in PropertyGet and PropertySet, so the definitions and the switch cases
 * must stay in step. Unknown indices are reported through Preconditions3.indexOutOfBounds.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * A property accessor descriptor.
 */
public final class FloatingActionButtonPropsDescriptor implements PropertyAccessor {
    /**
     * Built once, in the static initializer, when the class loads.
     */
    public static final ClassDefinition descriptor;

    static {
        // One accessor instance serves all four properties, because the index alone tells them
        // apart.
        FloatingActionButtonPropsDescriptor accessor = new FloatingActionButtonPropsDescriptor();
        // containerColor is the only type built with true as its second argument, and its setter
        // is the only one without a null check. modifiers is typed as a List of Map from any key
        // to Dynamic.
        descriptor = new ClassDefinition(
                FloatingActionButtonProps.class,
                new Annotation2[]{
                        new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE)
                },
                new PropertyDefinition[]{
                        new PropertyDefinition("variant", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.create(FloatingActionButtonVariant.class, false, null), 0, accessor),
                        new PropertyDefinition("expanded", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 1, accessor),
                        new PropertyDefinition("containerColor", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.create(Color.class, true, null), 2, accessor),
                        new PropertyDefinition("modifiers", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY,
                            TypeFactory2.createParameterized(List.class, false,
                                CollectionsKt.listOf(new TypeArgument[]{
                                    TypeFactory2.createParameterized(Map.class, false,
                                        CollectionsKt.listOf(new TypeArgument[]{
                                            TypeFactory2.ANY,
                                            TypeFactory2.create(Dynamic.class, false, null)
                                        })
                                    )
                                })
                            ),
                            3,
                            accessor
                        )
                },
                new ConstantInfo[]{
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23)
                }
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        switch (index) {
            case 0: {
                // getClass() serves as a null check on the target and throws NullPointerException
                // before the cast.
                obj.getClass();
                return ((FloatingActionButtonProps) obj).getVariant();
            }
            case 1: {
                obj.getClass();
                return ((FloatingActionButtonProps) obj).getExpanded();
            }
            case 2: {
                obj.getClass();
                return ((FloatingActionButtonProps) obj).getContainerColor();
            }
            case 3: {
                obj.getClass();
                return ((FloatingActionButtonProps) obj).getModifiers();
            }
            default: {
                // After the bad index is reported, the method returns null.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
            }
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        switch (index) {
            case 0: {
                FloatingActionButtonProps props = (FloatingActionButtonProps) obj;
                // Here the value, not the target, is null-checked before assignment, so a null
                // variant is refused.
                value.getClass();
                props.variant = (FloatingActionButtonVariant) value;
                return;
            }
            case 1: {
                FloatingActionButtonProps props = (FloatingActionButtonProps) obj;
                value.getClass();
                props.expanded = (Boolean) value;
                return;
            }
            // This case has no null check, so passing null clears containerColor.
            case 2: {
                ((FloatingActionButtonProps) obj).containerColor = (Color) value;
                return;
            }
            case 3: {
                FloatingActionButtonProps props = (FloatingActionButtonProps) obj;
                value.getClass();
                props.modifiers = (List) value;
                return;
            }
            default: {
                // An unknown index is reported and no field is written.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
            }
        }
    }
}
