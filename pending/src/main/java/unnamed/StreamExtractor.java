package unnamed;

import java.io.EOFException;
import java.util.List;

public interface StreamExtractor {
    /**
     * By default an extractor reports no diagnostics and always returns the shared empty list.
     */
    default List getDiagnostics() {
        ListCursor cursor = ListSupport.defaultCursor;
        return FixedList.EMPTY;
    }

    void release();

    /**
     * Throws EOFException when input runs out mid-read and MalformedDataException on data that
     * cannot be parsed.
     */
    int read(ExtractorInput extractorInput, ReadPosition readPosition) throws EOFException, MalformedDataException;

    boolean accepts(ExtractorInput extractorInput) throws EOFException;

    void seek(long position, long time);

    void init(OutputTarget outputTarget);
}
