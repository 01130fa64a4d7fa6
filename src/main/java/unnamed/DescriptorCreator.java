package unnamed;

/**
 * Makes tag descriptors of one kind, chosen by its number.
 */
public final class DescriptorCreator {
    public final int kind;

    public DescriptorCreator(int kind) {
        this.kind = kind;
    }
}
