/*
 * Decides once, when the class loads, whether the Conscrypt TLS library is present and usable, and
 * reports that through isSupported. For sockets Conscrypt owns, it reads the ALPN protocol the
 * handshake chose, or turns on session tickets and sets the protocol names to offer; other sockets
 * are left as they are.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements TlsSocketAdapter {
    public static final ConscryptProviderCompanion platformHelper = new ConscryptProviderCompanion();
    public static final boolean isAvailable;

    static {
        boolean available;
        try {
            // Passing false for initialize only checks that the class exists, without running its
            // static setup.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptPlatformCheck.class.getClassLoader());
            available = Conscrypt.isAvailable();
            if (available) {
                available = ConscryptPlatformCheck.isSupportedVersion();
            }
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
            available = false;
        }
        isAvailable = available;
    }

    @Override
    public final boolean isConscrypt(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        return isAvailable;
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        boolean isConscrypt = isConscrypt(sslSocket);
        String str = null;
        if (isConscrypt) {
            str = Conscrypt.getApplicationProtocol(sslSocket);
        }
        return str;
    }

    @Override
    public final void setAlpnProtocols(SSLSocket socket, String hostname, List protocols) {
        // A null protocol list throws NullPointerException here, before the socket is checked.
        protocols.getClass();
        if (isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformRegistry registry = PlatformRegistry.INSTANCE;
            List protocolNames = AlpnProtocols.names(protocols);
            Conscrypt.setApplicationProtocols(socket, (String[]) protocolNames.toArray(new String[0]));
        }
    }
}
