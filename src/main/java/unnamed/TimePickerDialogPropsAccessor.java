/*
 * Gives reflection-free property access to TimePickerDialogProps. A static ClassDefinition lists
 * six properties with their names, types and indexes 0 to 5, each pointing back to one shared
 * accessor. Get and set switch on that index, check that the target is non-null, cast it, and read
 * or write the matching member. An unknown index goes to Preconditions3.indexOutOfBounds.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.ui.DateTimePickerColorOverrides;
import expo.modules.ui.TimePickerDialogProps;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerDialogPropsAccessor implements PropertyAccessor {
    /**
     * Built once at class load. It holds one Experimental annotation, six property entries and ten
     * ConstantInfo(23) entries.
     */
    public static final ClassDefinition propertyDescriptor;

    static {
        // A single accessor instance serves every property entry.
        TimePickerDialogPropsAccessor accessor = new TimePickerDialogPropsAccessor();
        // The index in each PropertyDefinition is the case number that both switch statements use.
        // Reordering the entries without reordering the cases would map one property onto
        // another's getter and setter.
        propertyDescriptor = new ClassDefinition(TimePickerDialogProps.class, new Annotation2[] {
                new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE),
            }, new PropertyDefinition[] {
                new PropertyDefinition("initialDate", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.nullableLong, 0, accessor),
                new PropertyDefinition("is24Hour", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.BOOLEAN, 1, accessor),
                new PropertyDefinition("confirmButtonLabel", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.NULLABLE_STRING, 2, accessor),
                new PropertyDefinition("dismissButtonLabel", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.NULLABLE_STRING, 3, accessor),
                new PropertyDefinition("color", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.forClass(Color.class, true, null), 4, accessor),
                new PropertyDefinition("elementColors", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.forClass(DateTimePickerColorOverrides.class, false, null), 5, accessor),
            }, new ConstantInfo[] {
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)
            });
    }

    /**
     * Returns the property at index i: 0 initialDate, 1 is24Hour, 2 confirmButtonLabel, 3
     * dismissButtonLabel, 4 color, 5 elementColors. A null target throws from checkNotNull with a
     * cast message before any getter runs.
     */
    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        switch (i) {
            case 0: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                return ((TimePickerDialogProps) obj).getInitialDate();
            }
            case 1: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                return ((TimePickerDialogProps) obj).is24Hour();
            }
            case 2: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                return ((TimePickerDialogProps) obj).getConfirmButtonLabel();
            }
            case 3: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                return ((TimePickerDialogProps) obj).getDismissButtonLabel();
            }
            case 4: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                return ((TimePickerDialogProps) obj).getColor();
            }
            case 5: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                return ((TimePickerDialogProps) obj).getElementColors();
            }
            default: {
                // The method falls through to return null only if indexOutOfBounds returns instead
                // of throwing.
                Preconditions3.indexOutOfBounds(String.valueOf(i));
            }
        }
        return null;
    }

    /**
     * Writes obj2 into the member at index i. Only is24Hour (1) and elementColors (5) reject a
     * null value. initialDate, both labels and color accept null.
     */
    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        switch (i) {
            case 0: {
                // obj2 must be a boxed Long or null, and any other type throws ClassCastException.
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                ((TimePickerDialogProps) obj).initialDate = (Long) obj2;
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                // The target is checked before the value, so a null target is reported first.
                Intrinsics.checkNotNull(obj2, "null cannot be cast to non-null type kotlin.Boolean");
                ((TimePickerDialogProps) obj).is24Hour = (Boolean) obj2;
                return;
            }
            case 2: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                ((TimePickerDialogProps) obj).confirmButtonLabel = (String) obj2;
                return;
            }
            case 3: {
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                ((TimePickerDialogProps) obj).dismissButtonLabel = (String) obj2;
                return;
            }
            case 4: {
                // obj2 must be an android.graphics.Color object or null, not a packed int color.
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                ((TimePickerDialogProps) obj).color = (Color) obj2;
                return;
            }
            case 5: {
                // Unlike color, the overrides object cannot be cleared with null.
                Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type expo.modules.ui.TimePickerDialogProps");
                Intrinsics.checkNotNull(obj2, "null cannot be cast to non-null type expo.modules.ui.DateTimePickerColorOverrides");
                ((TimePickerDialogProps) obj).elementColors = (DateTimePickerColorOverrides) obj2;
                return;
            }
            default:
                // Unlike the getter, nothing follows this call, so the method simply ends if it
                // returns.
                Preconditions3.indexOutOfBounds(String.valueOf(i));
        }
    }
}
