/*
 * Declares a load step that may fail with an IOException, and a way to cancel that load.
 */
package unnamed;

import java.io.IOException;

public interface IoTask {
    void load() throws IOException;
    void cancelLoad();
}
