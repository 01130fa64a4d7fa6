package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Resolving the class literal requires libcore's Memory class to be present.
        Class<Memory> memoryClass = Memory.class;
    }
}
