/*
 * Value holder that pairs an exception type name with a list of stack frames; equality, hashing
 * and toString all derive from these two fields, and either field may be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CrashLogDetails {
    public final String exceptionType;
    public final List stackFrames;

    public CrashLogDetails(String exceptionType, List stackFrames) {
        this.exceptionType = exceptionType;
        this.stackFrames = stackFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise both fields must match, with null equal
        // only to null.
        if (this != obj) {
            if (!(obj instanceof CrashLogDetails)) {
                return false;
            }
            CrashLogDetails crashLogDetails = (CrashLogDetails) obj;
            if (!Objects.equals(this.exceptionType, crashLogDetails.exceptionType)) {
                return false;
            }
            if (!Objects.equals(this.stackFrames, crashLogDetails.stackFrames)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.exceptionType;
        int typeHash;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }
        List frames = this.stackFrames;
        // Null fields hash as 0, which keeps hashCode consistent with equals; with both fields
        // null the result is 0*31 + 0 = 0.
        return (typeHash * 31) + (frames != null ? frames.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String type = this.exceptionType;
        List frames = this.stackFrames;
        return "CrashLogDetails(exceptionType=" + type + ", stackFrames=" + frames + ")";
    }
}
