// Stand-in for react-native-screens' fragment operation of its stack container (shrunk into unnamed
// as TransactionAction): one change to the stack's fragments, applied on a fragment manager.
package unnamed;

public abstract class TransactionAction {
    /** Applies this operation on the fragment manager; the executor is what scheduled it. */
    public abstract void apply(ListHolder fragmentManager, KeyedFactory schedule);
}
