package unnamed;

/** A measured child of a layout: {@link #x} is its measured width, {@link #y} its measured height. */
public abstract class LayoutChild {
    public int x;
    public int y;
}
