package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of OrganizationMembership: hands out its serializer. */
public final class OrganizationMembershipCompanion {
    public final KSerializer serializer() {
        return OrganizationMembershipSerializer.INSTANCE;
    }
}
