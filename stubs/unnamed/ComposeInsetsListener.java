// Stand-in for Compose UI's insets listener of a compose view (shrunk into unnamed): who observes
// the insets rulers, the insets values by type, the display cutouts' bounds and their rulers.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ComposeInsetsListener {
    public final Observers observers = new Observers();
    public final InsetStateMap states = new InsetStateMap();
    public final StateCellList bounds = new StateCellList();
    public final RulerList rulers = new RulerList();

    /** Adds a display cutout: its bounds, and the rulers of its sides. */
    public void addCutout(android.graphics.Rect rect) {
        bounds.add(new StateCell(rect));
        rulers.add(new RectRulers("displayCutout" + rulers.size()));
    }

    /** The nodes reading the insets rulers; none, and nothing is provided. */
    public static final class Observers {
        public final Set<Object> readers = new LinkedHashSet<>();

        public int count() {
            return readers.size();
        }
    }
}
