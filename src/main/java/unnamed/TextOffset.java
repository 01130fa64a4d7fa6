package unnamed;

/**
 * A text field's decoration size as its state holds it (TextFieldCallback kind 16): whole pixels,
 * width in the upper 32 bits and height in the lower, 0 without a parent layout.
 */
public final class TextOffset {
    public final long packedValue;

    public TextOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public final int width() {
        return (int) (this.packedValue >> 32);
    }

    public final int height() {
        return (int) this.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOffset && ((TextOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
