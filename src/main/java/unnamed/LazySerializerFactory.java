/*
 * Zero-argument factory whose caseIndex picks what invoke returns: kotlinx serializers for enums
 * and lists, new state flows, a colour holder, a backported-fix manager, the current time, a
 * random UUID, or fixed results such as Unit, TRUE and null. Branches that call a constructor or
 * MutableStateFlow create a new object on each call, so two calls with the same index don't share
 * flows or UUIDs. Any index not matched by cases 0 to 28, negative ones included, falls to the
 * default list serializer.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.core.backported.fixes.BackportedFixManager;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;

public final class LazySerializerFactory implements ThunkSupplier {
    /**
     * Fixed per instance, so an instance always returns the same kind of value.
     */
    public final int caseIndex;

    public LazySerializerFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ValueHolder2.Companion.serializer();
            case 1:
                // Enum serializer over SignUpStage's constants under the given serial name.
                return new kotlinx.serialization.internal.EnumSerializer("com.clerk.ui.signup.collectfield.CollectField", SignUpStage.values());
            case 2:
                // Cases 2 and 3 each return a separate flow starting at false, so callers never
                // share state through it.
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
            case 3:
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
            case 4:
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
            case 5:
                return new ColorHolder(IntConverter.toColor(1308617531));
            case 6:
                // Cases 6 to 8 all return the shared Unit instance.
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9: {
                // Each call makes a new BackportedFixManager.
                BackportedFixQuirk.Companion quirk = BackportedFixQuirk.Companion;
                return new BackportedFixManager();
            }
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 11: {
                ClockSource clock = ClockSource.INSTANCE;
                // Wall-clock milliseconds at the time of the call, boxed as a Long.
                return System.currentTimeMillis();
            }
            case 12:
                // A new random UUID on every call.
                return UUID.randomUUID();
            case 13: {
                LazyFunctionProvider provider = ProviderDefaults.PROVIDER;
                // Cases 13, 15 and 16 return null, and case 14 returns TRUE.
                return null;
            }
            case 14: {
                LazyFunctionProvider provider = ProviderDefaults.PROVIDER;
                return Boolean.TRUE;
            }
            case 15: {
                LocalKey slot = LocalProviders.DEFAULT_SLOT;
                return null;
            }
            case 16:
                return null;
            case 17:
                // The serial names must line up one-to-one with the values() order, and the
                // annotation array needs one entry per constant, all null here; the same holds for
                // cases 18 to 23.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingDiscountEffect",
                        BillingDiscountEffect.values(), new String[]{"percentage", "fixed_amount", "unknown"},
                        new Annotation[][]{null, null, null}, null);
            case 18:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingDiscountRedemptionStatus",
                        BillingDiscountRedemptionStatus.values(),
                        new String[]{"active", "exhausted", "removed", "unknown"},
                        new Annotation[][]{null, null, null, null}, null);
            case 19:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingDiscountSource",
                        BillingDiscountSource.values(), new String[]{"promotion", "manual", "promo_code", "unknown"},
                        new Annotation[][]{null, null, null, null}, null);
            case 20:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingPayerResourceType",
                        BillingPayerResourceType.values(), new String[]{"org", "user", "unknown"},
                        new Annotation[][]{null, null, null}, null);
            case 21:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingPaymentChargeType",
                        BillingPaymentChargeType.values(),
                        new String[]{"checkout", "recurring", "price_transition", "unknown"},
                        new Annotation[][]{null, null, null, null}, null);
            case 22:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingPaymentMethodStatus",
                        BillingPaymentMethodStatus.values(),
                        new String[]{"active", "expired", "disconnected", "unknown"},
                        new Annotation[][]{null, null, null, null}, null);
            case 23:
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.billing.BillingPaymentStatus",
                        BillingPaymentStatus.values(), new String[]{"pending", "paid", "failed", "unknown"},
                        new Annotation[][]{null, null, null, null}, null);
            case 24:
                // Cases 24 to 28 and the default wrap an element serializer in an ArrayList
                // serializer; cases 24 and 26 build identical ones.
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPerUnitTotalSerializer.INSTANCE);
            case 25:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPerUnitTotalTierSerializer.INSTANCE);
            case 26:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPerUnitTotalSerializer.INSTANCE);
            case 27:
                return new kotlinx.serialization.internal.ArrayListSerializer(FeatureSerializer.INSTANCE);
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPlanUnitPriceSerializer.INSTANCE);
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(BillingPlanPriceSerializer.INSTANCE);
        }
    }
}
