package unnamed;

import java.util.ListIterator;

/**
 * Walks a {@link MappedList} of wrapped entries, handing out each entry's value.
 */
public final class MappedListIterator extends TransformingListIterator {
    public MappedListIterator(MappedList list, ListIterator backing) {
        super(list, backing, 2);
    }
}
