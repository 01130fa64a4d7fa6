// Stand-in (shrunk into unnamed): turns an output buffer into one for the expected format.
package unnamed;

public interface mx4 {
    eab i(eab outputBuffer, ff9 expectedFormat);
}
