package unnamed;

/**
 * The signed-in user as the app's state holds it (shrunk name kept from the first commit's
 * callers): {@link #k} its user id, {@link #r} whether it is active, which shows ComposeUtils'
 * overlay.
 */
public final class tne {
    public final String k;
    public final boolean r;

    public tne(String k, boolean r) {
        this.k = k;
        this.r = r;
    }
}
