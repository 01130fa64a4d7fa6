package unnamed;

/** What a {@link Disposable} is detached from; its callers read no member of it. */
public interface DetachTarget {
}
