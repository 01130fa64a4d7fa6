package unnamed;

import android.graphics.Path;

/**
 * Builds the paths of a linear wavy progress indicator (SliderLambda draws them): the active line
 * runs from the first to the second progress fraction of the width along the middle, as a wave of
 * the given wavelength whose height is the amplitude (0 to 1) of the room above and below the
 * stroke, shifted by the phase (0 to 1 of a wavelength); the track runs flat from one gap (and the
 * round caps) after the active line to the end. The indicator path is the stop indicator's, which
 * its drawer fills in.
 */
public final class WavePathBuilder {
    public final GraphicsPath trackPath = new GraphicsPath();
    /** The active line, or null while the progress covers nothing. */
    public WavePath[] segmentPaths;
    public final GraphicsPath indicatorPath = new GraphicsPath();

    public void update(long size, float wavelength, float[] fractions, float amplitude, float phase, float gap,
            StrokeStyle stroke, StrokeStyle trackStroke) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float middle = height / 2.0f;
        float strokeWidth = stroke != null ? stroke.width : 0.0f;
        float trackWidth = trackStroke != null ? trackStroke.width : 0.0f;
        float capInset = stroke != null && stroke.cap != 0 ? strokeWidth / 2.0f : 0.0f;
        float start = fractions[0] * width;
        float end = fractions[1] * width;

        if (end > start) {
            WavePath active = new WavePath();
            Path path = active.internalPath;
            float from = Math.min(start + capInset, end);
            float to = Math.max(end - capInset, from);
            float waveHeight = Math.max(0.0f, middle - strokeWidth / 2.0f) * Math.max(0.0f, Math.min(1.0f, amplitude));
            path.moveTo(from, middle + waveAt(from, wavelength, phase, waveHeight));
            if (waveHeight > 0.0f && wavelength > 0.0f) {
                float step = Math.max(1.0f, wavelength / 16.0f);
                for (float x = from + step; x < to; x += step) {
                    path.lineTo(x, middle + waveAt(x, wavelength, phase, waveHeight));
                }
            }
            path.lineTo(to, middle + waveAt(to, wavelength, phase, waveHeight));
            segmentPaths = new WavePath[] {active};
        } else {
            segmentPaths = null;
        }

        Path track = trackPath.internalPath;
        track.reset();
        float trackCap = trackStroke != null && trackStroke.cap != 0 ? trackWidth / 2.0f : 0.0f;
        float trackStart = end > start ? end + gap + capInset + trackCap : start + trackCap;
        float trackEnd = width - trackCap;
        if (trackEnd > trackStart) {
            track.moveTo(trackStart, middle);
            track.lineTo(trackEnd, middle);
        }
    }

    private static float waveAt(float x, float wavelength, float phase, float waveHeight) {
        if (waveHeight <= 0.0f || wavelength <= 0.0f) {
            return 0.0f;
        }
        return (float) Math.sin(2.0 * Math.PI * (x / wavelength - phase)) * waveHeight;
    }
}
