package unnamed

/**
 * What the create-organization screen's loads give when none of the three required ones failed
 * (ClerkOrgFlowTask's runOrganizationCreation): the three organizations answered, in the order the
 * loads were started, and the creation defaults (null when they were not asked for or failed).
 */
data class OrganizationCreationOptions(
    val first: OrganizationResponse,
    val second: OrganizationResponse,
    val third: OrganizationResponse,
    val defaults: OrganizationState?,
) : Outcome
