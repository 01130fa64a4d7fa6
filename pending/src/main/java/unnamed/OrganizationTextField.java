package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.jvm.functions.Function2;

public abstract class OrganizationTextField {

    /**
     * Composable with a restart group; changedFlags packs three bits per parameter, and
     * defaultFlags marks which optional parameters use defaults.
     */
    public static final void BlurredLabel(final String text, final ThunkSupplier onValueChange, ComposeContent modifier, boolean enabled, ThunkSupplier onSubmit, final ComposableSlot content, Composer composer, int changedFlags, final int defaultFlags) {
        onValueChange.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-276724432);
        int n;
        // When the caller gave no state for text, compare it here: 4 means changed, 2 means
        // unchanged.
        if ((changedFlags & 0x6) == 0x0) {
            n = ((composerImpl.changed(text) ? 4 : 2) | changedFlags);
        }
        else {
            n = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            n |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 0x4;
        ComposeContent resolvedModifier;
        if (modifierDefault != 0x0) {
            // A defaulted parameter is marked as stable so no comparison is done for it.
            n |= 0x180;
            resolvedModifier = modifier;
        }
        else if ((changedFlags & 0x180) == 0x0) {
            resolvedModifier = modifier;
            n |= composerImpl.changed(modifier) ? 256 : 128;
        }
        else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultFlags & 0x8;
        if (enabledDefault != 0x0) {
            n |= 0xC00;
        }
        else if ((changedFlags & 0xC00) == 0x0) {
            n |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int actionDefault = defaultFlags & 0x10;
        ThunkSupplier resolvedAction;
        if (actionDefault != 0x0) {
            n |= 0x6000;
            resolvedAction = onSubmit;
        }
        else if ((changedFlags & 0x6000) == 0x0) {
            resolvedAction = onSubmit;
            n |= composerImpl.changedInstance(onSubmit) ? 16384 : 8192;
        }
        else {
            resolvedAction = onSubmit;
        }
        if ((0x30000 & changedFlags) == 0x0) {
            n |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        int zero = 0;
        // Mask 0x12493 checks bit 0 plus each parameter's changed bit; the value 0x12492 means
        // every one reported unchanged, allowing the skip.
        if (composerImpl.shouldExecute(n & 0x1, (n & 0x12493) != 0x12492)) {
            resolvedModifier = modifierDefault != 0x0 ? ModifierCompanion.INSTANCE : resolvedModifier;
            if (enabledDefault != 0x0) {
                // The default for enabled is false.
                enabled = false;
            }
            final EmptyMarker5 emptyMarker = EmptyMarker5.EMPTY;
            if (actionDefault != 0x0) {
                // The default submit action is created once and remembered across recompositions.
                Object m = composerImpl.rememberedValue();
                if (m == emptyMarker) {
                    m = new NoOpLambda(13);
                    composerImpl.updateRememberedValue(m);
                }
                resolvedAction = (ThunkSupplier)m;
            }
            Object remembered = composerImpl.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)(remembered == emptyMarker ? ComposableException.createScope(composerImpl) : remembered);
            // The effect is rebuilt only when text or onValueChange changed, or when nothing has
            // been remembered yet.
            int keysChanged = ((n & 0xE) == 0x4 ? 1 : 0) | ((n & 0x70) == 0x20 ? 1 : zero);
            final Object m2 = composerImpl.rememberedValue();
            Object effect;
            kotlinx.coroutines.CoroutineScope effectScope;
            if (keysChanged == 0 && m2 != emptyMarker) {
                effect = m2;
                effectScope = scope;
            }
            else {
                effect = new TextChangeEffect(text, effectScope = scope, onValueChange, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on text, so the launched effect restarts whenever the text changes.
            Effects.launchedEffect(composerImpl, text, (Function2)effect);
            ThemeKeys.ThemedContainer(null, LambdaFactory.remember(-987887563, new CreateOrganizationLambda(resolvedModifier, content, resolvedAction, enabled, effectScope), composerImpl), composerImpl, 48, 1);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved values so a later recomposition reuses the
            // same defaults.
            restartScope.block = new BlurredLabelRestart(text, onValueChange, resolvedModifier, enabled, resolvedAction, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Bits of n select defaults: 2 sets mode 3, 4 clears the filter, 8 sets quality 0 instead of
     * 1.
     */
    public static void configureBlurPaint(final PaintWrapper paintWrapper, int mode, BlurMaskFilter blurMaskFilter, final int n) {
        long color = ColorValue.BLACK;
        int resolvedMode = (n & 0x2) != 0x0 ? 3 : mode;
        BlurMaskFilter resolvedFilter = (n & 0x4) != 0x0 ? null : blurMaskFilter;
        int quality = (n & 0x8) != 0x0 ? 0 : 1;
        paintWrapper.setColor(color);
        paintWrapper.setBlendMode(resolvedMode);
        paintWrapper.setFilterQuality(quality);
        ((Paint)paintWrapper.paint).setMaskFilter(resolvedFilter);
    }
}
