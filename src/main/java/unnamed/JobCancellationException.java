/*
 * CancellationException that carries the coroutine Job it belongs to, with equality and hashing
 * over message, job and cause, and with no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import java.util.Objects;

/**
 * A null job is treated as NonCancellable in toString, equals and hashCode alike, so the three stay
 * consistent.
 */
public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization skips it. A deserialized instance has a null job and then
     * behaves as NonCancellable.
     */
    public final transient Job job;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Job obj = this.job;
        if (obj == null) {
            obj = NonCancellable.INSTANCE;
        }
        sb.append(obj);
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException on a null message, so hashCode needs a message, while equals
        // tolerates null through Objects.equals.
        message.getClass();
        int result = message.hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = NonCancellable.INSTANCE;
        }
        int result2 = (result + job.hashCode()) * 31;
        Throwable cause = getCause();
        // result is reused for the cause's hash, which is 0 when there is no cause. The total is
        // (message * 31 + job) * 31 + cause.
        result = cause != null ? cause.hashCode() : 0;
        return result2 + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                if (Objects.equals(that.getMessage(), getMessage())) {
                    Job otherJob = that.job;
                    if (otherJob == null) {
                        otherJob = NonCancellable.INSTANCE;
                    }
                    Job obj = this.job;
                    if (obj == null) {
                        obj = NonCancellable.INSTANCE;
                    }
                    if (Objects.equals(otherJob, obj) && Objects.equals(that.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Never calls the superclass capture, so every instance reports an empty stack trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public JobCancellationException(String str, Throwable th, kotlinx.coroutines.Job job) {
        super(str);
        this.job = job;
        // initCause is only called for a non-null cause, and it may be called at most once.
        if (th != null) {
            initCause(th);
        }
    }
}
