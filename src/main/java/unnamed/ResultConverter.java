package unnamed;

/**
 * Converts the results of one class for the JavaScript side.
 */
public final class ResultConverter {
    public final Class<?> type;

    public ResultConverter(Class<?> type) {
        this.type = type;
    }
}
