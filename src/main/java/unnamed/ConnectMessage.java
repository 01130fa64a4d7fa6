/*
 * Immutable message pairing a port number with a reply callback. Equality, hashing and the text
 * form all use both values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConnectMessage implements ProtocolMessage {
    public final int port;
    public final Function1 reply;

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise the port must match and the reply
        // must match by its own equals.
        if (this != obj) {
            if (obj instanceof ConnectMessage) {
                ConnectMessage other = (ConnectMessage) obj;
                if (this.port == other.port && this.reply.equals(other.reply)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Port hash times 31 plus the reply hash. For example, port 2 and a reply hash of 7 give
        // 69. The reply must be non-null here.
        int portHash = Integer.hashCode(this.port) * 31;
        Function1 reply = this.reply;
        return portHash + reply.hashCode();
    }

    @Override
    public String toString() {
        return "Connect(port=" + this.port + ", reply=" + this.reply + ")";
    }

    public ConnectMessage(int port, Function1 reply) {
        this.port = port;
        this.reply = reply;
    }
}
