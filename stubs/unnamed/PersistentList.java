// Stand-in for kotlinx.collections.immutable's persistent vector (the list ListBuilder builds), as Compose runtime holds it.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/**
 * A list that is never changed in place: each edit gives a new list, sharing nothing that the
 * old one could see change. Its builder() gives the changeable copy that builds the next one.
 */
public final class PersistentList extends ImmutableListBase {
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);

    private final Object[] elements;

    public PersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements)).listIterator(index);
    }

    @Override
    public ListBuilder builder() {
        return new ListBuilder(elements);
    }

    @Override
    public ImmutableListBase insertAt(int index, Object element) {
        ListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public ImmutableListBase append(Object element) {
        return insertAt(elements.length, element);
    }

    @Override
    public ImmutableListBase removeMatching(Function1 predicate) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object element : elements) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        return kept.size() == elements.length ? this : new PersistentList(kept.toArray());
    }

    @Override
    public ImmutableListBase removeAtIndex(int index) {
        ListBuilder builder = builder();
        builder.removeAt(index);
        return builder.build();
    }

    @Override
    public ImmutableListBase replaceAt(int index, Object element) {
        ListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }
}
