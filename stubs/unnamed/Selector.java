// Stand-in for the SVG renderer's CSS selector: the compound steps of one selector, in source order
// (each step's combinator tells how it relates to the step before it).
package unnamed;

import java.util.ArrayList;

public final class Selector {
    public final ArrayList<CompoundSelector> parts = new ArrayList<>();

    public void add(CompoundSelector part) {
        parts.add(part);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (CompoundSelector part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
