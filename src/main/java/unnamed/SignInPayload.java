package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The sign-in as the API sends it (its status still the raw string), written from the elements
 * SignInPayloadSerializer reads and writes; PasskeySerializer turns it into the sign-in model.
 */
@Serializable2
public final class SignInPayload {
    /** Element 2 is a list of identifier names, elements 4 and 5 lists of factors. */
    public static final Lazy[] lazySerializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FactorSerializer.INSTANCE)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FactorSerializer.INSTANCE)),
            null, null, null, null};
    public final String id;
    public final String status;
    public final List supportedIdentifiers;
    public final String identifier;
    public final List supportedFirstFactors;
    public final List supportedSecondFactors;
    public final Verification firstFactorVerification;
    public final Verification secondFactorVerification;
    public final UserData userData;
    public final String createdSessionId;

    /** Bit n of seen says element n was read; only id (bit 1) is required, status defaults to "unknown". */
    public SignInPayload(int seen, String id, String status, List supportedIdentifiers, String identifier, List supportedFirstFactors, List supportedSecondFactors, Verification firstFactorVerification, Verification secondFactorVerification, UserData userData, String createdSessionId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SignInPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = (seen & 2) == 0 ? "unknown" : status;
        this.supportedIdentifiers = (seen & 4) == 0 ? null : supportedIdentifiers;
        this.identifier = (seen & 8) == 0 ? null : identifier;
        this.supportedFirstFactors = (seen & 16) == 0 ? null : supportedFirstFactors;
        this.supportedSecondFactors = (seen & 32) == 0 ? null : supportedSecondFactors;
        this.firstFactorVerification = (seen & 64) == 0 ? null : firstFactorVerification;
        this.secondFactorVerification = (seen & 128) == 0 ? null : secondFactorVerification;
        this.userData = (seen & 256) == 0 ? null : userData;
        this.createdSessionId = (seen & 512) == 0 ? null : createdSessionId;
    }
}
