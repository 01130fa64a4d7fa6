package unnamed;

import java.lang.annotation.Annotation;

/**
 * The lazy serializer supplier of {@link PendingNativeMagicLinkFlow}'s state (its site passes 29, a
 * kind that the first commit's {@link LazySerializerFactory} gives to the billing plan's prices).
 */
public final class MagicLinkSerializerFactory implements ThunkSupplier {
    public final int caseIndex;

    public MagicLinkSerializerFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.clerk.api.magiclink.MagicLinkFlowState",
                MagicLinkFlowState.values(), new String[]{"pending", "completed", "failed"},
                new Annotation[][]{null, null, null}, null);
    }
}
