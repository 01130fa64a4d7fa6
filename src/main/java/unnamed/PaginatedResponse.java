package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One page of a list the service returns (ClerkPaginatedResponse): its items, the total count and
 * the optional role-set migration flag, written from the elements ClerkPaginatedResponseSerializer
 * reads and writes. The serializer is made per item serializer, so the missing-field check uses a
 * descriptor with the same element names.
 */
@Serializable2
public final class PaginatedResponse {
    public final java.util.List data;
    public final int totalCount;
    public final Boolean hasRoleSetMigration;

    public PaginatedResponse(int seen, java.util.List data, int totalCount, Boolean hasRoleSetMigration) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, new ClerkPaginatedResponseSerializer(null).getDescriptor());
        }
        this.data = data;
        this.totalCount = totalCount;
        this.hasRoleSetMigration = (seen & 4) == 0 ? null : hasRoleSetMigration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginatedResponse)) {
            return false;
        }
        PaginatedResponse that = (PaginatedResponse) other;
        return Objects.equals(this.data, that.data)
                && this.totalCount == that.totalCount
                && Objects.equals(this.hasRoleSetMigration, that.hasRoleSetMigration);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.data);
        result = result * 31 + Integer.hashCode(this.totalCount);
        result = result * 31 + java.util.Objects.hashCode(this.hasRoleSetMigration);
        return result;
    }

    @Override
    public String toString() {
        return "PaginatedResponse(" + "data=" + this.data + ", " + "totalCount=" + this.totalCount + ", " + "hasRoleSetMigration=" + this.hasRoleSetMigration + ")";
    }
}
