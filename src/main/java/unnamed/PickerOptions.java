package unnamed;

/**
 * The options of a picker: what PickerKt.PickerOptionsContent draws. Its users name no member of it.
 */
public interface PickerOptions {
}
