// Stand-in for Compose runtime's ComposerImpl (shrunk into unnamed).
package unnamed;

/**
 * The composer in use; see {@link Composer} for what it keeps.
 */
public class ComposerImpl extends Composer {
    public ComposerImpl() {
    }
}
