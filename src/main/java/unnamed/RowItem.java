package unnamed;

/**
 * A field's trailing slot shown as a row ({@code EmbeddedManifestLoader.renderRow}, which draws it
 * with the provider's back action); no file reads a value of it.
 */
public final class RowItem implements AddItem {
}
