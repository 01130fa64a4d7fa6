package unnamed;

public abstract class ResultCallback {
    public boolean isRealImplementation() {
        // PlaceholderResultCallback is the one subclass treated as not real; all others count as real.
        return !(this instanceof PlaceholderResultCallback);
    }

    public abstract void onCode(int i);

    public abstract void onComplete();

    public abstract void onEvent(CallEvent event, EventDetails details);

    public abstract void onFailure(String str, Throwable th);

    /** A failure given as a value: a throwable with its message, anything else as the message. */
    public void onFailure(Object error) {
        if (error instanceof Throwable) {
            onFailure(((Throwable) error).getMessage(), (Throwable) error);
        } else {
            onFailure(String.valueOf(error), null);
        }
    }

    public abstract void onResult(Object obj);

    /** A request's error (a credential request's, say): its failure, with the error's message. */
    public void onError(Throwable error) {
        onFailure(error.getMessage(), error);
    }
}
