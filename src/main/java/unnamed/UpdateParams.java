/*
 * Immutable record of nine optional string fields: names, username, email, phone and image ids,
 * and three metadata strings. It is marked @Serializable2 and has a shared companion. There are
 * three constructors. The full one stores the values as given. The mask one keeps a value only
 * where its bit is set. The five-field one routes through the full constructor, nulling fields
 * whose bit is set and leaving the last four null. equals, hashCode and toString all cover the
 * nine fields and treat null safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class UpdateParams {
    public static final UpdateParamsCompanion Companion = new UpdateParamsCompanion();
    public final String firstName;
    public final String lastName;
    public final String username;
    public final String primaryEmailAddressId;
    public final String primaryPhoneNumberId;
    public final String profileImageId;
    public final String publicMetadata;
    public final String privateMetadata;
    public final String unsafeMetadata;

    public UpdateParams(String firstName, String lastName, String username, String primaryEmailAddressId, String primaryPhoneNumberId, String profileImageId, String publicMetadata, String privateMetadata, String unsafeMetadata) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.primaryEmailAddressId = primaryEmailAddressId;
        this.primaryPhoneNumberId = primaryPhoneNumberId;
        this.profileImageId = profileImageId;
        this.publicMetadata = publicMetadata;
        this.privateMetadata = privateMetadata;
        this.unsafeMetadata = unsafeMetadata;
    }

    // Each bit of mask marks a field that was present; absent fields become null
    public UpdateParams(int mask, String firstName, String lastName, String username, String primaryEmailAddressId, String primaryPhoneNumberId, String profileImageId, String publicMetadata, String privateMetadata, String unsafeMetadata) {
        // Bit values pair with fields in declaration order, from 1 for firstName to 256 for
        // unsafeMetadata. Example: mask 5 (binary 101) keeps firstName and username and nulls the
        // other seven, whatever strings were passed for them.
        if ((mask & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }

        if ((mask & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }

        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }

        if ((mask & 8) == 0) {
            this.primaryEmailAddressId = null;
        } else {
            this.primaryEmailAddressId = primaryEmailAddressId;
        }

        if ((mask & 16) == 0) {
            this.primaryPhoneNumberId = null;
        } else {
            this.primaryPhoneNumberId = primaryPhoneNumberId;
        }

        if ((mask & 32) == 0) {
            this.profileImageId = null;
        } else {
            this.profileImageId = profileImageId;
        }

        if ((mask & 64) == 0) {
            this.publicMetadata = null;
        } else {
            this.publicMetadata = publicMetadata;
        }

        if ((mask & 128) == 0) {
            this.privateMetadata = null;
        } else {
            this.privateMetadata = privateMetadata;
        }

        if ((mask & 256) == 0) {
            this.unsafeMetadata = null;
        } else {
            this.unsafeMetadata = unsafeMetadata;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the nine fields in declaration order with Intrinsics.areEqual. That call treats
        // two nulls as equal and otherwise calls equals, so strings compare by content.
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateParams)) {
            return false;
        } else {
            UpdateParams of = (UpdateParams) other;
            if (!Intrinsics.areEqual(this.firstName, of.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, of.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, of.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryEmailAddressId, of.primaryEmailAddressId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryPhoneNumberId, of.primaryPhoneNumberId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImageId, of.profileImageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicMetadata, of.publicMetadata)) {
                return false;
            } else if (!Intrinsics.areEqual(this.privateMetadata, of.privateMetadata)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unsafeMetadata, of.unsafeMetadata);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order as h = h * 31 + fieldHash, with null hashing
        // to 0. The locals hash1, hash2 and hash3 are reused as running totals, not one slot per
        // field. Example: with only firstName set to a string hashing to h, the result is h times
        // 31 to the eighth power, in wrapping int arithmetic.
        String value = this.firstName;
        int result = 0;
        int hash1;
        if (value == null) {
            hash1 = 0;
        } else {
            hash1 = value.hashCode();
        }

        hash1 *= 31;
        value = this.lastName;
        int hash2;
        if (value == null) {
            hash2 = 0;
        } else {
            hash2 = value.hashCode();
        }

        hash2 = (hash1 + hash2) * 31;
        value = this.username;
        int hash3;
        if (value == null) {
            hash3 = 0;
        } else {
            hash3 = value.hashCode();
        }

        hash3 = (hash2 + hash3) * 31;
        value = this.primaryEmailAddressId;
        if (value == null) {
            hash2 = 0;
        } else {
            hash2 = value.hashCode();
        }

        hash2 = (hash3 + hash2) * 31;
        value = this.primaryPhoneNumberId;
        if (value == null) {
            hash1 = 0;
        } else {
            hash1 = value.hashCode();
        }

        hash1 = (hash2 + hash1) * 31;
        value = this.profileImageId;
        if (value == null) {
            hash2 = 0;
        } else {
            hash2 = value.hashCode();
        }

        hash2 = (hash1 + hash2) * 31;
        value = this.publicMetadata;
        if (value == null) {
            hash1 = 0;
        } else {
            hash1 = value.hashCode();
        }

        hash1 = (hash2 + hash1) * 31;
        value = this.privateMetadata;
        if (value == null) {
            hash2 = 0;
        } else {
            hash2 = value.hashCode();
        }

        hash2 = (hash1 + hash2) * 31;
        value = this.unsafeMetadata;
        // result starts at 0, so a null unsafeMetadata adds nothing. The last field is added with
        // no multiply after it.
        if (value != null) {
            result = value.hashCode();
        }

        return hash2 + result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because string concatenation converts them that way.
        return "UpdateParams(firstName=" + this.firstName + ", lastName=" + this.lastName + ", username=" + this.username + ", primaryEmailAddressId=" + this.primaryEmailAddressId + ", primaryPhoneNumberId=" + this.primaryPhoneNumberId + ", profileImageId=" + this.profileImageId + ", publicMetadata=" + this.publicMetadata + ", privateMetadata=" + this.privateMetadata + ", unsafeMetadata=" + this.unsafeMetadata + ")";
    }

    public UpdateParams(int mask, String firstName, String lastName, String username, String primaryEmailAddressId, String primaryPhoneNumberId) {
        // Here a set bit has the opposite sense from the mask constructor above: it discards the
        // argument. Example: mask 2 nulls lastName and keeps firstName, username and both ids.
        // Bits above 16 have no effect, and profileImageId and all three metadata fields are
        // always null.
        this((mask & 1) != 0 ? null : firstName, (mask & 2) != 0 ? null : lastName, (mask & 4) != 0 ? null : username, (mask & 8) != 0 ? null : primaryEmailAddressId,
                (mask & 16) != 0 ? null : primaryPhoneNumberId, null, null, null, null);
    }
}
