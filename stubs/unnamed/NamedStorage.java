// Stand-in for kotlin-reflect's LockBasedStorageManager (shrunk into unnamed): the storage a
// built-ins instance is made over, known by its debug name.
package unnamed;

public final class NamedStorage implements StyleSource {
    public final String debugText;

    public NamedStorage(String debugText) {
        this.debugText = debugText;
    }

    @Override
    public String toString() {
        return "LockBasedStorageManager@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
