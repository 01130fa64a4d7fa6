/*
 * Provides the constant BASE_OFFSET, which is set to 0 when the class initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryOffsets {
    public static final int BASE_OFFSET;

    static {
        BASE_OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
