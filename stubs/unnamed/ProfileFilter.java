// Stand-in for CameraX's DynamicRange (shrunk into unnamed) as the encoder-profile filter reads it:
// the HDR format a video profile must have and its bit depth (0: any).
package unnamed;

public final class ProfileFilter {
    public final int hdrFormat;
    public final int bitDepth;

    public ProfileFilter(int hdrFormat, int bitDepth) {
        this.hdrFormat = hdrFormat;
        this.bitDepth = bitDepth;
    }
}
