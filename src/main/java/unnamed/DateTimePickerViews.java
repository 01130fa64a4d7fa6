package unnamed;

import java.util.Locale;

import expo.modules.ui.DateTimePickerProps;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The date-time picker view's composables: a date picker state made once per call site (no day
 * selected, picker mode, the years 1900 to 2100, the default locale), callbacks that send the
 * selected day to {@code onDateSelected}, and {@link DateTimePicker#render} with the props' mode
 * toggle, title and headline. The inline picker is the same picker with its width wrapped, centred
 * in the space it is given. Each restarts through {@link DateTimePickerLambda}.
 */
public abstract class DateTimePickerViews {
    public static final void pickerContent(ComposeContent modifier, DateTimePickerProps props, Function1 onDateSelected, Composer composer, int changed) {
        content(modifier, props, onDateSelected, composer, changed, false);
    }

    public static final void inlinePickerContent(ComposeContent modifier, DateTimePickerProps props, Function1 onDateSelected, Composer composer, int changed) {
        content(modifier, props, onDateSelected, composer, changed, true);
    }

    private static void content(ComposeContent modifier, DateTimePickerProps props, Function1 onDateSelected, Composer composer, int changed,
            boolean inline) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(inline ? 1302716563 : 1302716562);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDateSelected) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Object state = composerImpl.rememberedValue();
            if (state == EmptyMarker5.EMPTY) {
                LocalizedDateFormat made = new LocalizedDateFormat(null, new IntRange(1900, 2100), null, Locale.getDefault());
                made.lazyInfo = FlowUtils.mutableStateOf(null);
                made.lazyTimestamp = FlowUtils.mutableStateOf(new InfoValue(0));
                state = made;
                composerImpl.updateRememberedValue(state);
            }
            Object callbacks = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(onDateSelected) || callbacks == EmptyMarker5.EMPTY) {
                callbacks = new PickerCallbacks(onDateSelected);
                composerImpl.updateRememberedValue(callbacks);
            }
            ComposeContent pickerModifier = inline ? SizeModifiers.wrapContentWidth(modifier, HorizontalAlignment.CENTER, false) : modifier;
            DateTimePicker.render(pickerModifier, (LocalizedDateFormat) state, props.getShowVariantToggle(), props.getShowTitle(),
                    props.getShowHeadline(), (PickerCallbacks) callbacks, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DateTimePickerLambda(modifier, props, onDateSelected, changed, inline ? 1 : 0);
        }
    }
}
