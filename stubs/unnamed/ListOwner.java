// Stand-in for Guava's TransformedEntriesMultimap (shrunk into unnamed): the entry transformer its value lists go through.
package unnamed;

public final class ListOwner {
    public final Object mapper;

    public ListOwner(Object mapper) {
        this.mapper = mapper;
    }
}
