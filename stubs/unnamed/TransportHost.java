// Stand-in for Google's transport runtime (datatransport's TransportRuntime, shrunk into unnamed as
// TransportHost): named here only as the logger's name of the transport scheduler (ServiceDeps).
package unnamed;

public final class TransportHost {
    private TransportHost() {
    }
}
