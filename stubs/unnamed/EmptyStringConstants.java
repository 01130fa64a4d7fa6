// Stand-in for the animation decoder library's lossy bitstream chunk (VP8Chunk), shrunk into
// unnamed; its code is made from the empty name the first commit gives its neighbours.
package unnamed;

public final class EmptyStringConstants extends FourCc {
    public static final int EMPTY_KEY = FourCc.toCode("");
}
