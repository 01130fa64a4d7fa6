/*
 * Serializable record of an organization suggestion, with value-based equals, hashCode and
 * toString over its five fields. The fields are an id, public organization data, a status and two
 * long timestamps.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class OrganizationSuggestion {
    public static final OrganizationSuggestionCompanion Companion = new OrganizationSuggestionCompanion();
    public final String id;
    public final PublicOrganizationData publicOrganizationData;
    public final String status;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Constructor for the generated deserializer: i is a bitmask of the fields that were read, one
     * bit per field in declaration order. All five are required, so the mask must equal 31. For
     * example, 27 (status bit 4 missing) gives 27 & 31 = 27, which is not 31. The helper then
     * throws kotlinx's MissingFieldException, so the following statement is never reached.
     */
    public OrganizationSuggestion(int i, String organizationSuggestionId, PublicOrganizationData organization, String status, long j, long current) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, OrganizationSuggestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = organizationSuggestionId;
        this.publicOrganizationData = organization;
        this.status = status;
        this.createdAt = j;
        this.updatedAt = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationSuggestion)) {
            return false;
        }
        OrganizationSuggestion organizationSuggestion = (OrganizationSuggestion) obj;
        return Objects.equals(this.id, organizationSuggestion.id) && Objects.equals(this.publicOrganizationData, organizationSuggestion.publicOrganizationData) && Objects.equals(this.status, organizationSuggestion.status) && this.createdAt == organizationSuggestion.createdAt && this.updatedAt == organizationSuggestion.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, publicOrganizationData, status,
        // createdAt, updatedAt. These are the same fields equals compares, so equal objects hash
        // equally.
        return Long.hashCode(this.updatedAt) + HashCombiner.hashMultiply(HashCombiner.combine((this.publicOrganizationData.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.status), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "OrganizationSuggestion(id=" + this.id + ", publicOrganizationData=" + this.publicOrganizationData + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
