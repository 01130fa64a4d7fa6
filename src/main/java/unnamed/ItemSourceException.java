package unnamed;

/** Thrown by a {@link MenuItemSource} that cannot tell whether it is enabled. */
public final class ItemSourceException extends Exception {
    public ItemSourceException(String message) {
        super(message);
    }
}
