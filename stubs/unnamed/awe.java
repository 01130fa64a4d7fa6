// Stand-in for a shrunk library class whose click handler ViewClickListener kind 0 runs (its b()); the first commit
// keeps no other use of it, so it runs the action it is made with.
package unnamed;

public class awe {
    public final Runnable action;

    public awe(Runnable action) {
        this.action = action;
    }

    /** The click: runs the action. */
    public void b() {
        action.run();
    }
}
