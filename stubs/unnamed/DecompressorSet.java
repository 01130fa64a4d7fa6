// Stand-in for gRPC's DecompressorRegistry (shrunk into unnamed as DecompressorSet): a type only, as
// the copied binder stream ignores the registry it is given.
package unnamed;

public final class DecompressorSet {
}
