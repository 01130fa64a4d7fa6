package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * A type whose classifier is known at once and whose full KType is made on first use.
 */
public final class DeferredType {
    public final ResolvedType resolved;
    private final Function0<KType> provider;
    private KType type;

    public DeferredType(ResolvedType resolved, Function0<KType> provider) {
        this.resolved = resolved;
        this.provider = provider;
    }

    public synchronized KType getKType() {
        if (type == null) {
            type = provider.invoke();
        }
        return type;
    }
}
