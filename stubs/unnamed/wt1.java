// Stand-in for CameraX's AudioConfigUtil capture and encode sample rates (shrunk into unnamed): a the capture rate, b the encode rate.
package unnamed;

public final class wt1 {
    public final int a;
    public final int b;

    public wt1(int captureSampleRate, int encodeSampleRate) {
        this.a = captureSampleRate;
        this.b = encodeSampleRate;
    }
}
