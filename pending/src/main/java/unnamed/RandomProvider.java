/*
 * Serves the platform random source from a per-thread pool of Random instances.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {
    // Supplies a Random per thread
    public final SwitchThreadLocal pool = new SwitchThreadLocal(6);

    @Override
    public final Random a() {
        return (Random) pool.get();
    }
}
