// Stand-in for Media3's UnrecognizedInputFormatException (shrunk into unnamed as
// ExtractionException): no extractor could read a stream; it keeps what each one's sniff failed on.
package unnamed;

import java.util.List;

public final class ExtractionException extends ParserException {
    public final List sniffFailures;

    public ExtractionException(String message, List sniffFailures) {
        super(message);
        this.sniffFailures = sniffFailures;
    }
}
