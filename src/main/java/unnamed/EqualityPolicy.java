package unnamed;

/** Decides whether two values of a state count as the same, so a write of the same value changes nothing. */
public interface EqualityPolicy {
    boolean isSame(Object a, Object b);
}
