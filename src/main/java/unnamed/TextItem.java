package unnamed;

/**
 * A field's trailing slot shown as a text input (EmbeddedManifestLoader.renderText): the text it
 * holds and the kind of input it takes.
 */
public final class TextItem implements AddItem {
    public final String value;
    public final InputKind kind;

    public TextItem(String value, InputKind kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextItem && java.util.Objects.equals(this.value, ((TextItem) other).value) && this.kind == ((TextItem) other).kind);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value) * 31 + java.util.Objects.hashCode(this.kind);
    }
}
