package unnamed;

/**
 * Two results a merged lambda returns together, with the kind of the lambda that made them (kind 28:
 * a lazy grid's column sizes and their positions, {@code LambdaDispatcher} kind 0).
 */
public final class TaggedResult {
    public final Object first;
    public final int tag;
    public final Object second;

    public TaggedResult(Object first, int tag, Object second) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }
}
