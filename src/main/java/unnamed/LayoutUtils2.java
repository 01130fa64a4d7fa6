/*
 * Holds two unrelated groups of helpers. rememberSheetState remembers an ObservableValue per
 * lifecycle owner, attaches a disposable lifecycle observer to it, and launches an effect keyed on
 * the initial state. The color helpers read a color-space id from the low 6 bits of a packed long.
 * They convert to sRGB the spaces the running platform version is not treated as handling, and
 * otherwise decrement the id.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LayoutUtils2 {

    public static final ObservableValue rememberSheetState(final androidx.lifecycle.Lifecycle.State initialDetent, Composer composer) {
        Object localLifecycleOwner = CompositionLocals.localLifecycleOwner;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) ((ComposerImpl) composer).consume(localLifecycleOwner);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean ownerChanged = composerImpl.changed(lifecycleOwner);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        // A new holder is made when the lifecycle owner changes, so state is never shared across
        // owners.
        if (ownerChanged || remembered == empty) {
            remembered = new ObservableValue();
            composerImpl.updateRememberedValue(remembered);
        }
        ObservableValue stateFlow = (ObservableValue) remembered;

        // The observer is rebuilt when either the holder or the owner instance changes, and the
        // disposable effect below is keyed on the same pair.
        boolean observerInvalid = composerImpl.changedInstance(stateFlow) | composerImpl.changedInstance(lifecycleOwner);
        Object observer = composerImpl.rememberedValue();
        if (observerInvalid || observer == empty) {
            observer = new em9(lifecycleOwner, 7, stateFlow);
            composerImpl.updateRememberedValue(observer);
        }
        Effects.disposable(stateFlow, lifecycleOwner, (Function1) observer, composerImpl);

        // The launched effect restarts when the holder changes or the initial state's ordinal
        // changes.
        boolean effectInvalid = composerImpl.changedInstance(stateFlow) | composerImpl.changed(initialDetent.ordinal());
        Object effect = composerImpl.rememberedValue();
        if (effectInvalid || effect == empty) {
            effect = new Block(stateFlow, initialDetent, null, 26);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.launchedEffect(stateFlow, initialDetent, (Function2) effect, composerImpl);

        return stateFlow;
    }

    public static final long clampLineHeightUnit(long spanStyle) {
        // The low 6 bits hold the color-space id.
        long unitType = spanStyle & 0x3F;
        int typeInt = (int) unitType;
        // Ids 15 and below are returned unchanged.
        if (typeInt <= 15) {
            return spanStyle;
        }
        if (typeInt == ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release().getId$ui_graphics_release()) {
            return ComposeColorConversions.toSrgb(spanStyle);
        }
        // BT.2020 HLG and PQ are converted to sRGB below API 34, and Oklab below API 36.
        if ((typeInt == ColorSpaces.INSTANCE.getBt2020Hlg().getId$ui_graphics_release() || typeInt == ColorSpaces.INSTANCE.getBt2020Pq().getId$ui_graphics_release()) && Build.VERSION.SDK_INT < 34) {
            return ComposeColorConversions.toSrgb(spanStyle);
        }
        if (typeInt == ColorSpaces.INSTANCE.getOklab().getId$ui_graphics_release() && Build.VERSION.SDK_INT < 36) {
            return ComposeColorConversions.toSrgb(spanStyle);
        }
        // Otherwise the id drops by one within the low 6 bits: id 20 becomes 19. Since the id is
        // above 15, this never borrows from the higher bits.
        long mask = ~0x3FL;
        long newUnitVal = unitType - 1;
        return (spanStyle & mask) | newUnitVal;
    }

    public static final long normalizeSpanType(long spanStyle) {
        int version = (int) (spanStyle & 0x3F);
        // Oklab, CIE XYZ and CIE Lab are converted to sRGB first, then the result still passes
        // through clampLineHeightUnit.
        if (version == ColorSpaces.INSTANCE.getOklab().getId$ui_graphics_release()
                || version == ColorSpaces.INSTANCE.getCieXyz().getId$ui_graphics_release()
                || version == ColorSpaces.INSTANCE.getCieLab().getId$ui_graphics_release()) {
            spanStyle = ComposeColorConversions.convert(spanStyle, ColorSpaces.INSTANCE.getSrgb());
        }
        return clampLineHeightUnit(spanStyle);
    }

}
