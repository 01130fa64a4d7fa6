/*
 * Collects the parts of an HTTP response in public fields. build checks that a status code and a
 * request were set, then passes every field, with the headers builder's finished headers, to
 * HttpResponse's constructor.
 */
package unnamed;

/**
 * Builds an HttpResponse; code starts at -1 and must be set.
 */
public final class ResponseBuilder {
    public HttpRequest request;
    public Protocol protocol;
    /**
     * -1 marks the code as unset; build rejects any negative value, so 0 passes the check.
     */
    public int code = -1;
    public String message;
    public Handshake handshake;
    public IndexedBuilder headersBuilder = new IndexedBuilder(20);
    /**
     * Defaults to the shared empty body, so a response built without setting one still has a body.
     */
    public ResponseBody responseBody = ResponseBody.EMPTY;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public HttpResponse rawPriorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;
    public Headers2 headerList = Headers2.EMPTY;

    public ResponseBuilder(int unused) {
    }

    public final HttpResponse build() {
        if (this.code < 0) {
            throw new IllegalStateException("code < 0: " + this.code);
        }
        if (this.request == null) {
            throw new IllegalStateException("request == null");
        }
        return new HttpResponse(this.request, this.protocol, this.message, this.code, this.handshake, this.headersBuilder.build(), this.responseBody, this.networkResponse, this.cacheResponse, this.priorResponse, this.rawPriorResponse, this.sentRequestAtMillis, this.receivedResponseAtMillis, this.exchange, this.headerList);
    }
}
