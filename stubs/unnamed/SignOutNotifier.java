// Stand-in for Play services' sign-out report (shrunk into unnamed): tells the listeners that were
// added that the account signed out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SignOutNotifier {
    public static final List<Runnable> listeners = new ArrayList<>();

    public static void notifySignOut() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
