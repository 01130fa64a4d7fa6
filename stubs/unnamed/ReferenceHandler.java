// Stand-in for Fresco's CloseableReferenceFactory (shrunk into unnamed as ReferenceHandler): how the
// references a bitmap factory makes are set up. The stand-in's references report no leaks, so it
// holds nothing.
package unnamed;

public interface ReferenceHandler {
}
