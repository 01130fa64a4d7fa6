package unnamed;

/** A test on one item of a list. */
public interface ItemPredicate {
    boolean apply(Object item);
}
