package unnamed;

/** A paragraph's typeface side (Compose's AndroidParagraphIntrinsics): its font resolver and the resolutions it watches. */
public final class TypefaceTracker {
    public final FontResolver fontResolver;
    public TypefaceResolution lastResolution;

    public TypefaceTracker(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
