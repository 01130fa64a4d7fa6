/*
 * Value holder for five boolean flags plus a TextState named sessions. equals, hashCode and
 * toString each cover all six fields. The constructor rejects a null sessions, which lets hashCode
 * call sessions.hashCode directly. Every field is final, so nothing is reassigned after
 * construction.
 */
package unnamed;

public final /* data */ class SecurityContentConfiguration {

    public final boolean isPasswordEnabled;
    public final boolean isPasskeyEnabled;
    public final boolean isCodeEnabled;
    public final boolean isDeleteSelfEnabled;
    public final boolean isBiometricCredentialEnabled;
    public final TextState sessions;

    static {
        // Reading ContentPolicy.Companion means that initializing this class also initializes
        // ContentPolicy.
        ContentPolicyCompanion companion = ContentPolicy.Companion;
    }

    public SecurityContentConfiguration(boolean isPasswordEnabled, boolean isPasskeyEnabled, boolean isCodeEnabled, boolean isDeleteSelfEnabled, boolean isBiometricCredentialEnabled, TextState sessions) {
        // Throws NullPointerException when sessions is null; the boolean flags need no check.
        sessions.getClass();
        this.isPasswordEnabled = isPasswordEnabled;
        this.isPasskeyEnabled = isPasskeyEnabled;
        this.isCodeEnabled = isCodeEnabled;
        this.isDeleteSelfEnabled = isDeleteSelfEnabled;
        this.isBiometricCredentialEnabled = isBiometricCredentialEnabled;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityContentConfiguration)) {
            return false;
        }
        SecurityContentConfiguration securityContentConfiguration = (SecurityContentConfiguration) obj;
        // Fields are compared in declaration order, returning false at the first difference, with
        // sessions compared last through Objects.equals.
        if (this.isPasswordEnabled != securityContentConfiguration.isPasswordEnabled) {
            return false;
        }
        if (this.isPasskeyEnabled != securityContentConfiguration.isPasskeyEnabled) {
            return false;
        }
        if (this.isCodeEnabled != securityContentConfiguration.isCodeEnabled) {
            return false;
        }
        if (this.isDeleteSelfEnabled != securityContentConfiguration.isDeleteSelfEnabled) {
            return false;
        }
        if (this.isBiometricCredentialEnabled != securityContentConfiguration.isBiometricCredentialEnabled) {
            return false;
        }
        if (!java.util.Objects.equals(this.sessions, securityContentConfiguration.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isPasswordEnabled) times 31, so true gives 1231 * 31 =
        // 38161 and false gives 1237 * 31 = 38347. Each later flag is then folded in through
        // HashCombiner.combine with 31, and sessions.hashCode is added at the end. A new field
        // needs to appear here and in equals alike.
        return this.sessions.hashCode() + (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isPasswordEnabled) * 31, 31, this.isPasskeyEnabled), 31, this.isCodeEnabled), 31, this.isDeleteSelfEnabled), 31, this.isBiometricCredentialEnabled));
    }

    @Override
    public final String toString() {
        // The text is built in field order through StringBuilderFactory.create and
        // StringFormatter.appendFields. The last flag and sessions are then appended directly
        // before the closing parenthesis.
        StringBuilder sb = StringBuilderFactory.create("SecurityContentConfiguration(isPasswordEnabled=", this.isPasswordEnabled, ", isPasskeyEnabled=", this.isPasskeyEnabled, "");
        StringFormatter.appendFields(sb, this.isCodeEnabled, ", isDeleteSelfEnabled=", this.isDeleteSelfEnabled, ", isBiometricCredentialEnabled=");
        sb.append(this.isBiometricCredentialEnabled);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(")");
        return sb.toString();
    }

}
