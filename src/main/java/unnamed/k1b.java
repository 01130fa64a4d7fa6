package unnamed;

/** A counter shared by a flow collector for the whole collection (CoroutineBody kind 4): its value in {@link #a}. */
public final class k1b {
    public int a;

    public k1b(int a) {
        this.a = a;
    }
}
