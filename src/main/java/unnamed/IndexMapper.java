package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One lambda class for several unrelated suppliers and mappers, chosen by kind: 0 the app's Expo
 * packages (the React Native adapter package's default provider), 19 the serializer of
 * {@link Environment3} and, as a mapper, the placeholder text of each line of a session's sample
 * text, 28 and 29 the descriptors of a JSON primitive and of JSON null, 4 (the diff view's layout
 * builder's mapper) hands its argument on; the other kinds' sites leave their value open.
 */
public final class IndexMapper implements ThunkSupplier, Function1 {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return PackageRegistry.getPackages();
            case 19:
                // Written by name in lower case, as the API's other enums are.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("unnamed.Environment3", Environment3.values(),
                        new String[]{"production", "development", "unknown"}, new java.lang.annotation.Annotation[][]{null, null, null}, null);
            case 28:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 29:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 21:
                // SchedulerHolder.statsPipeline's default: an unspecified (NaN) Dp, which its
                // reader takes as zero.
                return new Dp(Float.NaN);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                // The placeholder text of one line (SessionHelper's emptyText).
                return StringUtils.repeat(10, "");
            default:
                return value;
        }
    }
}
