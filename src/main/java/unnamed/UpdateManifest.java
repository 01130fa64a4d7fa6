package unnamed;

/**
 * An expo-updates manifest as the embedded one is read ({@code EmbeddedManifestLoader}): the
 * assets it lists, whose keys a launch looks up.
 */
public interface UpdateManifest {
    Iterable assets();

    /** The update this manifest describes, as the updates database keeps it. */
    SnapshotHandle updateRecord();
}
