package unnamed;

import java.util.HashMap;

/** Takes a saved map to apply it, or to restore from it. */
public interface MapHandler {
    void applyMap(HashMap map);

    void restoreMap(HashMap map);
}
