package unnamed;

/** A field's trailing slot showing that it loads ({@code EmbeddedManifestLoader.renderLoading}). */
public final class LoadingItem implements AddItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    private LoadingItem() {
    }
}
