// Stand-in for the animated drawable backend provider that Fresco's AnimatedFactoryV2Impl makes for
// itself on first use (shrunk into unnamed): it keeps the factory it belongs to.
package unnamed;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class FactoryBackend implements AnimatedDrawableBackendProvider {
    public final AnimatedFactoryV2Impl factory;

    public FactoryBackend(AnimatedFactoryV2Impl factory) {
        this.factory = factory;
    }
}
