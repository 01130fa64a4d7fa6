package unnamed;

/** A request to revoke one of the signed-in user's sessions (UserViewModel's work, CoroutineBody kind 1). */
public final class jne {
    public final Session a;

    public jne(Session a) {
        this.a = a;
    }
}
