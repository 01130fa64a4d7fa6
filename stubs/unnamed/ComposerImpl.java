// Stand-in for Compose runtime's ComposerImpl (shrunk into unnamed).
package unnamed;

/**
 * The composer in use; see {@link Composer} for what it keeps.
 */
public class ComposerImpl extends Composer {
    /** The composer's checks: whether misuse of a composition local is looked for (off unless set). */
    public final Config config = new Config();

    public static final class Config {
        public boolean enabled;
    }

    /** Set by a caller that opened a node group with {@link #start} before it makes or reuses the node. */
    public boolean nodeExpected;

    /**
     * Opens a group of the given kind (1 for a node group, as Compose's GroupKind.Node) under
     * {@code key} and {@code objectKey}; {@code data} is the group's aux data, kept by none here.
     */
    public void start(int key, Object objectKey, Object data, int kind) {
        startGroup(key, objectKey);
    }

    public ComposerImpl() {
    }
}
