// Stand-in for okio's RealBufferedSource under its shrunk name xwa (shrunk into unnamed): its
// buffer (y), whether it is closed (X) and the source it fills the buffer from (x), here a buffer
// read from the front.
package unnamed;

public final class xwa {
    public final ViewState y = new ViewState();
    public final ViewState x;
    public boolean X;

    public xwa(ViewState source) {
        this.x = source;
    }
}
