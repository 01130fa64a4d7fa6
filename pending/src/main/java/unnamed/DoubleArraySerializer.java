/*
 * Serializes double arrays through the shared j8a array serializer base, with one ready instance
 * built on the element serializer i04.a. Decoding appends each element to a zz3 builder, and
 * encoding writes elements 0 to i - 1 in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends j8a {
    public static final DoubleArraySerializer instance = new DoubleArraySerializer(i04.a);

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.j8a
    public final int d(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        return array.length;
    }

    /**
     * Reads element i using descriptor b and stores it at the builder's write position b, which
     * then advances by one. h8a.c runs on the builder before the store.
     */
    @Override // unnamed.j8a
    public final void f(jm2 decoder, int i, Object obj) {
        zz3 builder = (zz3) obj;
        builder.getClass();
        final double value = decoder.A(b, i);
        h8a.c(builder);
        double[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;
    }

    /**
     * A fresh builder has a 10-slot buffer and write position 0.
     */
    @Override // unnamed.j8a
    public final h8a i() {
        double[] buffer = new double[10];
        zz3 builder = new zz3();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    /**
     * Writes only the first i elements, so i must not exceed the array length.
     */
    @Override // unnamed.j8a
    public final void j(km2 encoder, Object obj, int i) {
        double[] content = (double[]) obj;
        encoder.getClass();

        for (int index = 0; index < i; index = index + 1) {
            encoder.q(b, index, content[index]);
        }
    }
}
