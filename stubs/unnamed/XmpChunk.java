// Stand-in for the animation decoder library's XMPChunk (shrunk into unnamed): XMP metadata.
package unnamed;

public final class XmpChunk extends FourCc {
    public static final int ID = FourCc.toCode("XMP ");
}
