// Stand-in for expo-fetch's NativeResponse (expo.modules.fetch; its sink keeps the shrunk names Y
// and b): a response JavaScript holds, whose body bytes are collected in a sink as they arrive, and
// the failure received instead (u0). It moves through its ResponseStates as the request goes on and
// runs what waits for a state when it comes; while JavaScript streams the body it is sent each
// chunk as an event.
package expo.modules.fetch;

import expo.modules.kotlin.sharedobjects.SharedObject;
import expo.modules.kotlin.typedarray.Uint8Array;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import unnamed.AppContext;
import unnamed.BufferedSource;
import unnamed.HttpCall;
import unnamed.HttpResponse;
import unnamed.NativeResponseInit;
import unnamed.ResponseState;
import unnamed.ViewState;

public class NativeResponse extends SharedObject {
    /** The body as it is received. */
    public static final class Sink {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private boolean finished;

        public synchronized void append(byte[] data) {
            if (!this.finished) {
                this.bytes.write(data, 0, data.length);
            }
        }

        /** The body received so far; with finish set, no more is taken after it. */
        public synchronized ByteBuffer b(boolean finish) {
            if (finish) {
                this.finished = true;
            }
            return ByteBuffer.wrap(this.bytes.toByteArray());
        }
    }

    /** A callback and the states it waits for. */
    private static final class Waiter {
        final List<ResponseState> states;
        final Function1 callback;

        Waiter(List<ResponseState> states, Function1 callback) {
            this.states = states;
            this.callback = callback;
        }
    }

    public final Sink Y = new Sink();
    /** The failure received instead of a response, none until one is (u0). */
    public Exception u0;
    /** The state reached, none before the request is answered or fails. */
    public ResponseState state;
    /** What the server answered with, once it did. */
    public NativeResponseInit init;
    /** Whether JavaScript started reading the body. */
    public boolean bodyUsed;
    /** The call that brings the response (the last one, after redirects). */
    public volatile HttpCall call;
    private boolean streaming;
    private final List<Waiter> waiting = new ArrayList<>();

    public NativeResponse() {
        super(null);
    }

    /** Runs the callback with the state once the response is in one of the states given. */
    public void waitFor(Function1 callback, ResponseState... states) {
        List<ResponseState> awaited = Arrays.asList(states);
        ResponseState reached;
        synchronized (this) {
            reached = this.state;
            if (!awaited.contains(reached)) {
                this.waiting.add(new Waiter(awaited, callback));
                return;
            }
        }
        callback.invoke(reached);
    }

    /** Moves to the next state, with the failure that brings it, unless the response already completed or failed. */
    private boolean moveTo(ResponseState next, Exception failure) {
        List<Function1> due = new ArrayList<>();
        synchronized (this) {
            if (this.state == ResponseState.BODY_COMPLETED || this.state == ResponseState.ERROR_RECEIVED) {
                return false;
            }
            this.state = next;
            this.u0 = failure;
            for (Iterator<Waiter> it = this.waiting.iterator(); it.hasNext(); ) {
                Waiter waiter = it.next();
                if (waiter.states.contains(next)) {
                    due.add(waiter.callback);
                    it.remove();
                }
            }
        }
        for (Function1 callback : due) {
            callback.invoke(next);
        }
        return true;
    }

    private void emit(String eventName, Object body) {
        AppContext context = V();
        if (context != null) {
            context.jsRuntime.emitEvent("NativeResponse", eventName, body);
        }
    }

    /** Keeps what the server answered, then takes the body chunk by chunk until its end. */
    public void receive(HttpResponse response, boolean redirected) {
        ArrayList<Pair<String, String>> headers = new ArrayList<>();
        for (int i = 0; i < response.headers.size(); i++) {
            headers.add(new Pair<>(response.headers.name(i), response.headers.value(i)));
        }
        this.init = new NativeResponseInit(headers, response.code, response.message, response.request.url, redirected);
        if (!moveTo(ResponseState.RESPONSE_RECEIVED, null)) {
            response.close();
            return;
        }
        try (BufferedSource source = response.body.source()) {
            ViewState chunk = new ViewState();
            while (source.read(chunk, 8192) != -1) {
                if (this.call.isCanceled()) {
                    throw new IOException("Canceled");
                }
                byte[] data = chunk.readByteArray();
                synchronized (this) {
                    this.Y.append(data);
                    if (this.streaming) {
                        emit("didReceiveResponseData", new Uint8Array(data));
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        if (!moveTo(ResponseState.BODY_COMPLETED, null)) {
            return;
        }
        synchronized (this) {
            if (this.streaming) {
                emit("didComplete", null);
            }
        }
        emit("readyForJSFinalization", null);
    }

    /** The request or its body failed: the failure is kept and a streaming reader told of it. */
    public void fail(Exception error) {
        if (!moveTo(ResponseState.ERROR_RECEIVED, error)) {
            return;
        }
        synchronized (this) {
            if (this.streaming) {
                emit("didFailWithError", String.valueOf(error.getMessage()));
            }
        }
        emit("readyForJSFinalization", null);
    }

    /** The whole body when it is complete; else null, and each chunk (those already here first) comes as an event. */
    public synchronized Uint8Array startStreaming() {
        this.bodyUsed = true;
        if (this.state == ResponseState.BODY_COMPLETED) {
            return new Uint8Array(this.Y.b(true).array());
        }
        this.streaming = true;
        byte[] received = this.Y.b(false).array();
        if (received.length > 0) {
            emit("didReceiveResponseData", new Uint8Array(received));
        }
        if (this.state == ResponseState.ERROR_RECEIVED) {
            emit("didFailWithError", String.valueOf(this.u0.getMessage()));
        }
        return null;
    }

    /** JavaScript dropped the body stream: no more chunks are sent and the call stops. */
    public synchronized void cancelStreaming() {
        this.streaming = false;
        if (this.call != null) {
            this.call.cancel();
        }
    }
}
