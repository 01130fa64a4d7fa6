package unnamed;

/** A flag packed in an int: its bit offset, width and the value that means set. */
public final class FlagDescriptor {
    public final int offset;
    public final int bitWidth;
    public final int value;

    public FlagDescriptor(int offset, int bitWidth, int value) {
        this.offset = offset;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    public final boolean isSet(int flags) {
        return (flags >>> offset & ((1 << bitWidth) - 1)) == value;
    }

    @Override
    public String toString() {
        return "FlagDescriptor(offset=" + offset + ", bitWidth=" + bitWidth + ", value=" + value + ")";
    }
}
