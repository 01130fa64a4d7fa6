/*
 * Holds thirty singleton ThunkSupplier instances, one per kind from 0 to 29, and each one yields a
 * Kotlin KType when invoked. invoke switches on the kind. View and option classes map to their own
 * types, while several kinds share ObservableState, Map<String, Any?>, String, Int, or a Property2
 * type parameterized with ComposeFunctionHolder. Adding a type takes a new kind, a constant and a
 * case. Any kind without its own case falls into the default and yields Int.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyItemsPoolView;
import expo.modules.ui.LazyItemsSlotView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.SnackbarShowOptions;
import expo.modules.ui.colors.MaterialColorsOptions;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.PlaceholderView;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class ViewClassProvider implements ThunkSupplier {

    /**
     * Kinds 0 to 7 yield non-null types of the view classes their constants are named after.
     */
    public static final ViewClassProvider PLACEHOLDER_VIEW = new ViewClassProvider(0);

    public static final ViewClassProvider ICON_VIEW = new ViewClassProvider(1);

    public static final ViewClassProvider LAZY_COLUMN_VIEW = new ViewClassProvider(2);

    public static final ViewClassProvider LAZY_ROW_VIEW = new ViewClassProvider(3);

    public static final ViewClassProvider LAZY_ITEMS_POOL_VIEW = new ViewClassProvider(4);

    public static final ViewClassProvider LAZY_ITEMS_SLOT_VIEW = new ViewClassProvider(5);

    public static final ViewClassProvider PLAIN_TOOLTIP_VIEW = new ViewClassProvider(6);

    public static final ViewClassProvider RICH_TOOLTIP_VIEW = new ViewClassProvider(7);

    /**
     * Kinds 8 and 14 are the only ones whose returned type is itself nullable.
     */
    public static final ViewClassProvider MATERIAL_COLORS_OPTIONS = new ViewClassProvider(8);

    /**
     * Kind 9 yields Map<String, Any?>, the same type as kind 12; kinds 10, 11 and 13 all yield
     * ObservableState.
     */
    public static final ViewClassProvider OBSERVABLE_STATE_MAP = new ViewClassProvider(9);

    public static final ViewClassProvider OBSERVABLE_STATE = new ViewClassProvider(10);

    public static final ViewClassProvider OBSERVABLE_STATE_ALT = new ViewClassProvider(11);

    public static final ViewClassProvider OBSERVABLE_STATE_MAP_ALT = new ViewClassProvider(12);

    public static final ViewClassProvider OBSERVABLE_STATE_TWO = new ViewClassProvider(13);

    public static final ViewClassProvider WORKLET_CALLBACK = new ViewClassProvider(14);

    /**
     * Kinds 15, 17, 19, 21, 23, 26 and 28 yield the Property2-of-ComposeFunctionHolder type, while
     * kinds 16, 18, 24, 25 and 29 yield Int.
     */
    public static final ViewClassProvider PROPERTY_HOLDER = new ViewClassProvider(15);

    public static final ViewClassProvider INT_TYPE_1 = new ViewClassProvider(16);

    public static final ViewClassProvider PROPERTY_HOLDER_2 = new ViewClassProvider(17);

    public static final ViewClassProvider INT_TYPE_2 = new ViewClassProvider(18);

    public static final ViewClassProvider PROPERTY_HOLDER_3 = new ViewClassProvider(19);

    /**
     * Kind 20 yields SnackbarShowOptions, and kinds 22 and 27 yield String.
     */
    public static final ViewClassProvider SNACKBAR_SHOW_OPTIONS = new ViewClassProvider(20);

    public static final ViewClassProvider PROPERTY_HOLDER_4 = new ViewClassProvider(21);

    public static final ViewClassProvider STRING_TYPE = new ViewClassProvider(22);

    public static final ViewClassProvider PROPERTY_HOLDER_5 = new ViewClassProvider(23);

    public static final ViewClassProvider INT_TYPE_3 = new ViewClassProvider(24);

    public static final ViewClassProvider INT_TYPE_4 = new ViewClassProvider(25);

    public static final ViewClassProvider PROPERTY_HOLDER_6 = new ViewClassProvider(26);

    public static final ViewClassProvider STRING_TYPE_2 = new ViewClassProvider(27);

    public static final ViewClassProvider PROPERTY_HOLDER_7 = new ViewClassProvider(28);

    public static final ViewClassProvider INT_TYPE_5 = new ViewClassProvider(29);

    /**
     * Selects the case in invoke. Any value outside 0 to 28 reaches the default branch and yields
     * Int.
     */
    public final int kind;

    public ViewClassProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The primitive int class is passed to Reflection.typeOf for every Int-typed kind: 16, 18,
        // 24, 25 and the default.
        Class<Integer> intClass = int.class;
        switch (kind) {
            case 0:
                return Reflection.typeOf(PlaceholderView.class);
            case 1:
                return Reflection.typeOf(IconView.class);
            case 2:
                return Reflection.typeOf(LazyColumnView.class);
            case 3:
                return Reflection.typeOf(LazyRowView.class);
            case 4:
                return Reflection.typeOf(LazyItemsPoolView.class);
            case 5:
                return Reflection.typeOf(LazyItemsSlotView.class);
            case 6:
                return Reflection.typeOf(PlainTooltipView.class);
            case 7:
                return Reflection.typeOf(RichTooltipView.class);
            case 8:
                return Reflection.nullableTypeOf(MaterialColorsOptions.class);
            case 9:
                KTypeProjection.Companion helper = KTypeProjection.Companion;
                // Both type arguments are invariant projections, a non-null String and a nullable
                // Object, which together form Map<String, Any?>.
                return Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class)));
            case 10:
                return Reflection.typeOf(ObservableState.class);
            case 11:
                return Reflection.typeOf(ObservableState.class);
            case 12:
                KTypeProjection.Companion helper2 = KTypeProjection.Companion;
                return Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class)));
            case 13:
                return Reflection.typeOf(ObservableState.class);
            case 14:
                return Reflection.nullableTypeOf(WorkletCallback.class);
            case 15:
                KTypeProjection.Companion helper3 = KTypeProjection.Companion;
                // StringFormatter.genericTypeOf builds the parameterized type from the raw
                // Property2 class and its single argument, ComposeFunctionHolder.
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 16:
                return Reflection.typeOf(intClass);
            case 17:
                KTypeProjection.Companion helper4 = KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 18:
                return Reflection.typeOf(intClass);
            case 19:
                KTypeProjection.Companion helper5 = KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 20:
                return Reflection.typeOf(SnackbarShowOptions.class);
            case 21:
                KTypeProjection.Companion helper6 = KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 22:
                return Reflection.typeOf(String.class);
            case 23:
                KTypeProjection.Companion helper7 = KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 24:
                return Reflection.typeOf(intClass);
            case 25:
                return Reflection.typeOf(intClass);
            case 26:
                KTypeProjection.Companion helper8 = KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 27:
                return Reflection.typeOf(String.class);
            case 28:
                KTypeProjection.Companion helper9 = KTypeProjection.Companion;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            // Kind 29 and every unlisted kind end here.
            default:
                return Reflection.typeOf(intClass);
        }
    }
}
