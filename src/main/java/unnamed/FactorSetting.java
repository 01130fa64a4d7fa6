package unnamed;

/**
 * How the instance's environment sets up one sign-in factor (the environment's requirements map
 * them by strategy name, "backup_code" say): whether it is enabled, and whether it serves as a
 * second factor.
 */
public final class FactorSetting {
    public final boolean enabled;
    public final boolean secondFactor;

    public FactorSetting(boolean enabled, boolean secondFactor) {
        this.enabled = enabled;
        this.secondFactor = secondFactor;
    }
}
