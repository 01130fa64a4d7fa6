// Stands for gRPC's NameResolver.ResolutionResult (shrunk into unnamed): a resolution handed on to a listener; no file reads a member of it.
package unnamed;

public final class ResolutionOutcome {
}
