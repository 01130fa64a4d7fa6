package unnamed;

/** What a {@link DelegateBase} delegates to (no file calls a member of it). */
public interface DelegateTarget {
}
