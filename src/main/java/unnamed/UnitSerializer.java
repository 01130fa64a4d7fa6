/*
 * Gives kotlinx.serialization a KSerializer for Unit by forwarding the descriptor, encoding and
 * decoding to one ObjectSerializer. On decode, the delegate's result is dropped and Unit.INSTANCE
 * is returned directly, so callers always get the same instance.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

/**
 * Serializer for the {@link Unit} object, delegating to a singleton serializer named "kotlin.Unit".
 */
public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final kotlinx.serialization.internal.ObjectSerializer delegate = new kotlinx.serialization.internal.ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Unit unit = (Unit) value;
        // getClass rejects a null value with NullPointerException before the delegate is reached.
        unit.getClass();
        delegate.serialize(encoder, unit);
    }
}
