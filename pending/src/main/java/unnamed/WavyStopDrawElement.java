/*
 * Carries ten drawing inputs for a ClampedProgressNode. create builds a node from them. update
 * copies them onto an existing node's differently named fields, then invalidates drawing. equals
 * and hashCode compare the two lambda-like inputs by identity and the strokes by value, so a new
 * lambda instance makes otherwise equal elements unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element of a determinate linear wavy progress indicator with a stop mark
 * (LinearProgressIndicators.LinearWavyProgressIndicatorWithStop): its node is a
 * {@link ClampedProgressNode}, and an update hands the node the new values, draws it again and
 * restarts its wave's motion when the wavelength or speed changed.
 */
public final class WavyStopDrawElement extends ModifierNodeBase2<ClampedProgressNode> {
    public final float gapSize;
    public final float stopSize;
    public final float wavelength;
    public final float waveSpeed;
    public final long color;
    public final long trackColor;
    /**
     * Becomes the node's valueProvider, which the cache builder reads and clamps to 0..1.
     */
    public final ThunkSupplier progress;
    public final StrokeStyle stroke;
    public final StrokeStyle trackStroke;
    /**
     * Becomes the node's onValueChanged, which transforms the clamped progress.
     */
    public final Function1 amplitude;

    public WavyStopDrawElement(float gapSize, float stopSize, float wavelength, float waveSpeed, long color, long trackColor,
            ThunkSupplier progress, StrokeStyle stroke, StrokeStyle trackStroke, Function1 amplitude) {
        this.gapSize = gapSize;
        this.stopSize = stopSize;
        this.wavelength = wavelength;
        this.waveSpeed = waveSpeed;
        this.color = color;
        this.trackColor = trackColor;
        this.progress = progress;
        this.stroke = stroke;
        this.trackStroke = trackStroke;
        this.amplitude = amplitude;
    }

    @Override
    public ClampedProgressNode create() {
        return new ClampedProgressNode(gapSize, stopSize, wavelength, waveSpeed, color, trackColor, progress, stroke, trackStroke, amplitude);
    }

    @Override
    public void update(ClampedProgressNode node) {
        // Compared before the fields are overwritten. For example, node wavelength 20 and speed 1
        // against new values 20 and 2 means a restart.
        boolean motionChanged = node.endScale != wavelength || node.durationSeconds != waveSpeed;
        // Mapping onto the node: gapSize to startValue, stopSize to startScale, wavelength to
        // endScale, waveSpeed to durationSeconds, colors to startTime/endTime, strokes to
        // startOffset/endOffset.
        node.startValue = gapSize;
        node.startScale = stopSize;
        node.endScale = wavelength;
        node.durationSeconds = waveSpeed;
        node.startTime = color;
        node.endTime = trackColor;
        node.valueProvider = progress;
        node.startOffset = stroke;
        node.endOffset = trackStroke;
        node.onValueChanged = amplitude;
        // Drawing is invalidated on every update, even when no value changed.
        DrawInvalidator.invalidateDraw(node.progressHolder);
        if (motionChanged) {
            // Only a change in wavelength or speed restarts the motion; colour, stroke or progress
            // changes just redraw.
            node.restartAnimation();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WavyStopDrawElement)) {
            return false;
        }
        WavyStopDrawElement o = (WavyStopDrawElement) other;
        // Floats and longs compare with ==, progress and amplitude by reference, strokes through
        // their equals.
        return gapSize == o.gapSize && stopSize == o.stopSize && wavelength == o.wavelength && waveSpeed == o.waveSpeed
                && color == o.color && trackColor == o.trackColor && progress == o.progress
                && java.util.Objects.equals(stroke, o.stroke) && java.util.Objects.equals(trackStroke, o.trackStroke)
                && amplitude == o.amplitude;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(gapSize);
        result = 31 * result + Float.hashCode(stopSize);
        result = 31 * result + Float.hashCode(wavelength);
        result = 31 * result + Float.hashCode(waveSpeed);
        result = 31 * result + Long.hashCode(color);
        result = 31 * result + Long.hashCode(trackColor);
        // Identity hashes match the reference comparison that equals uses for these two fields.
        result = 31 * result + System.identityHashCode(progress);
        result = 31 * result + java.util.Objects.hashCode(stroke);
        result = 31 * result + java.util.Objects.hashCode(trackStroke);
        result = 31 * result + System.identityHashCode(amplitude);
        return result;
    }
}
