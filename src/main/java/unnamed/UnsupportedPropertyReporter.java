package unnamed;

/**
 * Raises the error of an unsupported call or a missing column. None of these return.
 */
public abstract class UnsupportedPropertyReporter {
    public static final void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** "Column '" + name + "' does not exist. Available columns: [" + columns + "]". */
    public static final void reportMissingColumn(int end, String name, String middle, String columns, String prefix) {
        throw new IllegalArgumentException(prefix + name + middle + columns + (char) end);
    }
}
