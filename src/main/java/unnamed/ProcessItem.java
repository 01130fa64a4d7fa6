package unnamed;

/**
 * An item an ItemProcessor handles: its key, its value, and the result it was last processed to.
 */
public final class ProcessItem {
    public final Object key;
    public final Object value;
    public Object result;

    public ProcessItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
