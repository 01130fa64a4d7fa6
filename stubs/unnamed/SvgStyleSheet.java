// Stand-in for AndroidSVG's CSS rule set (shrunk into unnamed): the rules of a document's style
// sheets, in document order.
package unnamed;

import java.util.ArrayList;

public final class SvgStyleSheet {
    public final ArrayList<StyleRule> rules = new ArrayList<>();
}
