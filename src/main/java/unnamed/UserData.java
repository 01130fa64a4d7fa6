/*
 * Immutable holder of a user's first and last name, image URL and image flag, built from a
 * presence bit mask, with value equality over all four fields.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class UserData {
    public static final UserDataCompanion Companion = new UserDataCompanion();
    public final String firstName;
    public final Boolean hasImage;
    public final String imageUrl;
    public final String lastName;

    /**
     * Bits 1, 2, 4 and 8 of i mark firstName, lastName, imageUrl and hasImage as present; a field
     * without its bit is null whatever argument came in, e.g. i = 5 keeps firstName and imageUrl
     * and nulls the others.
     */
    public UserData(int i, String str, String str2, String str3, Boolean bool) {
        if ((i & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = str;
        }
        if ((i & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = str2;
        }
        if ((i & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str3;
        }
        if ((i & 8) == 0) {
            this.hasImage = null;
        } else {
            this.hasImage = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        // Objects.equals treats two nulls as equal, so fields absent on both sides match.
        if (!Objects.equals(this.firstName, userData.firstName) || !Objects.equals(this.lastName, userData.lastName) || !Objects.equals(this.imageUrl, userData.imageUrl) || !Objects.equals(this.hasImage, userData.hasImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.firstName;
        // Null fields add 0, and each step multiplies by 31 over the same fields equals compares.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.hasImage;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserData(firstName=" + this.firstName + ", lastName=" + this.lastName + ", imageUrl=" + this.imageUrl + ", hasImage=" + this.hasImage + ")";
    }
}
