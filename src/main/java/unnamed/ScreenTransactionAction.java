/*
 * Adds a stack screen fragment to a container in one transaction and can record it on the back
 * stack under its item key. It also attaches a previous fragment when one is given. The
 * transaction is committed, with a CommitCallback, only when the fragment is not bound to another
 * manager.
 */
package unnamed;

import com.swmansion.rnscreens.core.containers.stack.screen.StackScreenFragment;

public final class ScreenTransactionAction extends TransactionAction {
    public final StackScreenFragment fragment;

    public final int containerId;

    public final boolean useBackStack;

    public final StackScreenFragment previous;

    @Override
    public final void apply(ListHolder fragmentManager, KeyedFactory schedule) {
        TransactionBuilder transactionBuilderBeginTransaction = new TransactionBuilder(fragmentManager);
        transactionBuilderBeginTransaction.allowReordering = true;
        if (this.useBackStack) {
            String itemKey = ((ScreenItem) this.fragment.k1).getItemKey();
            // When the builder forbids back-stack use, the action reports through
            // Preconditions3.illegalState and returns, so no fragment is added and nothing is
            // committed.
            if (!transactionBuilderBeginTransaction.addToBackStackAllowed) {
                Preconditions3.illegalState("This FragmentTransaction is not allowed to be added to the back stack.");
                return;
            }
            transactionBuilderBeginTransaction.addToBackStack = true;
            transactionBuilderBeginTransaction.name = itemKey;
        }
        transactionBuilderBeginTransaction.addFragment(this.containerId, this.fragment, null, 1);
        StackScreenFragment fragment = this.previous;
        // previous is optional; a null previous adds no attach step.
        if (fragment != null) {
            transactionBuilderBeginTransaction.attachPrevious(fragment);
        }
        StackScreenFragment fragment2 = this.fragment;
        ListHolder fragmentManager2 = fragment2.G0;
        // The commit happens only when the fragment's G0 is null or is this builder's manager.
        // Otherwise only a warning is logged and the built transaction stays uncommitted.
        if (fragmentManager2 == null
                || fragmentManager2 == transactionBuilderBeginTransaction.manager) {
            // The callback is registered before commitInternal(true, true), so it belongs to this
            // same transaction.
            transactionBuilderBeginTransaction.runOnCommit(new CommitCallback(8, fragment2));
            transactionBuilderBeginTransaction.commitInternal(true, true);
            return;
        }
        ErrorLog.warn("Cannot setPrimaryNavigation for Fragment attached to a different FragmentManager. Fragment " + fragment2);
    }

    public ScreenTransactionAction(StackScreenFragment fragment, int containerId, boolean useBackStack, StackScreenFragment previous) {
        this.fragment = fragment;
        this.containerId = containerId;
        this.useBackStack = useBackStack;
        this.previous = previous;
    }
}
