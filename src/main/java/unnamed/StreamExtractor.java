package unnamed;

import androidx.media3.extractor.PositionHolder;
import java.io.EOFException;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public interface StreamExtractor {
    /**
     * By default an extractor reports no diagnostics and always returns the shared empty list.
     */
    default List sniffFailures() {
        ListIterator cursor = Collections.emptyListIterator();
        return Collections.EMPTY_LIST;
    }

    void release();

    /**
     * Throws EOFException when input runs out mid-read and ParserException on data that
     * cannot be parsed.
     */
    int read(ExtractorInput extractorInput, PositionHolder readPosition) throws EOFException, ParserException;

    boolean sniff(ExtractorInput extractorInput) throws EOFException;

    void seek(long position, long time);

    void init(ExtractorOutput outputTarget);
}
