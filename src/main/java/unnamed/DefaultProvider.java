/*
 * Supplies one value per instance, chosen by the kind number given at construction: list and enum
 * serializers for billing, biometric, error and session data, objects such as a pool, a pattern or
 * Unit, and failures for kinds that have no value. Each call runs its branch again, so branches
 * that use new return a fresh object every time.
 */
package unnamed;

import com.facebook.imageutils.BitmapUtil;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class DefaultProvider implements ThunkSupplier {
    /**
     * Fixed for the instance; any number without its own case, negative ones included, falls to
     * the default branch and yields Boolean.TRUE.
     */
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each list serializer wraps the element serializer's INSTANCE, so the element
                // type decides how each item is encoded; kinds 2 and 6 build the same serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPlanUnitPriceSerializer.INSTANCE);
            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPlanUnitPriceTierSerializer.INSTANCE);
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPerUnitTotalSerializer.INSTANCE);
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPerUnitTotalTierSerializer.INSTANCE);
            case 4:
                // Serial names pair with BillingPeriod.values() by position, so the second
                // constant is written as annual; the name and annotation arrays need one entry per
                // constant, and reordering either side changes the written form.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingSubscriptionPlanPeriod", BillingPeriod.values(), new String[]{"month", "annual", "unknown"}, new Annotation[][]{null, null, null}, null);
            case 5:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingSubscriptionStatus", BillingSubscriptionStatus.values(), new String[]{"active", "ended", "upcoming", "past_due", "unknown"}, new Annotation[][]{null, null, null, null, null}, null);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPerUnitTotalSerializer.INSTANCE);
            case 7:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.biometriccredential.BiometricCredential.Platform", BiometricPlatform.values(), new String[]{"ios", "android", "unknown"}, new Annotation[][]{null, null, null}, null);
            case 8:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.biometriccredential.BiometricCredential.Status", BiometricStatus.values(), new String[]{"active", "revoked", "unknown"}, new Annotation[][]{null, null, null}, null);
            case 9:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.biometriccredential.BiometricCredentialPolicy", BiometricPolicy.values(), new String[]{"biometry_current_set", "biometry_any", "biometry_or_device_passcode"}, new Annotation[][]{null, null, null}, null);
            case 10:
                AuthRepository authRepository = AuthRepository.INSTANCE;
                return AuthRepository.create(null, null, null);
            case 11:
                BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
                // A synchronized pool holding at most 12 items, new for each call.
                return new androidx.core.util.Pools.SynchronizedPool(12);
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Splits on a hyphen, a slash or a space.
                return Pattern.compile("[-/ ]");
            case 14:
                return new StyleHolder();
            case 15:
                // Kinds 15, 16, 17, 21 and 22 fail with an IllegalStateException naming what is
                // missing instead of returning a value.
                throw new IllegalStateException("ComposeColors not provided");
            case 16:
                throw new IllegalStateException("ComputedColors not provided");
            case 17:
                throw new IllegalStateException("ClerkDesign not provided");
            case 18:
                LazyFunctionProvider lazyFunctionProvider = ThemeKeys.PROVIDER_18;
                return null;
            case 19:
                return new kotlinx.serialization.internal.ArrayListSerializer(ErrorSerializer.INSTANCE);
            case 20:
                LocalKey defaultValueSlot = DefaultSlots.slot;
                return null;
            case 21:
                throw new IllegalStateException("ClerkColors not provided");
            case 22:
                throw new IllegalStateException("ClerkTypography not provided");
            case 23:
                // Kinds 12 and 23 to 26 return the shared Unit singleton.
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return HashHelper.create();
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(SessionSerializer2.INSTANCE);
            default:
                LocalKey defaultValueSlot2 = ColorSchemeAccess.slot;
                return Boolean.TRUE;
        }
    }
}
