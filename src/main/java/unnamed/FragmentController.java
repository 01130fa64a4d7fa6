package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** The launches made for results, oldest first, and the fragments by id that results go back to. */
public final class FragmentController {
    /** The fragments by their id. */
    public static final class FragmentStore {
        public final Map<String, FragmentEntry> fragments = new HashMap<>();

        public final FragmentEntry findFragmentByWho(String who) {
            return fragments.get(who);
        }
    }

    public final ArrayDeque launchedIntentSenders = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
