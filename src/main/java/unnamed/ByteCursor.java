package unnamed;

/** A read position in a byte array, moved on by the DER readers of {@code DpopKeyUtil}. */
public final class ByteCursor {
    public int position;
}
