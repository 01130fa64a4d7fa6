/*
 * Holds one BlurredLabel call's arguments so the same call can be made again with whatever
 * composer is passed to invoke; the second argument of invoke is not used.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of OrganizationTextField.BlurredLabel: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class BlurredLabelRestart implements Function2 {
    public final String text;
    public final ThunkSupplier onValueChange;
    public final ComposeContent modifier;
    public final boolean enabled;
    public final ThunkSupplier onSubmit;
    public final ComposableSlot content;
    /**
     * Kept from the original call and recomputed on every invoke, never stored back, so each rerun
     * starts from the same flags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BlurredLabelRestart(String text, ThunkSupplier onValueChange, ComposeContent modifier, boolean enabled, ThunkSupplier onSubmit, ComposableSlot content, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs in bit 1 before updateChangedFlags adjusts the flags for the new call; the composer
        // comes from the caller, while every other argument, including defaultFlags, is the
        // captured one.
        OrganizationTextField.BlurredLabel(this.text, this.onValueChange, this.modifier, this.enabled, this.onSubmit, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
