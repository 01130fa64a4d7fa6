package unnamed;

/**
 * One segment of a diff view (DispatchingAction kind 17): its index, what it shows (null for a
 * segment that only links on), and the key of the segment it follows.
 */
public final class DiffSegment {
    public final int index;
    public final Object content;
    public final Integer key;

    public DiffSegment(int index, Object content, Integer key) {
        this.index = index;
        this.content = content;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiffSegment)) {
            return false;
        }
        DiffSegment that = (DiffSegment) other;
        return index == that.index && java.util.Objects.equals(content, that.content) && java.util.Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, content, key);
    }
}
