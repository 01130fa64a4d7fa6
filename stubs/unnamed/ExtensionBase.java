// Stand-in for AndroidX Fragment's FragmentManager (shrunk into unnamed; its one implementation is
// the first commit's EmptyExtension): the fragments added to it, found by tag.
package unnamed;

import java.util.HashMap;

public abstract class ExtensionBase {
    public final HashMap<String, Object> fragmentsByTag = new HashMap<>();

    /** The fragment added under tag, or null when none is. */
    public Object lookup(String tag) {
        return this.fragmentsByTag.get(tag);
    }
}
