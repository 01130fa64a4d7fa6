package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A screen's trait value and the holder of its current one. */
public final class ScreenTraits {
    public final Object value;
    public final AtomicReference<Object> holder;

    public ScreenTraits(Object value, AtomicReference<Object> holder) {
        this.value = value;
        this.holder = holder;
    }
}
