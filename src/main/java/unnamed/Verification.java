/*
 * Immutable record of a verification: its status plus seven optional details, namely strategy,
 * attempt count, expiry, error, external redirect URL, nonce and biometric challenge. One
 * constructor takes only a status and leaves the rest null. The other takes a presence bitmask and
 * keeps each argument only when its bit is set, with UNKNOWN as the status when bit 1 is clear.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class Verification {
    public static final VerificationCompanion Companion = new VerificationCompanion();
    public final String externalVerificationRedirectUrl;
    public final BiometricChallenge biometricCredentialChallenge;
    public final String nonce;
    public final Integer attempts;
    public final Long expireAt;
    public final VerificationError error;
    public final String strategy;
    public final VerificationStatus status;

    /**
     * Stores the given status as is; the seven optional fields all start as null.
     */
    public Verification(VerificationStatus verificationStatus) {
        this.status = verificationStatus;
        this.strategy = null;
        this.attempts = null;
        this.expireAt = null;
        this.error = null;
        this.externalVerificationRedirectUrl = null;
        this.nonce = null;
        this.biometricCredentialChallenge = null;
    }

    public Verification(int bitmask, VerificationStatus status, String strategy, Integer attempts,
            Long expireAt, VerificationError error, String externalVerificationRedirectUrl, String nonce,
            BiometricChallenge biometricCredentialChallenge) {
        // Bit values are 1 status, 2 strategy, 4 attempts, 8 expireAt, 16 error, 32 redirect URL,
        // 64 nonce and 128 challenge. For example, bitmask 5 (1+4) keeps status and attempts and
        // sets the other six to null, whatever was passed for them.
        if ((bitmask & 1) == 0) {
            this.status = VerificationStatus.UNKNOWN;
        } else {
            this.status = status;
        }
        if ((bitmask & 2) == 0) {
            this.strategy = null;
        } else {
            this.strategy = strategy;
        }
        if ((bitmask & 4) == 0) {
            this.attempts = null;
        } else {
            this.attempts = attempts;
        }
        if ((bitmask & 8) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = expireAt;
        }
        if ((bitmask & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((bitmask & 32) == 0) {
            this.externalVerificationRedirectUrl = null;
        } else {
            this.externalVerificationRedirectUrl = externalVerificationRedirectUrl;
        }
        if ((bitmask & 64) == 0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }
        if ((bitmask & 128) == 0) {
            this.biometricCredentialChallenge = null;
        } else {
            this.biometricCredentialChallenge = biometricCredentialChallenge;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verification)) {
            return false;
        }
        Verification verification = (Verification)obj;
        // status is compared by reference and the other seven fields with Objects.equals, so a
        // null field matches only another null.
        if (this.status != verification.status) {
            return false;
        }
        if (!Objects.equals(this.strategy, verification.strategy)) {
            return false;
        }
        if (!Objects.equals(this.attempts, verification.attempts)) {
            return false;
        }
        if (!Objects.equals(this.expireAt, verification.expireAt)) {
            return false;
        }
        if (!Objects.equals(this.error, verification.error)) {
            return false;
        }
        if (!Objects.equals(this.externalVerificationRedirectUrl, verification.externalVerificationRedirectUrl)) {
            return false;
        }
        if (!Objects.equals(this.nonce, verification.nonce)) {
            return false;
        }
        if (!Objects.equals(this.biometricCredentialChallenge, verification.biometricCredentialChallenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, with null counting as
        // 0. status must be non-null here. With every optional field null, the result is
        // status.hashCode() times 31 to the 7th power, wrapping on int overflow.
        int v = this.status.hashCode() * 31;
        String string = this.strategy;
        int result = (v + (string == null ? 0 : string.hashCode())) * 31;
        Integer attempts = this.attempts;
        int v1 = (result + (attempts == null ? 0 : attempts.hashCode())) * 31;
        Long expireAt = this.expireAt;
        int v2 = (v1 + (expireAt == null ? 0 : expireAt.hashCode())) * 31;
        VerificationError error = this.error;
        int v3 = (v2 + (error == null ? 0 : error.hashCode())) * 31;
        String string1 = this.externalVerificationRedirectUrl;
        int v4 = (v3 + (string1 == null ? 0 : string1.hashCode())) * 31;
        String nonce = this.nonce;
        int v5 = (v4 + (nonce == null ? 0 : nonce.hashCode())) * 31;
        BiometricChallenge biometricChallenge = this.biometricCredentialChallenge;
        return v5 + (biometricChallenge == null ? 0 : biometricChallenge.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration-independent order, status first, printing null for
        // any field that is absent.
        return "Verification(status=" + this.status + ", strategy=" + this.strategy + ", attempts=" + this.attempts
                + ", expireAt=" + this.expireAt + ", error=" + this.error
                + ", externalVerificationRedirectUrl=" + this.externalVerificationRedirectUrl + ", nonce="
                + this.nonce + ", biometricCredentialChallenge=" + this.biometricCredentialChallenge + ")";
    }
}
