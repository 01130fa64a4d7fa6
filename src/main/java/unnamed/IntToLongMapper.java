/*
 * Wraps an Int function as a PackedPair-to-PackedLong function that rewrites one 32-bit half,
 * chosen by mode, and leaves the other half zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToLongMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 function;
    public final int mode;

    public IntToLongMapper(int mode, Function1 function) {
        super(1);
        this.mode = mode;
        this.function = function;
    }

    // Modes 0 and 2 map the high 32 bits into the high half; the others map the low 32 bits into the low half.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The arithmetic shift followed by the int cast isolates the high half: for bits
                // 0x0000000500000007 the function gets 5, and a result of 9 yields 9 << 32.
                long bits = (long) ((Number) this.function.invoke((int) (((PackedPair) obj).bits >> 32))).intValue() << 32;
                return new PackedLong(bits);
            }
            case 1: {
                // The mask keeps the result unsigned, so a result of -1 gives 0xFFFFFFFF instead
                // of filling the high half with ones.
                long bits = ((Number) this.function.invoke((int) (((PackedPair) obj).bits & 4294967295L))).intValue() & 4294967295L;
                return new PackedLong(bits);
            }
            case 2: {
                long bits = (long) ((Number) this.function.invoke((int) (((PackedPair) obj).bits >> 32))).intValue() << 32;
                return new PackedLong(bits);
            }
            default: {
                long bits = ((Number) this.function.invoke((int) (((PackedPair) obj).bits & 4294967295L))).intValue() & 4294967295L;
                return new PackedLong(bits);
            }
        }
    }
}
