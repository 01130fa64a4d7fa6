// Stand-in for Compose UI's NodeCoordinator as alignment lines read it (shrunk into unnamed): the
// coordinator that wraps it, its offset in it along the lines' axis, and the lines it measured.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutCoordinator {
    /** The coordinator this one is placed in; the owner's own coordinator ends the chain. */
    public LayoutCoordinator parent;
    /** Where this coordinator sits in its parent, along the axis the lines run across. */
    public int offset;
    /** The positions its measure gave its alignment lines. */
    public final Map<AlignmentKey, Integer> alignmentLines = new LinkedHashMap<>();

    public LayoutCoordinator(LayoutCoordinator parent, int offset) {
        this.parent = parent;
        this.offset = offset;
    }
}
