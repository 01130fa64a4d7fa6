/*
 * Implements the React Native Promise by sending resolve values to resolveFunction and every
 * reject overload to reporter.reject(code, message, cause). Overloads without a code pass
 * "UnknownCode", a missing message or cause becomes null, and any WritableMap userInfo argument is
 * dropped.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import kotlin.jvm.functions.Function1;

public final class PromiseAdapter implements Promise {
    public final Function1 resolveFunction;
    public final Promise2 reporter;

    public PromiseAdapter(Function1 resolveFunction, Promise2 reporter) {
        this.resolveFunction = resolveFunction;
        this.reporter = reporter;
    }

    @Override
    public final void reject(String code, String message, Throwable cause) {
        reporter.reject(code, message, cause);
    }

    @Override
    public final void resolve(Object value) {
        // The value is passed to resolveFunction unchanged, and whatever the function returns is
        // discarded.
        resolveFunction.invoke(value);
    }

    @Override
    public final void reject(String code, Throwable cause) {
        reporter.reject(code, null, cause);
    }

    @Override
    public final void reject(String code, String message) {
        reporter.reject(code, message, null);
    }

    @Override
    public final void reject(Throwable cause) {
        reporter.reject("UnknownCode", null, cause);
    }

    @Override
    public final void reject(Throwable cause, WritableMap userInfo) {
        reporter.reject("UnknownCode", null, cause);
    }

    @Override
    public final void reject(String code, WritableMap userInfo) {
        reporter.reject(code, null, null);
    }

    @Override
    public final void reject(String code, Throwable cause, WritableMap userInfo) {
        reporter.reject(code, null, cause);
    }

    @Override
    public final void reject(String code, String message, WritableMap userInfo) {
        reporter.reject(code, message, null);
    }

    @Override
    public final void reject(String code, String message, Throwable cause, WritableMap userInfo) {
        // Only this overload replaces a null code; the others forward their code unchanged, null
        // included.
        String resolvedCode = code == null ? "UnknownCode" : code;
        reporter.reject(resolvedCode, message, cause);
    }

    @Override
    public final void reject(String message) {
        reporter.reject("UnknownCode", message, null);
    }
}
