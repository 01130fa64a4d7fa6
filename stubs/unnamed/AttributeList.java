// Stand-in for kotlin-reflect's TypeAttributes (shrunk into unnamed): the attributes of a type, kept
// as given; the one shared empty instance stands for a type without any.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AttributeList {
    public static final AttributeList EMPTY = new AttributeList(Collections.emptyList());

    public final List attributes;

    public AttributeList(List attributes) {
        this.attributes = attributes;
    }
}
