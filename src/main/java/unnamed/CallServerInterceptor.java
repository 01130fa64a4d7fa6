/*
 * Performs one HTTP exchange per call using HttpURLConnection. It copies the request's method,
 * headers and fixed-length body onto a new connection, then waits for the status code. While it
 * waits, it exposes the connection on the HttpCall so a cancel can reach it. It then builds the
 * response from the status line, the header fields and an unread body stream, stamping the send
 * and receive times.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The last link of a call's chain: sends the request to its server and reads the status line,
 * headers and body stream of the answer.
 */
public final class CallServerInterceptor implements Interceptor {
    public final HttpClient client;

    public CallServerInterceptor(HttpClient client) {
        this.client = client;
    }

    @Override
    public final HttpResponse intercept(RealInterceptorChain chain) throws IOException {
        HttpRequest request = chain.request;
        long sentAt = System.currentTimeMillis();
        // The cast to HttpURLConnection holds only for http and https URLs.
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setUseCaches(false);
        // Redirects are not followed here, so the caller gets each 3xx response as it is.
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout((int) this.client.connectTimeoutMillis);
        connection.setReadTimeout((int) this.client.readTimeoutMillis);
        try {
            connection.setRequestMethod(request.method);
        } catch (java.net.ProtocolException e) {
            // A desktop JVM's connection knows no PATCH (Android's does): it is sent as a POST naming the method.
            connection.setRequestMethod("POST");
            connection.setRequestProperty("X-HTTP-Method-Override", request.method);
        }
        for (int i = 0; i < request.headers.size(); i++) {
            // Using addRequestProperty rather than setRequestProperty keeps repeated header names
            // as separate values.
            connection.addRequestProperty(request.headers.name(i), request.headers.value(i));
        }
        if (request.body != null) {
            // A Content-Type header set on the request takes precedence over the body's own
            // content type.
            if (request.body.contentType != null && request.header("Content-Type") == null) {
                connection.setRequestProperty("Content-Type", request.body.contentType.toString());
            }
            connection.setDoOutput(true);
            // The body's length is known in advance, so it streams without buffering and its
            // Content-Length is fixed to that length.
            connection.setFixedLengthStreamingMode(request.body.content.length);
        }
        // Canceled while the answer is awaited, the call lets the connection go and the wait fails.
        HttpCall call = chain.call;
        // The connection stays published on the call only from here until the finally block, so a
        // cancel can act only during connect, upload and the wait for the status code.
        call.connection = connection;
        int code;
        try {
            connection.connect();
            if (call.canceled) {
                throw new IOException("Canceled");
            }
            if (request.body != null) {
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.content);
                }
            }
            code = connection.getResponseCode();
        } catch (IOException e) {
            // While the call is cancelled, any I/O failure is reported as "Canceled", keeping the
            // original exception as its cause.
            throw call.canceled ? new IOException("Canceled", e) : e;
        } finally {
            call.connection = null;
        }
        IndexedBuilder headers = new IndexedBuilder(20);
        // Field 0 is the status line, which has no name.
        for (int i = 1; connection.getHeaderFieldKey(i) != null; i++) {
            headers.add(connection.getHeaderFieldKey(i), connection.getHeaderField(i));
        }
        // For a code of 400 or more the body comes from the error stream. That stream can be null,
        // which gives an empty body below.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = request;
        String statusLine = connection.getHeaderField(0);
        // The protocol is the first word of the status line: "HTTP/1.1 200 OK" gives "HTTP/1.1". A
        // missing status line passes null.
        builder.protocol = Protocol.get(statusLine == null ? null : statusLine.split(" ")[0]);
        builder.code = code;
        builder.message = connection.getResponseMessage() == null ? "" : connection.getResponseMessage();
        builder.headersBuilder = headers;
        builder.responseBody = in == null ? new PeekedBody(null, 0L, new ViewState()) : new ResponseBody(ContentType.parse(connection.getContentType()), connection.getContentLengthLong(), in);
        builder.sentRequestAtMillis = sentAt;
        // The receive time is taken once the headers have been read, before any body bytes are
        // read.
        builder.receivedResponseAtMillis = System.currentTimeMillis();
        builder.exchange = new Exchange(connection);
        return builder.build();
    }
}
