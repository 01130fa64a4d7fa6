/*
 * A camera state's error value pairing an error code with an optional cause; equality, hashing and
 * text all use both fields, so two errors with the same code and equal causes are equal.
 */
package unnamed;

/**
 * The error a camera's state carries: its code and, when one was thrown, its cause.
 */
public final class CameraStateError {
    public final int code;
    public final Throwable cause;

    public CameraStateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CameraStateError && this.code == ((CameraStateError) other).code
                && java.util.Objects.equals(this.cause, ((CameraStateError) other).cause);
    }

    @Override
    public int hashCode() {
        // The hash follows equals: code 2 with no cause hashes to 2 × 31 + 0 = 62.
        return this.code * 31 + (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public String toString() {
        return "StateError(code=" + this.code + ", cause=" + this.cause + ")";
    }
}
