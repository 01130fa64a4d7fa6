// Stand-in for OkHttp's Http2Writer (shrunk into unnamed): the frames a connection writes, kept in
// order as text ("SETTINGS mask", "PING ack payload1 payload2"); nothing goes to a socket here.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Http2Writer {
    public final List<String> frames = new ArrayList<>();

    public synchronized void writeSettings(Http2Settings settings) throws IOException {
        this.frames.add("SETTINGS " + settings.mask);
    }

    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        this.frames.add("PING " + ack + " " + payload1 + " " + payload2);
    }
}
