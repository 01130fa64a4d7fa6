package unnamed;

/**
 * The date range picker of the date range view (material3's DateRangePicker over the view's
 * range state): a box of the picker's size, 360 dp wide, 568 dp high in calendar mode and 256 dp
 * in input mode (the range's display mode, 1 being input), less the 64 dp title row when no title
 * is shown. Its calendar, headline and mode toggle are not drawn, and no day is picked here, so
 * the callbacks are told nothing.
 */
public abstract class DateRangePicker {
    public static final void render(ComposeContent modifier, ValueRange range, boolean showModeToggle, boolean showTitle,
            boolean showHeadline, PickerCallbacks callbacks, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1497270546);
        float height = (range.displayMode() == 1 ? 256f : 568f) - (showTitle ? 0f : 64f);
        SpacerComposable.applyLayout(composer, SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, DatePickers.WIDTH, height));
        composer.end(false);
    }
}
