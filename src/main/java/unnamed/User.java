/*
 * Immutable user record filled by a serialization constructor. The constructor takes a presence
 * bitmask n, where bit k stands for the k-th property parameter after n, plus one argument per
 * property. It fails when any of nine required properties is missing and replaces each absent
 * optional one with null or false. If the primary phone or email object is absent, it looks that
 * object up by id in the matching list. childSerializers supplies lazily built serializers for the
 * six list properties. equals, hashCode and toString cover every field except primaryEmailAddress.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class User {
    public static final UserCompanion Companion;
    public static final Lazy[] childSerializers;
    /**
     * Boxed types such as Boolean and Long let an absent optional property be null, while the
     * primitive optional deleteSelfEnabled falls back to false.
     */
    public final Boolean backupCodeEnabled;
    public final Long createdAt;
    public final Boolean createOrganizationEnabled;
    public final Integer createOrganizationsLimit;
    public final boolean deleteSelfEnabled;
    /**
     * When the primary lookups run, the constructor casts emailAddresses elements to EmailAddress
     * and phoneNumbers elements to ProfileHeader, so any other element type there throws
     * ClassCastException.
     */
    public final List emailAddresses;
    public final List enterpriseAccounts;
    public final List<ExternalAccount> externalAccounts;
    public final String firstName;
    public final boolean hasImage;
    /**
     * toString prints this field as id.
     */
    public final String userId;
    public final String imageUrl;
    public final Long lastSignInAt;
    public final String lastName;
    public final Long legalAcceptedAt;
    public final List organizationMemberships;
    public final List passkeys;
    public final boolean passwordEnabled;
    public final List phoneNumbers;
    public final String primaryEmailAddressId;
    public final String primaryPhoneNumberId;
    /**
     * The three metadata objects are optional (bits 21, 22 and 26) and are compared by JsonObject
     * equality.
     */
    public final JsonObject publicMetadata;
    public final JsonObject privateMetadata;
    /**
     * When bit 29 of n is clear, the constructor finds this value in emailAddresses by
     * primaryEmailAddressId; it takes no part in equals, hashCode or toString.
     */
    public final EmailAddress primaryEmailAddress;
    /**
     * When bit 28 is clear, this value is taken from phoneNumbers by primaryPhoneNumberId.
     */
    public final ProfileHeader primaryPhoneNumber;
    public final boolean totpEnabled;
    public final boolean twoFactorEnabled;
    public final long updatedAt;
    public final JsonObject unsafeMetadata;
    public final String username;

    static {
        Companion = new UserCompanion();

        // One slot per property in constructor order. Slots 5, 6, 7, 15, 16 and 18 hold the list
        // properties' serializers, built on first use in PUBLICATION mode, where concurrent first
        // calls may each run the initializer but all see one published value. The null slots
        // belong to the other properties.
        childSerializers = new Lazy[] {
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SharedInstanceProvider(28)),
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SharedInstanceProvider(29)),
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviders(0)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviders(1)),
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviders(2)),
                null,
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviders(3)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    public User(int n, Boolean backupCodeEnabled, Long createdAt, Boolean createOrganizationEnabled,
                Integer createOrganizationsLimit, boolean deleteSelfEnabled, List emailAddresses,
                List enterpriseAccounts, List externalAccounts, String firstName, boolean hasImage,
                String userId, String imageUrl, Long lastSignInAt, String lastName,
                Long legalAcceptedAt, List organizationMemberships, List passkeys,
                boolean passwordEnabled, List phoneNumbers, String primaryEmailAddressId,
                String primaryPhoneNumberId, JsonObject publicMetadata, JsonObject privateMetadata,
                boolean totpEnabled, boolean twoFactorEnabled, long updatedAt,
                JsonObject unsafeMetadata, String username, ProfileHeader primaryPhoneNumber,
                EmailAddress primaryEmailAddress) {
        super();
        // 59182592 has bits 9-11, 16-18 and 23-25 set: the positions of hasImage, userId,
        // imageUrl, passkeys, passwordEnabled, phoneNumbers, totpEnabled, twoFactorEnabled and
        // updatedAt, which are assigned below without a presence test. If any of these bits is
        // missing, the kotlinx.serialization helper throws a MissingFieldException reporting the
        // missing fields.
        if ((59182592 & n) != 59182592) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 59182592, UserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional property follows this pattern: its argument is used only when its bit is
        // set, so an absent property's argument is ignored. Example: n = 59182593 (the required
        // bits plus bit 0) keeps backupCodeEnabled from its argument and sets createdAt to null
        // because bit 1 is clear.
        if ((n & 1) == 0) {
            this.backupCodeEnabled = null;
        }
        else {
            this.backupCodeEnabled = backupCodeEnabled;
        }
        if ((n & 2) == 0) {
            this.createdAt = null;
        }
        else {
            this.createdAt = createdAt;
        }
        if ((n & 4) == 0) {
            this.createOrganizationEnabled = null;
        }
        else {
            this.createOrganizationEnabled = createOrganizationEnabled;
        }
        if ((n & 8) == 0) {
            this.createOrganizationsLimit = null;
        }
        else {
            this.createOrganizationsLimit = createOrganizationsLimit;
        }
        // An absent deleteSelfEnabled becomes false rather than null, since the field is a
        // primitive boolean.
        if ((n & 16) == 0) {
            this.deleteSelfEnabled = false;
        }
        else {
            this.deleteSelfEnabled = deleteSelfEnabled;
        }
        if ((n & 32) == 0) {
            this.emailAddresses = null;
        }
        else {
            this.emailAddresses = emailAddresses;
        }
        if ((n & 64) == 0) {
            this.enterpriseAccounts = null;
        }
        else {
            this.enterpriseAccounts = enterpriseAccounts;
        }
        if ((n & 128) == 0) {
            this.externalAccounts = null;
        }
        else {
            this.externalAccounts = externalAccounts;
        }
        if ((n & 256) == 0) {
            this.firstName = null;
        }
        else {
            this.firstName = firstName;
        }
        // Bits 9 to 11 are required, so these three are copied without a test.
        this.hasImage = hasImage;
        this.userId = userId;
        this.imageUrl = imageUrl;
        if ((n & 4096) == 0) {
            this.lastSignInAt = null;
        }
        else {
            this.lastSignInAt = lastSignInAt;
        }
        if ((n & 8192) == 0) {
            this.lastName = null;
        }
        else {
            this.lastName = lastName;
        }
        if ((n & 16384) == 0) {
            this.legalAcceptedAt = null;
        }
        else {
            this.legalAcceptedAt = legalAcceptedAt;
        }
        if ((n & 32768) == 0) {
            this.organizationMemberships = null;
        }
        else {
            this.organizationMemberships = organizationMemberships;
        }
        // Bits 16 to 18, also required.
        this.passkeys = passkeys;
        this.passwordEnabled = passwordEnabled;
        this.phoneNumbers = phoneNumbers;
        if ((n & 524288) == 0) {
            this.primaryEmailAddressId = null;
        }
        else {
            this.primaryEmailAddressId = primaryEmailAddressId;
        }
        // primaryPhoneNumberId must be assigned before the lookup below, which reads it from this.
        if ((n & 1048576) == 0) {
            this.primaryPhoneNumberId = null;
        }
        else {
            this.primaryPhoneNumberId = primaryPhoneNumberId;
        }
        if ((n & 2097152) == 0) {
            this.publicMetadata = null;
        }
        else {
            this.publicMetadata = publicMetadata;
        }
        if ((n & 4194304) == 0) {
            this.privateMetadata = null;
        }
        else {
            this.privateMetadata = privateMetadata;
        }
        // Bits 23 to 25, required.
        this.totpEnabled = totpEnabled;
        this.twoFactorEnabled = twoFactorEnabled;
        this.updatedAt = updatedAt;
        if ((n & 67108864) == 0) {
            this.unsafeMetadata = null;
        }
        else {
            this.unsafeMetadata = unsafeMetadata;
        }
        if ((n & 134217728) == 0) {
            this.username = null;
        }
        else {
            this.username = username;
        }
        // With bit 28 clear, phoneNumbers is scanned in order and the first entry whose id equals
        // primaryPhoneNumberId under Objects.equals is kept, so two null ids also match; with no
        // match the field is null.
        if ((n & 268435456) == 0) {
            // derive the primary phone number from the list by its id
            final Iterator phoneIterator = phoneNumbers.iterator();
            // Each pass handles one element: a non-matching entry continues, while a match or the
            // end of the list falls through to the single assignment and break.
            while (true) {
                Object match;
                if (phoneIterator.hasNext()) {
                    match = phoneIterator.next();
                    if (!java.util.Objects.equals(((ProfileHeader)match).id, this.primaryPhoneNumberId)) {
                        continue;
                    }
                }
                else {
                    match = null;
                }
                // The cast applies to the matched element or to null, and casting null raises no
                // error.
                this.primaryPhoneNumber = (ProfileHeader)match;
                break;
            }
        }
        else {
            this.primaryPhoneNumber = primaryPhoneNumber;
        }
        // With bit 29 clear, emailAddresses is optional and may be null, so the scan runs only
        // when the list exists; otherwise, or when no entry's id equals primaryEmailAddressId, the
        // field is null.
        if ((n & 536870912) == 0) {
            // derive the primary email address from the list by its id
            Object found;
            if (this.emailAddresses != null) {
                final Iterator<Object> emailIterator = (Iterator<Object>)this.emailAddresses.iterator();
                while (true) {
                    // found is reset to null on each pass, so it is non-null only when the break
                    // below follows a match.
                    found = null;
                    if (!emailIterator.hasNext()) {
                        break;
                    }
                    final Object candidate = emailIterator.next();
                    if (!java.util.Objects.equals(((EmailAddress)candidate).id, this.primaryEmailAddressId)) {
                        continue;
                    }
                    found = candidate;
                    break;
                }
                found = (EmailAddress)found;
            }
            else {
                found = null;
            }
            this.primaryEmailAddress = (EmailAddress)found;
        }
        else {
            this.primaryEmailAddress = primaryEmailAddress;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares fields in constructor parameter order: boxed and object fields with
        // Objects.equals, so two nulls compare equal, and primitives with ==. primaryEmailAddress
        // is not compared, so users that differ only there are equal.
        return this == o || (o instanceof User && java.util.Objects.equals(this.backupCodeEnabled, ((User)o).backupCodeEnabled) && java.util.Objects.equals(this.createdAt, ((User)o).createdAt) && java.util.Objects.equals(this.createOrganizationEnabled, ((User)o).createOrganizationEnabled) && java.util.Objects.equals(this.createOrganizationsLimit, ((User)o).createOrganizationsLimit) && this.deleteSelfEnabled == ((User)o).deleteSelfEnabled && java.util.Objects.equals(this.emailAddresses, ((User)o).emailAddresses) && java.util.Objects.equals(this.enterpriseAccounts, ((User)o).enterpriseAccounts) && java.util.Objects.equals(this.externalAccounts, ((User)o).externalAccounts) && java.util.Objects.equals(this.firstName, ((User)o).firstName) && this.hasImage == ((User)o).hasImage && java.util.Objects.equals(this.userId, ((User)o).userId) && java.util.Objects.equals(this.imageUrl, ((User)o).imageUrl) && java.util.Objects.equals(this.lastSignInAt, ((User)o).lastSignInAt) && java.util.Objects.equals(this.lastName, ((User)o).lastName) && java.util.Objects.equals(this.legalAcceptedAt, ((User)o).legalAcceptedAt) && java.util.Objects.equals(this.organizationMemberships, ((User)o).organizationMemberships) && java.util.Objects.equals(this.passkeys, ((User)o).passkeys) && this.passwordEnabled == ((User)o).passwordEnabled && java.util.Objects.equals(this.phoneNumbers, ((User)o).phoneNumbers) && java.util.Objects.equals(this.primaryEmailAddressId, ((User)o).primaryEmailAddressId) && java.util.Objects.equals(this.primaryPhoneNumberId, ((User)o).primaryPhoneNumberId) && java.util.Objects.equals(this.publicMetadata, ((User)o).publicMetadata) && java.util.Objects.equals(this.privateMetadata, ((User)o).privateMetadata) && this.totpEnabled == ((User)o).totpEnabled && this.twoFactorEnabled == ((User)o).twoFactorEnabled && this.updatedAt == ((User)o).updatedAt && java.util.Objects.equals(this.unsafeMetadata, ((User)o).unsafeMetadata) && java.util.Objects.equals(this.username, ((User)o).username) && java.util.Objects.equals(this.primaryPhoneNumber, ((User)o).primaryPhoneNumber));
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 between steps and hashing
        // null as 0. Booleans and the userId and imageUrl strings go through NameUtils.mixHash,
        // the passkeys and phoneNumbers lists through HashCombiner.combine, and updatedAt through
        // NameUtils.hashLong. Any field added to equals needs a matching step here so that equal
        // users keep hashing alike.
        final Boolean backupCodeEnabled = this.backupCodeEnabled;
        int result = (backupCodeEnabled == null ? 0 : backupCodeEnabled.hashCode()) * 31;
        final Long createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        final Boolean createOrganizationEnabled = this.createOrganizationEnabled;
        result = (result + (createOrganizationEnabled == null ? 0 : createOrganizationEnabled.hashCode())) * 31;
        final Integer createOrganizationsLimit = this.createOrganizationsLimit;
        result = NameUtils.mixHash((result + (createOrganizationsLimit == null ? 0 : createOrganizationsLimit.hashCode())) * 31, 31, this.deleteSelfEnabled);
        final List emailAddresses = this.emailAddresses;
        result = (result + (emailAddresses == null ? 0 : emailAddresses.hashCode())) * 31;
        final List enterpriseAccounts = this.enterpriseAccounts;
        result = (result + (enterpriseAccounts == null ? 0 : enterpriseAccounts.hashCode())) * 31;
        final List externalAccounts = this.externalAccounts;
        result = (result + (externalAccounts == null ? 0 : externalAccounts.hashCode())) * 31;
        final String firstName = this.firstName;
        result = NameUtils.mixHash(NameUtils.mixHash(NameUtils.mixHash((result + (firstName == null ? 0 : firstName.hashCode())) * 31, 31, this.hasImage), 31, this.userId), 31, this.imageUrl);
        final Long lastSignInAt = this.lastSignInAt;
        result = (result + (lastSignInAt == null ? 0 : lastSignInAt.hashCode())) * 31;
        final String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        final Long legalAcceptedAt = this.legalAcceptedAt;
        result = (result + (legalAcceptedAt == null ? 0 : legalAcceptedAt.hashCode())) * 31;
        final List organizationMemberships = this.organizationMemberships;
        // passkeys, passwordEnabled and phoneNumbers are required properties and go to the helpers
        // without the null test used for optional fields.
        result = HashCombiner.combine(NameUtils.mixHash(HashCombiner.combine((result + (organizationMemberships == null ? 0 : organizationMemberships.hashCode())) * 31, 31, this.passkeys), 31, this.passwordEnabled), 31, this.phoneNumbers);
        final String primaryEmailAddressId = this.primaryEmailAddressId;
        result = (result + (primaryEmailAddressId == null ? 0 : primaryEmailAddressId.hashCode())) * 31;
        final String primaryPhoneNumberId = this.primaryPhoneNumberId;
        result = (result + (primaryPhoneNumberId == null ? 0 : primaryPhoneNumberId.hashCode())) * 31;
        final JsonObject publicMetadata = this.publicMetadata;
        result = (result + (publicMetadata == null ? 0 : publicMetadata.hashCode())) * 31;
        final JsonObject privateMetadata = this.privateMetadata;
        result = NameUtils.hashLong(NameUtils.mixHash(NameUtils.mixHash((result + (privateMetadata == null ? 0 : privateMetadata.hashCode())) * 31, 31, this.totpEnabled), 31, this.twoFactorEnabled), 31, this.updatedAt);
        final JsonObject unsafeMetadata = this.unsafeMetadata;
        result = (result + (unsafeMetadata == null ? 0 : unsafeMetadata.hashCode())) * 31;
        final String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        final ProfileHeader primaryPhoneNumber = this.primaryPhoneNumber;
        // The last step adds without multiplying, and primaryEmailAddress is never folded in.
        return result + (primaryPhoneNumber != null ? primaryPhoneNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in the same order as equals, labels userId as id, and omits
        // primaryEmailAddress.
        final StringBuilder sb = new StringBuilder("User(backupCodeEnabled=");
        sb.append(this.backupCodeEnabled);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", createOrganizationEnabled=");
        sb.append(this.createOrganizationEnabled);
        sb.append(", createOrganizationsLimit=");
        sb.append(this.createOrganizationsLimit);
        sb.append(", deleteSelfEnabled=");
        sb.append(this.deleteSelfEnabled);
        sb.append(", emailAddresses=");
        sb.append(this.emailAddresses);
        sb.append(", enterpriseAccounts=");
        sb.append(this.enterpriseAccounts);
        sb.append(", externalAccounts=");
        sb.append(this.externalAccounts);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", hasImage=");
        sb.append(this.hasImage);
        sb.append(", id=");
        sb.append(this.userId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", lastSignInAt=");
        sb.append(this.lastSignInAt);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", legalAcceptedAt=");
        sb.append(this.legalAcceptedAt);
        sb.append(", organizationMemberships=");
        sb.append(this.organizationMemberships);
        sb.append(", passkeys=");
        sb.append(this.passkeys);
        sb.append(", passwordEnabled=");
        sb.append(this.passwordEnabled);
        sb.append(", phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", primaryEmailAddressId=");
        sb.append(this.primaryEmailAddressId);
        sb.append(", primaryPhoneNumberId=");
        sb.append(this.primaryPhoneNumberId);
        sb.append(", publicMetadata=");
        sb.append(this.publicMetadata);
        sb.append(", privateMetadata=");
        sb.append(this.privateMetadata);
        sb.append(", totpEnabled=");
        sb.append(this.totpEnabled);
        sb.append(", twoFactorEnabled=");
        sb.append(this.twoFactorEnabled);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", unsafeMetadata=");
        sb.append(this.unsafeMetadata);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", primaryPhoneNumber=");
        sb.append(this.primaryPhoneNumber);
        sb.append(")");
        return sb.toString();
    }
}
