package unnamed;

/** One stretch of a wavy progress indicator's active line ({@link WavePathBuilder#segmentPaths}). */
public final class WavePath extends GraphicsPath {
}
