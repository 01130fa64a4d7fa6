package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ChainStart {
    public final int tag;

    public ChainStart(int tag) {
        this.tag = tag;
    }
}
