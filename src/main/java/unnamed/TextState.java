package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A read-only list handed to the Compose screens (accounts, providers, e-mail addresses, phone
 * numbers, sessions...): a copy of the items it was made from, so a later change to that list does
 * not show through and a screen can compare it by value.
 */
public final class TextState extends AbstractList implements RandomAccess {
    private final Object[] items;

    public TextState(Collection items) {
        this.items = new ArrayList(items).toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
