// Stand-in for the animation decoder library's ICCPChunk (shrunk into unnamed): a colour profile.
package unnamed;

public final class IccpChunk extends FourCc {
    public static final int ID = FourCc.toCode("ICCP");
}
