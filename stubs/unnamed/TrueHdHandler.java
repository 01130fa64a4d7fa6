// Stand-in for Media3's TrueHdSampleRechunker (shrunk into unnamed as TrueHdHandler): made for a
// TrueHD track, whose samples it would group; the app only makes it.
package unnamed;

public final class TrueHdHandler {
}
