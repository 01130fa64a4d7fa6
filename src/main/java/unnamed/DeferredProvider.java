package unnamed;

import javax.inject.Provider;

/** A part of the camera pipe's component asked for only when used (Dagger's lazy): the part with the index. */
public final class DeferredProvider implements Provider<Object> {
    private final int index;
    private final CameraComponent component;

    public DeferredProvider(int index, CameraComponent component) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object get() {
        return component.provider(index).get();
    }
}
