package unnamed;

/**
 * A boolean field of a form: what BooleanFieldKt.BooleanFieldContent draws. Its users name no member of it.
 */
public interface BooleanField {
}
