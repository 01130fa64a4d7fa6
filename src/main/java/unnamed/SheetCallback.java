package unnamed;

/**
 * The callback a modal bottom sheet's window is shown with ({@link SheetHost#show} keeps it); no
 * file calls a member of it.
 */
public interface SheetCallback {
}
