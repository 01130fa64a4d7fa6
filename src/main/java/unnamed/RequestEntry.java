package unnamed;

/**
 * A request a RequestProcessor handles: its key, its value and what handling it gave.
 */
public final class RequestEntry {
    public final Object key;
    public final Object value;
    public Object result;

    public RequestEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
