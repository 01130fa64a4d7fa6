package unnamed;

/**
 * The changed flags a composable hands to its restart block. Each parameter has a field of bits
 * (01 same, 10 different, 11 static, 00 uncertain). A rerun from the restart scope gets the very
 * arguments it captured, so "same" and "different" both become "same"; "static" and "uncertain"
 * stay, as do the bits outside the parameter fields (the force bit, the defaults bits).
 */
public abstract class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);


    public static final int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

}
