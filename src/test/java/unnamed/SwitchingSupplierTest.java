/*
 * Checks that SwitchingSupplier kind 19 calls onForeground and kind 18 calls onBackground on each
 * listener in VideoRegistry.lifecycleListeners. A weak reference whose target is null is passed
 * over without failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** SwitchingSupplier's app-state kinds: the video lifecycle listeners hear the app come back; a cleared one is skipped. */
public class SwitchingSupplierTest {
    @Test
    public void foregroundReachesLiveListeners() {
        List<String> heard = new ArrayList<>();
        AppStateListener listener = new AppStateListener() {
            public void onBackground() { heard.add("background"); }
            public void onForeground() { heard.add("foreground"); }
        };
        VideoRegistry.lifecycleListeners.add(new WeakReference<>(listener));
        VideoRegistry.lifecycleListeners.add(new WeakReference<>(null));
        try {
            new SwitchingSupplier(19).invoke();
            new SwitchingSupplier(18).invoke();
            assertEquals(List.of("foreground", "background"), heard);
        } finally {
            // The listener list is static and shared, so it is emptied even when an assertion
            // fails.
            VideoRegistry.lifecycleListeners.clear();
        }
    }
}
