/*
 * Contract for a source that lists its items and dispatches requests, which may fail with
 * SourceException.
 */
package unnamed;

import java.util.List;

public interface DataSource {
    List getItems();

    void dispatch(SourceRequest request) throws SourceException;
}
