package unnamed;

/**
 * The list view of an entry set, in the order its map keeps the entries.
 */
public abstract class EntrySpliterator extends AbstractImmutableList {
    public final AbstractEntrySet entrySet;

    public EntrySpliterator(AbstractEntrySet entrySet) {
        super(0);
        this.entrySet = entrySet;
    }

    @Override
    public final int size() {
        return this.entrySet.size();
    }
}
