package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.UUID;

/**
 * Merged no-argument suppliers, chosen by kind. Kind 21 (DialogHostKt, remembered with no inputs)
 * makes the dialog's id, a random UUID. Kinds 0, 1 and 2 give the JSON element descriptor's deferred
 * JsonLiteral (a string primitive), JsonObject and JsonArray descriptors. Kinds 28, 29 are the image
 * fetcher factory's cache and concurrent-request strategies (ImageFetcherFactory): the network fetcher
 * stand-in keeps their lazies unread, so no value is made for them yet. Kind 22: TotpType's serializer, an object (no file gives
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
            case 0:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 1:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 21:
                return UUID.randomUUID();
            case 22:
                return new ObjectSerializer("unnamed.TotpType", TotpType.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("ConstantSupplier kind " + this.kind + " comes with its waiting site");
        }
    }
}
