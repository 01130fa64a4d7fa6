package unnamed;

/**
 * The updates configuration the loader reads (UpdatesLoaderContinuation, EmbeddedManifestLoader):
 * whether an embedded update is used. An update is embedded when embedded updates are enabled.
 */
public final class UpdatesConfig {
    public final boolean embeddedUpdateEnabled;

    public UpdatesConfig(boolean embeddedUpdateEnabled) {
        this.embeddedUpdateEnabled = embeddedUpdateEnabled;
    }

    public final boolean getHasEmbeddedUpdate() {
        return embeddedUpdateEnabled;
    }
}
