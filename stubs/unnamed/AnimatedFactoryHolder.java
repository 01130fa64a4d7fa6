// Stand-in for Fresco's AnimatedFactoryProvider (shrunk into unnamed): the animated factory loaded
// once by reflection, and whether it was.
package unnamed;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class AnimatedFactoryHolder {
    public static boolean loaded;
    public static AnimatedFactoryV2Impl factory;

    private AnimatedFactoryHolder() {
    }
}
