package unnamed;

import java.util.Arrays;

/** A type that could not be made; its text is its kind's message with the arguments given. */
public final class ErrorType extends SimpleType {
    public final ErrorKind kind;
    public final String[] formatParams;
    public final String debugMessage;

    public ErrorType(ErrorKind kind, String... formatParams) {
        this.kind = kind;
        this.formatParams = formatParams;
        this.debugMessage = String.format(kind.debugMessage, (Object[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    @Override
    public String toString() {
        return debugMessage;
    }
}
