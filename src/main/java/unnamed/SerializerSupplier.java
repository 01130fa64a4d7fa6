package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazily made child serializers of the API models, one kind a site. Kind 24: the email address's
 * linked_to list, a list of {@link LinkedEntity}.
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return new ArrayListSerializer(LinkedEntitySerializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerSupplier kind " + this.kind);
        }
    }
}
