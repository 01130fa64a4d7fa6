package unnamed;

import expo.modules.kotlin.Promise;

/**
 * A legacy module's promise over a module function's promise: a value goes to the resolve function
 * (the promise's own, or its JavaScript callback's), a failure to the promise.
 */
public final class LegacyPromiseAdapter {
    public final kotlin.jvm.functions.Function1 resolveFunction;
    public final Promise promise;

    public LegacyPromiseAdapter(kotlin.jvm.functions.Function1 resolveFunction, Promise promise) {
        this.resolveFunction = resolveFunction;
        this.promise = promise;
    }

    public void resolve(Object value) {
        resolveFunction.invoke(value);
    }

    public void reject(String code, String message, Throwable cause) {
        promise.reject(code, message, cause);
    }
}
