package unnamed;

/**
 * The owner of a date-time picker that {@link CallbackAdapter} serves (no file makes one): kind 0
 * keeps whether it is enabled, the others settle a picker's promise with the value picked.
 */
public class DateTimePickerOwner {
    /** Whether the picker may be opened. */
    public boolean enabled = true;
    /** The value last picked, or null while none was. */
    public Object value;

    /** Settles the promise with the owner's picked value. */
    public static void complete(DateTimePickerOwner owner, DateTimePickerPromise result) {
        result.promise.resolve(owner.value);
    }
}
