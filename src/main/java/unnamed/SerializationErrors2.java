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

    /** Required fields missing: the bits of {@code goldenMask} not in {@code seen}. */
    public static final void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // ---- failed checks ----

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static final void g(String message) {
        throw new IllegalStateException(message);
    }

    /** {@code prefix + value + suffix}, the prefix given last. */
    public static final void failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static final void illegalState(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static final void failWith(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static final void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A value that a check refused. */
    public static final void report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static final void throwInvalid(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static final void apply() {
        throw new IllegalStateException();
    }

}
