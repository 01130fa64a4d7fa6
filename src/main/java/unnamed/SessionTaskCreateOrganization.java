/*
 * Serializable session task for creating an organization, holding optional creation defaults and a
 * back-button flag. The seen1 constructor used when decoding treats both fields as optional: bit 1
 * clear leaves creationDefaults null, and bit 2 clear sets showBackButton to true, so seen1 = 0
 * yields (null, true). The two-argument constructor stores both values as given.
 */
package unnamed;

@Serializable2
public final class SessionTaskCreateOrganization implements SessionTask {
    public static final SessionTaskCreateOrganizationCompanion Companion = new SessionTaskCreateOrganizationCompanion();
    public final OrganizationState creationDefaults;
    public final boolean showBackButton;

    public SessionTaskCreateOrganization(int seen1, OrganizationState creationDefaults, boolean showBackButton) {
        if ((seen1 & 1) == 0) {
            this.creationDefaults = null;
        } else {
            this.creationDefaults = creationDefaults;
        }

        if ((seen1 & 2) == 0) {
            this.showBackButton = true;
        } else {
            this.showBackButton = showBackButton;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionTaskCreateOrganization)) return false;

        SessionTaskCreateOrganization that = (SessionTaskCreateOrganization) other;
        if (!java.util.Objects.equals(creationDefaults, that.creationDefaults)) return false;
        return showBackButton == that.showBackButton;
    }

    @Override
    public final int hashCode() {
        // The flag's hash (1231 for true, 1237 for false) is added to 31 times the defaults' hash,
        // with 0 standing for null defaults.
        return Boolean.hashCode(showBackButton)
                + ((creationDefaults == null ? 0 : creationDefaults.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SessionTaskCreateOrganization(creationDefaults=" + creationDefaults +
                ", showBackButton=" + showBackButton + ")";
    }

    public SessionTaskCreateOrganization(OrganizationState creationDefaults, boolean showBackButton) {
        this.creationDefaults = creationDefaults;
        this.showBackButton = showBackButton;
    }
}
