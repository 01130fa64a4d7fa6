/*
 * Holds one organization membership record read by the serialization plugin. The constructor takes
 * a bitmask of which fields were present, rejects input missing a required field, and sets absent
 * optional fields to null. equals, hashCode and toString cover all nine fields, and the nullable
 * ones contribute 0 to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class OrganizationMembership {
    public static final OrganizationMembershipCompanion Companion = new OrganizationMembershipCompanion();
    // One lazy entry per field; only the permissions list (index 4) has one
    public static final Lazy[] $childSerializers;
    public final String id;
    public final JsonObject publicMetadata;
    public final String role;
    public final String roleName;
    public final List permissions;
    public final PublicUserData publicUserData;
    public final Organization organization;
    public final long createdAt;
    public final long updatedAt;

    static {
        // PUBLICATION mode lets several threads run the initializer at once, but only the first
        // result is kept.
        SerializerInitializer provider = new SerializerInitializer(22);
        $childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null};
    }

    /**
     * Bit i of seen marks the i-th field in declaration order as present. For example, seen = 447
     * lacks bit 64 (organization), so 463 & 447 = 399 and the constructor throws.
     */
    public OrganizationMembership(int seen, String id, JsonObject publicMetadata, String role, String roleName, List permissions, PublicUserData publicUserData, Organization organization, long createdAt, long updatedAt) {
        // Every field except permissions and publicUserData is required
        if (463 != (seen & 463)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 463, OrganizationMembershipSerializer.INSTANCE.getDescriptor());
            // The helper above throws. This line ends the branch so the final fields are never
            // left unassigned.
            throw null;
        }
        this.id = id;
        this.publicMetadata = publicMetadata;
        this.role = role;
        this.roleName = roleName;
        // If bit 16 is clear, the field is null whatever value was passed in; bit 32 does the same
        // for publicUserData below.
        if ((seen & 16) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
        if ((seen & 32) == 0) {
            this.publicUserData = null;
        } else {
            this.publicUserData = publicUserData;
        }
        this.organization = organization;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationMembership)) {
            return false;
        }
        OrganizationMembership organizationMembership = (OrganizationMembership) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields match each
        // other.
        if (!Intrinsics.areEqual(this.id, organizationMembership.id) || !Intrinsics.areEqual(this.publicMetadata, organizationMembership.publicMetadata) || !Intrinsics.areEqual(this.role, organizationMembership.role) || !Intrinsics.areEqual(this.roleName, organizationMembership.roleName) || !Intrinsics.areEqual(this.permissions, organizationMembership.permissions) || !Intrinsics.areEqual(this.publicUserData, organizationMembership.publicUserData) || !Intrinsics.areEqual(this.organization, organizationMembership.organization) || this.createdAt != organizationMembership.createdAt) {
            return false;
        }
        return this.updatedAt == organizationMembership.updatedAt;
    }

    @Override
    public final int hashCode() {
        // id, publicMetadata, role, roleName and organization are dereferenced here, so a null in
        // any of them throws.
        int result = this.id.hashCode() * 31;
        int hash = NameUtils.mixHash(NameUtils.mixHash((this.publicMetadata.hashCode() + result) * 31, 31, this.role), 31, this.roleName);
        List permissions = this.permissions;
        hash = (hash + (permissions == null ? 0 : permissions.hashCode())) * 31;
        PublicUserData publicUserData = this.publicUserData;
        hash = (hash + (publicUserData != null ? publicUserData.hashCode() : 0)) * 31;
        hash = NameUtils.hashLong((this.organization.hashCode() + hash) * 31, 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        return "OrganizationMembership(id=" + this.id + ", publicMetadata=" + this.publicMetadata + ", role=" + this.role + ", roleName=" + this.roleName + ", permissions=" + this.permissions + ", publicUserData=" + this.publicUserData + ", organization=" + this.organization + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
