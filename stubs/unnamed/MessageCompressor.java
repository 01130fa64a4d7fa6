// Stand-in for gRPC's Compressor (shrunk into unnamed as MessageCompressor): a type only, as the
// copied binder stream ignores the compressor it is given.
package unnamed;

public interface MessageCompressor {
}
