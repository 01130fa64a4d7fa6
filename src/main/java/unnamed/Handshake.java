package unnamed;

/**
 * The TLS session a response came over: protocol version and cipher suite.
 */
public final class Handshake {
    public final String tlsVersion;
    public final String cipherSuite;

    public Handshake(String tlsVersion, String cipherSuite) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
    }
}
