package unnamed;

/**
 * The failure of a future whose completer went away before completing it (kind 3: the completer
 * was garbage collected). It carries no stack trace: the place it is made says nothing about the
 * work that never finished.
 */
public final class CompleterException extends Throwable {
    public final int kind;

    public CompleterException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
