package unnamed;

/** A resolved typeface that does not change (Compose's TypefaceResult.Immutable): its value. */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
