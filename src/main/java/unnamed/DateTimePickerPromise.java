package unnamed;

/**
 * The promise a date-time picker's open call answers through: {@link CallbackAdapter} hands it,
 * the call's first argument, to its owner to settle once the picker closes.
 */
public final class DateTimePickerPromise {
    public final Promise2 promise;

    public DateTimePickerPromise(Promise2 promise) {
        this.promise = promise;
    }
}
