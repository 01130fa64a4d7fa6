package unnamed;

/** Reads the value a source holds now. */
public interface FieldReader {
    Object getValue(ValueSource source);
}
