package unnamed;

/**
 * A picker's state: what the picker composable (PickerKt.PickerContent) shows, and what the image
 * picker's loader keeps across its suspension. Its users name no member of it.
 */
public interface PickerState {
}
