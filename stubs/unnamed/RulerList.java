// Stand-in for the list of Compose UI's display-cutout RectRulers (shrunk into unnamed), one per cutout.
package unnamed;

import java.util.ArrayList;

public final class RulerList extends ArrayList<RectRulers> {
}
