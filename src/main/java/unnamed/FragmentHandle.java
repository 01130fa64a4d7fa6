package unnamed;

/**
 * The fragment that a {@link FragmentHost} view is linked to.
 */
public interface FragmentHandle {
}
