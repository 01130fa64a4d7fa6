package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The policy of a biometric credential (com.clerk.api.biometriccredential.BiometricCredentialPolicy),
 * serialized as biometry_current_set, biometry_any, biometry_or_device_passcode, in this order (the
 * enum descriptor of the first commit's DefaultProvider.2, kind 9).
 */
public enum BiometricPolicy {
    BIOMETRY_CURRENT_SET,
    BIOMETRY_ANY,
    BIOMETRY_OR_DEVICE_PASSCODE;

    /** The constants in declaration order, as Kotlin's enum entries. */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The enum's serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.clerk.api.biometriccredential.BiometricCredentialPolicy",
                    values(), new String[]{"biometry_current_set", "biometry_any", "biometry_or_device_passcode"},
                    new Annotation[][]{null, null, null}));
}
