// Stand-in for androidx.fragment's FragmentManager (shrunk into unnamed as ListHolder): the
// fragment manager react-native-screens and the fragment lifecycle dispatcher work with. It holds
// what they call; its logging check is the library's ("FragmentManager" at the given level).
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    /** The fragment whose child fragments this manager holds; null for an activity's own manager. */
    public HostedFragment parent;

    /** The host the manager's fragments live in (FragmentManager's FragmentHostCallback), with its details. */
    public static final class Host {
        public HostInfo info;
    }

    public final Host host = new Host();

    /** The fragments added to this manager (FragmentManager's FragmentStore). */
    public final Store store = new Store();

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

    /**
     * The fragment whose view holds {@code view} (FragmentManager.findFragment): the view and its
     * parents are asked in turn; a view under no fragment is an error.
     */
    public static FragmentHandle findFromView(View view) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag();
            if (tag instanceof FragmentHandle) {
                return (FragmentHandle) tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }

    public static final class Store {
        private final ArrayList<FragmentHandle> added = new ArrayList<>();

        public List<FragmentHandle> getFragments() {
            return new ArrayList<>(added);
        }
    }
}
