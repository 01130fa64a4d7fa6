package unnamed;

/** A format's label: its language (may be null) and text, with the bundle keys they are stored under. */
public final class SnapshotItem {
    public static final String KEY_NAME = Integer.toString(0, 36);
    public static final String KEY_VALUE = Integer.toString(1, 36);

    public final String name;
    public final String value;

    public SnapshotItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
