// Stand-in for androidx.fragment's FragmentTransaction.Op (shrunk into unnamed as CommitCallback):
// one operation of a transaction, its command number and the fragment it acts on.
package unnamed;

public final class CommitCallback {
    /** The library's command numbers that callers pass. */
    public static final int OP_ADD = 1;
    public static final int OP_REMOVE = 3;
    public static final int OP_ATTACH = 7;
    public static final int OP_SET_PRIMARY_NAV = 8;

    public final int cmd;
    public final Object fragment;
    /** The container view the fragment goes in (for an add), else 0. */
    public int containerId;
    public String tag;

    public CommitCallback(int cmd, Object fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
