// Stand-in for Compose runtime's ComposerImpl (shrunk into unnamed as CompositionOwner): the composer
// a change recorder (ChangeRecorder) records for, with its group reader.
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
