/*
 * Replays one of two linear-indicator composables with the nine values captured from the original
 * call. The kind, fixed at construction, picks which one is replayed. Both targets take the same
 * parameter list, so one set of fields serves them both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of LinearProgressIndicators.LinearProgressIndicatorTrack, LinearProgressIndicators.LinearWavyProgressIndicatorIndeterminate (kind 0, 1): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class IndeterminateIndicatorRecompose implements Function2 {
    public final ComposeContent modifier;
    public final long color;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final StrokeStyle trackStroke;
    public final float gapSize;
    public final float amplitude;
    public final float wavelength;
    public final float waveSpeed;
    /**
     * Changed flags of the original call; bit 0 is set on replay, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Not checked in the constructor; an unknown kind fails only when invoke runs.
     */
    public final int kind;

    public IndeterminateIndicatorRecompose(ComposeContent modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.trackStroke = trackStroke;
        this.gapSize = gapSize;
        this.amplitude = amplitude;
        this.wavelength = wavelength;
        this.waveSpeed = waveSpeed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The same arguments in the same order go to both branches, so adding a parameter
                // to one composable means changing the shared field list.
                LinearProgressIndicators.LinearProgressIndicatorTrack(this.modifier, this.color, this.trackColor, this.stroke, this.trackStroke, this.gapSize, this.amplitude, this.wavelength, this.waveSpeed, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                LinearProgressIndicators.LinearWavyProgressIndicatorIndeterminate(this.modifier, this.color, this.trackColor, this.stroke, this.trackStroke, this.gapSize, this.amplitude, this.wavelength, this.waveSpeed, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 0 or 1 ends the recomposition with this exception.
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
