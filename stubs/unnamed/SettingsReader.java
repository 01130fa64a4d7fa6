// Stand-in for OkHttp's Http2Connection.ReaderRunnable (shrunk into unnamed as SettingsReader): the
// connection whose frames it reads.
package unnamed;

public class SettingsReader {
    public final Http2Session connection;

    public SettingsReader(Http2Session connection) {
        this.connection = connection;
    }
}
