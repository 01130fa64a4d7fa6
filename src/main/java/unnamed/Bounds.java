package unnamed;

/**
 * Mutable edge coordinates with an active flag; fields are written directly and nothing keeps left
 * not above right.
 */
public final class Bounds {
    public boolean active;
    public float left;
    public float top;
    public float right;
    public float bottom;
}
