// Stand-in for Media3's SeiReader (shrunk into unnamed): the caption track outputs SEI messages are written to.
package unnamed;

public final class SeiOutputs {
    public final TrackOutput[] first;

    public SeiOutputs(TrackOutput[] first) {
        this.first = first;
    }
}
