package unnamed;

import kotlin.Unit;

/**
 * A date range picker (ComposeLambdaDispatcher2 kind 17): with its headline shown, the range's start
 * and end dates (ISO form; "-" for one not chosen yet) in the colours' headline colour. No calendar is
 * drawn here; the state, toggle and title flags are kept for the restart.
 */
public abstract class DateRangePickerKt {
    public static final void DateRangePicker(Object state, ValueRange range, boolean showModeToggle, boolean showTitle, boolean showHeadline, DatePickerColors colors, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1076039708);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (showHeadline) {
                Text.text(day(range.getStart()) + " \u2013 " + day(range.getEnd()), null, colors.headlineContentColor, 0L, 0L, null, 0L, 0, false, 1, 1,
                        null, impl, 0, 0, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                DateRangePicker(state, range, showModeToggle, showTitle, showHeadline, colors, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The date of a UTC day's start in milliseconds, in ISO form; "-" for none. */
    static String day(Long millis) {
        return millis == null ? "-" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }
}
