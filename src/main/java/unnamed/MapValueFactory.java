package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class MapValueFactory {
    public final int tag;

    public MapValueFactory(int tag) {
        this.tag = tag;
    }
}
