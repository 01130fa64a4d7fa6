package unnamed;

/** What an owner keeps for a registered element: its key and value, until it is disposed. */
public final class RegisteredEntry {
    public final ElementKey key;
    public Object value;
    public boolean disposed;

    public RegisteredEntry(ElementKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Drops the value; the entry is not used again. */
    public void dispose() {
        this.value = null;
        this.disposed = true;
    }
}
