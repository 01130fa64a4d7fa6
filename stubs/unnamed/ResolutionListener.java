// Stands for gRPC's NameResolver.Listener2 (shrunk into unnamed): what a name resolver reports each resolution to, answering with the status of taking it.
package unnamed;

public abstract class ResolutionListener {
    public abstract CallStatus resolve(ResolutionOutcome outcome);
}
