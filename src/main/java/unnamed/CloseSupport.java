package unnamed;

/** The failure of a release call handed an object it does not know how to close. */
public abstract class CloseSupport {
    public static final void unsupported() {
        throw new IllegalArgumentException("Object cannot be closed: its type has no release call");
    }
}
