package unnamed;

/** The projection a DirectedMessage carries in its field 1, by wire number: 0 in, 1 out, 2 invariant, 3 star. */
public enum Projection {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int number;

    Projection(int number) {
        this.number = number;
    }
}
