/*
 * Matches an SVG element only when no selector in predicates matches it, so an empty list matches
 * everything; toString renders not(...) around the list.
 */
package unnamed;

import java.util.List;

public final class NegatedFilter implements RectPredicate {
    public List predicates;

    @Override
    public final boolean onStringOutput(SvgElement svgElement) {
        Iterable<Selector> predicates = (List<Selector>) this.predicates;
        for (Selector predicate: predicates) {
            if (SelectorMatcher.matches(predicate, svgElement)) return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("not("), predicates, ")");
    }
}
