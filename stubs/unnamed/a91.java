// Stand-in for Media3's SubtitleParser.Factory (shrunk into unnamed): which formats it parses and the parser for one.
package unnamed;

public interface a91 {
    /** Whether a parser for the format can be made. */
    boolean f(oe5 format);

    /** The parser for the format. */
    cbd g(oe5 format);

    /** How cues of the format replace earlier ones (1: merge). */
    int w(oe5 format);
}
