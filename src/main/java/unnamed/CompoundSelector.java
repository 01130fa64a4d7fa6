/*
 * Models one compound step of a CSS-like selector: a combinator, an optional tag name, and lazily
 * created lists of attribute tests and pseudo-classes. addAttribute appends tests in call order.
 * toString renders the combinator prefix, then the tag or '*', then each attribute in brackets,
 * then each pseudo-class after a colon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompoundSelector {
    public int combinator;
    public String tagName;
    public ArrayList attributes;
    public ArrayList pseudoClasses;

    public CompoundSelector(int combinator, String tagName) {
        this.combinator = 0;
        this.tagName = null;
        this.attributes = null;
        this.pseudoClasses = null;
        // A combinator of 0 is stored as 1, which toString renders with no prefix; 2 renders as ">
        // " and 3 as "+ ".
        this.combinator = combinator == 0 ? 1 : combinator;
        this.tagName = tagName;
    }

    public final void addAttribute(int operator, String name, String value) {
        // The list is created on first use, so a null list means no attribute tests and toString
        // skips it.
        if (this.attributes == null) {
            this.attributes = new ArrayList<>();
        }
        this.attributes.add(new AttributeSelector(name, operator, value));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.combinator == 2) {
            sb.append("> ");
        } else if (this.combinator == 3) {
            sb.append("+ ");
        }
        sb.append(this.tagName != null ? this.tagName : "*");
        ArrayList arrayList = this.attributes;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AttributeSelector attribute = (AttributeSelector) it.next();
                sb.append('[');
                String name = attribute.name;
                String value = attribute.value;
                sb.append(name);
                // The operator passes through checkedDecrement before the switch. Results 1, 2 and
                // 3 print =, ~= and |= followed by the value, and any other result prints the bare
                // name, as in [href]. Values are not quoted, so a |= test on lang with value en
                // prints [lang|=en].
                switch (HashCombiner.checkedDecrement(attribute.operator)) {
                    case 1:
                        sb.append('=');
                        sb.append(value);
                        break;
                    case 2:
                        sb.append("~=");
                        sb.append(value);
                        break;
                    case 3:
                        sb.append("|=");
                        sb.append(value);
                        break;
                }
                sb.append(']');
            }
        }
        ArrayList arrayList2 = this.pseudoClasses;
        if (arrayList2 != null) {
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                // Each pseudo-class is rendered through its own toString.
                Object p = (RectPredicate) it4.next();
                sb.append(':');
                sb.append(p);
            }
        }
        return sb.toString();
    }
}
