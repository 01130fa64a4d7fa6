/*
 * Combines a Compose range slider with small byte and hex helpers. RangeSlider records which
 * arguments changed and keeps two remembered ActionHost values, one per thumb. It also keeps
 * remembered slider state, syncs that state with the props, and hands values, callbacks and slot
 * renderers to RangeSliderWidget. The helpers compare byte-array regions, validate an offset and
 * count against a size, and format bytes and ints as hexadecimal.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.RangeSliderProps;
import expo.modules.ui.SlotView;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class RangeSliderUtil {
    /**
     * In flags, each argument has a two-bit change slot from the caller, and bit 1 forces
     * execution; the end of the method sets a restart lambda holding these same arguments.
     */
    public static final void RangeSlider(final Content2 dropdownScope, final RangeSliderProps rangeSliderProps, final Function1 onValueChange, final Function1 onValueChangeFinished, Composer composer, final int flags) {
        ComposeFunctionHolder composeFunctionHolder = dropdownScope.functionHolder;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(90856425);
        // Each argument gets two bits recording whether it changed since the last composition
        int dirty = (flags & 6) == 0 ? (((flags & 8) == 0 ? composerImpl.changed(dropdownScope) : composerImpl.changedInstance(dropdownScope)) ? 4 : 2) | flags : flags;
        // When the caller leaves an argument's slot at zero, it is filled by comparing with the
        // previous composition: the higher bit (32, 256, 2048) means changed, the lower one (16,
        // 128, 1024) means the same.
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(rangeSliderProps) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onValueChangeFinished) ? 2048 : 1024;
        }
        // The value of dirty & 1171 equals 1170 only when bit 1 is clear and each slot holds its
        // unchanged value 2, 16, 128, 1024; only that case lets the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker5 pipeline2 = EmptyMarker5.EMPTY;
            // EMPTY marks a slot that has nothing remembered yet, so a new value is made only on
            // the first composition.
            if (remembered == pipeline2) {
                remembered = Log2.collectInto(composerImpl);
            }
            ActionHost pipeline = (ActionHost) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == pipeline2) {
                remembered2 = Log2.collectInto(composerImpl);
            }
            ActionHost pipeline3 = (ActionHost) remembered2;
            ReadableStateFlow startActive = InteractionStates.collectAsState(pipeline, composerImpl);
            ReadableStateFlow endActive = InteractionStates.collectAsState(pipeline3, composerImpl);
            // This range from the props is compared below with the stored state to detect a change
            // in steps or range.
            FloatRange valueRange = new FloatRange(((Number) rangeSliderProps.getTrackRange().getStart()).floatValue(), ((Number) rangeSliderProps.getTrackRange().getEndInclusive()).floatValue());
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == pipeline2) {
                // The state is seeded once from the props; later compositions reuse the stored
                // RangeValues, which is also handed to the change handler.
                remembered3 = FlowUtils.mutableStateOf(new RangeValues(rangeSliderProps.getStartValue().floatValue(), rangeSliderProps.getEndValue().floatValue(), rangeSliderProps.getSteps(), valueRange));
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState mutableState = (MutableState) remembered3;
            Pair pair = new Pair(rangeSliderProps.getStartValue(), rangeSliderProps.getEndValue());
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == pipeline2) {
                // Remembers the last prop pair seen, so valuesChanged is true only in the
                // composition where the start or end prop differs from the stored pair.
                remembered4 = FlowUtils.mutableStateOf(pair);
                composerImpl.updateRememberedValue(remembered4);
            }
            MutableState mutableState2 = (MutableState) remembered4;
            // E.g. props moving from (2, 8) to (3, 8) make valuesChanged true, and the stored pair
            // becomes (3, 8).
            boolean valuesChanged = !pair.equals((Pair) mutableState2.getValue());
            // Steps or range differing from the stored RangeValues counts as a configuration
            // change.
            boolean configChanged = (((RangeValues) mutableState.getValue()).steps == rangeSliderProps.getSteps() && ((RangeValues) mutableState.getValue()).range.equals(valueRange)) ? false : true;
            if (valuesChanged) {
                mutableState2.setValue(pair);
            }
            // Take the prop values when steps or range changed, or when they changed while neither thumb is active
            if (configChanged || (valuesChanged && !((Boolean) startActive.getValue()).booleanValue() && !((Boolean) endActive.getValue()).booleanValue())) {
                // On a configuration change alone, the current thumb values are kept and wrapped
                // again with the new steps and range.
                float startValue = valuesChanged ? ((Number) rangeSliderProps.getStartValue()).floatValue() : ((RangeValues) mutableState.getValue()).startValue.current();
                float endValue = valuesChanged ? ((Number) rangeSliderProps.getEndValue()).floatValue() : ((RangeValues) mutableState.getValue()).endValue.current();
                // A new RangeValues is written only when the configuration changed or a value
                // really differs from the current one.
                if (configChanged || startValue != ((RangeValues) mutableState.getValue()).startValue.current() || endValue != ((RangeValues) mutableState.getValue()).endValue.current()) {
                    mutableState.setValue(new RangeValues(startValue, endValue, rangeSliderProps.getSteps(), valueRange));
                }
            }
            // These slot views are looked up by name in the scope's function holder and passed to
            // the matching SlotRenderer below.
            SlotView startThumbView = SlotUtils.findSlotView(composeFunctionHolder, "startThumb");
            SlotView endThumbView = SlotUtils.findSlotView(composeFunctionHolder, "endThumb");
            SlotView trackView = SlotUtils.findSlotView(composeFunctionHolder, "track");
            SliderColorValues colors = SliderHelper.sliderColors(rangeSliderProps.getColors(), composerImpl);
            RangeValues value = (RangeValues) mutableState.getValue();
            boolean enabled = rangeSliderProps.getEnabled();
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(rangeSliderProps.getModifiers(), dropdownScope.rowScope, dropdownScope.columnScope, dropdownScope.boxScope, composerImpl, 64);
            // (dirty & 896) == 256 is true when the onValueChange slot reads changed, so a new
            // callback gets a new handler and an unchanged one reuses the remembered handler.
            boolean changeCallbackChanged = (dirty & 896) == 256;
            Object remembered5 = composerImpl.rememberedValue();
            if (changeCallbackChanged || remembered5 == pipeline2) {
                remembered5 = new RangeSliderHandler(onValueChange, mutableState, 1);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function1 onChange = (Function1) remembered5;
            // The same test on mask 7168 and value 2048 tracks onValueChangeFinished.
            boolean finishedCallbackChanged = (dirty & 7168) == 2048;
            Object remembered6 = composerImpl.rememberedValue();
            if (finishedCallbackChanged || remembered6 == pipeline2) {
                remembered6 = new SettingsMenuAction(20, onValueChangeFinished);
                composerImpl.updateRememberedValue(remembered6);
            }
            ThunkSupplier onFinished = (ThunkSupplier) remembered6;
            ComposableSlot startThumb = ComposableLambdas.remember(1279810443, new SlotRenderer(startThumbView, pipeline, colors, rangeSliderProps, 0), composerImpl);
            // Each slot lambda is remembered under its own fixed key; the track renderer gets no
            // ActionHost.
            RangeSliderWidget.render(value, onChange, modifier, enabled, onFinished, colors, pipeline, pipeline3, startThumb, ComposableLambdas.remember(577214604, new SlotRenderer(endThumbView, pipeline3, colors, rangeSliderProps, 1), composerImpl), ComposableLambdas.remember(-2037091360, new SlotRenderer(trackView, null, colors, rangeSliderProps, 8), composerImpl), composerImpl, 920125448);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a RestartLambda that holds the same arguments and flags for a
        // later restart of this group.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(dropdownScope, rangeSliderProps, flags, onValueChange, onValueChangeFinished, 8);
        }
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset; a zero or negative count
     * returns true, and an index past either array throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        a.getClass();
        b.getClass();
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result if either one is negative; testing
        // size - offset < byteCount avoids adding offset and byteCount, so that sum never
        // overflows. E.g. size 10, offset 4, byteCount 7 throws, since 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final String byteToHex(byte b) {
        // High nibble first; masking with 15 after the shift drops the sign bits, so byte -1 uses
        // DIGITS[15] twice.
        return new String(new char[]{HexChars.DIGITS[(b >> 4) & 15], HexChars.DIGITS[b & 15]});
    }

    public static final String intToHex(int value) {
        if (value == 0) {
            return "0";
        }
        // Eight nibbles, from most to least significant; e.g. 0x1A0 gives nibble values
        // 0,0,0,0,0,1,10,0.
        char[] chars = {HexChars.DIGITS[(value >> 28) & 15], HexChars.DIGITS[(value >> 24) & 15], HexChars.DIGITS[(value >> 20) & 15], HexChars.DIGITS[(value >> 16) & 15], HexChars.DIGITS[(value >> 12) & 15], HexChars.DIGITS[(value >> 8) & 15], HexChars.DIGITS[(value >> 4) & 15], HexChars.DIGITS[value & 15]};
        // Skip leading zeros
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        ByteSequence.checkRange(start, 8, 8);
        return new String(chars, start, 8 - start);
    }
}
