/*
 * Immutable value holding one batch of log events with its timestamps, client details and source,
 * plus field-by-field equals, hashCode and toString. PriorityTier.DEFAULT enters the hash and the
 * string as a constant.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {

    public final String logSourceName;

    public final ClientDetails clientInfo;

    public final long requestTimeMs;

    public final ArrayList logEvents;

    public final long requestUptimeMs;

    public final Integer logSource;

    /**
     * clientInfo and logEvents must not be null, since equals and hashCode call methods on them;
     * logSource and logSourceName may be null.
     */
    public LogRequest(
            long requestTimeMs,
            long requestUptimeMs,
            ClientDetails clientInfo,
            Integer logSource,
            String logSourceName,
            ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;

        this.logSource = logSource;
        this.logSourceName = logSourceName;

        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof LogRequestBase)) {
            return false;
        }

        LogRequest logRequest = (LogRequest) obj;

        // The primitive comparisons run first, so mismatched timestamps return before any object
        // equals runs.
        if (this.requestTimeMs != logRequest.requestTimeMs
            || this.requestUptimeMs != logRequest.requestUptimeMs) {
            return false;
        }

        if (!this.clientInfo.equals(logRequest.clientInfo)) {
            return false;
        }

        // Null-aware: two null sources count as equal, while a null and a non-null source do not.
        if (!(this.logSource == null
                ? logRequest.logSource == null
                : this.logSource.equals(logRequest.logSource))) {
            return false;
        }

        if (!(this.logSourceName == null
                ? logRequest.logSourceName == null
                : this.logSourceName.equals(logRequest.logSourceName))) {
            return false;
        }

        if (!(this.logEvents.equals(logRequest.logEvents))) {
            return false;
        }

        PriorityTier defaultKind = PriorityTier.DEFAULT;

        return defaultKind.equals(defaultKind);
    }

    @Override
    public final int hashCode() {
        long time = this.requestTimeMs;

        // Each long is folded into an int as high half XOR low half, and the first step XORs with
        // 1000003, so requestTimeMs = 5 gives 5 ^ 1000003 = 1000006.
        int hash1 = (int) (((time >>> 32) ^ time) ^ 1000003);
        long uptime = this.requestUptimeMs;

        // Each later field multiplies the running hash by 1000003 and then XORs in its own hash,
        // so field order changes the result.
        int hash2 = (((hash1 * 1000003)
                ^ (int) (((uptime >>> 32) ^ uptime)))
                * 1000003)
                ^ this.clientInfo.hashCode();

        Integer source = this.logSource;

        // A null logSource or logSourceName contributes 0.
        int hash3 = (hash2 * 1000003)
                ^ (source == null ? 0 : source.hashCode());

        String sourceName = this.logSourceName;

        return ((((hash3 * 1000003)
                ^ (sourceName == null ? 0 : sourceName.hashCode()))
                * 1000003)
                ^ (this.logEvents.hashCode()))
                * 1000003
                ^ (PriorityTier.DEFAULT.hashCode());
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + "" + PriorityTier.DEFAULT + "}";
    }
}
