package unnamed;

/**
 * An environment's display configuration (EnvironmentSerializer's "display_config"), with the
 * members its readers use: whether the sign-in screens show the branding, whether a development
 * instance shows its warning, the instance's kind and the support address. Read and written by
 * DisplayConfigSerializer; an absent element takes its default (branded, no warning, UNKNOWN, none).
 */
public final class DisplayConfigModel {
    public final boolean branded;
    public final boolean showDevModeWarning;
    public final Environment3 instanceType;
    public final String supportEmail;
    public final String termsUrl;
    public final String privacyPolicyUrl;

    public DisplayConfigModel(boolean branded, boolean showDevModeWarning, Environment3 instanceType, String supportEmail) {
        this(branded, showDevModeWarning, instanceType, supportEmail, null, null);
    }

    public DisplayConfigModel(boolean branded, boolean showDevModeWarning, Environment3 instanceType, String supportEmail,
            String termsUrl, String privacyPolicyUrl) {
        this.branded = branded;
        this.showDevModeWarning = showDevModeWarning;
        this.instanceType = instanceType;
        this.supportEmail = supportEmail;
        this.termsUrl = termsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    /** Deserialization constructor: bit n of seen marks element n as read. */
    public DisplayConfigModel(int seen, Boolean branded, Boolean showDevModeWarning, Environment3 instanceType, String supportEmail) {
        this(seen, branded, showDevModeWarning, instanceType, supportEmail, null, null);
    }

    public DisplayConfigModel(int seen, Boolean branded, Boolean showDevModeWarning, Environment3 instanceType, String supportEmail,
            String termsUrl, String privacyPolicyUrl) {
        this((seen & 1) == 0 || branded == null || branded, (seen & 2) != 0 && showDevModeWarning != null && showDevModeWarning,
                (seen & 4) == 0 ? Environment3.UNKNOWN : instanceType, supportEmail, termsUrl, privacyPolicyUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayConfigModel)) return false;
        DisplayConfigModel that = (DisplayConfigModel) other;
        return branded == that.branded && showDevModeWarning == that.showDevModeWarning && instanceType == that.instanceType
                && java.util.Objects.equals(supportEmail, that.supportEmail) && java.util.Objects.equals(termsUrl, that.termsUrl)
                && java.util.Objects.equals(privacyPolicyUrl, that.privacyPolicyUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(branded, showDevModeWarning, instanceType, supportEmail, termsUrl, privacyPolicyUrl);
    }

    @Override
    public String toString() {
        return "DisplayConfig(branded=" + branded + ", showDevModeWarning=" + showDevModeWarning + ", instanceType=" + instanceType
                + ", supportEmail=" + supportEmail + ", termsUrl=" + termsUrl + ", privacyPolicyUrl=" + privacyPolicyUrl + ")";
    }
}
