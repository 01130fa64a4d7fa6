// Stand-in for Media3's Format (shrunk into unnamed): the fields its readers here use.
package unnamed;

public final class oe5 {
    /** The codecs string. */
    public String k;
    /** The sample mime type. */
    public String n;
    /** The channel count. */
    public int F;
    /** The sample rate. */
    public int G;
}
