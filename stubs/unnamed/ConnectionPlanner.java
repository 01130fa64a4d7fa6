// Stand-in for OkHttp's RoutePlanner (shrunk into unnamed as ConnectionPlanner): plans a call's
// connection over its routes in order, plans put back first.
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.List;

public final class ConnectionPlanner {
    public final HttpCall call;
    public final List<InetSocketAddress> routes;
    public final int connectTimeoutMillis;
    /** Plans to try before the next route, such as a follow-up that a connect step gave. */
    public final ArrayDeque<Plan> deferredPlans = new ArrayDeque<>();
    public int nextRoute;

    public ConnectionPlanner(HttpCall call, List<InetSocketAddress> routes, int connectTimeoutMillis) {
        this.call = call;
        this.routes = routes;
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    public Plan plan() throws IOException {
        Plan deferred = this.deferredPlans.pollFirst();
        if (deferred != null) {
            return deferred;
        }
        if (this.nextRoute >= this.routes.size()) {
            throw new IOException("exhausted all routes");
        }
        return new SocketPlan(this.routes.get(this.nextRoute++));
    }

    /** Whether another plan remains after the failed connection (null when none was made). */
    public boolean hasNext(ConnectionHandle failedConnection) {
        return !this.deferredPlans.isEmpty() || this.nextRoute < this.routes.size();
    }

    /** Connects a plain socket to one route. */
    public final class SocketPlan implements Plan {
        public final InetSocketAddress address;
        public Socket socket;

        public SocketPlan(InetSocketAddress address) {
            this.address = address;
        }

        @Override
        public boolean isReady() {
            return this.socket != null && this.socket.isConnected();
        }

        @Override
        public ConnectResult attemptConnect() {
            Socket socket = new Socket();
            try {
                socket.connect(this.address, ConnectionPlanner.this.connectTimeoutMillis);
                this.socket = socket;
                return new ConnectResult(this, null, null);
            } catch (IOException failure) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                return new ConnectResult(this, null, failure);
            }
        }

        @Override
        public ConnectResult attemptFallback() {
            return new ConnectResult(this, null, this.isReady() ? null : new IOException("not connected: " + this.address));
        }

        @Override
        public ConnectionHandle complete() throws IOException {
            if (!this.isReady()) {
                throw new IOException("not connected: " + this.address);
            }
            return new ConnectionHandle(this.socket, this.address);
        }
    }
}
