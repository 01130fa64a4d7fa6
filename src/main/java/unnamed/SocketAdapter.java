package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Configures TLS extensions (ALPN protocols) on the sockets of one TLS provider.
 */
public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);
}
