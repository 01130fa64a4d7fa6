package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * The fetch module's coded failures by kind (a merged exception class): kind 10, the one its code
 * makes, is a request that failed without an error to tell of it (expo-fetch's unknown error).
 */
public final class GenericError extends CodedException {
    public final int kind;

    public GenericError(int kind) {
        super("ERR_FETCH_UNKNOWN", "Unknown error", null);
        this.kind = kind;
    }
}
