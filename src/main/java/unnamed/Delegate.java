package unnamed;

/** The work a {@link DelegateOwner} hands on once one is assigned to it; its callers name only its companion. */
public class Delegate {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
