package unnamed;

/** A marker for the classes that hold a delegate. */
public interface DelegateHolder {
}
