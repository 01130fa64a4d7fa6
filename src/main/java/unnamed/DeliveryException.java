package unnamed;

/** A notifier's delivery that failed, rethrown unchecked with the failure as its cause (TaskRunnable6). */
public final class DeliveryException extends RuntimeException {
    public DeliveryException(Throwable cause) {
        super(cause);
    }
}
