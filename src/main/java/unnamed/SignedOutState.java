/*
 * Marks the signed-out state with one shared instance, since it carries no data.
 */
package unnamed;

/** Signed out. */
public final class SignedOutState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
    }

    @Override
    public String toString() {
        return "SignedOut";
    }
}
