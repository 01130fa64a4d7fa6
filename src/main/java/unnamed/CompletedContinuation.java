/*
 * Immutable record of a finished continuation: the result, an optional cancel handler, a
 * cancellation callback, an idempotent-resume token and a cancel cause. Equality, hash and text
 * form cover all five fields. Two extra entry points build instances from a bit mask: a
 * constructor that nulls the chosen arguments, and copy, which keeps the chosen fields from a
 * source.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // Default-argument bridge: set bits in mask replace the matching argument with null.
    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation, Throwable cancelCause, int mask) {
        // Bits 2, 4 and 0x10 select cancelHandler, onCancellation and cancelCause.
        // idempotentResume is null whatever the mask. For example, mask 6 keeps only result and
        // cancelCause.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : cancelCause);
    }

    // Set bits in mask keep the source's value instead of the given argument.
    public static CompletedContinuation copy(CompletedContinuation source, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        Object result = source.result;
        // Only bits 2 and 0x10 are read; result, onCancellation and idempotentResume always come
        // from source. For example, mask 0x10 gives the new handler with the source's cause.
        CancelHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        CancellationCallback onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = (mask & 0x10) != 0 ? source.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Objects.equals lets null fields match null fields.
        return java.util.Objects.equals(this.result, completedContinuation.result) && java.util.Objects.equals(this.cancelHandler, completedContinuation.cancelHandler) && java.util.Objects.equals(this.onCancellation, completedContinuation.onCancellation) && java.util.Objects.equals(this.idempotentResume, completedContinuation.idempotentResume) && java.util.Objects.equals(this.cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object obj = this.result;
        // Each field is folded in with a multiplier of 31, and null counts as 0, so objects equal
        // under equals get the same hash.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        CancellationCallback callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Stores every field as given, with no checks.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
