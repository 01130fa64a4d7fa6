/*
 * Runs one service call and reports it once to a listener. addListener moves the state from IDLE
 * to RUNNING under the object's lock, builds the raw HTTP call and enqueues it. The enqueued
 * callback sets the state to DONE, then either parses the response or passes on the failure.
 * cancel can run at any time and stops the raw call once it exists.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * One call of a service method: builds its request from the arguments, runs it on the client and
 * gives the listener a {@link Response2}, with the body converted for a 2xx answer (none for 204 and
 * 205), or the error body read out for any other status.
 */
public final class ServiceCall implements CancelableCall {
    public final ServiceRequestFactory requestFactory;
    public final Object instance;
    public final Object[] args;
    public final HttpClient callFactory;
    public final Transformer3 responseConverter;
    public volatile CallState state = CallState.IDLE;
    public HttpCall rawCall;

    public ServiceCall(ServiceRequestFactory requestFactory, Object instance, Object[] args, HttpClient callFactory, Transformer3 responseConverter) {
        this.requestFactory = requestFactory;
        this.instance = instance;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public final void addListener(ResultCallback5 callback) {
        HttpCall call;
        synchronized (this) {
            // Any second addListener throws, and so does one after cancel, since neither leaves
            // the state IDLE.
            if (this.state != CallState.IDLE) {
                throw new IllegalStateException("Already executed.");
            }
            this.state = CallState.RUNNING;
            try {
                // If building the request or the raw call throws a RuntimeException, the state
                // becomes DONE, the listener gets the failure and nothing is enqueued.
                call = this.callFactory.newCall(this.requestFactory.create(this.args));
            } catch (RuntimeException e) {
                this.state = CallState.DONE;
                callback.onFailure(this, e);
                return;
            }
            this.rawCall = call;
        }
        call.enqueue(new ResponseCallback() {
            @Override
            public void onFailure(HttpCall httpCall, IOException e) {
                // finish runs before the listener is told, so isDone is already true inside the
                // callback.
                finish();
                callback.onFailure(ServiceCall.this, e);
            }

            @Override
            public void onResponse(HttpCall httpCall, HttpResponse response) {
                Response2 parsed;
                try {
                    parsed = parseResponse(response);
                } catch (Throwable t) {
                    finish();
                    callback.onFailure(ServiceCall.this, t);
                    return;
                }
                finish();
                callback.onResponse(ServiceCall.this, parsed);
            }
        });
    }

    private synchronized void finish() {
        // Only RUNNING becomes DONE, so a call cancelled while in flight stays CANCELED.
        if (this.state == CallState.RUNNING) {
            this.state = CallState.DONE;
        }
    }

    final Response2 parseResponse(HttpResponse response) throws IOException {
        ResponseBody body = response.body;
        int code = response.code;
        if (code < 200 || code >= 300) {
            // The error body is read fully into a byte array and rewrapped with its content type
            // and length, so the result no longer reads from the original body.
            byte[] bytes = body.bytes();
            return new Response2(response, null, new ResponseBody(body.contentType(), bytes.length, new ByteArrayInputStream(bytes)));
        }
        if (code == 204 || code == 205) {
            body.close();
            return Response2.success(null, response);
        }
        try {
            return Response2.success(this.responseConverter.transform(body), response);
        } finally {
            body.close();
        }
    }

    @Override
    public final synchronized void cancel() {
        this.state = CallState.CANCELED;
        // Before addListener there is no raw call yet; only the state changes.
        if (this.rawCall != null) {
            this.rawCall.cancel();
        }
    }

    @Override
    public final CancelableCall clone() {
        // The copy shares the configuration but not the state or the raw call, so it starts IDLE
        // and can be run.
        return new ServiceCall(this.requestFactory, this.instance, this.args, this.callFactory, this.responseConverter);
    }

    @Override
    public final boolean isDone() {
        CallState state = this.state;
        return state == CallState.DONE || state == CallState.CANCELED;
    }

    @Override
    public final CallState getState() {
        return this.state;
    }
}
