// Stand-in for OkHttp's HTTP/2 ErrorCode (shrunk into unnamed as Http2ErrorCode): the code a
// connection or stream is closed with.
package unnamed;

public enum Http2ErrorCode {
    PROTOCOL_ERROR(1);

    public final int httpCode;

    Http2ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
