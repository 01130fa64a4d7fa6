package unnamed;

/**
 * The signed-in user as the app's state holds it: {@link #userId} its user id, {@link #r} whether it
 * is active, which shows ComposeUtils' overlay.
 */
public final class SignedInUser {
    public final String userId;
    public final boolean r;

    public SignedInUser(String userId, boolean r) {
        this.userId = userId;
        this.r = r;
    }
}
