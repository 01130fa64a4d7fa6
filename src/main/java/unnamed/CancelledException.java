package unnamed;

import java.util.concurrent.CancellationException;

/** The work was cancelled; error handlers treat it as no failure. */
public class CancelledException extends CancellationException {
    public CancelledException() {
        super();
    }

    public CancelledException(String message) {
        super(message);
    }
}
