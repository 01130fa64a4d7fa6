// Stand-in for androidx.fragment's BackStackRecord (shrunk into unnamed as TransactionBuilder): a
// fragment transaction begun on a fragment manager (ListHolder); it keeps its operations in order and
// on commit hands itself to the manager, which keeps it (and its back stack entry when it has one).
package unnamed;

import com.swmansion.rnscreens.core.containers.stack.screen.StackScreenFragment;

import java.util.ArrayList;

public final class TransactionBuilder {
    public final ListHolder manager;
    public final ArrayList<CommitCallback> ops = new ArrayList<>();
    public boolean allowReordering;
    public boolean addToBackStackAllowed = true;
    public boolean addToBackStack;
    public String name;
    public boolean committed;
    public int index = -1;

    public TransactionBuilder(ListHolder manager) {
        this.manager = manager;
    }

    /** Adds fragment to the container under tag with the given command (doAddOp). */
    public void addFragment(int containerId, Object fragment, String tag, int cmd) {
        CommitCallback op = new CommitCallback(cmd, fragment);
        op.containerId = containerId;
        op.tag = tag;
        runOnCommit(op);
    }

    /** Attaches fragment again in this transaction. */
    public void attachPrevious(StackScreenFragment fragment) {
        runOnCommit(new CommitCallback(CommitCallback.OP_ATTACH, fragment));
    }

    /** Removes fragment in this transaction. */
    public void remove(Object fragment) {
        runOnCommit(new CommitCallback(CommitCallback.OP_REMOVE, fragment));
    }

    /** Adds an operation (addOp). */
    public void runOnCommit(CommitCallback op) {
        ops.add(op);
    }

    /** Commits the transaction once; its back stack index, or -1 when it is not on the back stack. */
    public int commitInternal(boolean allowStateLoss, boolean reorder) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        index = manager.enqueue(this);
        return index;
    }
}
