package unnamed;

import java.util.Collections;

/**
 * The result of an auth API call: an AuthSuccess with the value, or an AuthFailure with the error
 * body, the exception thrown, the HTTP code and the error type. T is the value's type and E the
 * error body's type; the call adapter (ObjectHolder) reads E from a service method's declared
 * return type to convert an error body.
 */
public abstract class AuthResult<T, E> {
    /** Its Kotlin companion, which callers touch before its factory and range. */
    public static final Companion Companion = new Companion();

    /** The HTTP codes of a successful call. */
    public static final kotlin.ranges.IntRange successCodes = new kotlin.ranges.IntRange(200, 299);

    public static final class Companion {
    }

    AuthResult() {
    }

    /** A success carrying value, with no response info. */
    public static <T> AuthSuccess<T> of(T value) {
        return new AuthSuccess<>(Collections.emptyMap(), value);
    }

    /**
     * A failure made here, without a request: an error body with one error of the code and
     * messages given (the long message is the one shown).
     */
    @SuppressWarnings("unchecked")
    public static <T> AuthResult<T, ClerkErrorResponse> apiFailure(String code, String longMessage, String message) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> error = new java.util.LinkedHashMap<>();
        error.put("message", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(message));
        error.put("long_message", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(longMessage));
        error.put("code", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(code));
        kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(java.util.Collections.singletonMap("errors",
                new kotlinx.serialization.json.JsonArray(java.util.Collections.singletonList(new kotlinx.serialization.json.JsonObject(error)))));
        return (AuthResult) new AuthFailure(new ClerkErrorResponse(body), null, null, LinkErrorType.UNKNOWN, Collections.emptyMap());
    }

    /** A failure with the exception thrown, of unknown type, with no response info. */
    public static AuthFailure failure(Throwable throwable) {
        return new AuthFailure(null, throwable, null, LinkErrorType.UNKNOWN, Collections.emptyMap());
    }
}
