package unnamed;

/**
 * A time picker's period toggle (ComposableRestartDispatcher kind 4 replays it): "AM" in the first
 * shape and "PM" in the second, the state's period (hour 12 and later is PM) filled with the selected
 * container colour, each in its own text colour. A 24-hour state shows no toggle. The overscroll
 * effect passed with it is handed on by the first commit's signature and not used here.
 */
public abstract class TimeFieldsRenderer {
    public static final void renderFields(ComposeContent modifier, TimeFields state, TimeSourceView colors, LayoutSpec layout,
            FillSpec startShape, FillSpec endShape, Composer composer, int changed) {
        if (state.is24Hour()) {
            return;
        }
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean pm = state.getHour() >= 12;
        period("AM", !pm, base, colors, startShape, composer);
        period("PM", pm, base, colors, endShape, composer);
    }

    private static void period(String label, boolean selected, ComposeContent base, TimeSourceView colors, FillSpec shape,
            Composer composer) {
        ComposeContent item = selected && shape != null
                ? BackgroundModifiers.background(base, colors.selectedContainerColor, shape.shape)
                : base;
        long color = selected ? colors.selectedContentColor : colors.unselectedContentColor;
        Text.text(label, item, color, 0L, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }
}
