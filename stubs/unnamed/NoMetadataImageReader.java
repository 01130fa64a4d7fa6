// Stand-in for CameraX's NoMetadataImageReader: the processing request its next images belong to (owner),
// none once cleared.
package unnamed;

public class NoMetadataImageReader {
    public Object owner;
}
