/*
 * Tests SSLSocket support and builds a SocketAdapter, whose creation may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
   SocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

   boolean isSupported(SSLSocket sslSocket);
}
