package unnamed;

/**
 * A callable member (function or property) of a declaration.
 */
public interface CallableMember {
}
