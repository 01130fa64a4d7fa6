/*
 * Implements TaggedField as a plain object, so a field's tag annotation can be built at run time
 * and still compare equal to a real annotation with the same values. Its int encoding is always
 * DEFAULT.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A {@link TaggedField} value built in code: the field's tag, written with the default int encoding. */
public final class FieldTag implements TaggedField {
    private final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return TaggedField.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedField)) {
            return false;
        }
        TaggedField that = (TaggedField) other;
        // This equals any TaggedField, real annotation or not, that has the same tag and the
        // DEFAULT encoding, matching Annotation's member-by-member equality rule.
        return tag == that.tag() && that.intEncoding() == IntEncoding.DEFAULT;
    }

    @Override
    public int hashCode() {
        // As Annotation.hashCode defines it: 127 * name.hashCode() ^ value.hashCode(), summed.
        return (127 * "tag".hashCode() ^ tag) + (127 * "intEncoding".hashCode() ^ IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return "@TaggedField(tag=" + tag + ", intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
