/*
 * Holds a shared empty path descriptor, built once from Object types and a single decode step.
 * Each instance also has its own collection and an atomic reference.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCache2 {
    public static final PathDescriptor EMPTY_DESCRIPTOR;
    public final Collection2 cache;
    public final AtomicReference pending;

    static {
        DecodeStep decodeStep = new DecodeStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST,
                new TransformVariant(9), null);
        EMPTY_DESCRIPTOR = new PathDescriptor(Object.class, Object.class, Object.class,
                Collections.singletonList(decodeStep), null);
    }

    public TypeCache2() {
        this.cache = new Collection2(0);
        // The atomic reference starts out holding null.
        this.pending = new AtomicReference();
    }
}
