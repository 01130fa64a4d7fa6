package unnamed;

/** A field's trailing slot shown as the verification of a method (EmbeddedManifestLoader.renderImage). */
public final class ImageItem implements AddItem {
    public final VerificationMethod method;

    public ImageItem(VerificationMethod method) {
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ImageItem && this.method == ((ImageItem) other).method);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.method);
    }
}
