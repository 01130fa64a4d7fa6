// Stand-in for material3's DatePicker (shrunk into unnamed), on the project's composer.
package unnamed;

/**
 * A box of the picker's size, 360 dp wide, 568 dp high in picker mode and 256 dp in input mode
 * (the state's display mode, 1 being input), less the 64 dp title row when no title is shown; its
 * calendar, headline and mode toggle are not drawn.
 */
public abstract class DatePickers {
    public static final float WIDTH = 360f;

    public static final void datePicker(LocalizedDateFormat state, ComposeContent modifier, boolean showModeToggle, boolean showTitle,
            boolean showHeadline, Composer composer) {
        boolean input = state.lazyTimestamp != null && state.getInfoValue() == 1;
        float height = (input ? 256f : 568f) - (showTitle ? 0f : 64f);
        SpacerComposable.applyLayout(composer, SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, WIDTH, height));
    }

    /**
     * The picker's content under its headline (material3's DatePickerContent / DateInputContent): a
     * box of the picker's width, 504 dp high in picker mode (display mode 0) and 192 dp in input mode;
     * its months, years and input field are not drawn. The selection, the callbacks, the calendar,
     * the year range, the formatter, the selectable dates, the colours and the input config are
     * not read here.
     */
    public static final void datePickerContent(Long selectedDateMillis, long displayedMonthMillis, int displayMode,
            kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function1 onDisplayedMonthChange, Object calendarModel,
            kotlin.ranges.IntRange yearRange, Object formatter, Object selectableDates, DialogColors colors, Object inputConfig,
            Composer composer, int changed) {
        SpacerComposable.applyLayout(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, WIDTH, displayMode == 1 ? 192f : 504f));
    }
}
