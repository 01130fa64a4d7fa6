/*
 * Serializable record of one crash: session id, process id, crash time, exception class, message,
 * thread name and stack frames. The mask constructor checks the required fields and defaults
 * sessionId and threadName to null. The direct constructor stores every argument as given. equals,
 * hashCode and toString all use the seven fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class PendingJvmCrashPayload {
    public static final PendingJvmCrashPayloadCompanion Companion = new PendingJvmCrashPayloadCompanion();
    /**
     * One entry per property, seven in all. Only index 6, the stackFrames list, has a serializer,
     * created lazily from LambdaHolder(28). PUBLICATION mode may run the initializer on several
     * threads, but only the first result is kept.
     */
    public static final Lazy[] childSerializers;
    public final String sessionId;
    public final int pid;
    public final long crashedAtMillis;
    public final String exceptionClass;
    public final String composedMessage;
    public final String threadName;
    public final List stackFrames;

    static {
        Lazy lazy;
        Lazy[] lazyArr = new Lazy[7];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = null;
        lazyArr[3] = null;
        lazyArr[4] = null;
        lazyArr[5] = null;
        lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LambdaHolder(28));
        lazyArr[6] = lazy;
        childSerializers = lazyArr;
    }

    public PendingJvmCrashPayload(int i, String sessionId, int pid, long crashedAtMillis, String exceptionClass,
            String composedMessage, String threadName, List stackFrames) {
        // 94 is bits 1, 2, 3, 4 and 6: pid, crashedAtMillis, exceptionClass, composedMessage and
        // stackFrames must be present. Bit 0 (sessionId) and bit 5 (threadName) are optional. For
        // example, i = 94 yields a null sessionId and a null threadName, while i = 127 keeps every
        // argument.
        if ((94 != (i & 94))) {
            PluginExceptionsKt.throwMissingFieldException(i, 94, PendingJvmCrashPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((i & 1) == 0) {
                this.sessionId = null;
            } else {
                this.sessionId = sessionId;
            }
            this.pid = pid;
            this.crashedAtMillis = crashedAtMillis;
            this.exceptionClass = exceptionClass;
            this.composedMessage = composedMessage;
            if ((i & 32) == 0) {
                this.threadName = null;
            } else {
                this.threadName = threadName;
            }
            this.stackFrames = stackFrames;
        }
    }

    @Override
    public final boolean equals(Object arg1) {
        // z starts true and a same-reference match keeps it. The first differing field sets it
        // false, and the later checks are skipped because the branches form one else-if chain.
        boolean z = true;
        if(this == arg1) {
        }
        else if(!(arg1 instanceof PendingJvmCrashPayload)) {
            z = false;
        }
        else if(!Objects.equals(this.sessionId, ((PendingJvmCrashPayload)arg1).sessionId)) {
            z = false;
        }
        else if(this.pid != ((PendingJvmCrashPayload)arg1).pid) {
            z = false;
        }
        else if(this.crashedAtMillis != ((PendingJvmCrashPayload)arg1).crashedAtMillis) {
            z = false;
        }
        else if(!Objects.equals(this.exceptionClass, ((PendingJvmCrashPayload)arg1).exceptionClass)) {
            z = false;
        }
        else if(!Objects.equals(this.composedMessage, ((PendingJvmCrashPayload)arg1).composedMessage)) {
            z = false;
        }
        else if(!Objects.equals(this.threadName, ((PendingJvmCrashPayload)arg1).threadName)) {
            z = false;
        }
        else if(!Objects.equals(this.stackFrames, ((PendingJvmCrashPayload)arg1).stackFrames)) {
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        String sessionId = this.sessionId;
        // A null sessionId contributes 0. stackFrames is dereferenced directly, so this hash
        // expects a non-null list.
        int hashCode = (sessionId == null ? 0 : sessionId.hashCode()) * 31;
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(this.pid, hashCode, 31), 31, this.crashedAtMillis), 31, this.exceptionClass), 31,
                this.composedMessage);
        String threadName = this.threadName;
        // The last field is added after the running value is multiplied by 31, with no trailing
        // multiply.
        int withThread = (combined + (threadName != null ? threadName.hashCode() : 0)) * 31;
        return this.stackFrames.hashCode() + withThread;
    }

    @Override
    public final String toString() {
        // Builds PendingJvmCrashPayload(sessionId=…, pid=…, crashedAtMillis=…, exceptionClass=…,
        // composedMessage=…, threadName=…, stackFrames=…) in declaration order.
        StringBuilder sb = StringFormatter.startWithInt(this.pid, "PendingJvmCrashPayload(sessionId=", this.sessionId,
                ", pid=", ", crashedAtMillis=");
        sb.append(this.crashedAtMillis);
        sb.append(", exceptionClass=");
        sb.append(this.exceptionClass);
        HashHelper.appendAll(sb, ", composedMessage=", this.composedMessage, ", threadName=", this.threadName);
        return sb.append(", stackFrames=").append(this.stackFrames).append(")").toString();
    }

    /**
     * Direct constructor with no mask check. It keeps a reference to the given list rather than
     * copying it.
     */
    public PendingJvmCrashPayload(String sessionId, int pid, long crashedAtMillis, String exceptionClass,
            String composedMessage, String threadName, ArrayList stackFrames) {
        this.sessionId = sessionId;
        this.pid = pid;
        this.crashedAtMillis = crashedAtMillis;
        this.exceptionClass = exceptionClass;
        this.composedMessage = composedMessage;
        this.threadName = threadName;
        this.stackFrames = stackFrames;
    }
}
