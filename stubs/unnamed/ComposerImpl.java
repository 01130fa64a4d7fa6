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

    /** The context of the composition above this composer's, its nesting depth, its composition and slot table. */
    public SessionContext parentContext;
    public int depth;
    public CompositionHandle composition;
    public Object table;

    public ComposerImpl() {
    }

    public Object getTable() {
        return table;
    }
}
