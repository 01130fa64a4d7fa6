package unnamed;

/**
 * A value kept under a key and refreshed by TextMeasureTask's third kind (the role of the name
 * Holder there; the built Holder is a bare shared instance): the task resolves the value again
 * while the key is still this holder's, renders it, then calls {@link #notifyUpdate}, which counts
 * the update and runs the holder's update action.
 */
public final class KeyedValueHolder {
    private final Object key;
    public Object value;
    public int updateCount;
    private final Runnable onUpdate;

    public KeyedValueHolder(Object key, Runnable onUpdate) {
        this.key = key;
        this.onUpdate = onUpdate;
    }

    public Object getKey() {
        return key;
    }

    public void notifyUpdate() {
        updateCount++;
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
