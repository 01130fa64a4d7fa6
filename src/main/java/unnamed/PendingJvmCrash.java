/*
 * Value object describing a captured JVM crash: session, process id, time, exception class,
 * message, thread, stack frames and the file it belongs to. `equals` compares all eight fields,
 * `hashCode` folds the same fields through `HashCombiner`, and `toString` prints each field with
 * its name. Only `sessionId` and `threadName` may be null.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class PendingJvmCrash {

    public final String sessionId;
    public final int pid;
    public final long crashedAtMillis;
    public final String exceptionClass;
    public final String composedMessage;
    public final String threadName;
    public final List stackFrames;
    public final File file;

    public PendingJvmCrash(String sessionId, int pid, long crashedAtMillis, String exceptionClass, String composedMessage, String threadName, List stackFrames, File file) {
        // Each `getClass` call throws `NullPointerException` on null; `sessionId` and `threadName`
        // are not checked, so they may be null.
        exceptionClass.getClass();
        composedMessage.getClass();
        stackFrames.getClass();
        file.getClass();
        this.sessionId = sessionId;
        this.pid = pid;
        this.crashedAtMillis = crashedAtMillis;
        this.exceptionClass = exceptionClass;
        this.composedMessage = composedMessage;
        this.threadName = threadName;
        this.stackFrames = stackFrames;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingJvmCrash)) {
            return false;
        }
        PendingJvmCrash pendingJvmCrash = (PendingJvmCrash) obj;
        // Any field added to this comparison must also be added to `hashCode`, or equal crashes
        // could hash differently.
        return Objects.equals(sessionId, pendingJvmCrash.sessionId)
                && pid == pendingJvmCrash.pid
                && crashedAtMillis == pendingJvmCrash.crashedAtMillis
                && Objects.equals(exceptionClass, pendingJvmCrash.exceptionClass)
                && Objects.equals(composedMessage, pendingJvmCrash.composedMessage)
                && Objects.equals(threadName, pendingJvmCrash.threadName)
                && Objects.equals(stackFrames, pendingJvmCrash.stackFrames)
                && Objects.equals(file, pendingJvmCrash.file);
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        // A null `sessionId` contributes 0; `pid`, `crashedAtMillis`, `exceptionClass` and
        // `composedMessage` are then folded in with multiplier 31.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.hashMultiply(HashCombiner.combine(pid, (str == null ? 0 : str.hashCode()) * 31, 31), 31, crashedAtMillis), 31, exceptionClass), 31, composedMessage);
        String thread = this.threadName;
        // A null `threadName` contributes 0, then `stackFrames` is combined and `file`'s hash is
        // added last.
        return file.hashCode() + HashCombiner.combine((hash + (thread != null ? thread.hashCode() : 0)) * 31, 31, stackFrames);
    }

    @Override
    public final String toString() {
        // Builds the prefix through the `pid` value and ends with the `crashedAtMillis` label, so
        // the next append supplies that value.
        StringBuilder p = StringFormatter.startWithInt(pid, "PendingJvmCrash(sessionId=", sessionId, ", pid=", ", crashedAtMillis=");
        p.append(crashedAtMillis);
        p.append(", exceptionClass=");
        p.append(exceptionClass);
        // Appends the message and thread labels, each followed by its value.
        HashHelper.appendAll(p, ", composedMessage=", composedMessage, ", threadName=", threadName);
        p.append(", stackFrames=");
        p.append(stackFrames);
        p.append(", file=");
        p.append(file);
        p.append(")");
        return p.toString();
    }
}
