package unnamed;

/**
 * The downsample strategies by kind: 0 fits the whole source inside the requested size, 1 (the
 * default) fills the requested size, 2 fits inside it but never scales up, 3 keeps the source size.
 * The sample size is the largest power of two that still leaves the image at least as large as the
 * scale asks.
 */
public final class DownsampleStrategyImpl extends DownsampleStrategy {
    public final int kind;

    public DownsampleStrategyImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float widthScale = requestedWidth / (float) sourceWidth;
        float heightScale = requestedHeight / (float) sourceHeight;
        switch (this.kind) {
            case 0:
                return Math.min(widthScale, heightScale);
            case 1:
                return Math.max(widthScale, heightScale);
            case 2:
                return Math.min(1f, Math.min(widthScale, heightScale));
            default:
                return 1f;
        }
    }

    @Override
    public final int calculateSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float scale = calculateScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        int inverse = scale >= 1f ? 1 : (int) (1f / scale);
        return Math.max(1, Integer.highestOneBit(inverse));
    }
}
