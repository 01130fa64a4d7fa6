package unnamed;

/** An item a focus tracker can make current; {@code active} while it is. */
public final class ColorLoc {
    public boolean active;
}
