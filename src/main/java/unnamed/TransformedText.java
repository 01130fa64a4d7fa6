/*
 * Pairs a text value with an offset mapper and gives value equality over both.
 */
package unnamed;

public final class TransformedText {
    public final OffsetMapper offsetMapping;
    public final Pair2 text;

    public TransformedText(Pair2 text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // Equal only when the texts are equal and the mappers are equal by their own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // For example, a text hash of 2 and a mapper hash of 5 give 2 * 31 + 5 = 67.
        return (this.text.hashCode() * 31) + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
