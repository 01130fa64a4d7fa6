/*
 * Immutable value record that ties a record id, a local key id, a user id and an app identifier to
 * an optional identifier-hint digest, a BiometricPolicy and two long timestamps. equals, hashCode
 * and toString all cover the same eight fields, so two records are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCredentialRecord {

    public static final BiometricCredentialRecordCompanion Companion = new BiometricCredentialRecordCompanion();
    public final String appIdentifier;

    public final long createdAt;

    public final String identifierHintSha256;

    public final String localKeyId;

    public final BiometricPolicy policy;

    public final String recordId;

    public final long updatedAt;

    public final String userId;

    /**
     * Arguments in order: recordId, localKeyId, userId, appIdentifier, identifierHintSha256,
     * policy, createdAt, updatedAt. The getClass calls reject null for every reference argument
     * except identifierHintSha256, which may be null.
     */
    public BiometricCredentialRecord(String str, String str2, String str3, String str4, String str5, BiometricPolicy policy, long j, long j2) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        policy.getClass();
        this.recordId = str;
        this.localKeyId = str2;
        this.userId = str3;
        this.appIdentifier = str4;
        this.identifierHintSha256 = str5;
        this.policy = policy;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricCredentialRecord)) {
            return false;
        }
        BiometricCredentialRecord biometricCredentialRecord = (BiometricCredentialRecord) obj;
        // policy is compared by reference, the strings with the null-tolerant areEqual, and the
        // timestamps by value.
        if (!Intrinsics.areEqual(this.recordId, biometricCredentialRecord.recordId) || !Intrinsics.areEqual(this.localKeyId, biometricCredentialRecord.localKeyId) || !Intrinsics.areEqual(this.userId, biometricCredentialRecord.userId) || !Intrinsics.areEqual(this.appIdentifier, biometricCredentialRecord.appIdentifier) || !Intrinsics.areEqual(this.identifierHintSha256, biometricCredentialRecord.identifierHintSha256) || this.policy != biometricCredentialRecord.policy || this.createdAt != biometricCredentialRecord.createdAt || this.updatedAt != biometricCredentialRecord.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines recordId, localKeyId, userId and appIdentifier through HashCombiner. It then
        // adds the hint's hash, using 0 when the hint is null, and the policy's hash. Last it
        // mixes in createdAt and adds updatedAt's hash.
        int stringsHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.recordId.hashCode() * 31, 31, this.localKeyId), 31, this.userId), 31, this.appIdentifier);
        String str = this.identifierHintSha256;
        return Long.hashCode(this.updatedAt) + HashCombiner.hashMultiply((this.policy.hashCode() + ((stringsHash + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The output labels recordId as id.
        StringBuilder builder = StringBuilderFactory.create("BiometricCredentialLocalRecord(id=", this.recordId, ", localKeyId=", this.localKeyId, ", userId=");
        HashHelper.appendAll(builder, this.userId, ", appIdentifier=", this.appIdentifier, ", identifierHintSha256=");
        return builder.append(this.identifierHintSha256).append(", policy=").append(this.policy).append(", createdAt=").append(this.createdAt).append(", updatedAt=")
                .append(this.updatedAt).append(")").toString();
    }
}
