// Stand-in for OkHttp's RealConnection (shrunk into unnamed as ConnectionHandle): a socket connected
// to one address.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class ConnectionHandle implements Closeable {
    public final Socket socket;
    public final InetSocketAddress address;

    public ConnectionHandle(Socket socket, InetSocketAddress address) {
        this.socket = socket;
        this.address = address;
    }

    @Override
    public void close() throws IOException {
        this.socket.close();
    }
}
