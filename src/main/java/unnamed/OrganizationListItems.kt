package unnamed

/** An organization suggested to the user, as [OrganizationInvitationViewModel] lists it: its id, status and organization. */
data class OrganizationInviteListItem(
    val id: String,
    val status: String,
    val organization: PublicOrganizationData,
)

/** An organization the user is a member of, as [OrganizationInvitationViewModel] lists it: the membership's id and role, and the organization. */
data class OrganizationListItem(
    val membershipId: String,
    val role: String,
    val organization: Organization,
)

/** A load of [OrganizationInvitationViewModel] that failed by throwing: what it threw. */
data class LoadError(val cause: Throwable)
