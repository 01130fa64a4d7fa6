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

/**
 * Lazy type suppliers, one shared instance per kind. Each constant's number must match its case in
 * invoke, since invoke switches only on kind.
 */
public final class ViewClassProvider implements ThunkSupplier {

    public static final ViewClassProvider PLACEHOLDER_VIEW = new ViewClassProvider(0);

    public static final ViewClassProvider ICON_VIEW = new ViewClassProvider(1);

    public static final ViewClassProvider LAZY_COLUMN_VIEW = new ViewClassProvider(2);

    public static final ViewClassProvider LAZY_ROW_VIEW = new ViewClassProvider(3);

    public static final ViewClassProvider LAZY_ITEMS_POOL_VIEW = new ViewClassProvider(4);

    public static final ViewClassProvider LAZY_ITEMS_SLOT_VIEW = new ViewClassProvider(5);

    public static final ViewClassProvider PLAIN_TOOLTIP_VIEW = new ViewClassProvider(6);

    public static final ViewClassProvider RICH_TOOLTIP_VIEW = new ViewClassProvider(7);

    public static final ViewClassProvider MATERIAL_COLORS_OPTIONS = new ViewClassProvider(8);

    public static final ViewClassProvider OBSERVABLE_STATE_MAP = new ViewClassProvider(9);

    public static final ViewClassProvider OBSERVABLE_STATE = new ViewClassProvider(10);

    public static final ViewClassProvider OBSERVABLE_STATE_ALT = new ViewClassProvider(11);

    public static final ViewClassProvider OBSERVABLE_STATE_MAP_ALT = new ViewClassProvider(12);

    public static final ViewClassProvider OBSERVABLE_STATE_TWO = new ViewClassProvider(13);

    public static final ViewClassProvider WORKLET_CALLBACK = new ViewClassProvider(14);

    public static final ViewClassProvider PROPERTY_HOLDER = new ViewClassProvider(15);

    public static final ViewClassProvider INT_TYPE_1 = new ViewClassProvider(16);

    public static final ViewClassProvider PROPERTY_HOLDER_2 = new ViewClassProvider(17);

    public static final ViewClassProvider INT_TYPE_2 = new ViewClassProvider(18);

    public static final ViewClassProvider PROPERTY_HOLDER_3 = new ViewClassProvider(19);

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

    public final int kind;

    public ViewClassProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Class<Integer> intClass = int.class;
        switch (kind) {
            case 0:
                return KTypeFactory.typeOf(PlaceholderView.class);
            case 1:
                return KTypeFactory.typeOf(IconView.class);
            case 2:
                return KTypeFactory.typeOf(LazyColumnView.class);
            case 3:
                return KTypeFactory.typeOf(LazyRowView.class);
            case 4:
                return KTypeFactory.typeOf(LazyItemsPoolView.class);
            case 5:
                return KTypeFactory.typeOf(LazyItemsSlotView.class);
            case 6:
                return KTypeFactory.typeOf(PlainTooltipView.class);
            case 7:
                return KTypeFactory.typeOf(RichTooltipView.class);
            case 8:
                // Only kinds 8 and 14 are nullable; Map values are also nullable in kinds 9 and
                // 12.
                return KTypeFactory.nullableTypeOf(MaterialColorsOptions.class);
            case 9:
                ProjectionCompanion helper = ProjectionCompanion.INSTANCE;
                // Map<String, Object?> with invariant projections, for kinds 9 and 12.
                return KTypeFactory.typeOfArgs(Map.class, Projections.invariant(KTypeFactory.typeOf(String.class)), Projections.invariant(KTypeFactory.nullableTypeOf(Object.class)));
            case 10:
                return KTypeFactory.typeOf(ObservableState.class);
            case 11:
                return KTypeFactory.typeOf(ObservableState.class);
            case 12:
                ProjectionCompanion helper2 = ProjectionCompanion.INSTANCE;
                return KTypeFactory.typeOfArgs(Map.class, Projections.invariant(KTypeFactory.typeOf(String.class)), Projections.invariant(KTypeFactory.nullableTypeOf(Object.class)));
            case 13:
                return KTypeFactory.typeOf(ObservableState.class);
            case 14:
                return KTypeFactory.nullableTypeOf(WorkletCallback.class);
            case 15:
                ProjectionCompanion helper3 = ProjectionCompanion.INSTANCE;
                // Property2 specialised to ComposeFunctionHolder; shared by kinds 15, 17, 19, 21,
                // 23, 26 and 28.
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 16:
                return KTypeFactory.typeOf(intClass);
            case 17:
                ProjectionCompanion helper4 = ProjectionCompanion.INSTANCE;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 18:
                return KTypeFactory.typeOf(intClass);
            case 19:
                ProjectionCompanion helper5 = ProjectionCompanion.INSTANCE;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 20:
                return KTypeFactory.typeOf(SnackbarShowOptions.class);
            case 21:
                ProjectionCompanion helper6 = ProjectionCompanion.INSTANCE;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 22:
                return KTypeFactory.typeOf(String.class);
            case 23:
                ProjectionCompanion helper7 = ProjectionCompanion.INSTANCE;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 24:
                return KTypeFactory.typeOf(intClass);
            case 25:
                return KTypeFactory.typeOf(intClass);
            case 26:
                ProjectionCompanion helper8 = ProjectionCompanion.INSTANCE;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            case 27:
                return KTypeFactory.typeOf(String.class);
            case 28:
                ProjectionCompanion helper9 = ProjectionCompanion.INSTANCE;
                return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
            default:
                return KTypeFactory.typeOf(intClass);
        }
    }
}
