package unnamed;

/**
 * A length of a vector drawing's element (a rect's edges and centre, a "use" element's slots): the
 * number as written, in the element's user units.
 */
public final class LengthValue {
    public final double value;

    public LengthValue(double value) {
        this.value = value;
    }
}
