// Stand-in for androidx.fragment's FragmentManager (shrunk into unnamed as ListHolder): the
// fragment manager react-native-screens and the fragment lifecycle dispatcher work with. It holds
// what they call; its logging check is the library's ("FragmentManager" at the given level).
package unnamed;

import android.util.Log;

public class ListHolder {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The transactions committed on it, and its back stack entries, in order. */
    public final java.util.ArrayList<TransactionBuilder> committed = new java.util.ArrayList<>();
    public final java.util.ArrayList<TransactionBuilder> backStack = new java.util.ArrayList<>();

    /** Takes a committed transaction; its back stack index, or -1 when it is not added to it. */
    public int enqueue(TransactionBuilder transaction) {
        committed.add(transaction);
        if (!transaction.addToBackStack) {
            return -1;
        }
        backStack.add(transaction);
        return backStack.size() - 1;
    }
}
