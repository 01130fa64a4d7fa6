package unnamed;

/**
 * The date picker of the date-time picker view: material3's picker over the view's state, with
 * the title, headline and mode toggle the props ask for, and the selected day reported through the
 * view's callbacks after each composition in which it changed to a day (none selected is not sent).
 */
public abstract class DateTimePicker {
    public static final void render(ComposeContent modifier, LocalizedDateFormat state, boolean showModeToggle, boolean showTitle,
            boolean showHeadline, PickerCallbacks callbacks, Composer composer, int changed) {
        composer.startReplaceGroup(-1497270545);
        DatePickers.datePicker(state, modifier, showModeToggle, showTitle, showHeadline, composer);
        final Long selected = state.lazyInfo != null ? state.getTimestamp() : null;
        if (composer.changed(selected) && selected != null && callbacks != null) {
            ((ComposerImpl) composer).recordSideEffect(() -> {
                callbacks.dateSelected(selected);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.end(false);
    }
}
