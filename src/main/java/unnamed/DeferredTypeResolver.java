package unnamed;

/** Resolves a type, or says it cannot ({@link FirstSuccessResolver} tries several in turn). */
public interface DeferredTypeResolver {
    ResolvedResult resolve(DeferredType type) throws NotResolvedException;
}
