package unnamed;

/** The one companion instance of ReadableArray2, its EMPTY. */
public final class ReadableArrayCompanion {
    public static final ReadableArrayCompanion INSTANCE = new ReadableArrayCompanion();

    private ReadableArrayCompanion() {
    }
}
