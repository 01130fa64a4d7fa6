package unnamed;

/**
 * The fragment that a {@link FragmentHost} view is linked to; screens nested under it are owned by
 * its child fragment manager.
 */
public interface FragmentHandle {
    ListHolder getChildManager();
}
