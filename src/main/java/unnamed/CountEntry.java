package unnamed;

/**
 * One element of a multiset with how many times it occurs; two entries are equal when both are.
 */
public final class CountEntry {
    public final Object element;
    public final int count;

    public CountEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountEntry)) {
            return false;
        }
        CountEntry that = (CountEntry) other;
        return this.count == that.count && this.element.equals(that.element);
    }

    @Override
    public int hashCode() {
        return this.element.hashCode() ^ this.count;
    }

    @Override
    public String toString() {
        return this.count == 1 ? String.valueOf(this.element) : this.element + " x " + this.count;
    }
}
