/*
 * Captures the ten arguments of one LinearWavyProgressIndicator call plus its changed flags, so
 * invoke can replay that call with the Composer it is handed. Only the composer argument is used;
 * the incoming changed value is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of LinearProgressIndicators.LinearWavyProgressIndicator: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class WavyIndicatorRecompose implements Function2 {
    /**
     * Progress supplier forwarded by reference; it is not evaluated here.
     */
    public final ThunkSupplier progress;
    public final ComposeContent modifier;
    public final long color;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final StrokeStyle trackStroke;
    public final float gapSize;
    /**
     * Amplitude as a function, forwarded by reference, not as a fixed float.
     */
    public final Function1 amplitude;
    public final float wavelength;
    public final float waveSpeed;
    /**
     * Changed flags of the original call; bit 0 is set on replay, e.g. 8 becomes 9.
     */
    public final int changed;

    public WavyIndicatorRecompose(ThunkSupplier progress, ComposeContent modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, Function1 amplitude, float wavelength, float waveSpeed, int changed) {
        this.progress = progress;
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
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Arguments follow the composable's positional order; color and trackColor are both longs,
        // so swapping them would still compile.
        LinearProgressIndicators.LinearWavyProgressIndicator(this.progress, this.modifier, this.color, this.trackColor, this.stroke, this.trackStroke, this.gapSize, this.amplitude, this.wavelength, this.waveSpeed, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
