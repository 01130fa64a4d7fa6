package unnamed

/**
 * What the create-organization screen's loads are made for (SyncTaskContinuation.kt's syncStores,
 * ClerkOrgFlowTask's runOrganizationCreation): whether the screen asks for the server's creation
 * defaults ([enabled]; null counts as not asked).
 */
class OrganizationDataSource(@JvmField val enabled: Boolean? = null)
