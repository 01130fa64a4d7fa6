package unnamed;

/** The second-factor screen's state after the backup code failed (CoroutineBody kind 12): the failure's message. */
public final class xf0 {
    public final String a;

    public xf0(String a) {
        this.a = a;
    }
}
