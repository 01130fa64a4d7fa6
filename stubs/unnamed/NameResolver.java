// Stand-in for gRPC's NameResolver.Listener2 (shrunk into unnamed): the channel's side of a name
// resolver, which the channel hands in and which takes each resolution result or error.
package unnamed;

public interface NameResolver {
    void onResult(Object result);
}
