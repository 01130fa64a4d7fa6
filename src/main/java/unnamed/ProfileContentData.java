/*
 * An immutable holder for three TextState values, with equals, hashCode and toString over all
 * three in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class ProfileContentData {
    public final TextState emailAddresses;
    public final TextState phoneNumbers;
    public final TextState externalAccounts;

    public ProfileContentData(TextState emailAddresses, TextState phoneNumbers, TextState externalAccounts) {
        this.emailAddresses = emailAddresses;
        this.phoneNumbers = phoneNumbers;
        this.externalAccounts = externalAccounts;
    }

    public String toString() {
        return "ProfileContentData(emailAddresses=" + emailAddresses + ", phoneNumbers=" + phoneNumbers + ", externalAccounts=" + externalAccounts + ")";
    }

    /**
     * Calls hashCode on each field directly, so all three fields must be non-null here. The result
     * is ((email * 31) + phone) * 31 + external.
     */
    public int hashCode() {
        int result = emailAddresses.hashCode();
        result = (result * 31) + phoneNumbers.hashCode();
        result = (result * 31) + externalAccounts.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a ProfileContentData, including null, is unequal. Fields are then
        // compared with Objects.equals, which accepts nulls.
        if (!(other instanceof ProfileContentData)) return false;
        ProfileContentData profileContentData = (ProfileContentData) other;
        if (!Objects.equals(emailAddresses, profileContentData.emailAddresses)) return false;
        if (!Objects.equals(phoneNumbers, profileContentData.phoneNumbers)) return false;
        if (!Objects.equals(externalAccounts, profileContentData.externalAccounts)) return false;
        return true;
    }
}
