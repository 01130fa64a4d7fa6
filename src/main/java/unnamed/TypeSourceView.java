package unnamed;

/** A view over a {@link TypeSource}, made once when first asked for. */
public final class TypeSourceView {
    public final TypeSource source;

    public TypeSourceView(TypeSource source) {
        this.source = source;
    }
}
