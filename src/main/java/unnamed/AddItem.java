package unnamed;

/**
 * What a field's trailing slot shows (a sealed family): an add-a-factor action, a loading or empty
 * slot, a row, a text, a box, a placeholder or an image; {@code EmbeddedManifestLoader.renderContent}
 * draws each kind.
 */
public interface AddItem {
}
