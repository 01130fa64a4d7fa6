// Stand-in for androidx.fragment's FragmentManager (shrunk into unnamed as ListHolder): the
// fragment manager react-native-screens and the fragment lifecycle dispatcher work with. It holds
// what they call; its logging check is the library's ("FragmentManager" at the given level). It
// keeps the transactions committed on it and its back stack entries, in order.
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public class ListHolder {
    public final ArrayList<TransactionBuilder> committed = new ArrayList<>();
    public final ArrayList<TransactionBuilder> backStack = new ArrayList<>();

    /** Takes a committed transaction; its back stack index, or -1 when it is not added to it. */
    public int enqueue(TransactionBuilder transaction) {
        committed.add(transaction);
        if (!transaction.addToBackStack) {
            return -1;
        }
        backStack.add(transaction);
        return backStack.size() - 1;
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
