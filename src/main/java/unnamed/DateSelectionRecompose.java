/*
 * Holds every argument of one showDateSelection call so the runtime can run that call again when
 * its scope is invalidated. Invoking it with a composer replays the call with the stored values;
 * the runtime's own flags argument is not read, and the two stored flag words are passed instead.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AppBridge#showDateSelection}: composes it again with the same arguments,
 * the first changed flags with bit 0 forced and the second as they were.
 */
public final class DateSelectionRecompose implements Function2 {
    public final AppBridge bridge;
    public final Long start;
    public final Long end;
    public final int displayMode;
    public final androidx.compose.material3.DatePickerFormatter formatter;
    public final ComposeContent modifier;
    public final long color;
    public final String startHeadline;
    public final String endHeadline;
    public final ComposableSlot startSlot;
    public final ComposableSlot endSlot;
    public final ComposableSlot separatorSlot;
    public final Locale locale;
    /**
     * The two changed-flag words the call was given; showDateSelection has more parameters than
     * one word can mark, so its flags span both.
     */
    public final int changed;
    public final int extraFlags;

    public DateSelectionRecompose(AppBridge bridge, Long start, Long end, int displayMode, androidx.compose.material3.DatePickerFormatter formatter,
            ComposeContent modifier, long color, String startHeadline, String endHeadline, ComposableSlot startSlot, ComposableSlot endSlot,
            ComposableSlot separatorSlot, Locale locale, int changed, int extraFlags) {
        this.bridge = bridge;
        this.start = start;
        this.end = end;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.color = color;
        this.startHeadline = startHeadline;
        this.endHeadline = endHeadline;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.separatorSlot = separatorSlot;
        this.locale = locale;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags rewrites each parameter's flags so that the stored values are checked
        // again rather than taken as known same or different. Bit 0 set in the first word asks the
        // restarted call to run its body instead of skipping it.
        bridge.showDateSelection(start, end, displayMode, formatter, modifier, color, startHeadline, endHeadline, startSlot, endSlot,
                separatorSlot, locale, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(extraFlags));
        return Unit.INSTANCE;
    }
}
