/*
 * Serializes any NavKey as a two-element structure: the concrete class name under type, then the
 * object itself under value, encoded with a serializer looked up from that class. Deserialization
 * reads the name back, loads the class with Class.forName, looks up the same serializer and
 * decodes the value with it. The class name must therefore precede the value in the stream.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Unit;

public final class NavKeySerializer implements KSerializer {
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("androidx.navigation.runtime.NavKey", new SerialDescriptor[0], builder -> {
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        // value is described as an empty class named Any, because its real shape depends on the
        // runtime class of each key.
        builder.element("value", SerialDescriptorsKt.buildClassSerialDescriptor("Any", new SerialDescriptor[0], any -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    });

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        final NavKey in = (NavKey)serializable;
        final SerialDescriptor serialDescriptor = this.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, in.getClass().getName());
        composite.encodeSerializableElement(serialDescriptor, 1, BiometricEnrollKt.serializerForKType(ReflectionFactory.instance.b(in.getClass())), in);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        try {
            final SerialDescriptor serialDescriptor = this.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The element index is read from the stream rather than assumed, and the class name is
            // decoded at that index; an unknown name makes Class.forName throw
            // ClassNotFoundException.
            final Class<?> forName = Class.forName(composite.decodeStringElement(serialDescriptor, composite.decodeElementIndex(serialDescriptor)));
            final KSerializer serializerForKType = BiometricEnrollKt.serializerForKType(ReflectionFactory.instance.b(forName));
            final int index = composite.decodeElementIndex(serialDescriptor);
            final Object value = composite.decodeSerializableElement(serialDescriptor, index, (KSerializer)serializerForKType, null);
            // A null decoded value throws NullPointerException here, before the cast to NavKey.
            value.getClass();
            final NavKey navKey = (NavKey)value;
            composite.endStructure(serialDescriptor);
            return navKey;
        } catch (Throwable thrown) {
            // Any failure, including the checked ClassNotFoundException, propagates unwrapped to
            // the caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
