package unnamed;

/** The companion of the session task that creates an organization. */
public final class SessionTaskCreateOrganizationCompanion {
}
