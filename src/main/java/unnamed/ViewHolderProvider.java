package unnamed;

/** Gives the system bars of the window a view is in, or null when it has none. */
public interface ViewHolderProvider {
    SystemBarsHolder getHolder();
}
