package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

@k1c
public final class SparseArraySurrogate<T> {
    public static final NullableSerializerFactory Companion = new NullableSerializerFactory();
    public static final Lazy[] SERIALIZERS;
    public static final r2a DESCRIPTOR;
    public final List keys;
    public final List values;

    static {
        SerializerProvider keysSerializer = new SerializerProvider(4);
        SERIALIZERS = new Lazy[]{xvi.b(kj7.PUBLICATION, keysSerializer), null};
        r2a descriptor = new r2a("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate",
                null, 2);
        descriptor.i("keys", false);
        descriptor.i("values", false);
        DESCRIPTOR = descriptor;
    }

    // Deserialization constructor: both fields are required.
    public SparseArraySurrogate(int seenFields, List keys, List values) {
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
