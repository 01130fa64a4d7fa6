package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;

/**
 * The call adapter of CancelableCall&lt;AuthResult&lt;T, E&gt;&gt; (ResponseAdapterFactory kind 0):
 * the call it makes always answers an AuthResult. A 2xx body converted to T is an AuthSuccess
 * holding the raw response (by its class); a 204 or 205 with no body is a success only when T is
 * Unit; any other status is an AuthFailure of type HTTP with the error body converted to E (a
 * body that can't be converted gives the exception instead); a call that fails before an answer
 * is an AuthFailure of type UNKNOWN with the exception and the request.
 */
public final class AuthResultCallAdapter implements CallAdapter {
    public final ServiceConfig config;
    public final ParameterizedType resultType;
    public final Annotation[] annotations;

    public AuthResultCallAdapter(ServiceConfig config, ParameterizedType resultType, Annotation[] annotations) {
        this.config = config;
        this.resultType = resultType;
        this.annotations = annotations;
    }

    @Override
    public Type responseType() {
        return this.resultType.getActualTypeArguments()[0];
    }

    @Override
    public Object adapt(CancelableCall call) {
        return new AuthResultCall(this, call);
    }

    final AuthResult toResult(Response2 response) {
        HttpResponse raw = response.rawResponse;
        Map info = Collections.singletonMap(HttpResponse.class, raw);
        int code = raw.code;
        if (raw.isSuccessful) {
            if (response.body != null) {
                return new AuthSuccess(info, response.body);
            }
            if ((code == 204 || code == 205) && Unit.class.equals(responseType())) {
                return new AuthSuccess(info, Unit.INSTANCE);
            }
            return new AuthFailure(null, new IllegalStateException("HTTP " + code + " response has no body"), null, LinkErrorType.UNKNOWN, info);
        }
        Object error = null;
        if (response.error != null && response.error.contentLength() != 0L) {
            Type errorType = this.resultType.getActualTypeArguments()[1];
            try {
                error = this.config.responseBodyConverter(errorType, this.annotations).transform(response.error);
            } catch (RuntimeException e) {
                return new AuthFailure(null, e, code, LinkErrorType.HTTP, info);
            }
        }
        return new AuthFailure(error, null, code, LinkErrorType.HTTP, info);
    }

    /** The adapted call: hands its listener a synthetic 200 response whose body is the AuthResult. */
    static final class AuthResultCall implements CancelableCall {
        final AuthResultCallAdapter adapter;
        final CancelableCall delegate;

        AuthResultCall(AuthResultCallAdapter adapter, CancelableCall delegate) {
            this.adapter = adapter;
            this.delegate = delegate;
        }

        @Override
        public void addListener(ResultCallback5 callback) {
            this.delegate.addListener(new ResultCallback5() {
                @Override
                public void onFailure(CancelableCall call, Throwable t) {
                    HttpCall raw = call instanceof ServiceCall ? ((ServiceCall) call).rawCall : null;
                    Map info = raw == null ? Collections.emptyMap() : Collections.singletonMap(HttpRequest.class, raw.originalRequest);
                    callback.onResponse(AuthResultCall.this, Response2.createSuccess(new AuthFailure(null, t, null, LinkErrorType.UNKNOWN, info)));
                }

                @Override
                public void onResponse(CancelableCall call, Response2 response) {
                    AuthResult result;
                    try {
                        result = adapter.toResult(response);
                    } catch (RuntimeException e) {
                        onFailure(call, e);
                        return;
                    }
                    callback.onResponse(AuthResultCall.this, Response2.createSuccess(result));
                }
            });
        }

        @Override
        public void cancel() {
            this.delegate.cancel();
        }

        @Override
        public CancelableCall clone() {
            return new AuthResultCall(this.adapter, this.delegate.clone());
        }

        @Override
        public boolean isDone() {
            return this.delegate.isDone();
        }

        @Override
        public CallState getState() {
            return this.delegate.getState();
        }
    }
}
