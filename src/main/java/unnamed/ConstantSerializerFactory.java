/*
 * Wraps one fixed KSerializer and returns it from build whatever the type arguments are; two
 * factories are equal, and hash alike, when their wrapped serializers are equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ConstantSerializerFactory extends ListBasedBuilder {
    public final KSerializer serializer;

    public ConstantSerializerFactory(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final KSerializer build(List typeArguments) {
        // This null-checks the list and otherwise ignores it.
        typeArguments.getClass();
        return this.serializer;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantSerializerFactory && ((ConstantSerializerFactory)other).serializer.equals(this.serializer);
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
