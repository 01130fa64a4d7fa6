// Stand-in for Kotlin's AbstractPlatformRandom as the shrunk code names it (its getImpl is a()).
package unnamed;

import java.util.Random;

/** A Kotlin random that draws every value from the Java random {@link #a()} gives. */
public abstract class PlatformRandomBase extends kotlin.random.AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public final Random getImpl() {
        return a();
    }
}
