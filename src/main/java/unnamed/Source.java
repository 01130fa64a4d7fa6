/*
 * Declares a source that can skip a count, read into an ExtractorInput returning a long, and
 * expose its timeout.
 */
package unnamed;

import java.io.EOFException;

public interface Source {
    SourceCompanion Companion = new SourceCompanion();

	void skip(long count);

	long read(ExtractorInput fileLoaderPriorityQueue)
	    throws EOFException, InvalidDataException;

	SourceTimeout timeout();
}
