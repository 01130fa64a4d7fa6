/*
 * Declares one accessor that returns the FragmentHandle a host is associated with.
 */
package unnamed;

public interface FragmentHost {
    FragmentHandle getAssociatedFragment();
}
