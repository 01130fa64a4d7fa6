// Stand-in for a camera preview renderer's frame format (shrunk into unnamed): the default (private) format or YUV.
package unnamed;

public enum FrameFormat {
    DEFAULT,
    YUV
}
