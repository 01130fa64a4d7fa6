package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A user's TOTP (authenticator app) resource (network.model.totp.TOTPResource): its id, the secret
 * and otpauth URI (shown only while it is set up), whether it is verified, the backup codes (when
 * given) and the creation and update times in epoch milliseconds.
 */
public final class TotpResource {
    /** The element serializers the generated serializer takes lazily; index 4 is the backup code list. */
    public static final Lazy[] lazySerializers = {null, null, null, null,
            LazyKt.lazyOf(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};

    public static final UidCompanion Companion = new UidCompanion();

    public final String id;
    public final String secret;
    public final String uri;
    public final boolean verified;
    public final List backupCodes;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Bits of seen mark the fields read: 1 id, 2 secret, 4 uri, 8 verified, 16 backup_codes, 32
     * created_at, 64 updated_at. id, verified and both times are required; the rest default to null.
     */
    public TotpResource(int seen, String id, String secret, String uri, boolean verified, List backupCodes,
            long createdAt, long updatedAt) {
        if ((seen & 105) != 105) {
            PluginExceptionsKt.throwMissingFieldException(seen, 105, TotpResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.secret = (seen & 2) == 0 ? null : secret;
        this.uri = (seen & 4) == 0 ? null : uri;
        this.verified = verified;
        this.backupCodes = (seen & 16) == 0 ? null : backupCodes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
