/*
 * Gathers headers into a flat list for Headers2, each name at an even index followed by its
 * trimmed value.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds a Headers2: names and values alternate in items, in the order they were added.
 */
public final class IndexedBuilder {
    public final ArrayList<String> items = new ArrayList<>(20);

    public IndexedBuilder(int capacityHint) {
    }

    public final IndexedBuilder add(String name, String value) {
        this.items.add(name);
        this.items.add(value.trim());
        return this;
    }

    public final IndexedBuilder removeAll(String name) {
        // Walking back from the last name means a removal never shifts an unvisited pair, and
        // removing the value first keeps i on its name.
        for (int i = this.items.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.items.get(i))) {
                this.items.remove(i + 1);
                this.items.remove(i);
            }
        }
        return this;
    }

    public final Headers2 build() {
        return new Headers2(this.items.toArray(new String[0]));
    }
}
