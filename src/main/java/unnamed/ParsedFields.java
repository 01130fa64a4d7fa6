/*
 * Splits a Triple into an icon, a count and a label by casting each component. A component of any
 * other type throws a ClassCastException.
 */
package unnamed;

import kotlin.Triple;

public final class ParsedFields {
    public final IconData icon;
    public final Integer count;
    public final ItemLabel label;

    public ParsedFields(Triple triple) {
        this.icon = (IconData) triple.getFirst();
        this.count = (Integer) triple.getSecond();
        this.label = (ItemLabel) triple.getThird();
    }
}
