package unnamed;

/** Resolves a request to how far its lookup has got, or null when it has nothing for it. */
public interface NodeResolver {
    Resolution resolve(ResolveRequest request);
}
