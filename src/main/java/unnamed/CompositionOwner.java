package unnamed;

/**
 * The composer a change recorder records for (Compose's ComposerImpl as ChangeRecorder reads it):
 * the reader over the composition's groups, whose position the recorder's seeks follow.
 */
public final class CompositionOwner {
    public GroupReader reader;

    public CompositionOwner(GroupReader reader) {
        this.reader = reader;
    }
}
