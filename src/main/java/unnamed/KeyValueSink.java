/*
 * Contract for receiving one value under a Serializable key per call.
 */
package unnamed;

import java.io.Serializable;

public interface KeyValueSink {
    void store(Serializable key, Object value);
}
