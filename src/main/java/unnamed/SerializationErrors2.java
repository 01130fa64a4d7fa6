package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Throws the errors of generated serializers and of failed checks. None of these return.
 */
public abstract class SerializationErrors2 {
    // ---- a serializer met an element index its descriptor does not have ----

    public static final void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failure while encoding or decoding, with what caused it. */
    public static final void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A check that failed, with Kotlin's check() message. */
    public static final void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** Fails for a message the handler does not know: the message with its code. */
    public static final void throwInvalid(int what, String message) {
        throw new IllegalStateException(message + what);
    }
}
