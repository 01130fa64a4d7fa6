/*
 * Holds a sparse array as two parallel lists, keys and values, for kotlinx.serialization. The
 * static block builds a descriptor with two elements, both required, and creates a lazy serializer
 * for the keys list. The values slot in SERIALIZERS stays null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

@k1c
public final class SparseArraySurrogate<T> {
    public static final NullableSerializerFactory Companion = new NullableSerializerFactory();
    /**
     * Indexed like the descriptor elements: slot 0 lazily supplies the keys serializer and slot 1
     * is null.
     */
    public static final Lazy[] SERIALIZERS;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final List keys;
    public final List values;

    static {
        SerializerProvider keysSerializer = new SerializerProvider(4);
        SERIALIZERS = new Lazy[]{xvi.b(kj7.PUBLICATION, keysSerializer), null};
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate",
                null, 2);
        descriptor.addElement("keys", false);
        descriptor.addElement("values", false);
        DESCRIPTOR = descriptor;
    }

    // Deserialization constructor: both fields are required.
    public SparseArraySurrogate(int seenFields, List keys, List values) {
        // Bit 1 of seenFields marks keys and bit 2 marks values. If seenFields is 1 because values
        // is missing, the masked value is 1, not 3. That mismatch goes to lhg.b with the expected
        // mask 3, and the throw after it keeps both assignments from running.
        if (3 != (seenFields & 3)) {
            lhg.b(seenFields, 3, DESCRIPTOR);
            throw null;
        }

        this.keys = keys;
        this.values = values;
    }

    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}
