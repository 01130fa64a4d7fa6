// Stand-in for OkHttp's HTTP/2 Settings (shrunk into unnamed as Http2Settings): up to ten values by
// id, with a mask of those set; the initial window size (id 7) is 65535 unless set.
package unnamed;

public class Http2Settings {
    public int mask;
    public final int[] values = new int[10];

    public Http2Settings set(int id, int value) {
        if (id >= 0 && id < this.values.length) {
            this.mask |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    public int windowSize() {
        return (this.mask & (1 << 7)) != 0 ? this.values[7] : 65535;
    }
}
