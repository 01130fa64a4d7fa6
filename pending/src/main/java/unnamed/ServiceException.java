package unnamed;

public final class ServiceException extends Exception {
    public final ServiceErrorInfo error;

    /**
     * Message and cause both come from the error info, which is kept for callers.
     */
    public ServiceException(ServiceErrorInfo serviceError) {
        super(ServiceErrorInfo.messageOf(serviceError), serviceError.cause);
        this.error = serviceError;
    }
}
