package unnamed;

/**
 * Takes each analysed frame, with its metadata snapshot, from an image analysis.
 */
public interface AnalyzedImageConsumer {
    void accept(SizedSurface image);
}
