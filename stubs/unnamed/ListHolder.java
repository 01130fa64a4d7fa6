// Stand-in for androidx.fragment's FragmentManager (shrunk into unnamed as ListHolder): the
// fragment manager react-native-screens and the fragment lifecycle dispatcher work with. It holds
// what they call; its logging check is the library's ("FragmentManager" at the given level).
package unnamed;

import android.util.Log;

public class ListHolder {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
