package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

import java.util.UUID;

/**
 * Merged no-argument suppliers, chosen by kind. Kind 21 (DialogHostKt, remembered with no inputs)
 * makes the dialog's id, a random UUID. Kinds 0, 1 and 2 (the JSON element descriptor's deferred
 * JsonLiteral, JsonObject and JsonArray descriptors) and 28, 29 (the image fetcher factory's
 * lazies) come with their waiting sites. Kind 22: TotpType's serializer, an object (no file gives
 * its serial name, so it is its name in this build).
 */
public final class ConstantSupplier implements ThunkSupplier {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return UUID.randomUUID();
            case 22:
                return new ObjectSerializer("unnamed.TotpType", TotpType.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("ConstantSupplier kind " + this.kind + " comes with its waiting site");
        }
    }
}
