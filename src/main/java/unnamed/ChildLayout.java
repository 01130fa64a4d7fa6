package unnamed;

/** A layout node's children, counting the structural changes made to them in {@code modCount}. */
public class ChildLayout {
    public int modCount;
}
