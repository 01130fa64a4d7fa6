/*
 * Builds a single-line date text field for a date picker. DateInputField derives a DatePattern
 * from the calendar model's locale and builds a RangeLabelFormatter that produces error messages.
 * It also builds label and placeholder slots that show the upper-cased pattern, then passes
 * everything to DateInputFieldContent. DateInputFieldContent keeps an editable text state seeded
 * from the selected millis and recomputes an error string once the typed text reaches the
 * skeleton's length. It wires a DateSelectionHandler and a DelimiterRange into DateTextField. Both
 * composables pack per-argument change bits into ints, skip their body when nothing changed, and
 * register a lambda that re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import kotlin.ranges.IntRange;

import app.draderix.preview.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DateInputFields {
    /**
     * Outer padding for the full-width field built in DateInputField, with 24 at the start and end
     * and 10 at the top.
     */
    public static final PaddingValuesImpl DefaultPadding = PaddingModifiers.paddingValues(24.0f, 10.0f, 24.0f, 0.0f, 8);

    public static final void DateInputField(final Long l, final Function1 function1, final CalendarModelBase dateInputConfig, final IntRange intRange2, final DatePickerFormatter dateFormatter, final DateValidator dateValidator, final DateInputColors dateInputColors, final FocusRequester context4, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-432341251);
        // Each argument owns a 3-bit field starting at bit 1. A changed argument sets the higher
        // bit of its pair (4 for l, 32 for function1, and so on), and an unchanged one sets the
        // lower bit (2, 16, …). The caller's flags i are OR'd in.
        int changed = (composerImpl.changed(l) ? 4 : 2) | i | (composerImpl.changed(function1) ? 32 : 16) | (composerImpl.changed(dateInputConfig) ? 256 : 128) | (composerImpl.changed(intRange2) ? 2048 : 1024) | (composerImpl.changed(dateFormatter) ? 16384 : 8192) | (composerImpl.changed(dateValidator) ? 131072 : 65536) | (composerImpl.changed(dateInputColors) ? 1048576 : 524288) | (composerImpl.changed(context4) ? 8388608 : 4194304);
        // 4793491 keeps bit 0 plus the lower "unchanged" bit of all eight fields (2, 16, 128, …,
        // 4194304). The result equals 4793490 only when every argument reported unchanged and bit
        // 0 is clear, so any changed argument forces the body to run.
        if (composerImpl.shouldExecute(changed & 1, (4793491 & changed) != 4793490)) {
            final Locale locale = dateInputConfig.locale;
            Locale locale2 = dateInputConfig.locale;
            boolean changedValue = composerImpl.changed(locale);
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker5 variantHandler2 = EmptyMarker5.EMPTY;
            // The pattern is recomputed only when the locale changed or on first composition, when
            // the slot still holds the EMPTY marker.
            if (changedValue || nextSlot == variantHandler2) {
                nextSlot = dateInputConfig.getDatePattern(locale2);
                composerImpl.updateRememberedValue(nextSlot);
            }
            DatePattern datePattern = (DatePattern) nextSlot;
            String stringResource = StringResources.stringResource(composerImpl, R.string.m3c_date_input_invalid_for_pattern);
            String stringResource2 = StringResources.stringResource(composerImpl, R.string.m3c_date_input_invalid_year_range);
            String stringResource3 = StringResources.stringResource(composerImpl, R.string.m3c_date_input_invalid_not_allowed);
            // 57344 isolates dateFormatter's field, and 16384 is its "changed" bit. The formatter
            // is rebuilt when dateFormatter or the derived pattern changes.
            boolean changedValue2 = (changed & 57344) == 16384 | composerImpl.changed(datePattern);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (changedValue2 || nextSlot2 == variantHandler2) {
                RangeLabelFormatter newFormatter = new RangeLabelFormatter(intRange2, dateValidator, datePattern, dateFormatter, stringResource, stringResource2, stringResource3, "");
                composerImpl.updateRememberedValue(newFormatter);
                nextSlot2 = newFormatter;
            }
            RangeLabelFormatter rangeLabelFormatter = (RangeLabelFormatter) nextSlot2;
            // Uses Locale.ROOT so upper-casing the pattern does not depend on the device's default
            // locale. The result is shown in the label and placeholder slots below.
            final String upperCase = datePattern.pattern.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            String stringResource4 = StringResources.stringResource(composerImpl, R.string.m3c_date_input_label);
            ComposeContent paddingWith = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), DefaultPadding);
            // Assigned on every run outside the remember block, so the remembered formatter always
            // sees the currently selected value.
            rangeLabelFormatter.minLimit = l;
            ComposableSlot updateStateHolder = ComposableLambdas.remember(-752164549, new Context4Label(1, stringResource4, upperCase), composerImpl);
            ComposableSlot updateStateHolder2 = ComposableLambdas.remember(-1179434278, new TextSlotLambda(upperCase, 2), composerImpl);
            // Shifting by 3 moves each field one slot along, because the callee takes the modifier
            // first. 112, 896 and 7168 then carry the flags of l, function1 and dateInputConfig.
            int i2 = changed << 3;
            // 221190 puts 6 in the fields of the modifier and both slot lambdas (bits 1–2, 13–14,
            // 16–17). This makes the callee skip its own changed() calls for them. (changed >> 18)
            // & 126 moves the dateInputColors field (bits 19–21) and the context4 field (bits
            // 22–24) into the second flag word at values 2/4 and 16/32.
            DateInputFieldContent(paddingWith, l, function1, dateInputConfig, updateStateHolder, updateStateHolder2, 0, rangeLabelFormatter, datePattern, locale2, dateInputColors, context4, composerImpl, (i2 & 112) | 221190 | (i2 & 896) | (i2 & 7168), (changed >> 18) & 126);
        } else {
            // Nothing changed, so the previous output of this group is reused.
            composerImpl.skipGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the runtime calls this block, which re-enters DateInputField with
            // the same arguments and flags.
            endRestartGroup.block = new ContentLambda8(l, function1, dateInputConfig, intRange2, dateFormatter, dateValidator, dateInputColors, context4, i, 1);
        }
    }

    /**
     * i2 carries the change flags for the first ten arguments and i3 those for dateInputColors and
     * context4. A non-zero field means the caller already decided that argument's state.
     */
    public static final void DateInputFieldContent(final ComposeContent composeContent, final Long l, final Function1 function1, final CalendarModelBase dateInputConfig, final ComposableSlot composableSlot, final ComposableSlot composableSlot2, final int i, final RangeLabelFormatter rangeLabelFormatter, final DatePattern datePattern, final Locale locale, final DateInputColors dateInputColors, final FocusRequester context4, Composer composer, final int i2, final int i3) {
        String skeleton = datePattern.skeleton;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1456309913);
        int changed;
        // When the caller left a field at zero, the composer is asked directly. Otherwise the
        // caller's bits are used unchanged, as happens for the three slots DateInputField marks
        // with 221190.
        if ((i2 & 6) == 0) {
            changed = (composerImpl.changed(composeContent) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composerImpl.changed(l) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= composerImpl.changed(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // Bit 4096 selects changedInstance instead of changed for the calendar model.
            changed |= ((i2 & 4096) == 0 ? composerImpl.changed(dateInputConfig) : composerImpl.changedInstance(dateInputConfig)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            changed |= composerImpl.changed(composableSlot) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            changed |= composerImpl.changed(composableSlot2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            changed |= composerImpl.changed(i) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            changed |= composerImpl.changed(rangeLabelFormatter) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            changed |= composerImpl.changed(datePattern) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            changed |= composerImpl.changed(locale) ? 536870912 : 268435456;
        }
        int i4;
        if ((i3 & 6) == 0) {
            i4 = i3 | (composerImpl.changed(dateInputColors) ? 4 : 2);
        } else {
            i4 = i3;
        }
        int changed2 = (i3 & 48) == 0 ? i4 | (composerImpl.changed(context4) ? 32 : 16) : i4;
        // 306783379 holds bit 0 and the "unchanged" bit of all ten fields, and 19 does the same
        // for the two fields of the second word. The body is skipped only when both words report
        // every argument unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (changed2 & 19) != 18)) {
            int valueBits = changed & 112;
            int patternBits = changed & 234881024;
            int localeBits = changed & 1879048192;
            // 32, 67108864 and 536870912 are the "changed" bits of l, datePattern and locale. The
            // initial text is recomputed when any of them flips.
            int textChanged = (valueBits == 32 ? 1 : 0) | (patternBits == 67108864 ? 1 : 0) | (localeBits == 536870912 ? 1 : 0);
            Object nextSlot = composerImpl.rememberedValue();
            String empty = "";
            EmptyMarker5 variantHandler = EmptyMarker5.EMPTY;
            if (textChanged != 0 || nextSlot == variantHandler) {
                // The text is seeded with l formatted through the pattern's skeleton. It falls
                // back to "" when no date is selected or formatting returns null.
                if (l == null || (nextSlot = dateInputConfig.formatInMillis(l.longValue(), skeleton, locale)) == null) {
                    nextSlot = "";
                }
                composerImpl.updateRememberedValue(nextSlot);
            }
            EditableTextState rememberTextState = ComposeTextHelpers.rememberTextState((String) nextSlot, composerImpl, 2);
            boolean textValueChanged = composerImpl.changed(rememberTextState.text);
            int formatterBits = changed & 29360128;
            int limitBits = changed & 3670016;
            // limitBits is the field of the int i (1048576 = changed). The error is recomputed
            // when the text, formatter, pattern, locale or i changes.
            boolean errorChanged = textValueChanged | formatterBits == 8388608 | patternBits == 67108864 | localeBits == 536870912 | limitBits == 1048576;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (errorChanged || nextSlot2 == variantHandler) {
                CharSequence sequence = StringUtils.toSequence(rememberTextState.text);
                // Parsing is attempted only once the text has exactly as many characters as the
                // skeleton. For an 8-character skeleton, 7 typed characters give an empty error,
                // and 8 characters go through parseDate and formatBoundary.
                String error = sequence.length() == skeleton.length() ? rangeLabelFormatter.formatBoundary(dateInputConfig.parseDate(sequence.toString(), skeleton, locale), i, locale) : empty;
                composerImpl.updateRememberedValue(error);
                nextSlot2 = error;
            }
            String formatBoundary = (String) nextSlot2;
            int configBits = changed & 7168;
            // The handler is rebuilt when the pattern, the calendar model, the formatter, i, the
            // locale or function1 (896 field, 256 = changed) changes.
            int handlerChanged = (patternBits == 67108864 ? 1 : 0) | (configBits != 2048 && ((changed & 4096) == 0 || !composerImpl.changed(dateInputConfig)) ? 0 : 1)
                    | (formatterBits == 8388608 ? 1 : 0) | (limitBits == 1048576 ? 1 : 0) | (localeBits == 536870912 ? 1 : 0)
                    | ((changed & 896) == 256 ? 1 : 0);
            Object nextSlot3 = composerImpl.rememberedValue();
            if (handlerChanged != 0 || nextSlot3 == variantHandler) {
                nextSlot3 = new DateSelectionHandler(datePattern, dateInputConfig, rangeLabelFormatter, i, locale, function1);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            DateSelectionHandler dateSelectionHandler = (DateSelectionHandler) nextSlot3;
            int delimiterChanged = patternBits == 67108864 ? 1 : 0;
            Object nextSlot4 = composerImpl.rememberedValue();
            // The delimiter range depends only on the pattern.
            if (delimiterChanged != 0 || nextSlot4 == variantHandler) {
                nextSlot4 = new DelimiterRange(datePattern);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            DelimiterRange delimiterRange = (DelimiterRange) nextSlot4;
            boolean blank = kotlin.text.StringsKt.isBlank(formatBoundary);
            float f = 16.0f;
            // Bottom padding is 16 without an error and 16 - (0 + 4) = 12 while an error message
            // is shown, presumably leaving room for the supporting text.
            if (!blank) {
                if (((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0))
                        == 0) {
                    Preconditions3.illegalArgument("Padding must be non-negative");
                }
                f = 16.0F - (0.0F + 4.0F);
            }
            // f is applied as the bottom padding of the incoming modifier.
            ComposeContent paddingAll = PaddingModifiers.paddingOf(composeContent, 0.0f, 0.0f, 0.0f, f, 7);
            boolean changedValue = composerImpl.changed(formatBoundary);
            Object nextSlot5 = composerImpl.rememberedValue();
            // The focus-change callback is recreated only when the error string changes.
            if (changedValue || nextSlot5 == variantHandler) {
                nextSlot5 = new DbTask(formatBoundary, 10);
                composerImpl.updateRememberedValue(nextSlot5);
            }
            ComposeContent onFocusChanged = FocusModifiers.onFocusChanged(paddingAll, false, (Function1) nextSlot5);
            ComposeContent composeContent2 = ModifierCompanion.INSTANCE;
            // A focus requester is attached only when context4 is non-null; otherwise the plain
            // companion modifier is chained.
            ComposeContent then = onFocusChanged.then(context4 != null ? FocusRequesterModifiers.focusRequester(composeContent2, context4) : composeContent2);
            composerImpl.startReplaceGroup(1467396926);
            ComposableSlot rememberComposableLambda = ComposableLambdas.remember(-1457245063, new ScopeHelper(composableSlot, 0), composerImpl);
            composerImpl.end(false);
            // The error slot renders formatBoundary, and the error state is on whenever that
            // string is not blank.
            DateTextFields.DateTextField(rememberTextState, then, false, null, null, rememberComposableLambda, composableSlot2, ComposableLambdas.remember(-357881838, new TextSlotLambda(formatBoundary, 3), composerImpl), !kotlin.text.StringsKt.isBlank(formatBoundary), dateSelectionHandler, delimiterRange,
                    new KeyboardOptions(3, 7, 113), InputLineLimits.SINGLE, null, null, dateInputColors.colors, null, composerImpl, changed << 6 & 29360128);
            Unit unit = Unit.INSTANCE;
            // 32 in the second word's 112 field means context4 changed. Only then is a new
            // coroutine block remembered.
            int focusChanged = (changed2 & 112) == 32 ? 1 : 0;
            Object nextSlot6 = composerImpl.rememberedValue();
            if (focusChanged != 0 || nextSlot6 == variantHandler) {
                nextSlot6 = new TaskCoroutine(context4, null, 17);
                composerImpl.updateRememberedValue(nextSlot6);
            }
            // Keyed on Unit, so the effect key itself never changes between compositions.
            ComposeHelpers.rememberCoroutineOne(composerImpl, unit, (Function2) nextSlot6);
            boolean z = valueBits == 32;
            // The block is rebuilt when the calendar model, l, the pattern, the locale or the text
            // state changes.
            boolean changedValue2 = (configBits == 2048 || (changed & 4096) != 0 && composerImpl.changedInstance(dateInputConfig)) | z | patternBits == 67108864 | localeBits == 536870912
                    | composerImpl.changed(rememberTextState);
            Object nextSlot7 = composerImpl.rememberedValue();
            if (changedValue2 || nextSlot7 == variantHandler) {
                nextSlot7 = new AsyncUpdateLambda(l, dateInputConfig, datePattern, locale, rememberTextState, null, 2);
                composerImpl.updateRememberedValue(nextSlot7);
            }
            // Keyed on l, so the effect restarts whenever the selected millis change.
            ComposeHelpers.rememberCoroutineOne(composerImpl, l, (Function2) nextSlot7);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-enters DateInputFieldContent with the same arguments and both flag words on
            // recomposition.
            endRestartGroup.block = new DateInputFieldContentLambda(composeContent, l, function1, dateInputConfig, composableSlot, composableSlot2, i, rangeLabelFormatter, datePattern, locale, dateInputColors, context4, i2, i3);
        }
    }
}
