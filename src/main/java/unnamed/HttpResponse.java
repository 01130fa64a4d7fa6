/*
 * An immutable HTTP response that carries its request, protocol, status, headers, body and the
 * linked network, cache and prior responses. Redirect and success flags are derived once from the
 * code in the constructor. Cache control is parsed from the headers on first request and then
 * reused. newBuilder copies every field into a ResponseBuilder, and peekBody reads body bytes
 * through a peeked source.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    /**
     * Filled lazily by getCacheControl and null until its first call.
     */
    public CacheControl cacheControl;
    public final HttpResponse cacheResponse;
    public final int code;
    public final Exchange exchange;
    public final Headers2 headers;
    public final HttpResponse networkResponse;
    public final HttpResponse priorResponse;
    public final long receivedResponseAtMillis;
    public final HttpResponse rawPriorResponse;
    public final HttpRequest request;
    public final ResponseBody body;
    public final long sentRequestAtMillis;
    public final Protocol protocol;
    public final String message;
    public final Handshake handshake;
    public final Headers2 headerList;
    public final boolean isRedirect;
    public final boolean isSuccessful;

    public HttpResponse(HttpRequest request, Protocol protocol, String str, int i, Handshake handshake, Headers2 headers, ResponseBody responseBody, HttpResponse networkResponse, HttpResponse httpResponse, HttpResponse httpResponse2, HttpResponse httpResponse3, long j, long j2, Exchange exchange, Headers2 headerList) {
        // request, protocol, message, body and headerList must be non-null, because getClass
        // throws on null. handshake, headers, exchange and the linked responses may be null.
        request.getClass();
        protocol.getClass();
        str.getClass();
        responseBody.getClass();
        headerList.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = str;
        this.handshake = handshake;
        this.headers = headers;
        this.body = responseBody;
        this.networkResponse = networkResponse;
        this.cacheResponse = httpResponse;
        this.priorResponse = httpResponse2;
        this.rawPriorResponse = httpResponse3;
        this.sentRequestAtMillis = j;
        this.receivedResponseAtMillis = j2;
        this.exchange = exchange;
        this.headerList = headerList;
        this.code = i;
        boolean z = true;
        // Success covers codes 200 through 299, so 204 counts and 300 does not.
        this.isSuccessful = 200 <= i && i < 300;
        // Codes 300 to 303, 307 and 308 count as redirects. Any other code falls to default and
        // clears z, so 304 is not a redirect.
        if (i != 307 && i != 308) {
            switch (i) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    z = false;
                    break;
            }
        }
        this.isRedirect = z;
    }

    /**
     * Parses this.headers only while the field is null and stores the result, so later calls
     * return the same instance.
     */
    public final CacheControl getCacheControl() {
        CacheControl control = this.cacheControl;
        if (control == null) {
            int counter = CacheControl.counter;
            control = CacheHeaders.parseCacheControl(this.headers);
            this.cacheControl = control;
        }
        return control;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Closing the response closes its body.
        this.body.close();
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        // Builder defaults (code -1, empty body and headers) are set first and then overwritten
        // from this response. The headers come in as a fresh builder from headers.newBuilder().
        responseBuilder.code = -1;
        responseBuilder.responseBody = ResponseBody.EMPTY;
        responseBuilder.headerList = Headers2.EMPTY;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        responseBuilder.headersBuilder = this.headers.newBuilder();
        responseBuilder.responseBody = this.body;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.rawPriorResponse = this.rawPriorResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        responseBuilder.headerList = this.headerList;
        return responseBuilder;
    }

    // Copies up to j bytes of the body without consuming it.
    public final PeekedBody peekBody(long j) {
        ResponseBody responseBody = this.body;
        BufferedSource peek = responseBody.source().peek();
        ViewState viewState = new ViewState();
        // require(j) runs before copying. The loop then moves min(j, buffered size) bytes from the
        // peek source into viewState, stopping through throwEndOfInput if a read returns -1.
        peek.require(j);
        long min = Math.min(j, peek.buffer.size);
        while (min > 0) {
            long read = peek.read(viewState, min);
            if (read == -1) {
                BufferedSource.throwEndOfInput();
                return null;
            }
            min -= read;
        }
        PeekedBody emptyBody = ResponseBody.EMPTY;
        ContentType contentType = responseBody.contentType();
        long size = viewState.size;
        // The result keeps the body's content type, and its size is the number of bytes actually
        // copied.
        return new PeekedBody(contentType, size, viewState);
    }
}
