package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A biometric credential as the API returns it (BiometricCredentialPayload): its id, platform,
 * the app it belongs to, an optional name, the key algorithm, its status, and the creation,
 * update, last-use and revocation times.
 */
public final class BiometricCredentialPayload {
    public final String id;
    public final String platform;
    public final String appIdentifier;
    public final String name;
    public final String algorithm;
    public final String status;
    public final long createdAt;
    public final long updatedAt;
    public final Long lastUsedAt;
    public final Long revokedAt;

    /**
     * Bits 0..9 of seen mark the elements read; id, app_identifier, created_at and updated_at are
     * required. Missing optional ones take their defaults: platform and status "unknown",
     * algorithm "ES256", the rest null.
     */
    public BiometricCredentialPayload(int seen, String id, String platform, String appIdentifier, String name,
            String algorithm, String status, long createdAt, long updatedAt, Long lastUsedAt, Long revokedAt) {
        if ((seen & 0xC5) != 0xC5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xC5, BiometricCredentialPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.platform = (seen & 2) == 0 ? "unknown" : platform;
        this.appIdentifier = appIdentifier;
        this.name = (seen & 8) == 0 ? null : name;
        this.algorithm = (seen & 16) == 0 ? "ES256" : algorithm;
        this.status = (seen & 32) == 0 ? "unknown" : status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastUsedAt = (seen & 256) == 0 ? null : lastUsedAt;
        this.revokedAt = (seen & 512) == 0 ? null : revokedAt;
    }
}
