package unnamed;

/**
 * The listener of a snackbar host, handed with its props to SnackbarHostKt.SnackbarHostContent. Its users name no member of it.
 */
public interface SnackbarListener {
}
