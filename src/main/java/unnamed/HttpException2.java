/*
 * Unchecked exception carrying an HTTP status code, with a message such as "HTTP 404" for code
 * 404.
 */
package unnamed;

public final class HttpException2 extends RuntimeException {
    public final int statusCode;

    public HttpException2(int i) {
        super("HTTP ".concat(String.valueOf(i)));
        this.statusCode = i;
    }
}
