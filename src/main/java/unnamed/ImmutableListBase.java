/*
 * Shared base for persistent lists whose edit methods return a new list instead of changing this
 * one. Membership queries and iteration are built on the subclass's indexOf and listIterator(int).
 * Bulk appends go through a fresh builder from builder().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ListBase
{
    public abstract ImmutableListBase insertAt(int i, Object o);
    public abstract ImmutableListBase append(Object element);
    public abstract ListBuilder builder();
    public abstract ImmutableListBase removeMatching(kotlin.jvm.functions.Function1 f);
    public abstract ImmutableListBase removeAtIndex(int index);
    public abstract ImmutableListBase replaceAt(int i, Object o);

    public ImmutableListBase()
    {
        super(0);
    }

    @Override
    final public boolean contains(Object element) {
        // Membership depends on the subclass's indexOf returning -1 for an absent element.
        return (indexOf(element) != -1);
    }

    @Override
    final public boolean containsAll(Collection elements) {
        final Iterable iterable = (Iterable)elements;
        // An empty collection counts as contained in any list, even an empty one, without
        // iterating.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    final public Iterator iterator() {
        // Both iterator forms start at position 0 of the subclass's listIterator(int).
        return listIterator(0);
    }

    @Override
    final public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * All elements go into one builder, and build() is called once at the end to produce the
     * resulting list.
     */
    public ImmutableListBase appendAll(Collection elements) {
        ListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    final public List subList(int from, int to) {
        return new SubListView(this, from, to);
    }
}
