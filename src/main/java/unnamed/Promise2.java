package unnamed;

/**
 * The answer channel of an asynchronous module call: resolve once with a value, or reject with an
 * error code, a message and the cause.
 */
public interface Promise2 {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    default void resolve() {
        resolve(null);
    }

    /** Rejects with the error's message; errors without a code of their own get ERR_UNEXPECTED. */
    default void reject(Throwable error) {
        String code = error instanceof expo.modules.kotlin.exception.CodedException
                ? ((expo.modules.kotlin.exception.CodedException) error).getCode()
                : "ERR_UNEXPECTED";
        reject(code, error.getMessage(), error);
    }

    /** Rejects with the coded error's own code, its message and its cause. */
    default void rejectWith(expo.modules.kotlin.exception.CodedException error) {
        reject(error.getCode(), error.getLocalizedMessage(), error.getCause());
    }
}
