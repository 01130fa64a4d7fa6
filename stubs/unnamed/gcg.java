// Stand-in for a shrunk setup step inside a Play services library, that ForwardingStream runs before it subscribes.
package unnamed;

/** A setup step: {@link #zza} runs it (here it only counts its runs; the library's step is not on this machine). */
public class gcg {
    public int runs;

    public void zza() {
        runs++;
    }
}
