package unnamed;

/** The variance a KeyedMessage carries in its field 4, by wire value: 0 in, 1 out, 2 invariant. */
public enum ConnectionType {
    IN(0),
    OUT(1),
    INV(2);

    public final int value;

    ConnectionType(int value) {
        this.value = value;
    }
}
