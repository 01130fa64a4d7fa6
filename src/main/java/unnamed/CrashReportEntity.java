/*
 * Immutable record of one crash report, with value equality over all four string fields. The
 * three-argument constructor fills id from HashHelper.randomId().
 */
package unnamed;

import java.util.Objects;

public final class CrashReportEntity {
    public final String id;
    public final String sessionId;
    public final String payload;
    public final String createdAt;

    public CrashReportEntity(String sessionId, String payload, String createdAt) {
        this(HashHelper.randomId(), sessionId, payload, createdAt);
    }

    public CrashReportEntity(String id, String sessionId, String payload, String createdAt) {
        this.id = id;
        this.sessionId = sessionId;
        this.payload = payload;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReportEntity)) {
            return false;
        }
        CrashReportEntity crashReportEntity = (CrashReportEntity) obj;
        // Every field is compared null-safely, so two separately built reports with equal values
        // are equal.
        return Objects.equals(this.id, crashReportEntity.id) && Objects.equals(this.sessionId, crashReportEntity.sessionId) && Objects.equals(this.payload, crashReportEntity.payload) && Objects.equals(this.createdAt, crashReportEntity.createdAt);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id and createdAt, so both must be non-null here. A null
        // sessionId adds 0, and payload is folded in through HashCombiner.combine.
        int hashCode = this.id.hashCode() * 31;
        String str = this.sessionId;
        return this.createdAt.hashCode() + HashCombiner.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.payload);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order.
        return HashHelper.appendAll(StringBuilderFactory.create("CrashReportEntity(id=", this.id, ", sessionId=", this.sessionId, ", payload="), this.payload, ", createdAt=", this.createdAt, ")");
    }
}
