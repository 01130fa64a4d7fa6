/*
 * Holds a socket, a byte payload and a kind so that a socket call can run later through invoke,
 * which returns that call's result.
 */
package unnamed;

import com.swmansion.worklets.networking.WorkletsWebSocket;

// Defers one of two socket calls with the given payload; kind selects which.
public final class WebSocketInvoker implements ThunkSupplier {
    public final int kind;
    public final WorkletsWebSocket socket;
    public final byte[] payload;

    public WebSocketInvoker(WorkletsWebSocket workletsWebSocket, int kind, byte[] bytes) {
        this.kind = kind;
        this.socket = workletsWebSocket;
        this.payload = bytes;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        byte[] bytes = this.payload;
        WorkletsWebSocket socket = this.socket;
        switch (kind) {
            case 0:
                // Kind 0 calls a and every other kind calls d, each with the socket and the
                // payload.
                return WorkletsWebSocket.a(socket, bytes);
            default:
                return WorkletsWebSocket.d(socket, bytes);
        }
    }
}
