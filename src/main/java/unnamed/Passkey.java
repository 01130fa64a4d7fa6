/*
 * Immutable value holding one sign-in's state, serialized through PasskeySerializer. It stores the
 * id and status, the supported identifiers, the first- and second-factor lists, a verification for
 * each factor, user data, the created session id and the raw status text. equals, hashCode and
 * toString cover all eleven fields, and toString prints them after a SignIn( prefix.
 */
package unnamed;

import java.util.List;

@Serializable2(with = PasskeySerializer.class)
public final class Passkey {
    /**
     * Companion instance created once when the class loads.
     */
    public static final SignInCompanion Companion = new SignInCompanion();
    public final String createdSessionId;
    public final Verification firstFactorVerification;
    public final String id;
    public final String identifier;
    public final SignInStatus status;
    public final String statusRawValue;
    public final List<Factor> supportedFirstFactors;
    /**
     * Raw-typed, unlike the factor lists, so its elements are not type-checked.
     */
    public final List supportedIdentifiers;
    public final List<Factor> supportedSecondFactors;
    public final Verification secondFactorVerification;
    public final UserData userData;

    /**
     * Arguments map in order to id, status, supportedIdentifiers, identifier,
     * supportedFirstFactors, supportedSecondFactors, firstFactorVerification,
     * secondFactorVerification, userData, createdSessionId and statusRawValue; none of them is
     * null-checked here.
     */
    public Passkey(String str, SignInStatus signInState, List list, String str2, List list2, List list3, Verification verification, Verification verification2, UserData signInStatus, String str3, String str4) {
        this.id = str;
        this.status = signInState;
        this.supportedIdentifiers = list;
        this.identifier = str2;
        this.supportedFirstFactors = list2;
        this.supportedSecondFactors = list3;
        this.firstFactorVerification = verification;
        this.secondFactorVerification = verification2;
        this.userData = signInStatus;
        this.createdSessionId = str3;
        this.statusRawValue = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passkey)) {
            return false;
        }
        Passkey other = (Passkey) obj;
        // status is compared by identity, which matches only if SignInStatus values are enum
        // constants or singletons. All other fields use null-tolerant equality.
        return java.util.Objects.equals(this.id, other.id) && this.status == other.status && java.util.Objects.equals(this.supportedIdentifiers, other.supportedIdentifiers) && java.util.Objects.equals(this.identifier, other.identifier) && java.util.Objects.equals(this.supportedFirstFactors, other.supportedFirstFactors) && java.util.Objects.equals(this.supportedSecondFactors, other.supportedSecondFactors) && java.util.Objects.equals(this.firstFactorVerification, other.firstFactorVerification) && java.util.Objects.equals(this.secondFactorVerification, other.secondFactorVerification) && java.util.Objects.equals(this.userData, other.userData) && java.util.Objects.equals(this.createdSessionId, other.createdSessionId) && java.util.Objects.equals(this.statusRawValue, other.statusRawValue);
    }

    public final int hashCode() {
        // Starts as (31 * id hash + status hash) * 31, then folds in each later field as (h +
        // fieldHash) * 31, using 0 for a null field.
        int iHashCode = (this.status.hashCode() + (this.id.hashCode() * 31)) * 31;
        List list = this.supportedIdentifiers;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.identifier;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List list2 = this.supportedFirstFactors;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.supportedSecondFactors;
        int iHashCode5 = (iHashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Verification verification = this.firstFactorVerification;
        int iHashCode6 = (iHashCode5 + (verification == null ? 0 : verification.hashCode())) * 31;
        Verification verification2 = this.secondFactorVerification;
        int iHashCode7 = (iHashCode6 + (verification2 == null ? 0 : verification2.hashCode())) * 31;
        UserData signInStatus = this.userData;
        int iHashCode8 = (iHashCode7 + (signInStatus == null ? 0 : signInStatus.hashCode())) * 31;
        String str2 = this.createdSessionId;
        // hashCode requires id, status and statusRawValue to be non-null, because they are
        // dereferenced without a check, unlike the other fields. statusRawValue is added last
        // without a trailing multiply.
        return this.statusRawValue.hashCode() + ((iHashCode8 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields are printed in constructor order as name=value, and a null field prints as null.
        StringBuilder sb = new StringBuilder("SignIn(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", supportedIdentifiers=");
        sb.append(this.supportedIdentifiers);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", supportedFirstFactors=");
        sb.append(this.supportedFirstFactors);
        sb.append(", supportedSecondFactors=");
        sb.append(this.supportedSecondFactors);
        sb.append(", firstFactorVerification=");
        sb.append(this.firstFactorVerification);
        sb.append(", secondFactorVerification=");
        sb.append(this.secondFactorVerification);
        sb.append(", userData=");
        sb.append(this.userData);
        sb.append(", createdSessionId=");
        sb.append(this.createdSessionId);
        sb.append(", statusRawValue=");
        return FormatHelper.appendAndClose(sb, this.statusRawValue, ")");
    }
}
