package unnamed;

/**
 * The HTTP version a response came over, named as in ALPN ("http/1.1").
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    public static Protocol get(String statusLineVersion) {
        return "HTTP/1.0".equalsIgnoreCase(statusLineVersion) ? HTTP_1_0 : HTTP_1_1;
    }

    @Override
    public String toString() {
        return this.protocol;
    }
}
