/*
 * Describes a tree of font specifications, each with a name, weight, axes and child entries, and
 * converts such a tree into a matching tree of FontNode objects bound to a catalog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FontSpecEntry {
    public final String name;
    public final List axes;
    public final List children;
    public final int weight;

    public FontSpecEntry(int i, String str, ArrayList list, ArrayList list2) {
        this.name = str;
        this.weight = i;
        this.axes = list;
        this.children = list2;
    }

    /**
     * Walks the list in order and recurses into each entry's children, so the result mirrors the
     * input's nesting depth and order.
     */
    public static ArrayList a(FontCatalog catalog, List list) {
        // A null list yields null rather than an empty list, so entries without children produce
        // FontNodes whose child list is null.
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FontSpecEntry fontSpecEntry = (FontSpecEntry) it.next();
            arrayList.add(new FontNode(catalog, fontSpecEntry.name, fontSpecEntry.weight, fontSpecEntry.axes, a(catalog, fontSpecEntry.children)));
        }
        return arrayList;
    }
}
