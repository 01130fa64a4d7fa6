package unnamed;

import java.util.UUID;

/**
 * Merged no-argument suppliers, chosen by kind. Kind 21 (DialogHostKt, remembered with no inputs)
 * makes the dialog's id, a random UUID. Kinds 0, 1 and 2 (the JSON element descriptor's deferred
 * JsonLiteral, JsonObject and JsonArray descriptors), 22 (TotpType's serializer) and 28, 29 (the
 * image fetcher factory's lazies) come with their waiting sites.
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
            default:
                throw new IllegalStateException("ConstantSupplier kind " + this.kind + " comes with its waiting site");
        }
    }
}
