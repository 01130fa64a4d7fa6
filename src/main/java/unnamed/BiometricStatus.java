package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A biometric credential's status (com.clerk.api.biometriccredential.BiometricCredential.Status),
 * serialized as active, revoked, unknown (the enum descriptor of DefaultProvider.2, kind 8); read
 * through DefaultCategory, a status it doesn't name is UNKNOWN.
 */
@Serializable2(with = DefaultCategory.class)
public enum BiometricStatus {
    ACTIVE,
    REVOKED,
    UNKNOWN;

    public static final BiometricStatusCompanion Companion = new BiometricStatusCompanion();
    /** The enum's own serializer, built on first use. */
    public static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.biometriccredential.BiometricCredential.Status",
                    values(), new String[]{"active", "revoked", "unknown"}, new Annotation[][]{null, null, null}, null));
}
