package unnamed;

import java.util.HashMap;

/** Takes the primary or the secondary map of an operation. */
public interface MapConsumer {
    void onPrimaryMap(HashMap map);

    void onSecondaryMap(HashMap map);
}
