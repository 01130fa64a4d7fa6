package unnamed;

import java.util.logging.Logger;

/**
 * The log of the wrapped entries a {@link MappedList} reads.
 */
public abstract class EntryLogs {
    public static final Logger logger = Logger.getLogger(WrappedEntry.class.getName());
}
