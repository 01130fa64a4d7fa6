package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function3;

/**
 * Resolves a request holder against its source off the caller's thread and keeps the latest result
 * for whoever reads it next (DispatchTask kind 25 stores {@code resolve(holder, source, 0)} in
 * {@link #pending}).
 */
public final class PendingResolver {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final Object source;
    private final Function3 resolver;

    public PendingResolver(Object source, Function3 resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    /** The result for the holder from the source; {@code attempt} counts earlier tries. */
    public Object resolve(Object holder, Object source, int attempt) {
        return resolver.invoke(holder, source, attempt);
    }
}
