/*
 * Runs a loopback HTTP/1.0 server for tests. The constructor binds a free port and starts a daemon
 * thread that handles one connection at a time. It records the request head, looks the path up in
 * routes, writes the matching Response or a 404, and closes the connection. close() ends that
 * loop.
 */
package app.draderix.preview;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A small HTTP/1.0 server on 127.0.0.1 for tests: serves fixed bodies by path, records requests. */
final class LoopbackHttpServer implements AutoCloseable {
    /**
     * Status, content type, body and extra headers for one route; Content-Length is taken from the
     * body when it is sent.
     */
    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers;

        Response(int status, String contentType, byte[] body, Map<String, String> headers) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.headers = headers;
        }
    }

    final ServerSocket socket;
    /**
     * Concurrent collections, since the test thread writes routes and reads requests while the
     * server thread does the opposite.
     */
    final Map<String, Response> routes = new ConcurrentHashMap<>();
    /** Request lines and headers as received, one string a request. */
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final Thread thread;

    LoopbackHttpServer() throws IOException {
        socket = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this::serve, "loopback-http");
        thread.setDaemon(true);
        thread.start();
    }

    void route(String path, int status, String contentType, byte[] body, Map<String, String> headers) {
        routes.put(path, new Response(status, contentType, body, headers));
    }

    String url(String path) {
        return "http://127.0.0.1:" + socket.getLocalPort() + path;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                String requestLine = reader.readLine();
                if (requestLine == null) {
                    continue;
                }
                StringBuilder head = new StringBuilder(requestLine);
                String line;
                while ((line = reader.readLine()) != null && !line.isEmpty()) {
                    head.append('\n').append(line);
                }
                requests.add(head.toString());
                String target = requestLine.split(" ")[1];
                if (target.startsWith("http://")) {
                    target = target.substring(target.indexOf('/', 7));
                }
                Response response = routes.get(target);
                if (response == null) {
                    response = new Response(404, "text/plain", "missing".getBytes(StandardCharsets.UTF_8), Map.of());
                }
                // The reason phrase is always X; Connection: close plus closing the socket marks
                // where the response ends.
                StringBuilder out = new StringBuilder("HTTP/1.0 " + response.status + " X\r\n");
                out.append("Content-Type: ").append(response.contentType).append("\r\n");
                out.append("Content-Length: ").append(response.body.length).append("\r\n");
                for (Map.Entry<String, String> header : response.headers.entrySet()) {
                    out.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
                }
                out.append("Connection: close\r\n\r\n");
                OutputStream output = client.getOutputStream();
                output.write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
                output.write(response.body);
                output.flush();
            } catch (IOException ignored) {
                // closed or a client went away
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Closing the socket makes a blocked accept() throw, which the loop catches before it sees
        // the socket closed and stops.
        socket.close();
    }
}
